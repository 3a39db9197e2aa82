/*
 * Binds the list_item_flow_source layout: a LinearLayout root holding the btnHelpInfo ImageButton
 * and five TextViews, tv_count, tv_id, tv_rate, tv_source and tv_view_count. The inflate overloads
 * create the root, optionally add it to a parent, and delegate to bind. bind resolves the six
 * children strictly in that order and constructs the binding only when every one is present. At
 * the first absent child it stops and throws NullPointerException with that child's resource name.
 * The fields are final, so the binding keeps the same views for its lifetime.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * The type List item flow source binding.
 */
public final class ListItemFlowSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnHelpInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvViewCount;

  private ListItemFlowSourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnHelpInfo, @NonNull TextView tvCount, @NonNull TextView tvId,
      @NonNull TextView tvRate, @NonNull TextView tvSource, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.btnHelpInfo = btnHelpInfo;
    this.tvCount = tvCount;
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
   * Inflate list item flow source binding.
   *
   * @param inflater the inflater
   * @return the list item flow source binding
   */
  @NonNull
  public static ListItemFlowSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFlowSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root;
    // The view is always inflated unattached, so root is the new item view itself. parent, when
    // given, only supplies layout params at this step.
    root = inflater.inflate(R.layout.list_item_flow_source, parent, false);
    // addView is the only step that attaches the view. It needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFlowSourceBinding bind(View rootView) {
    int id;
// Before each findViewById, id is set to the ID being sought. A null result falls through to the
// code after the block, which reads id to report which view is missing. Because btnHelpInfo is
// checked first, its absence is reported even if all five TextViews are missing too.
missingId: {
      id = R.id.btnHelpInfo;
      ImageButton btnHelpInfo = rootView.findViewById(id);
      if (btnHelpInfo != null) {
        id = R.id.tv_count;
        TextView tvCount = rootView.findViewById(id);
        if (tvCount != null) {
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
                  // The root must be a LinearLayout; the cast throws ClassCastException for any
                  // other root type.
                  return new ListItemFlowSourceBinding(((LinearLayout) rootView), btnHelpInfo,
                      tvCount, tvId, tvRate, tvSource, tvViewCount);
                }
              }
            }
          }
        }
      }
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
