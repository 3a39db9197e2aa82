/*
 * Binds the views of the viewpager_shipping_printed_company layout, whose root is a ScrollView, to
 * typed public fields. inflate builds the tree without attaching it, optionally adds it to the
 * parent, then calls bind. bind resolves nineteen child ids in a fixed order and throws on the
 * first one that is absent, so a returned binding always has every field filled.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public final class ViewpagerShippingPrintedCompanyBinding implements ViewBinding {
  /**
   * Holds the ScrollView root. bind casts its argument to ScrollView, so binding a tree whose top
   * element is another class fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView endDateText0;

  @NonNull
  public final EditText orderNumberEdit0;

  @NonNull
  public final Spinner orderStatusSpinner0;

  @NonNull
  public final EditText originalNumberEdit0;

  @NonNull
  public final EditText productNumberEdit0;

  @NonNull
  public final EditText recipientNameEdit0;

  @NonNull
  public final Spinner sortDescSpinner0;

  @NonNull
  public final Spinner sortTypeSpinner0;

  @NonNull
  public final TextView startDateText0;

  /**
   * textView1 through textView9 are looked up by ids of the same names. An id such as textView1 is
   * also used by the order-back layout, which does not clash because each lookup searches only the
   * given root and its descendants.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Declared as the custom DateRangeLinearLayout, so the assignment in bind casts the found view
   * and throws ClassCastException if the element with this id is of another class.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Stores the nineteen views bind has already checked. It is private, leaving bind as the only
   * way to obtain an instance.
   */
  private ViewpagerShippingPrintedCompanyBinding(@NonNull ScrollView rootView,
      @NonNull TextView endDateText0, @NonNull EditText orderNumberEdit0,
      @NonNull Spinner orderStatusSpinner0, @NonNull EditText originalNumberEdit0,
      @NonNull EditText productNumberEdit0, @NonNull EditText recipientNameEdit0,
      @NonNull Spinner sortDescSpinner0, @NonNull Spinner sortTypeSpinner0,
      @NonNull TextView startDateText0, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.endDateText0 = endDateText0;
    this.orderNumberEdit0 = orderNumberEdit0;
    this.orderStatusSpinner0 = orderStatusSpinner0;
    this.originalNumberEdit0 = originalNumberEdit0;
    this.productNumberEdit0 = productNumberEdit0;
    this.recipientNameEdit0 = recipientNameEdit0;
    this.sortDescSpinner0 = sortDescSpinner0;
    this.sortTypeSpinner0 = sortTypeSpinner0;
    this.startDateText0 = startDateText0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows the View declared by ViewBinding to ScrollView, returning the same instance on each
    // call.
    return rootView;
  }

  @NonNull
  public static ViewpagerShippingPrintedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes produce no LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerShippingPrintedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the ScrollView itself, while a
    // non-null parent still contributes LayoutParams.
    View root = inflater.inflate(R.layout.viewpager_shipping_printed_company, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. With a null parent this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerShippingPrintedCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned ahead of every findViewById, so after a break it holds the id of the
      // lookup that returned null.
      id = R.id.end_date_text0;
      TextView endDateText0 = rootView.findViewById(R.id.end_date_text0);
      if (endDateText0 == null) {
        break missingId;
      }

      id = R.id.order_number_edit0;
      EditText orderNumberEdit0 = rootView.findViewById(R.id.order_number_edit0);
      if (orderNumberEdit0 == null) {
        break missingId;
      }

      id = R.id.order_status_spinner0;
      Spinner orderStatusSpinner0 = rootView.findViewById(R.id.order_status_spinner0);
      if (orderStatusSpinner0 == null) {
        break missingId;
      }

      id = R.id.original_number_edit0;
      EditText originalNumberEdit0 = rootView.findViewById(R.id.original_number_edit0);
      if (originalNumberEdit0 == null) {
        break missingId;
      }

      id = R.id.product_number_edit0;
      EditText productNumberEdit0 = rootView.findViewById(R.id.product_number_edit0);
      if (productNumberEdit0 == null) {
        break missingId;
      }

      id = R.id.recipient_name_edit0;
      EditText recipientNameEdit0 = rootView.findViewById(R.id.recipient_name_edit0);
      if (recipientNameEdit0 == null) {
        break missingId;
      }

      id = R.id.sort_desc_spinner0;
      Spinner sortDescSpinner0 = rootView.findViewById(R.id.sort_desc_spinner0);
      if (sortDescSpinner0 == null) {
        break missingId;
      }

      id = R.id.sort_type_spinner0;
      Spinner sortTypeSpinner0 = rootView.findViewById(R.id.sort_type_spinner0);
      if (sortTypeSpinner0 == null) {
        break missingId;
      }

      id = R.id.start_date_text0;
      TextView startDateText0 = rootView.findViewById(R.id.start_date_text0);
      if (startDateText0 == null) {
        break missingId;
      }

      // If a layout variant dropped textView1, the first nine lookups would pass and id would be
      // left at R.id.textView1. The message would name that entry even if later views such as
      // textView5 were also missing.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      DateRangeLinearLayout viewDateRange = rootView.findViewById(R.id.view_date_range);
      if (viewDateRange == null) {
        break missingId;
      }

      // Only reached after all nineteen lookups returned non-null views.
      return new ViewpagerShippingPrintedCompanyBinding((ScrollView) rootView, endDateText0,
          orderNumberEdit0, orderStatusSpinner0, originalNumberEdit0, productNumberEdit0,
          recipientNameEdit0, sortDescSpinner0, sortTypeSpinner0, startDateText0, textView1,
          textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
          viewDateRange);
    }
    // Resolves the id to its package:type/entry name for the message. An id unknown to these
    // Resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the view name, so callers never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
