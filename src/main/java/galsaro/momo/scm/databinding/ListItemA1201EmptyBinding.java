/*
 * Binds the list_item_a1201_empty layout, whose LinearLayout root must contain a tv_query
 * TextView. The inflate overloads create the root and pass it to bind. bind looks up tv_query and
 * either returns the binding or throws with that ID's resource name.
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

public final class ListItemA1201EmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuery;

  private ListItemA1201EmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuery) {
    this.rootView = rootView;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemA1201EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemA1201EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // attachToRoot is always false here, so the returned view is the inflated root. When
    // attachToParent is true, a non-null parent is needed for the addView call below.
    root = inflater.inflate(R.layout.list_item_a1201_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemA1201EmptyBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, id can only be tv_query when control leaves the block, so the
    // exception always names that view.
    missingId: {
      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery != null) {
        // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
        return new ListItemA1201EmptyBinding(((LinearLayout) rootView), tvQuery);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
