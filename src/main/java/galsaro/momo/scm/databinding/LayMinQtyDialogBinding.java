/*
 * Binds a dialog layout with a LinearLayout root. It holds three TextViews, for date, product
 * number and single number, plus a RadioGroup and three RadioButtons named less, more and origin.
 * inflate builds it from R.layout.lay_min_qty_dialog and calls bind. bind looks up all seven views
 * in a fixed order, so the first missing one is reported, and otherwise returns an immutable
 * holder.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayMinQtyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView productNumber;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbLess;

  @NonNull
  public final RadioButton rbMore;

  @NonNull
  public final RadioButton rbOrigin;

  @NonNull
  public final TextView singleNumber;

  private LayMinQtyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView productNumber, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbLess,
      @NonNull RadioButton rbMore, @NonNull RadioButton rbOrigin, @NonNull TextView singleNumber) {
    this.rootView = rootView;
    this.date = date;
    this.productNumber = productNumber;
    this.radioGroup = radioGroup;
    this.rbLess = rbLess;
    this.rbMore = rbMore;
    this.rbOrigin = rbOrigin;
    this.singleNumber = singleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayMinQtyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayMinQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root instead of the parent. That
    // root is what bind casts.
    View root = inflater.inflate(R.layout.lay_min_qty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayMinQtyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. If date is missing, the break skips every later lookup
      // and the message names date.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.product_number;
      TextView productNumber = rootView.findViewById(id);
      if (productNumber == null) {
        break missingId;
      }

      // The group and its three buttons are found independently by ID from the root. bind does not
      // check how they are nested.
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_less;
      RadioButton rbLess = rootView.findViewById(id);
      if (rbLess == null) {
        break missingId;
      }

      id = R.id.rb_more;
      RadioButton rbMore = rootView.findViewById(id);
      if (rbMore == null) {
        break missingId;
      }

      id = R.id.rb_origin;
      RadioButton rbOrigin = rootView.findViewById(id);
      if (rbOrigin == null) {
        break missingId;
      }

      id = R.id.single_number;
      TextView singleNumber = rootView.findViewById(id);
      if (singleNumber == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups. A missing view is therefore reported before a
      // wrong root type would throw ClassCastException.
      return new LayMinQtyDialogBinding((LinearLayout) rootView, date, productNumber, radioGroup,
          rbLess, rbMore, rbOrigin, singleNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
