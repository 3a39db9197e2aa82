/*
 * Binds the viewpager_shipping_printed_order_back layout, a ScrollView holding two EditTexts and
 * two TextViews, to typed fields. inflate builds the tree and passes it to bind. bind checks the
 * four ids in declaration order and throws on the first one missing.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ViewpagerShippingPrintedOrderBackBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument to ScrollView, so any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText originalNumberEdit3;

  @NonNull
  public final EditText productNumberEdit3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ViewpagerShippingPrintedOrderBackBinding(@NonNull ScrollView rootView,
      @NonNull EditText originalNumberEdit3, @NonNull EditText productNumberEdit3,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.originalNumberEdit3 = originalNumberEdit3;
    this.productNumberEdit3 = productNumberEdit3;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerShippingPrintedOrderBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerShippingPrintedOrderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the ScrollView, not parent, while parent
    // can still supply LayoutParams.
    View root = inflater.inflate(R.layout.viewpager_shipping_printed_order_back, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerShippingPrintedOrderBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before the lookup lets a break report exactly this check. For example, with
      // original_number_edit3 present but product_number_edit3 absent, the message names
      // product_number_edit3.
      id = R.id.original_number_edit3;
      EditText originalNumberEdit3 = rootView.findViewById(R.id.original_number_edit3);
      if (originalNumberEdit3 == null) {
        break missingId;
      }

      id = R.id.product_number_edit3;
      EditText productNumberEdit3 = rootView.findViewById(R.id.product_number_edit3);
      if (productNumberEdit3 == null) {
        break missingId;
      }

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

      return new ViewpagerShippingPrintedOrderBackBinding((ScrollView) rootView, originalNumberEdit3,
          productNumberEdit3, textView1, textView2);
    }
    // Turns the failing id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
