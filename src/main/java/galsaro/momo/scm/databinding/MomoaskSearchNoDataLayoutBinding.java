/*
 * Binds the momoask_search_no_data_layout view tree, a LinearLayout root holding one title
 * TextView. inflate creates the tree unattached and passes it to bind, which finds
 * search_nodata_title by id, wraps it with the root, or throws naming that id when it is absent.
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

public final class MomoaskSearchNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchNodataTitle;

  private MomoaskSearchNoDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchNodataTitle) {
    this.rootView = rootView;
    this.searchNodataTitle = searchNodataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomoaskSearchNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomoaskSearchNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.momoask_search_no_data_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomoaskSearchNoDataLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // search_nodata_title is the only lookup, so it is the only id that can reach the exception
      // below.
      id = R.id.search_nodata_title;
      TextView searchNodataTitle = rootView.findViewById(id);
      if (searchNodataTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after the
      // lookup has succeeded.
      return new MomoaskSearchNoDataLayoutBinding((LinearLayout) rootView, searchNodataTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
