/*
 * Holds a typed reference to the single TextView child of the lay_common_network_status layout,
 * whose root is a LinearLayout. inflate creates the tree and bind finds that TextView by ID,
 * constructing the holder only if it is present. Otherwise bind throws a NullPointerException
 * naming the missing ID.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayCommonNetworkStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNetworkStatus;

  private LayCommonNetworkStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtNetworkStatus) {
    this.rootView = rootView;
    this.txtNetworkStatus = txtNetworkStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommonNetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayCommonNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.lay_common_network_status, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommonNetworkStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so the error path below can report which ID was missing.
      id = R.id.txt_NetworkStatus;
      TextView txtNetworkStatus = rootView.findViewById(id);
      if (txtNetworkStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayCommonNetworkStatusBinding((LinearLayout) rootView, txtNetworkStatus);
    }
    // Reached only if the TextView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
