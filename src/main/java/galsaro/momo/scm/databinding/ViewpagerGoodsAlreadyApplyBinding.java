/*
 * Binds the views of the viewpager_goods_already_apply layout, whose root is a RelativeLayout, to
 * typed final fields, so callers reach its thirteen child views without their own lookups. Callers
 * either inflate the layout through an inflate overload, and both overloads end in bind, or pass
 * an existing view to bind directly. bind looks up each id in turn and builds the object only when
 * every view is found; otherwise it throws and names the first id it could not find. An instance
 * holds no state beyond the view references it was built with.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public final class ViewpagerGoodsAlreadyApplyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout; bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner alreadyApplyMD;

  @NonNull
  public final TextView bottomQueryText;

  @NonNull
  public final TextView endDateText1;

  @NonNull
  public final LinearLayout goodsCodeLayout;

  @NonNull
  public final LinearLayout originalCodeLayout;

  @NonNull
  public final EditText originalNumberEdit;

  @NonNull
  public final EditText productNameEdit1;

  @NonNull
  public final EditText productNumberEdit1;

  @NonNull
  public final Spinner spiStatusType;

  @NonNull
  public final TextView startDateText1;

  @NonNull
  public final LinearLayout transferEndLayout;

  @NonNull
  public final LinearLayout transferStartLayout;

  /**
   * Typed as the project's DateRangeLinearLayout, so bind casts the lookup result to that class
   * and a view of any other class under view_date_range fails during bind.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  private ViewpagerGoodsAlreadyApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner alreadyApplyMD, @NonNull TextView bottomQueryText,
      @NonNull TextView endDateText1, @NonNull LinearLayout goodsCodeLayout,
      @NonNull LinearLayout originalCodeLayout, @NonNull EditText originalNumberEdit,
      @NonNull EditText productNameEdit1, @NonNull EditText productNumberEdit1,
      @NonNull Spinner spiStatusType, @NonNull TextView startDateText1,
      @NonNull LinearLayout transferEndLayout, @NonNull LinearLayout transferStartLayout,
      @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.alreadyApplyMD = alreadyApplyMD;
    this.bottomQueryText = bottomQueryText;
    this.endDateText1 = endDateText1;
    this.goodsCodeLayout = goodsCodeLayout;
    this.originalCodeLayout = originalCodeLayout;
    this.originalNumberEdit = originalNumberEdit;
    this.productNameEdit1 = productNameEdit1;
    this.productNumberEdit1 = productNumberEdit1;
    this.spiStatusType = spiStatusType;
    this.startDateText1 = startDateText1;
    this.transferEndLayout = transferEndLayout;
    this.transferStartLayout = transferStartLayout;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerGoodsAlreadyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerGoodsAlreadyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root gets layout params from it, and always passes false for
    // attach, because true would make the inflater return the parent instead of the new root and
    // bind would search the wrong tree. A true attachToParent therefore needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.viewpager_goods_already_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerGoodsAlreadyApplyBinding bind(@NonNull View rootView) {
    // Each step sets id before it searches, so when a lookup fails and control leaves the labelled
    // block, id still holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.already_apply_MD;
      // findViewById searches rootView and its descendants and returns null when nothing in that
      // subtree has this id.
      Spinner alreadyApplyMD = rootView.findViewById(id);
      if (alreadyApplyMD == null) {
        break missingId;
      }

      id = R.id.bottom_query_text;
      TextView bottomQueryText = rootView.findViewById(id);
      if (bottomQueryText == null) {
        break missingId;
      }

      id = R.id.end_date_text1;
      TextView endDateText1 = rootView.findViewById(id);
      if (endDateText1 == null) {
        break missingId;
      }

      id = R.id.goodsCode_layout;
      LinearLayout goodsCodeLayout = rootView.findViewById(id);
      if (goodsCodeLayout == null) {
        break missingId;
      }

      id = R.id.originalCode_layout;
      LinearLayout originalCodeLayout = rootView.findViewById(id);
      if (originalCodeLayout == null) {
        break missingId;
      }

      id = R.id.original_number_edit;
      EditText originalNumberEdit = rootView.findViewById(id);
      if (originalNumberEdit == null) {
        break missingId;
      }

      id = R.id.product_name_edit1;
      EditText productNameEdit1 = rootView.findViewById(id);
      if (productNameEdit1 == null) {
        break missingId;
      }

      id = R.id.product_number_edit1;
      EditText productNumberEdit1 = rootView.findViewById(id);
      if (productNumberEdit1 == null) {
        break missingId;
      }

      id = R.id.spi_StatusType;
      Spinner spiStatusType = rootView.findViewById(id);
      if (spiStatusType == null) {
        break missingId;
      }

      id = R.id.start_date_text1;
      TextView startDateText1 = rootView.findViewById(id);
      if (startDateText1 == null) {
        break missingId;
      }

      id = R.id.transfer_end_layout;
      LinearLayout transferEndLayout = rootView.findViewById(id);
      if (transferEndLayout == null) {
        break missingId;
      }

      id = R.id.transfer_start_layout;
      LinearLayout transferStartLayout = rootView.findViewById(id);
      if (transferStartLayout == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      DateRangeLinearLayout viewDateRange = rootView.findViewById(id);
      if (viewDateRange == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new ViewpagerGoodsAlreadyApplyBinding((RelativeLayout) rootView, alreadyApplyMD,
          bottomQueryText, endDateText1, goodsCodeLayout, originalCodeLayout, originalNumberEdit,
          productNameEdit1, productNumberEdit1, spiStatusType, startDateText1, transferEndLayout,
          transferStartLayout, viewDateRange);
    }
    // Reached only by a break out of missingId. Example: if already_apply_MD is found but
    // bottom_query_text is not, id still holds R.id.bottom_query_text and the message names that
    // resource, not any later view that may also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
