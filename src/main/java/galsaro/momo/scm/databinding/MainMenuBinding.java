/*
 * Binds the main_menu layout, a FrameLayout root holding a ListView and a title TextView, and
 * keeps both children in final fields. inflate creates the tree unattached and defers to bind;
 * bind finds the list first and the title second, and throws naming whichever is missing first.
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

public final class MainMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listMainMenu;

  @NonNull
  public final TextView txtMenuTitle;

  private MainMenuBinding(@NonNull FrameLayout rootView, @NonNull ListView listMainMenu,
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
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root itself comes back; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.main_menu, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // If list_main_menu is absent the block exits before txt_menu_title is checked, so the error
    // names list_main_menu even when both are gone.
    missingId: {
      id = R.id.list_main_menu;
      ListView listMainMenu = rootView.findViewById(id);
      if (listMainMenu == null) {
        break missingId;
      }

      id = R.id.txt_menu_title;
      TextView txtMenuTitle = rootView.findViewById(id);
      if (txtMenuTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException once
      // both lookups have succeeded.
      return new MainMenuBinding((FrameLayout) rootView, listMainMenu, txtMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
