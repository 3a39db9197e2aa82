/*
 * Binds the views of the viewpager_shipping_printed_third layout, several of whose ids end in 2,
 * to typed final fields. inflate turns the layout resource into a tree, optionally adds it to a
 * parent, and passes its root to bind. bind checks each required id in turn and throws on the
 * first one missing; otherwise it builds the binding through the private constructor. The instance
 * keeps references only into that tree, with its ScrollView root returned by getRoot.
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

public final class ViewpagerShippingPrintedThirdBinding implements ViewBinding {
  /**
   * Private root of the tree, reachable only through getRoot. bind fills it by casting the
   * inflated root.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public fields point at the live views in the tree, so changes made through them appear on
   * screen.
   */
  @NonNull
  public final TextView endDateText2;

  @NonNull
  public final EditText orderNumberEdit2;

  @NonNull
  public final Spinner orderStatusSpinner2;

  @NonNull
  public final Spinner orderTypeSpinner2;

  @NonNull
  public final EditText originalNumberEdit2;

  @NonNull
  public final EditText productNumberEdit2;

  @NonNull
  public final EditText recipientNameEdit2;

  @NonNull
  public final Spinner sortDescSpinner2;

  @NonNull
  public final Spinner sortTypeSpinner2;

  @NonNull
  public final TextView startDateText2;

  /**
   * textView1 to textView10 and view_date_range carry no 2 suffix, so they use the same app-wide
   * R.id constants as any other layout declaring those ids. Lookups stay local only because bind
   * searches under rootView.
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
   * The element with id view_date_range must be a DateRangeLinearLayout or a subclass, or the cast
   * in bind fails.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Reachable only from bind, after all nulls are rejected. Parameters of one type are
   * interchangeable to the compiler, so this order must match the call in bind exactly, or views
   * land in the wrong fields.
   */
  private ViewpagerShippingPrintedThirdBinding(@NonNull ScrollView rootView,
      @NonNull TextView endDateText2, @NonNull EditText orderNumberEdit2,
      @NonNull Spinner orderStatusSpinner2, @NonNull Spinner orderTypeSpinner2,
      @NonNull EditText originalNumberEdit2, @NonNull EditText productNumberEdit2,
      @NonNull EditText recipientNameEdit2, @NonNull Spinner sortDescSpinner2,
      @NonNull Spinner sortTypeSpinner2, @NonNull TextView startDateText2,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.endDateText2 = endDateText2;
    this.orderNumberEdit2 = orderNumberEdit2;
    this.orderStatusSpinner2 = orderStatusSpinner2;
    this.orderTypeSpinner2 = orderTypeSpinner2;
    this.originalNumberEdit2 = originalNumberEdit2;
    this.productNumberEdit2 = productNumberEdit2;
    this.recipientNameEdit2 = recipientNameEdit2;
    this.sortDescSpinner2 = sortDescSpinner2;
    this.sortTypeSpinner2 = sortTypeSpinner2;
    this.startDateText2 = startDateText2;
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

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so nothing is attached and the root takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ViewpagerShippingPrintedThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since a true value calls addView on it.
   */
  @NonNull
  public static ViewpagerShippingPrintedThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the layout root itself, which bind
    // needs. parent is still passed so the root gets its layout parameters.
    View root = inflater.inflate(R.layout.viewpager_shipping_printed_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view that is a ScrollView containing every id below, not only on one
   * from inflate.
   */
  @NonNull
  public static ViewpagerShippingPrintedThirdBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its resource name.
    int id;
    // id is written before each search, so a break leaves it holding the missing view's id. The
    // return inside the block is reached only when all twenty-one searches succeed.
    missingId: {
      id = R.id.end_date_text2;
      // A view found under this id but of another class throws ClassCastException here and never
      // reaches the null check.
      TextView endDateText2 = (TextView) rootView.findViewById(id);
      if (endDateText2 == null) {
        break missingId;
      }

      id = R.id.order_number_edit2;
      EditText orderNumberEdit2 = (EditText) rootView.findViewById(id);
      if (orderNumberEdit2 == null) {
        break missingId;
      }

      id = R.id.order_status_spinner2;
      Spinner orderStatusSpinner2 = (Spinner) rootView.findViewById(id);
      if (orderStatusSpinner2 == null) {
        break missingId;
      }

      id = R.id.order_type_spinner2;
      Spinner orderTypeSpinner2 = (Spinner) rootView.findViewById(id);
      if (orderTypeSpinner2 == null) {
        break missingId;
      }

      id = R.id.original_number_edit2;
      EditText originalNumberEdit2 = (EditText) rootView.findViewById(id);
      if (originalNumberEdit2 == null) {
        break missingId;
      }

      id = R.id.product_number_edit2;
      EditText productNumberEdit2 = (EditText) rootView.findViewById(id);
      if (productNumberEdit2 == null) {
        break missingId;
      }

      id = R.id.recipient_name_edit2;
      EditText recipientNameEdit2 = (EditText) rootView.findViewById(id);
      if (recipientNameEdit2 == null) {
        break missingId;
      }

      id = R.id.sort_desc_spinner2;
      Spinner sortDescSpinner2 = (Spinner) rootView.findViewById(id);
      if (sortDescSpinner2 == null) {
        break missingId;
      }

      id = R.id.sort_type_spinner2;
      Spinner sortTypeSpinner2 = (Spinner) rootView.findViewById(id);
      if (sortTypeSpinner2 == null) {
        break missingId;
      }

      id = R.id.start_date_text2;
      TextView startDateText2 = (TextView) rootView.findViewById(id);
      if (startDateText2 == null) {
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

      // The unchecked ScrollView cast of the root runs last, after every child lookup has passed.
      return new ViewpagerShippingPrintedThirdBinding((ScrollView) rootView, endDateText2,
          orderNumberEdit2, orderStatusSpinner2, orderTypeSpinner2, originalNumberEdit2,
          productNumberEdit2, recipientNameEdit2, sortDescSpinner2, sortTypeSpinner2, startDateText2,
          textView1, textView10, textView2, textView3, textView4, textView5, textView6, textView7,
          textView8, textView9, viewDateRange);
    }
    // Example: with recipient_name_edit2 missing, six lookups pass and the seventh breaks out.
    // getResourceName then yields a name of the form package:id/recipient_name_edit2.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name, so the message shows which id is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
