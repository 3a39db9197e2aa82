/*
 * Gives typed access to the frag_product_alter layout: a TabLayout, a ViewPager and a header
 * section that is wrapped in its own LayListHeaderBinding, all under a LinearLayout root. inflate
 * creates the layout and optionally attaches it, then calls bind. bind resolves the header first,
 * then the tabs, then the pager, and throws a NullPointerException naming the first required ID
 * that is absent.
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

public final class FragProductAlterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayListHeaderBinding headerLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private FragProductAlterBinding(@NonNull LinearLayout rootView,
      @NonNull LayListHeaderBinding headerLayout, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProductAlterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProductAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that the returned view is this layout's root, not
    // parent; attaching is done by addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.frag_product_alter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProductAlterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is bound as a nested binding rather than kept as a plain View. Its bind runs
      // before tabs and viewpager are looked up, so the header is handled first.
      LayListHeaderBinding binding_headerLayout = LayListHeaderBinding.bind(headerLayout);

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout. The nested header binding is
      // passed in place of the raw header view.
      return new FragProductAlterBinding((LinearLayout) rootView, binding_headerLayout, tabs,
          viewpager);
    }
    // Example: if header_layout and tabs are found but viewpager is not, id holds R.id.viewpager
    // when the block is left, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
