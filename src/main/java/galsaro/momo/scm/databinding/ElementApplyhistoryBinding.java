/*
 * Binds one entry view of the element_applyhistory layout plus six text views. The layout's
 * ConstraintLayout root also serves as the clApplyhistoryElement field. inflate builds and
 * optionally attaches the view before calling bind. bind takes the root as the container, then
 * checks each text view ID in turn and throws a NullPointerException naming the first one missing.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ElementApplyhistoryBinding implements ViewBinding {
  /**
   * Same object as clApplyhistoryElement; both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a child, so changing its properties affects the whole entry.
   */
  @NonNull
  public final ConstraintLayout clApplyhistoryElement;

  @NonNull
  public final TextView tvCaseNo;

  @NonNull
  public final TextView tvHits;

  @NonNull
  public final TextView tvInsertDate;

  @NonNull
  public final TextView tvMDReason;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  private ElementApplyhistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApplyhistoryElement, @NonNull TextView tvCaseNo,
      @NonNull TextView tvHits, @NonNull TextView tvInsertDate, @NonNull TextView tvMDReason,
      @NonNull TextView tvReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clApplyhistoryElement = clApplyhistoryElement;
    this.tvCaseNo = tvCaseNo;
    this.tvHits = tvHits;
    this.tvInsertDate = tvInsertDate;
    this.tvMDReason = tvMDReason;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplyhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplyhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag keeps the root as the returned
    // view.
    View root = inflater.inflate(R.layout.element_applyhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplyhistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // No lookup is needed because the container is the root. This cast runs before any ID check,
      // so a root of another class fails with ClassCastException before a missing text view would
      // be reported.
      ConstraintLayout clApplyhistoryElement = (ConstraintLayout) rootView;

      id = R.id.tvCaseNo;
      TextView tvCaseNo = rootView.findViewById(id);
      if (tvCaseNo == null) {
        break missingId;
      }

      id = R.id.tvHits;
      TextView tvHits = rootView.findViewById(id);
      if (tvHits == null) {
        break missingId;
      }

      id = R.id.tvInsertDate;
      TextView tvInsertDate = rootView.findViewById(id);
      if (tvInsertDate == null) {
        break missingId;
      }

      id = R.id.tvMDReason;
      TextView tvMDReason = rootView.findViewById(id);
      if (tvMDReason == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ElementApplyhistoryBinding((ConstraintLayout) rootView, clApplyhistoryElement,
          tvCaseNo, tvHits, tvInsertDate, tvMDReason, tvReason, tvStatus);
    }
    // Reached only by a break from one of the six text view checks; id then holds that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
