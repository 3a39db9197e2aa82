/*
 * Wraps one inflated list row so its child views can be reached through public final fields
 * instead of repeated searches. Either inflate overload turns the row layout resource into a view
 * and hands it to bind. bind checks each required child by id in a fixed sequence and builds the
 * holder only once all are present. The first absent child aborts with a NullPointerException that
 * names its resource, so a layout that drifts from these fields fails as soon as it is bound
 * rather than later on first use.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

/**
 * Keeps no state beyond the views found during bind; each instance belongs to exactly one inflated
 * row.
 */
public final class ListItemS1502ByRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameHc;

  @NonNull
  public final Guideline glHorizontalCenter;

  @NonNull
  public final Group groupData;

  /**
   * In this row the id_01 view is typed as TextView; if the layout gives that id another view
   * type, the assignment in bind throws ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final TextView id01;

  @NonNull
  public final FontAwesomeTextView id02;

  @NonNull
  public final FontAwesomeTextView id0201;

  /**
   * Refers to the same view as rootView, because bind casts the root itself instead of searching
   * the tree for it.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvNonTransactionCount;

  @NonNull
  public final TextView tvNonTransactionCountLabel;

  @NonNull
  public final TextView tvRegionRate;

  @NonNull
  public final TextView tvRegionRateLabel;

  @NonNull
  public final TextView tvTransactionCount;

  @NonNull
  public final TextView tvTransactionCountLabel;

  @NonNull
  public final TextView tvTransactionRate;

  @NonNull
  public final TextView tvTransactionRateLabel;

  /**
   * Reachable only through bind, so every argument has already passed its null check when it
   * arrives here.
   */
  private ListItemS1502ByRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameHc, @NonNull Guideline glHorizontalCenter,
      @NonNull Group groupData, @NonNull TextView id01, @NonNull FontAwesomeTextView id02,
      @NonNull FontAwesomeTextView id0201, @NonNull ConstraintLayout itemView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvNonTransactionCount, @NonNull TextView tvNonTransactionCountLabel,
      @NonNull TextView tvRegionRate, @NonNull TextView tvRegionRateLabel,
      @NonNull TextView tvTransactionCount, @NonNull TextView tvTransactionCountLabel,
      @NonNull TextView tvTransactionRate, @NonNull TextView tvTransactionRateLabel) {
    this.rootView = rootView;
    this.frameHc = frameHc;
    this.glHorizontalCenter = glHorizontalCenter;
    this.groupData = groupData;
    this.id01 = id01;
    this.id02 = id02;
    this.id0201 = id0201;
    this.itemView = itemView;
    this.progressBar = progressBar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNonTransactionCount = tvNonTransactionCount;
    this.tvNonTransactionCountLabel = tvNonTransactionCountLabel;
    this.tvRegionRate = tvRegionRate;
    this.tvRegionRateLabel = tvRegionRateLabel;
    this.tvTransactionCount = tvTransactionCount;
    this.tvTransactionCountLabel = tvTransactionCountLabel;
    this.tvTransactionRate = tvTransactionRate;
    this.tvTransactionRateLabel = tvTransactionRateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemS1502ByRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemS1502ByRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_s1502_by_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemS1502ByRegionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps straight to the throw, with id naming the lookup that
    // failed. The sequence only decides which id is reported: if both tv_region_rate and
    // tv_transaction_rate are absent, the message names tv_region_rate because it is checked
    // first.
    missingId: {
      id = R.id.frame_hc;
      FrameLayout frameHc = rootView.findViewById(id);
      if (frameHc == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_center;
      Guideline glHorizontalCenter = rootView.findViewById(id);
      if (glHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.group_data;
      Group groupData = rootView.findViewById(id);
      if (groupData == null) {
        break missingId;
      }

      id = R.id.id_01;
      TextView id01 = rootView.findViewById(id);
      if (id01 == null) {
        break missingId;
      }

      id = R.id.id_02;
      FontAwesomeTextView id02 = rootView.findViewById(id);
      if (id02 == null) {
        break missingId;
      }

      id = R.id.id_02_01;
      FontAwesomeTextView id0201 = rootView.findViewById(id);
      if (id0201 == null) {
        break missingId;
      }

      // The row root has to be a ConstraintLayout itself; any other root type fails here with
      // ClassCastException rather than through the missing-id path.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_non_transaction_count;
      TextView tvNonTransactionCount = rootView.findViewById(id);
      if (tvNonTransactionCount == null) {
        break missingId;
      }

      id = R.id.tv_non_transaction_count_label;
      TextView tvNonTransactionCountLabel = rootView.findViewById(id);
      if (tvNonTransactionCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_region_rate;
      TextView tvRegionRate = rootView.findViewById(id);
      if (tvRegionRate == null) {
        break missingId;
      }

      id = R.id.tv_region_rate_label;
      TextView tvRegionRateLabel = rootView.findViewById(id);
      if (tvRegionRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_transaction_count;
      TextView tvTransactionCount = rootView.findViewById(id);
      if (tvTransactionCount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_count_label;
      TextView tvTransactionCountLabel = rootView.findViewById(id);
      if (tvTransactionCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_transaction_rate;
      TextView tvTransactionRate = rootView.findViewById(id);
      if (tvTransactionRate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_rate_label;
      TextView tvTransactionRateLabel = rootView.findViewById(id);
      if (tvTransactionRateLabel == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and itemView end up
      // as the same object.
      return new ListItemS1502ByRegionBinding((ConstraintLayout) rootView, frameHc,
          glHorizontalCenter, groupData, id01, id02, id0201, itemView, progressBar, tvErrorMessage,
          tvNonTransactionCount, tvNonTransactionCountLabel, tvRegionRate, tvRegionRateLabel,
          tvTransactionCount, tvTransactionCountLabel, tvTransactionRate,
          tvTransactionRateLabel);
    }
    // Reached only after a break; the full resource name, such as package:id/entry, makes the
    // message readable where the bare integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
