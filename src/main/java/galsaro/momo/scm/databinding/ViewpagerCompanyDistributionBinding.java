/*
 * Holds typed references to the eighteen required child views of the
 * viewpager_company_distribution layout, whose root must be a RelativeLayout: three text views,
 * eight linear layouts, two spinners, four edit texts and one DateRangeLinearLayout. Both inflate
 * overloads build the tree and pass its root to bind, the only code that constructs an instance.
 * bind checks each view in turn and throws on the first one missing, so a returned binding has
 * every field set. Callers use the public final fields for the widgets and getRoot for the whole
 * tree.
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

public final class ViewpagerCompanyDistributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomQueryText;

  /**
   * Bound from end_date_text0; the matching fields in the convenience binding come from
   * end_date_text1, so the two layouts carry different IDs for these date views.
   */
  @NonNull
  public final TextView endDateText0;

  @NonNull
  public final LinearLayout goodsCodeLayout;

  @NonNull
  public final LinearLayout llRecycling;

  @NonNull
  public final LinearLayout orderClassLayout;

  /**
   * Typed as Spinner; the assignment in bind casts the view found under order_class_spinner0, so a
   * view of another class there throws ClassCastException.
   */
  @NonNull
  public final Spinner orderClassSpinner0;

  @NonNull
  public final LinearLayout orderCodeLayout;

  @NonNull
  public final EditText orderNumberEdit0;

  @NonNull
  public final LinearLayout originalCodeLayout;

  @NonNull
  public final EditText originalNumberEdit0;

  @NonNull
  public final EditText productNumberEdit0;

  @NonNull
  public final EditText recipientNameEdit0;

  @NonNull
  public final LinearLayout recipientNameLayout;

  @NonNull
  public final Spinner spRecycling;

  @NonNull
  public final TextView startDateText0;

  @NonNull
  public final LinearLayout transferEndLayout;

  @NonNull
  public final LinearLayout transferStartLayout;

  /**
   * The cast to the project's DateRangeLinearLayout happens in bind, so a plain LinearLayout under
   * view_date_range fails there rather than at first use.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Private, so instances come only from bind, which passes views it has already found to be
   * non-null.
   */
  private ViewpagerCompanyDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomQueryText, @NonNull TextView endDateText0,
      @NonNull LinearLayout goodsCodeLayout, @NonNull LinearLayout llRecycling,
      @NonNull LinearLayout orderClassLayout, @NonNull Spinner orderClassSpinner0,
      @NonNull LinearLayout orderCodeLayout, @NonNull EditText orderNumberEdit0,
      @NonNull LinearLayout originalCodeLayout, @NonNull EditText originalNumberEdit0,
      @NonNull EditText productNumberEdit0, @NonNull EditText recipientNameEdit0,
      @NonNull LinearLayout recipientNameLayout, @NonNull Spinner spRecycling,
      @NonNull TextView startDateText0, @NonNull LinearLayout transferEndLayout,
      @NonNull LinearLayout transferStartLayout, @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.bottomQueryText = bottomQueryText;
    this.endDateText0 = endDateText0;
    this.goodsCodeLayout = goodsCodeLayout;
    this.llRecycling = llRecycling;
    this.orderClassLayout = orderClassLayout;
    this.orderClassSpinner0 = orderClassSpinner0;
    this.orderCodeLayout = orderCodeLayout;
    this.orderNumberEdit0 = orderNumberEdit0;
    this.originalCodeLayout = originalCodeLayout;
    this.originalNumberEdit0 = originalNumberEdit0;
    this.productNumberEdit0 = productNumberEdit0;
    this.recipientNameEdit0 = recipientNameEdit0;
    this.recipientNameLayout = recipientNameLayout;
    this.spRecycling = spRecycling;
    this.startDateText0 = startDateText0;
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
  public static ViewpagerCompanyDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without LayoutParams from its layout_ attributes
    // and unattached; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerCompanyDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, rather
    // than parent; parent only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.viewpager_company_distribution, parent, false);
    // Passing true with a null parent makes the addView call below throw NullPointerException, so
    // attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerCompanyDistributionBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      // Order matters for the error: if goodsCode_layout is missing, the checks for
      // bottom_query_text and end_date_text0 have passed, id stays R.id.goodsCode_layout, and the
      // fifteen later lookups are skipped.
      id = R.id.bottom_query_text;
      // findViewById searches rootView and its whole subtree; the generic return is cast to
      // TextView by this assignment, so a wrong type throws ClassCastException rather than
      // breaking out.
      TextView bottomQueryText = rootView.findViewById(id);
      if (bottomQueryText == null) {
        break missingId;
      }

      id = R.id.end_date_text0;
      TextView endDateText0 = rootView.findViewById(id);
      if (endDateText0 == null) {
        break missingId;
      }

      id = R.id.goodsCode_layout;
      LinearLayout goodsCodeLayout = rootView.findViewById(id);
      if (goodsCodeLayout == null) {
        break missingId;
      }

      id = R.id.llRecycling;
      LinearLayout llRecycling = rootView.findViewById(id);
      if (llRecycling == null) {
        break missingId;
      }

      id = R.id.orderClass_layout;
      LinearLayout orderClassLayout = rootView.findViewById(id);
      if (orderClassLayout == null) {
        break missingId;
      }

      id = R.id.order_class_spinner0;
      Spinner orderClassSpinner0 = rootView.findViewById(id);
      if (orderClassSpinner0 == null) {
        break missingId;
      }

      id = R.id.orderCode_layout;
      LinearLayout orderCodeLayout = rootView.findViewById(id);
      if (orderCodeLayout == null) {
        break missingId;
      }

      id = R.id.order_number_edit0;
      EditText orderNumberEdit0 = rootView.findViewById(id);
      if (orderNumberEdit0 == null) {
        break missingId;
      }

      id = R.id.originalCode_layout;
      LinearLayout originalCodeLayout = rootView.findViewById(id);
      if (originalCodeLayout == null) {
        break missingId;
      }

      id = R.id.original_number_edit0;
      EditText originalNumberEdit0 = rootView.findViewById(id);
      if (originalNumberEdit0 == null) {
        break missingId;
      }

      id = R.id.product_number_edit0;
      EditText productNumberEdit0 = rootView.findViewById(id);
      if (productNumberEdit0 == null) {
        break missingId;
      }

      id = R.id.recipient_name_edit0;
      EditText recipientNameEdit0 = rootView.findViewById(id);
      if (recipientNameEdit0 == null) {
        break missingId;
      }

      id = R.id.recipient_name_layout;
      LinearLayout recipientNameLayout = rootView.findViewById(id);
      if (recipientNameLayout == null) {
        break missingId;
      }

      // spRecycling and llRecycling are looked up under camel-case IDs while their neighbours use
      // snake case, so their IDs must be written exactly as here.
      id = R.id.spRecycling;
      Spinner spRecycling = rootView.findViewById(id);
      if (spRecycling == null) {
        break missingId;
      }

      id = R.id.start_date_text0;
      TextView startDateText0 = rootView.findViewById(id);
      if (startDateText0 == null) {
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

      // Reached only when all eighteen views were found; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewpagerCompanyDistributionBinding((RelativeLayout) rootView, bottomQueryText,
          endDateText0, goodsCodeLayout, llRecycling, orderClassLayout, orderClassSpinner0,
          orderCodeLayout, orderNumberEdit0, originalCodeLayout, originalNumberEdit0,
          productNumberEdit0, recipientNameEdit0, recipientNameLayout, spRecycling, startDateText0,
          transferEndLayout, transferStartLayout, viewDateRange);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry for the
    // message, e.g. ending in id/goodsCode_layout in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind; callers get a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
