/*
 * Binds the dialog_helper layout, a ConstraintLayout holding a button and title and message texts,
 * to typed final fields. inflate builds the tree and calls bind. bind looks up the three children
 * by id in turn and throws a NullPointerException naming the first one absent, so a returned
 * holder never has a null field.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class DialogHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btHelperUnderStood;

  @NonNull
  public final TextView tvHelperMsg;

  @NonNull
  public final TextView tvHelperTitle;

  private DialogHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btHelperUnderStood, @NonNull TextView tvHelperMsg,
      @NonNull TextView tvHelperTitle) {
    this.rootView = rootView;
    this.btHelperUnderStood = btHelperUnderStood;
    this.tvHelperMsg = tvHelperMsg;
    this.tvHelperTitle = tvHelperTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached, and its layout_ attributes get no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelperBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btHelperUnderStood;
      Button btHelperUnderStood = rootView.findViewById(id);
      if (btHelperUnderStood == null) {
        break missingId;
      }

      id = R.id.tvHelperMsg;
      TextView tvHelperMsg = rootView.findViewById(id);
      if (tvHelperMsg == null) {
        break missingId;
      }

      id = R.id.tvHelperTitle;
      TextView tvHelperTitle = rootView.findViewById(id);
      if (tvHelperTitle == null) {
        break missingId;
      }

      return new DialogHelperBinding((ConstraintLayout) rootView, btHelperUnderStood, tvHelperMsg,
          tvHelperTitle);
    }
    // Only a break gets here, and id still holds the failed lookup, so a missing title gives a
    // message ending in id/tvHelperTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
