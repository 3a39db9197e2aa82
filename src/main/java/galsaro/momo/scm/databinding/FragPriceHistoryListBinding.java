/*
 * Gives typed access to the views of the frag_price_history_list layout: a RecyclerView, a
 * TextView and a LinearLayout, all held under a FrameLayout root. Both inflate overloads end in
 * bind, which checks rv_list_view, tv_requery and view_empty_background in that order. bind throws
 * a NullPointerException naming the first ID it cannot find, so a binding it returns has no null
 * field.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragPriceHistoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final TextView tvRequery;

  @NonNull
  public final LinearLayout viewEmptyBackground;

  private FragPriceHistoryListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvListView, @NonNull TextView tvRequery,
      @NonNull LinearLayout viewEmptyBackground) {
    this.rootView = rootView;
    this.rvListView = rvListView;
    this.tvRequery = tvRequery;
    this.viewEmptyBackground = viewEmptyBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPriceHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPriceHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root itself because attachToParent is forced to false
    // here. Attaching is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_price_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPriceHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_list_view;
      RecyclerView rvListView = rootView.findViewById(id);
      if (rvListView == null) {
        break missingId;
      }

      id = R.id.tv_requery;
      TextView tvRequery = rootView.findViewById(id);
      if (tvRequery == null) {
        break missingId;
      }

      id = R.id.view_empty_background;
      LinearLayout viewEmptyBackground = rootView.findViewById(id);
      if (viewEmptyBackground == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, even though every child lookup
      // above passed.
      return new FragPriceHistoryListBinding((FrameLayout) rootView, rvListView, tvRequery,
          viewEmptyBackground);
    }
    // Example: with rv_list_view present and tv_requery absent, the block is left while id equals
    // R.id.tv_requery, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
