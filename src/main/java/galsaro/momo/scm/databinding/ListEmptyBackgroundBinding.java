/*
 * Binds R.layout.list_empty_background, a LinearLayout root with one required TextView,
 * btnReQuery. Both inflate overloads end in bind, which fails with a NullPointerException naming
 * that id if the view is absent. So any instance it returns has a usable btnReQuery.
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

public final class ListEmptyBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReQuery;

  private ListEmptyBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReQuery) {
    this.rootView = rootView;
    this.btnReQuery = btnReQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching follows when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_empty_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyBackgroundBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_re_query;
      // A match may be the root or any descendant, and a match that is not a TextView throws
      // ClassCastException at this assignment.
      TextView btnReQuery = rootView.findViewById(id);
      if (btnReQuery == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListEmptyBackgroundBinding((LinearLayout) rootView, btnReQuery);
    }
    // The only lookup is btn_re_query, so that is the id this message always names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
