/*
 * Binds the fifteen child views of the viewpager_noreturn_company_distribution layout, whose root
 * is a RelativeLayout, to public final fields, among them the order, recipient and date-range
 * inputs. The inflate overloads inflate the layout, attach it to a parent only when asked, and
 * then call bind, which can also be called on a view inflated elsewhere. bind finds each view by
 * id in the same order as the constructor's parameters and either builds the binding with all of
 * them or throws for the first one missing. Each lookup is confined to the root passed to bind, so
 * ids also used by the other bindings here, such as goodsCode_layout, resolve to this layout's own
 * views.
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

public final class ViewpagerNoreturnCompanyDistributionBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot returns it typed as RelativeLayout, the class bind casts the
   * root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endDateText0;

  @NonNull
  public final LinearLayout goodsCodeLayout;

  @NonNull
  public final LinearLayout orderClassLayout;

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
  public final TextView startDateText0;

  @NonNull
  public final LinearLayout transferEndLayout;

  @NonNull
  public final LinearLayout transferStartLayout;

  /**
   * Declared as the project's DateRangeLinearLayout, so the generic lookup result is cast to that
   * class and a view of another class with this id fails inside bind.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  private ViewpagerNoreturnCompanyDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endDateText0, @NonNull LinearLayout goodsCodeLayout,
      @NonNull LinearLayout orderClassLayout, @NonNull Spinner orderClassSpinner0,
      @NonNull LinearLayout orderCodeLayout, @NonNull EditText orderNumberEdit0,
      @NonNull LinearLayout originalCodeLayout, @NonNull EditText originalNumberEdit0,
      @NonNull EditText productNumberEdit0, @NonNull EditText recipientNameEdit0,
      @NonNull LinearLayout recipientNameLayout, @NonNull TextView startDateText0,
      @NonNull LinearLayout transferEndLayout, @NonNull LinearLayout transferStartLayout,
      @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.endDateText0 = endDateText0;
    this.goodsCodeLayout = goodsCodeLayout;
    this.orderClassLayout = orderClassLayout;
    this.orderClassSpinner0 = orderClassSpinner0;
    this.orderCodeLayout = orderCodeLayout;
    this.orderNumberEdit0 = orderNumberEdit0;
    this.originalCodeLayout = originalCodeLayout;
    this.originalNumberEdit0 = originalNumberEdit0;
    this.productNumberEdit0 = productNumberEdit0;
    this.recipientNameEdit0 = recipientNameEdit0;
    this.recipientNameLayout = recipientNameLayout;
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
  public static ViewpagerNoreturnCompanyDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerNoreturnCompanyDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's layout params, and attach stays false so the
    // inflater returns the inflated root for bind to search. Attachment is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_noreturn_company_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerNoreturnCompanyDistributionBinding bind(@NonNull View rootView) {
    // The current id is set before each search, so after a break it identifies the view that could
    // not be found.
    int id;
    missingId: {
      id = R.id.end_date_text0;
      // findViewById returns null when neither rootView nor any descendant has this id, and that
      // null leads to the break.
      TextView endDateText0 = rootView.findViewById(id);
      if (endDateText0 == null) {
        break missingId;
      }

      id = R.id.goodsCode_layout;
      LinearLayout goodsCodeLayout = rootView.findViewById(id);
      if (goodsCodeLayout == null) {
        break missingId;
      }

      id = R.id.orderClass_layout;
      LinearLayout orderClassLayout = rootView.findViewById(id);
      if (orderClassLayout == null) {
        break missingId;
      }

      // The lookup result is assigned to a Spinner; a view of an unrelated class under
      // order_class_spinner0 would throw ClassCastException rather than break.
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

      // Runs only after all fifteen lookups returned a view; the cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ViewpagerNoreturnCompanyDistributionBinding((RelativeLayout) rootView, endDateText0,
          goodsCodeLayout, orderClassLayout, orderClassSpinner0, orderCodeLayout, orderNumberEdit0,
          originalCodeLayout, originalNumberEdit0, productNumberEdit0, recipientNameEdit0,
          recipientNameLayout, startDateText0, transferEndLayout, transferStartLayout, viewDateRange
          );
    }
    // Only a break out of missingId reaches this point. Example: if end_date_text0 and
    // goodsCode_layout are found but orderClass_layout is not, id holds R.id.orderClass_layout and
    // the message gives that resource name even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
