/*
 * Holds typed references to the four required children of the frag_netreport_s1502 layout, whose
 * root is a LinearLayout. inflate builds the tree and calls bind, which checks each child by ID in
 * turn and only then constructs the object. A missing child ends in a NullPointerException naming
 * it.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.SwipeRefreshLayout.NoTouchInterceptSRL;

public final class FragNetreportS1502Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvListView;

  @NonNull
  public final LinearLayout pickDateArea;

  /**
   * findViewById casts to the requested type, so the element with this ID must be a
   * NoTouchInterceptSRL or bind throws ClassCastException.
   */
  @NonNull
  public final NoTouchInterceptSRL swipeRefreshLayout;

  @NonNull
  public final TextView tvDateRange;

  private FragNetreportS1502Binding(@NonNull LinearLayout rootView, @NonNull ListView lvListView,
      @NonNull LinearLayout pickDateArea, @NonNull NoTouchInterceptSRL swipeRefreshLayout,
      @NonNull TextView tvDateRange) {
    this.rootView = rootView;
    this.lvListView = lvListView;
    this.pickDateArea = pickDateArea;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNetreportS1502Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNetreportS1502Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so bind receives the layout root itself; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.frag_netreport_s1502, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNetreportS1502Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block with id still set, so only the first
    // missing ID in this order is reported.
    missingId: {
      id = R.id.lv_list_view;
      ListView lvListView = rootView.findViewById(id);
      if (lvListView == null) {
        break missingId;
      }

      id = R.id.pickDateArea;
      LinearLayout pickDateArea = rootView.findViewById(id);
      if (pickDateArea == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      NoTouchInterceptSRL swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = rootView.findViewById(id);
      if (tvDateRange == null) {
        break missingId;
      }

      // Each null case broke out above, so every argument here is non-null; the root cast requires
      // a LinearLayout.
      return new FragNetreportS1502Binding((LinearLayout) rootView, lvListView, pickDateArea,
          swipeRefreshLayout, tvDateRange);
    }
    // Resolves the int ID to its resource name for the message, e.g. one ending in id/tvDateRange
    // when the date text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
