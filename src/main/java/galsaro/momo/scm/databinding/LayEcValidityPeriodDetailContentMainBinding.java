/*
 * Wraps the tree inflated from R.layout.lay_ec_validity_period_detail_content_main, whose root is
 * a ScrollView. It exposes fifteen views found by ID, plus the root, which is also stored under
 * the name scroll. inflate creates the tree and passes it to bind. bind resolves the IDs one at a
 * time and either constructs the binding or throws NullPointerException naming the first ID it
 * could not find. bind accepts a view tree only if its root is a ScrollView, and every field is
 * final and set once in the private constructor.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayEcValidityPeriodDetailContentMainBinding implements ViewBinding {
  /**
   * The same object as scroll; getRoot returns this one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout blockTop;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Not found by ID: bind stores the root view itself here.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvWelfareYn;

  @NonNull
  public final TextView txtAllowDate;

  @NonNull
  public final TextView txtDefectiveStock;

  @NonNull
  public final TextView txtGoodStock;

  @NonNull
  public final TextView txtOriginalNumber;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtSellDate;

  @NonNull
  public final TextView txtShelfLife;

  @NonNull
  public final TextView txtSingleProductFormat;

  @NonNull
  public final TextView txtSingleProductNumber;

  @NonNull
  public final TextView txtValidityPeriodDate;

  @NonNull
  public final TextView txtWarmLayer;

  private LayEcValidityPeriodDetailContentMainBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout blockTop, @NonNull ImageView ivInfo, @NonNull ScrollView scroll,
      @NonNull TextView tvWelfareYn, @NonNull TextView txtAllowDate,
      @NonNull TextView txtDefectiveStock, @NonNull TextView txtGoodStock,
      @NonNull TextView txtOriginalNumber, @NonNull TextView txtProductName,
      @NonNull TextView txtProductNumber, @NonNull TextView txtSellDate,
      @NonNull TextView txtShelfLife, @NonNull TextView txtSingleProductFormat,
      @NonNull TextView txtSingleProductNumber, @NonNull TextView txtValidityPeriodDate,
      @NonNull TextView txtWarmLayer) {
    this.rootView = rootView;
    this.blockTop = blockTop;
    this.ivInfo = ivInfo;
    this.scroll = scroll;
    this.tvWelfareYn = tvWelfareYn;
    this.txtAllowDate = txtAllowDate;
    this.txtDefectiveStock = txtDefectiveStock;
    this.txtGoodStock = txtGoodStock;
    this.txtOriginalNumber = txtOriginalNumber;
    this.txtProductName = txtProductName;
    this.txtProductNumber = txtProductNumber;
    this.txtSellDate = txtSellDate;
    this.txtShelfLife = txtShelfLife;
    this.txtSingleProductFormat = txtSingleProductFormat;
    this.txtSingleProductNumber = txtSingleProductNumber;
    this.txtValidityPeriodDate = txtValidityPeriodDate;
    this.txtWarmLayer = txtWarmLayer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the ScrollView root gets no layout params from a
   * container.
   */
  @NonNull
  public static LayEcValidityPeriodDetailContentMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayEcValidityPeriodDetailContentMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the ScrollView root instead of parent, which
    // bind relies on. parent still supplies layout params. When attachToParent is true the root is
    // added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.lay_ec_validity_period_detail_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayEcValidityPeriodDetailContentMainBinding bind(@NonNull View rootView) {
    // Carries the ID under test out of the block. Each lookup assigns it first, so a break leaves
    // it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.blockTop;
      LinearLayout blockTop = rootView.findViewById(id);
      if (blockTop == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, and this happens between the ivInfo and
      // tvWelfareYn checks. A root that is not a ScrollView throws ClassCastException at this
      // point, before the remaining IDs are tried.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.tvWelfareYn;
      TextView tvWelfareYn = rootView.findViewById(id);
      if (tvWelfareYn == null) {
        break missingId;
      }

      // From here on the IDs use an underscore form, such as R.id.txt_AllowDate, while the field
      // names drop it. The lookup goes by the R.id name, not the field name.
      id = R.id.txt_AllowDate;
      TextView txtAllowDate = rootView.findViewById(id);
      if (txtAllowDate == null) {
        break missingId;
      }

      id = R.id.txt_DefectiveStock;
      TextView txtDefectiveStock = rootView.findViewById(id);
      if (txtDefectiveStock == null) {
        break missingId;
      }

      id = R.id.txt_GoodStock;
      TextView txtGoodStock = rootView.findViewById(id);
      if (txtGoodStock == null) {
        break missingId;
      }

      id = R.id.txt_OriginalNumber;
      TextView txtOriginalNumber = rootView.findViewById(id);
      if (txtOriginalNumber == null) {
        break missingId;
      }

      id = R.id.txt_ProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_ProductNumber;
      TextView txtProductNumber = rootView.findViewById(id);
      if (txtProductNumber == null) {
        break missingId;
      }

      id = R.id.txt_SellDate;
      TextView txtSellDate = rootView.findViewById(id);
      if (txtSellDate == null) {
        break missingId;
      }

      id = R.id.txt_ShelfLife;
      TextView txtShelfLife = rootView.findViewById(id);
      if (txtShelfLife == null) {
        break missingId;
      }

      id = R.id.txt_SingleProductFormat;
      TextView txtSingleProductFormat = rootView.findViewById(id);
      if (txtSingleProductFormat == null) {
        break missingId;
      }

      id = R.id.txt_SingleProductNumber;
      TextView txtSingleProductNumber = rootView.findViewById(id);
      if (txtSingleProductNumber == null) {
        break missingId;
      }

      id = R.id.txt_ValidityPeriodDate;
      TextView txtValidityPeriodDate = rootView.findViewById(id);
      if (txtValidityPeriodDate == null) {
        break missingId;
      }

      id = R.id.txt_WarmLayer;
      TextView txtWarmLayer = rootView.findViewById(id);
      if (txtWarmLayer == null) {
        break missingId;
      }

      return new LayEcValidityPeriodDetailContentMainBinding((ScrollView) rootView, blockTop,
          ivInfo, scroll, tvWelfareYn, txtAllowDate, txtDefectiveStock, txtGoodStock,
          txtOriginalNumber, txtProductName, txtProductNumber, txtSellDate, txtShelfLife,
          txtSingleProductFormat, txtSingleProductNumber, txtValidityPeriodDate, txtWarmLayer);
    }
    // For example, if txt_ShelfLife is the first missing view, id still holds R.id.txt_ShelfLife.
    // getResourceName then yields a name of the form package:id/txt_ShelfLife, which the exception
    // appends to its message. Later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
