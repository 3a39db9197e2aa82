/*
 * Binds the list_item_flow_action layout: a LinearLayout root with four required TextViews, tv_id,
 * tv_rate, tv_source and tv_view_count. Each inflate overload inflates the root without attaching
 * it, attaches it only on request, and then calls bind. bind looks the four views up in that
 * order. It returns a fully populated binding only when all four exist, and otherwise throws with
 * the first missing ID's name.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * The type List item flow action binding.
 */
public final class ListItemFlowActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvViewCount;

  private ListItemFlowActionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvId,
      @NonNull TextView tvRate, @NonNull TextView tvSource, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvRate = tvRate;
    this.tvSource = tvSource;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate list item flow action binding.
   *
   * @param inflater the inflater
   * @return the list item flow action binding
   */
  @NonNull
  public static ListItemFlowActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFlowActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root;
    // Passing parent while keeping attachToRoot false gives the root layout params from parent and
    // still returns the inflated view. A null parent combined with attachToParent true fails at
    // addView.
    root = inflater.inflate(R.layout.list_item_flow_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFlowActionBinding bind(View rootView) {
    int id;
// id tracks the view being looked up. The first null result leaves the labeled block, and every
// later lookup is skipped. For example, if both tv_rate and tv_view_count are absent, the message
// names tv_rate, because it comes first in the order.
missingId: {
      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId != null) {
        id = R.id.tv_rate;
        TextView tvRate = rootView.findViewById(id);
        if (tvRate != null) {
          id = R.id.tv_source;
          TextView tvSource = rootView.findViewById(id);
          if (tvSource != null) {
            id = R.id.tv_view_count;
            TextView tvViewCount = rootView.findViewById(id);
            if (tvViewCount != null) {
              // The root is cast to LinearLayout, so a root of another type ends in
              // ClassCastException rather than the missing-view exception.
              return new ListItemFlowActionBinding(((LinearLayout) rootView), tvId, tvRate,
                  tvSource, tvViewCount);
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
