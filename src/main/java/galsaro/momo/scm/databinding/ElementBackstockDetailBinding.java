/*
 * Wraps the element_backstock_detail layout, a LinearLayout root holding six text views and an
 * underline view, in an object with a final field for each. inflate optionally attaches the
 * inflated root and calls bind. bind resolves all seven IDs in a set order and builds the binding
 * only when every one resolves. Otherwise it throws a NullPointerException carrying the name of
 * the first ID that failed.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ElementBackstockDetailBinding implements ViewBinding {
  /**
   * getRoot returns this. bind fills it by casting the bound view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackStockDetailEntpGoodsCode;

  @NonNull
  public final TextView tvBackStockDetailGoodsCode;

  @NonNull
  public final TextView tvBackStockDetailGoodsDtCode;

  @NonNull
  public final TextView tvBackStockDetailGoodsName;

  @NonNull
  public final TextView tvBackStockDetailNumberOfReturnGoods;

  @NonNull
  public final TextView tvBackStockDetailReturnGoods;

  /**
   * Typed as a plain View, so any widget with this ID satisfies the lookup, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View vBackStockListDetailUnderline;

  /**
   * Reached only from bind, so every argument has passed a null check.
   */
  private ElementBackstockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackStockDetailEntpGoodsCode, @NonNull TextView tvBackStockDetailGoodsCode,
      @NonNull TextView tvBackStockDetailGoodsDtCode, @NonNull TextView tvBackStockDetailGoodsName,
      @NonNull TextView tvBackStockDetailNumberOfReturnGoods,
      @NonNull TextView tvBackStockDetailReturnGoods, @NonNull View vBackStockListDetailUnderline) {
    this.rootView = rootView;
    this.tvBackStockDetailEntpGoodsCode = tvBackStockDetailEntpGoodsCode;
    this.tvBackStockDetailGoodsCode = tvBackStockDetailGoodsCode;
    this.tvBackStockDetailGoodsDtCode = tvBackStockDetailGoodsDtCode;
    this.tvBackStockDetailGoodsName = tvBackStockDetailGoodsName;
    this.tvBackStockDetailNumberOfReturnGoods = tvBackStockDetailNumberOfReturnGoods;
    this.tvBackStockDetailReturnGoods = tvBackStockDetailReturnGoods;
    this.vBackStockListDetailUnderline = vBackStockListDetailUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBackstockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflate has nothing to build layout params from, so the root's layout_
    // attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBackstockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that it returns the layout root, which bind searches and
    // casts.
    View root = inflater.inflate(R.layout.element_backstock_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBackstockDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Every lookup sets id before searching, so a break leaves id pointing at the view that was
    // not found. For example, an absent tvBackStockDetail_goodsName leaves id equal to
    // R.id.tvBackStockDetail_goodsName.
    missingId: {
      id = R.id.tvBackStockDetail_entpGoodsCode;
      TextView tvBackStockDetailEntpGoodsCode = rootView.findViewById(id);
      if (tvBackStockDetailEntpGoodsCode == null) {
        break missingId;
      }

      id = R.id.tvBackStockDetail_goodsCode;
      TextView tvBackStockDetailGoodsCode = rootView.findViewById(id);
      if (tvBackStockDetailGoodsCode == null) {
        break missingId;
      }

      id = R.id.tvBackStockDetail_goodsDtCode;
      TextView tvBackStockDetailGoodsDtCode = rootView.findViewById(id);
      if (tvBackStockDetailGoodsDtCode == null) {
        break missingId;
      }

      id = R.id.tvBackStockDetail_goodsName;
      TextView tvBackStockDetailGoodsName = rootView.findViewById(id);
      if (tvBackStockDetailGoodsName == null) {
        break missingId;
      }

      id = R.id.tvBackStockDetail_numberOfReturnGoods;
      TextView tvBackStockDetailNumberOfReturnGoods = rootView.findViewById(id);
      if (tvBackStockDetailNumberOfReturnGoods == null) {
        break missingId;
      }

      id = R.id.tvBackStockDetail_returnGoods;
      TextView tvBackStockDetailReturnGoods = rootView.findViewById(id);
      if (tvBackStockDetailReturnGoods == null) {
        break missingId;
      }

      id = R.id.vBackStockListDetail_underline;
      View vBackStockListDetailUnderline = rootView.findViewById(id);
      if (vBackStockListDetailUnderline == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of any other class throws ClassCastException here, after all
      // seven children were found.
      return new ElementBackstockDetailBinding((LinearLayout) rootView,
          tvBackStockDetailEntpGoodsCode, tvBackStockDetailGoodsCode, tvBackStockDetailGoodsDtCode,
          tvBackStockDetailGoodsName, tvBackStockDetailNumberOfReturnGoods,
          tvBackStockDetailReturnGoods, vBackStockListDetailUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
