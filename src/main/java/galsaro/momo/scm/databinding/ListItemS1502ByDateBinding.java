/*
 * Gives typed access to the child views of one inflated list row so callers never look them up
 * again. Both inflate overloads build the row from its layout resource and pass it to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find.
 * The result is either a holder whose views all hang off the same root, or a NullPointerException
 * naming the absent id, never a partly filled holder.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * Stores only the views captured once in bind, so one instance stays tied to one inflated row for
 * its whole life.
 */
public final class ListItemS1502ByDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameHc;

  @NonNull
  public final Guideline glHorizontalCenter;

  @NonNull
  public final Group groupData;

  @NonNull
  public final LinearLayout id01;

  @NonNull
  public final FontAwesomeTextView id02;

  @NonNull
  public final FontAwesomeTextView id0201;

  /**
   * Same object as rootView, published under a public name because bind casts the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvByDate;

  @NonNull
  public final TextView tvByHour;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTransactionCount;

  @NonNull
  public final TextView tvTransactionCountLabel;

  /**
   * Private, so instances come only from bind, which passes nothing until every lookup has
   * succeeded.
   */
  private ListItemS1502ByDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameHc, @NonNull Guideline glHorizontalCenter,
      @NonNull Group groupData, @NonNull LinearLayout id01,
      @NonNull FontAwesomeTextView id02, @NonNull FontAwesomeTextView id0201,
      @NonNull ConstraintLayout itemView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvByDate, @NonNull TextView tvByHour, @NonNull TextView tvCount,
      @NonNull TextView tvCountLabel, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvTransactionCount, @NonNull TextView tvTransactionCountLabel) {
    this.rootView = rootView;
    this.frameHc = frameHc;
    this.glHorizontalCenter = glHorizontalCenter;
    this.groupData = groupData;
    this.id01 = id01;
    this.id02 = id02;
    this.id0201 = id0201;
    this.itemView = itemView;
    this.progressBar = progressBar;
    this.tvByDate = tvByDate;
    this.tvByHour = tvByHour;
    this.tvCount = tvCount;
    this.tvCountLabel = tvCountLabel;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTransactionCount = tvTransactionCount;
    this.tvTransactionCountLabel = tvTransactionCountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemS1502ByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemS1502ByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_s1502_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemS1502ByDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block: a failed lookup breaks to the throw below with id still holding the last
    // attempted resource, while success returns from inside and never reaches it.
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
      LinearLayout id01 = rootView.findViewById(id);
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

      // No lookup here: the root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException outside the missing-id reporting.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_by_date;
      TextView tvByDate = rootView.findViewById(id);
      if (tvByDate == null) {
        break missingId;
      }

      id = R.id.tv_by_hour;
      TextView tvByHour = rootView.findViewById(id);
      if (tvByHour == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_label;
      TextView tvCountLabel = rootView.findViewById(id);
      if (tvCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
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

      return new ListItemS1502ByDateBinding((ConstraintLayout) rootView, frameHc,
          glHorizontalCenter, groupData, id01, id02, id0201, itemView, progressBar, tvByDate,
          tvByHour, tvCount, tvCountLabel, tvErrorMessage, tvTransactionCount,
          tvTransactionCountLabel);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // message; reusing the label's name is legal because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
