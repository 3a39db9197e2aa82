/*
 * Gives typed, final access to the views of the viewpager_shipping_printed_store layout, so
 * callers do not need to repeat findViewById. Either inflate overload builds the tree from that
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * required view in a fixed order and stops at the first one that is absent; otherwise it hands all
 * of them to the private constructor. An instance holds references only into the one tree it was
 * built from.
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

public final class ViewpagerShippingPrintedStoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is the view object found in the tree, so text or selection set through it
   * shows on screen. All of them are final and set once by the constructor.
   */
  @NonNull
  public final TextView endDateText1;

  @NonNull
  public final EditText orderNumberEdit1;

  @NonNull
  public final Spinner orderStatusSpinner1;

  @NonNull
  public final Spinner orderTypeSpinner1;

  @NonNull
  public final EditText originalNumberEdit1;

  @NonNull
  public final EditText productNumberEdit1;

  @NonNull
  public final EditText recipientNameEdit1;

  @NonNull
  public final Spinner sortDescSpinner1;

  @NonNull
  public final Spinner sortTypeSpinner1;

  @NonNull
  public final TextView startDateText1;

  /**
   * Fields are ordered by name, which places textView10 straight after textView1. The constructor
   * parameters and the call in bind follow the same order.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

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
   * Typed as DateRangeLinearLayout, so the element with id view_date_range must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Private, so instances come only from bind, which has already rejected every null. Many
   * parameters share the TextView, EditText or Spinner type, so swapping two arguments would still
   * compile yet wire the wrong view to a field. Keep this list and the call in bind in the same
   * order.
   */
  private ViewpagerShippingPrintedStoreBinding(@NonNull ScrollView rootView,
      @NonNull TextView endDateText1, @NonNull EditText orderNumberEdit1,
      @NonNull Spinner orderStatusSpinner1, @NonNull Spinner orderTypeSpinner1,
      @NonNull EditText originalNumberEdit1, @NonNull EditText productNumberEdit1,
      @NonNull EditText recipientNameEdit1, @NonNull Spinner sortDescSpinner1,
      @NonNull Spinner sortTypeSpinner1, @NonNull TextView startDateText1,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.endDateText1 = endDateText1;
    this.orderNumberEdit1 = orderNumberEdit1;
    this.orderStatusSpinner1 = orderStatusSpinner1;
    this.orderTypeSpinner1 = orderTypeSpinner1;
    this.originalNumberEdit1 = originalNumberEdit1;
    this.productNumberEdit1 = productNumberEdit1;
    this.recipientNameEdit1 = recipientNameEdit1;
    this.sortDescSpinner1 = sortDescSpinner1;
    this.sortTypeSpinner1 = sortTypeSpinner1;
    this.startDateText1 = startDateText1;
    this.textView1 = textView1;
    this.textView10 = textView10;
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
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root is left unattached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ViewpagerShippingPrintedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ViewpagerShippingPrintedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is this layout's own root
    // rather than the parent. Passing parent still lets the inflater build the root's layout
    // parameters for it.
    View root = inflater.inflate(R.layout.viewpager_shipping_printed_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate, provided it is a ScrollView
   * holding every id looked up below.
   */
  @NonNull
  public static ViewpagerShippingPrintedStoreBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its resource name.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // view that was not found. The return inside the block is reached only when all twenty-one
    // lookups succeed.
    missingId: {
      id = R.id.end_date_text1;
      // findViewById searches rootView and its descendants. A view that exists under this id but
      // with another class fails the cast with ClassCastException and never reaches the null
      // check.
      TextView endDateText1 = (TextView) rootView.findViewById(id);
      if (endDateText1 == null) {
        break missingId;
      }

      id = R.id.order_number_edit1;
      EditText orderNumberEdit1 = (EditText) rootView.findViewById(id);
      if (orderNumberEdit1 == null) {
        break missingId;
      }

      id = R.id.order_status_spinner1;
      Spinner orderStatusSpinner1 = (Spinner) rootView.findViewById(id);
      if (orderStatusSpinner1 == null) {
        break missingId;
      }

      id = R.id.order_type_spinner1;
      Spinner orderTypeSpinner1 = (Spinner) rootView.findViewById(id);
      if (orderTypeSpinner1 == null) {
        break missingId;
      }

      id = R.id.original_number_edit1;
      EditText originalNumberEdit1 = (EditText) rootView.findViewById(id);
      if (originalNumberEdit1 == null) {
        break missingId;
      }

      id = R.id.product_number_edit1;
      EditText productNumberEdit1 = (EditText) rootView.findViewById(id);
      if (productNumberEdit1 == null) {
        break missingId;
      }

      id = R.id.recipient_name_edit1;
      EditText recipientNameEdit1 = (EditText) rootView.findViewById(id);
      if (recipientNameEdit1 == null) {
        break missingId;
      }

      id = R.id.sort_desc_spinner1;
      Spinner sortDescSpinner1 = (Spinner) rootView.findViewById(id);
      if (sortDescSpinner1 == null) {
        break missingId;
      }

      id = R.id.sort_type_spinner1;
      Spinner sortTypeSpinner1 = (Spinner) rootView.findViewById(id);
      if (sortTypeSpinner1 == null) {
        break missingId;
      }

      id = R.id.start_date_text1;
      TextView startDateText1 = (TextView) rootView.findViewById(id);
      if (startDateText1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      DateRangeLinearLayout viewDateRange = (DateRangeLinearLayout) rootView.findViewById(id);
      if (viewDateRange == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed, so a root that is not a
      // ScrollView throws ClassCastException at this point.
      return new ViewpagerShippingPrintedStoreBinding((ScrollView) rootView, endDateText1,
          orderNumberEdit1, orderStatusSpinner1, orderTypeSpinner1, originalNumberEdit1,
          productNumberEdit1, recipientNameEdit1, sortDescSpinner1, sortTypeSpinner1,
          startDateText1, textView1, textView10, textView2, textView3, textView4, textView5,
          textView6, textView7, textView8, textView9, viewDateRange);
    }
    // Example: if order_status_spinner1 is absent, the first two lookups pass and the third breaks
    // out with id still R.id.order_status_spinner1. getResourceName then turns it into a string of
    // the form package:id/order_status_spinner1.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failing view can be read directly instead of
    // as a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
