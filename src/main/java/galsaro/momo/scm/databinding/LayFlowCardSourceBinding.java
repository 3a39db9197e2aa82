/*
 * Exposes the views of the lay_flow_card_source layout as typed fields: a CardView root plus
 * sixteen children, among them a Spinner, a RecyclerView and an ImageButton. Either inflate
 * overload creates the layout and calls bind. bind looks up each child in turn and halts at the
 * first absent id with a NullPointerException. If nothing is missing, it casts the root and builds
 * the instance through the private constructor. No field is reassigned after construction.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayFlowCardSourceBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the view bind was called with.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnHelpSource;

  @NonNull
  public final ConstraintLayout cardContentLayout;

  @NonNull
  public final ImageView ivSourceSortByCount;

  @NonNull
  public final ImageView ivSourceSortByRate;

  @NonNull
  public final ImageView ivSourceSortByView;

  @NonNull
  public final LinearLayout llFlowSourceList;

  @NonNull
  public final LinearLayout llSourceCount;

  @NonNull
  public final LinearLayout llSourceRate;

  @NonNull
  public final LinearLayout llSourceViewCount;

  @NonNull
  public final FrameLayout nonDataContainer;

  @NonNull
  public final FrameLayout nonSuccessContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCardSourceList;

  @NonNull
  public final Spinner spFlowSourceType;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final TextView tvFlowSourceTitle;

  /**
   * Private, so the only route to an instance is bind, which guarantees that every argument is
   * non-null.
   */
  private LayFlowCardSourceBinding(@NonNull CardView rootView, @NonNull ImageButton btnHelpSource,
      @NonNull ConstraintLayout cardContentLayout, @NonNull ImageView ivSourceSortByCount,
      @NonNull ImageView ivSourceSortByRate, @NonNull ImageView ivSourceSortByView,
      @NonNull LinearLayout llFlowSourceList, @NonNull LinearLayout llSourceCount,
      @NonNull LinearLayout llSourceRate, @NonNull LinearLayout llSourceViewCount,
      @NonNull FrameLayout nonDataContainer, @NonNull FrameLayout nonSuccessContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCardSourceList,
      @NonNull Spinner spFlowSourceType, @NonNull ConstraintLayout successContainer,
      @NonNull TextView tvFlowSourceTitle) {
    this.rootView = rootView;
    this.btnHelpSource = btnHelpSource;
    this.cardContentLayout = cardContentLayout;
    this.ivSourceSortByCount = ivSourceSortByCount;
    this.ivSourceSortByRate = ivSourceSortByRate;
    this.ivSourceSortByView = ivSourceSortByView;
    this.llFlowSourceList = llFlowSourceList;
    this.llSourceCount = llSourceCount;
    this.llSourceRate = llSourceRate;
    this.llSourceViewCount = llSourceViewCount;
    this.nonDataContainer = nonDataContainer;
    this.nonSuccessContainer = nonSuccessContainer;
    this.progressBar = progressBar;
    this.rvCardSourceList = rvCardSourceList;
    this.spFlowSourceType = spFlowSourceType;
    this.successContainer = successContainer;
    this.tvFlowSourceTitle = tvFlowSourceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayFlowCardSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayFlowCardSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card itself. Attaching inside inflate
    // would return parent, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.lay_flow_card_source, parent, false);
    // If attachToParent is true while parent is null, addView throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayFlowCardSourceBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its id.
    int id;
    // Each check assigns id first and breaks on null, so the code after the block always sees the
    // id of the lookup that failed.
    missingId: {
      id = R.id.btnHelpSource;
      // Example: when the layout lacks this button, id stays R.id.btnHelpSource, the block exits
      // on this first check, and none of the other fifteen ids are looked up.
      ImageButton btnHelpSource = rootView.findViewById(id);
      if (btnHelpSource == null) {
        break missingId;
      }

      id = R.id.cardContentLayout;
      ConstraintLayout cardContentLayout = rootView.findViewById(id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.iv_source_sort_by_count;
      ImageView ivSourceSortByCount = rootView.findViewById(id);
      if (ivSourceSortByCount == null) {
        break missingId;
      }

      id = R.id.iv_source_sort_by_rate;
      ImageView ivSourceSortByRate = rootView.findViewById(id);
      if (ivSourceSortByRate == null) {
        break missingId;
      }

      id = R.id.iv_source_sort_by_view;
      ImageView ivSourceSortByView = rootView.findViewById(id);
      if (ivSourceSortByView == null) {
        break missingId;
      }

      id = R.id.ll_flow_source_list;
      LinearLayout llFlowSourceList = rootView.findViewById(id);
      if (llFlowSourceList == null) {
        break missingId;
      }

      id = R.id.ll_source_count;
      LinearLayout llSourceCount = rootView.findViewById(id);
      if (llSourceCount == null) {
        break missingId;
      }

      id = R.id.ll_source_rate;
      LinearLayout llSourceRate = rootView.findViewById(id);
      if (llSourceRate == null) {
        break missingId;
      }

      id = R.id.ll_source_view_count;
      LinearLayout llSourceViewCount = rootView.findViewById(id);
      if (llSourceViewCount == null) {
        break missingId;
      }

      id = R.id.nonDataContainer;
      FrameLayout nonDataContainer = rootView.findViewById(id);
      if (nonDataContainer == null) {
        break missingId;
      }

      id = R.id.nonSuccessContainer;
      FrameLayout nonSuccessContainer = rootView.findViewById(id);
      if (nonSuccessContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_card_source_list;
      RecyclerView rvCardSourceList = rootView.findViewById(id);
      if (rvCardSourceList == null) {
        break missingId;
      }

      id = R.id.sp_flow_source_type;
      // Like every lookup here, the result is cast to the field's declared type, so a non-Spinner
      // view under this id throws ClassCastException.
      Spinner spFlowSourceType = rootView.findViewById(id);
      if (spFlowSourceType == null) {
        break missingId;
      }

      id = R.id.successContainer;
      ConstraintLayout successContainer = rootView.findViewById(id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.tv_flow_source_title;
      TextView tvFlowSourceTitle = rootView.findViewById(id);
      if (tvFlowSourceTitle == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. A root of another type throws
      // ClassCastException at the CardView cast even though its children were all found.
      return new LayFlowCardSourceBinding((CardView) rootView, btnHelpSource, cardContentLayout,
          ivSourceSortByCount, ivSourceSortByRate, ivSourceSortByView, llFlowSourceList,
          llSourceCount, llSourceRate, llSourceViewCount, nonDataContainer, nonSuccessContainer,
          progressBar, rvCardSourceList, spFlowSourceType, successContainer, tvFlowSourceTitle);
    }
    // Builds the message from the resource name of the failing id. An id these resources do not
    // know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
