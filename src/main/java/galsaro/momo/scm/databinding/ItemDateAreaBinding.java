/*
 * Binds the item_date_area layout: a ConstraintLayout root and one TextView found by the ID
 * tvDateLabel. A caller gets an instance either by inflating through an inflate overload, which
 * ends in bind, or by calling bind on an existing view. bind fails with a NullPointerException
 * naming the ID when the TextView cannot be found.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemDateAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDateLabel;

  /**
   * Private, so bind is the only way in, and both fields are non-null once it returns.
   */
  private ItemDateAreaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDateLabel) {
    this.rootView = rootView;
    this.tvDateLabel = tvDateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root and uses parent only for layout params.
    // If attachToParent is true, the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_date_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateAreaBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is looked up, so a failure always names tvDateLabel.
    missingId: {
      id = R.id.tvDateLabel;
      TextView tvDateLabel = rootView.findViewById(id);
      if (tvDateLabel == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDateAreaBinding((ConstraintLayout) rootView, tvDateLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
