/*
 * Binds a tabbed list layout whose LinearLayout root also serves as momotalkListLayout. bind casts
 * the root, then looks up a TabLayout and a ViewPager by ID, and returns an immutable holder of
 * all three. inflate creates the view from R.layout.lay_momotalk_list and delegates to bind.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;

public final class LayMomotalkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout momotalkListLayout;

  @NonNull
  public final TabLayout momotalkListTabs;

  @NonNull
  public final ViewPager momotalkListViewpager;

  private LayMomotalkListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout momotalkListLayout, @NonNull TabLayout momotalkListTabs,
      @NonNull ViewPager momotalkListViewpager) {
    this.rootView = rootView;
    this.momotalkListLayout = momotalkListLayout;
    this.momotalkListTabs = momotalkListTabs;
    this.momotalkListViewpager = momotalkListViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayMomotalkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayMomotalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and parent is used only for layout
    // parameters. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_momotalk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayMomotalkListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing ID could be reported. id may stay unassigned here
      // because this step never breaks.
      LinearLayout momotalkListLayout = (LinearLayout) rootView;

      // The tabs are checked before the pager, so when both are missing the message names the
      // tabs.
      id = R.id.momotalk_list_tabs;
      TabLayout momotalkListTabs = rootView.findViewById(id);
      if (momotalkListTabs == null) {
        break missingId;
      }

      id = R.id.momotalk_list_viewpager;
      ViewPager momotalkListViewpager = rootView.findViewById(id);
      if (momotalkListViewpager == null) {
        break missingId;
      }

      // rootView and momotalkListLayout are the same object.
      return new LayMomotalkListBinding((LinearLayout) rootView, momotalkListLayout,
          momotalkListTabs, momotalkListViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
