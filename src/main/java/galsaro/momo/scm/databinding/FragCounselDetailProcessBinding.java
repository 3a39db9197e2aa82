/*
 * Binds the process layout (frag_counsel_detail_process), whose only required child is the
 * LinearListView listProcesses, under a LinearLayout root. inflate builds the tree and hands it to
 * bind. bind finds that child by id or throws naming the id, and getRoot returns the root typed as
 * LinearLayout.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearListView.LinearListView;

public final class FragCounselDetailProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under this id must be a LinearListView; a view of another class makes the assignment
   * in bind throw ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final LinearListView listProcesses;

  private FragCounselDetailProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearListView listProcesses) {
    this.rootView = rootView;
    this.listProcesses = listProcesses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCounselDetailProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCounselDetailProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's own root; when attachToParent is true it
    // is added to parent afterwards.
    View root = inflater.inflate(R.layout.frag_counsel_detail_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCounselDetailProcessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With a single required view, the block is left early only when listProcesses is absent, and
    // id then still names it for the message.
    missingId: {
      id = R.id.listProcesses;
      LinearListView listProcesses = rootView.findViewById(id);
      if (listProcesses == null) {
        break missingId;
      }

      return new FragCounselDetailProcessBinding((LinearLayout) rootView, listProcesses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
