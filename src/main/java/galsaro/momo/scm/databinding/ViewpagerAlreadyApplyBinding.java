/*
 * Holds typed references to the fourteen required child views of the viewpager_already_apply
 * layout, whose root must be a RelativeLayout: three spinners, three text views, three edit texts,
 * four linear layouts and one DateRangeLinearLayout. Both inflate overloads build the tree and
 * hand its root to bind, which is the only code that constructs an instance. bind either finds
 * every view or throws, so no field of a returned binding is null. Callers then work with the
 * widgets through the public final fields and reach the whole tree through getRoot.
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

public final class ViewpagerAlreadyApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner alreadyApplyStockMD;

  @NonNull
  public final Spinner applyStatusSpinner;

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
  public final Spinner spiWarehouseType;

  @NonNull
  public final TextView startDateText1;

  @NonNull
  public final LinearLayout transferEndLayout;

  @NonNull
  public final LinearLayout transferStartLayout;

  /**
   * Typed as the project's DateRangeLinearLayout, so the assignment in bind throws
   * ClassCastException if the view with id view_date_range is of another class.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ViewpagerAlreadyApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner alreadyApplyStockMD, @NonNull Spinner applyStatusSpinner,
      @NonNull TextView bottomQueryText, @NonNull TextView endDateText1,
      @NonNull LinearLayout goodsCodeLayout, @NonNull LinearLayout originalCodeLayout,
      @NonNull EditText originalNumberEdit, @NonNull EditText productNameEdit1,
      @NonNull EditText productNumberEdit1, @NonNull Spinner spiWarehouseType,
      @NonNull TextView startDateText1, @NonNull LinearLayout transferEndLayout,
      @NonNull LinearLayout transferStartLayout, @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.alreadyApplyStockMD = alreadyApplyStockMD;
    this.applyStatusSpinner = applyStatusSpinner;
    this.bottomQueryText = bottomQueryText;
    this.endDateText1 = endDateText1;
    this.goodsCodeLayout = goodsCodeLayout;
    this.originalCodeLayout = originalCodeLayout;
    this.originalNumberEdit = originalNumberEdit;
    this.productNameEdit1 = productNameEdit1;
    this.productNumberEdit1 = productNumberEdit1;
    this.spiWarehouseType = spiWarehouseType;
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
  public static ViewpagerAlreadyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the root
    // is not attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerAlreadyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not parent, which is what bind
    // needs; parent is used here only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.viewpager_already_apply, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerAlreadyApplyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup just failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if apply_status_spinner is
      // absent, id is left at R.id.apply_status_spinner and the twelve later IDs are never
      // searched.
      id = R.id.already_apply_stock_MD;
      // findViewById searches rootView itself and all its descendants; the assignment casts the
      // result to Spinner, so a view with this ID of another type throws ClassCastException
      // instead of breaking out.
      Spinner alreadyApplyStockMD = rootView.findViewById(id);
      if (alreadyApplyStockMD == null) {
        break missingId;
      }

      id = R.id.apply_status_spinner;
      Spinner applyStatusSpinner = rootView.findViewById(id);
      if (applyStatusSpinner == null) {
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

      id = R.id.spi_WarehouseType;
      Spinner spiWarehouseType = rootView.findViewById(id);
      if (spiWarehouseType == null) {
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

      // Reached only when all fourteen lookups succeeded; the cast fails with ClassCastException
      // if rootView is not a RelativeLayout.
      return new ViewpagerAlreadyApplyBinding((RelativeLayout) rootView, alreadyApplyStockMD,
          applyStatusSpinner, bottomQueryText, endDateText1, goodsCodeLayout, originalCodeLayout,
          originalNumberEdit, productNameEdit1, productNumberEdit1, spiWarehouseType,
          startDateText1, transferEndLayout, transferStartLayout, viewDateRange);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names
    // exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind: a caller gets either a complete binding
    // or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
