/*
 * Binds the query layout (frag_counsel_query): a CoordinatorLayout root holding a Button, a
 * ProgressBar, a TabLayout and a ViewPager. bind checks btnQuery, pbBusy, tabLayout and viewPager
 * in that order and throws naming the first one absent. The root itself fills the root field, so
 * that field and getRoot return one object. inflate only builds the tree and calls bind.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;

public final class FragCounselQueryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final ProgressBar pbBusy;

  /**
   * Same CoordinatorLayout as rootView; this field exists because the root carries this id, not
   * because it is a separate view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragCounselQueryBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnQuery,
      @NonNull ProgressBar pbBusy, @NonNull CoordinatorLayout root, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.pbBusy = pbBusy;
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCounselQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCounselQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the bare inflated View; it is unrelated to the root field until bind
    // casts it and stores it there and in rootView.
    View root = inflater.inflate(R.layout.frag_counsel_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCounselQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnQuery;
      Button btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.pbBusy;
      ProgressBar pbBusy = rootView.findViewById(id);
      if (pbBusy == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it; a root that is not a CoordinatorLayout throws
      // ClassCastException here, before tabLayout and viewPager are checked.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      // TabLayout is the Material Components class, so the view under this id must be that class
      // or a subclass, or the assignment throws ClassCastException.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both root-typed arguments are the same object, so the casts at this point and above
      // succeed or fail together.
      return new FragCounselQueryBinding((CoordinatorLayout) rootView, btnQuery, pbBusy, root,
          tabLayout, viewPager);
    }
    // The id left by the failing check is resolved to its resource name so the message names the
    // view, for example the one with id viewPager when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
