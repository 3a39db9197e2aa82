/*
 * Binds the element_realtimestocklist layout to six typed fields: five TextViews and one plain
 * View under a LinearLayout root. inflate creates the layout and routes its root through bind,
 * which can also be called on a view inflated elsewhere. bind searches for the children one at a
 * time and stops at the first one it cannot find, throwing an exception named after that ID.
 * Otherwise it passes all of them to the private constructor, so no field is left null. Field
 * names drop the underscore of their IDs; for example, tvRealtimeStockList_goodCode becomes
 * tvRealtimeStockListGoodCode.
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

/**
 * 即時商品庫存查詢的商品條碼列表
 */
public final class ElementRealtimestocklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRealtimeStockListGoodCode;

  @NonNull
  public final TextView tvRealtimeStockListSingleGoodCode;

  @NonNull
  public final TextView tvRealtimeStockListTotalCount;

  /**
   * Bound from an ID with the tvRealtimeStockQuery prefix, not tvRealtimeStockList, even though it
   * sits in this list layout; the same holds for the status field below.
   */
  @NonNull
  public final TextView tvRealtimeStockQueryGoodName;

  @NonNull
  public final TextView tvRealtimeStockQueryGoodStatus;

  @NonNull
  public final View vRealtimeStockListUnderline;

  /**
   * Only bind calls this, after checking each argument, so every field can be declared non-null.
   */
  private ElementRealtimestocklistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRealtimeStockListGoodCode,
      @NonNull TextView tvRealtimeStockListSingleGoodCode,
      @NonNull TextView tvRealtimeStockListTotalCount,
      @NonNull TextView tvRealtimeStockQueryGoodName,
      @NonNull TextView tvRealtimeStockQueryGoodStatus,
      @NonNull View vRealtimeStockListUnderline) {
    this.rootView = rootView;
    this.tvRealtimeStockListGoodCode = tvRealtimeStockListGoodCode;
    this.tvRealtimeStockListSingleGoodCode = tvRealtimeStockListSingleGoodCode;
    this.tvRealtimeStockListTotalCount = tvRealtimeStockListTotalCount;
    this.tvRealtimeStockQueryGoodName = tvRealtimeStockQueryGoodName;
    this.tvRealtimeStockQueryGoodStatus = tvRealtimeStockQueryGoodStatus;
    this.vRealtimeStockListUnderline = vRealtimeStockListUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementRealtimestocklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRealtimestocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does so only on request,
    // and it throws a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.element_realtimestocklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRealtimestocklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the ID before searching, so a null result leaves id pointing at the missing
    // child when the block is exited.
    missingId: {
      id = R.id.tvRealtimeStockList_goodCode;
      TextView tvRealtimeStockListGoodCode = rootView.findViewById(id);
      if (tvRealtimeStockListGoodCode == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockList_singleGoodCode;
      TextView tvRealtimeStockListSingleGoodCode = rootView.findViewById(id);
      if (tvRealtimeStockListSingleGoodCode == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockList_totalCount;
      TextView tvRealtimeStockListTotalCount = rootView.findViewById(id);
      if (tvRealtimeStockListTotalCount == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockQuery_goodName;
      TextView tvRealtimeStockQueryGoodName = rootView.findViewById(id);
      if (tvRealtimeStockQueryGoodName == null) {
        break missingId;
      }

      id = R.id.tvRealtimeStockQuery_goodStatus;
      TextView tvRealtimeStockQueryGoodStatus = rootView.findViewById(id);
      if (tvRealtimeStockQueryGoodStatus == null) {
        break missingId;
      }

      // Looked up as a generic View, so no widget type is required for the underline.
      id = R.id.vRealtimeStockList_underline;
      View vRealtimeStockListUnderline = rootView.findViewById(id);
      if (vRealtimeStockListUnderline == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all six lookups succeed; a different
      // root type throws ClassCastException at this point.
      return new ElementRealtimestocklistBinding((LinearLayout) rootView,
          tvRealtimeStockListGoodCode, tvRealtimeStockListSingleGoodCode,
          tvRealtimeStockListTotalCount, tvRealtimeStockQueryGoodName, tvRealtimeStockQueryGoodStatus,
          vRealtimeStockListUnderline);
    }
    // Example: if the first three children are found but tvRealtimeStockQuery_goodName is absent,
    // id holds that ID, and the thrown message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
