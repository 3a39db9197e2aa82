/*
 * View binding for the activity_main layout, whose root is a DrawerLayout. The inflate overloads
 * build the layout unattached, optionally add it to a parent, and then pass it to bind. bind
 * checks the one required child, menuMainContent, and throws a NullPointerException naming its
 * resource if it is absent.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout menuMainContent;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout menuMainContent) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.menuMainContent = menuMainContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A given parent only supplies layout params, and
    // the addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A root that is not a DrawerLayout fails here with ClassCastException, before any child is
    // looked up.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id = R.id.menuMainContent;
    FrameLayout menuMainContent = rootView.findViewById(id);
    if (menuMainContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView and drawerLayout are the same object, exposed both through getRoot and as a public
    // field.
    return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, menuMainContent);
  }
}
