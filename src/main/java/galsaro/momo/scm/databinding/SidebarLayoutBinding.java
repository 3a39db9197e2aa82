/*
 * Binds the sidebar_layout layout, whose root is a FrameLayout, exposing its ListView and TextView
 * as final fields. inflate builds the tree and calls bind, and bind looks up both children by ID,
 * throwing on the first one missing, so a binding only exists with both views present.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class SidebarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listMainMenu;

  @NonNull
  public final TextView txtMenuTitle;

  private SidebarLayoutBinding(@NonNull FrameLayout rootView, @NonNull ListView listMainMenu,
      @NonNull TextView txtMenuTitle) {
    this.rootView = rootView;
    this.listMainMenu = listMainMenu;
    this.txtMenuTitle = txtMenuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the FrameLayout root; attaching happens below if
    // requested.
    View root = inflater.inflate(R.layout.sidebar_layout, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidebarLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Both lookups must succeed to reach the return; a failed one breaks out with id naming that
    // view.
    missingId: {
      id = R.id.list_main_menu;
      ListView listMainMenu = (ListView) rootView.findViewById(id);
      if (listMainMenu == null) {
        break missingId;
      }

      id = R.id.txt_menu_title;
      TextView txtMenuTitle = (TextView) rootView.findViewById(id);
      if (txtMenuTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, otherwise ClassCastException is thrown.
      return new SidebarLayoutBinding((FrameLayout) rootView, listMainMenu, txtMenuTitle);
    }
    // Converts the missing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
