/*
 * Binds the list_item_ads_chart layout. inflate creates the tree from that layout, and bind
 * resolves each required child by id into a final field. If any lookup returns null, bind throws
 * with the missing id's resource name. The root itself is exposed both through getRoot and as the
 * itemView field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

public final class ListItemAdsChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameHc;

  /**
   * Typed as the project's FontAwesomeTextView, so the view under id_01 must be of that class; the
   * generic result of findViewById is cast on assignment in bind.
   */
  @NonNull
  public final FontAwesomeTextView id01;

  @NonNull
  public final LinearLayout id02;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvByDate;

  @NonNull
  public final TextView tvByHour;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountLabel;

  private ListItemAdsChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameHc, @NonNull FontAwesomeTextView id01, @NonNull LinearLayout id02,
      @NonNull ConstraintLayout itemView, @NonNull TextView tvByDate, @NonNull TextView tvByHour,
      @NonNull TextView tvCount, @NonNull TextView tvCountLabel) {
    this.rootView = rootView;
    this.frameHc = frameHc;
    this.id01 = id01;
    this.id02 = id02;
    this.itemView = itemView;
    this.tvByDate = tvByDate;
    this.tvByHour = tvByHour;
    this.tvCount = tvCount;
    this.tvCountLabel = tvCountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call, so the parent contributes only layout
    // parameters and the addView below does the attaching.
    View root = inflater.inflate(R.layout.list_item_ads_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdsChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On any null lookup the block is left with id set to that lookup's id. A view under id_01 of
    // another class fails instead with ClassCastException at its assignment.
    missingId: {
      id = R.id.frame_hc;
      FrameLayout frameHc = rootView.findViewById(id);
      if (frameHc == null) {
        break missingId;
      }

      id = R.id.id_01;
      FontAwesomeTextView id01 = rootView.findViewById(id);
      if (id01 == null) {
        break missingId;
      }

      id = R.id.id_02;
      LinearLayout id02 = rootView.findViewById(id);
      if (id02 == null) {
        break missingId;
      }

      // The root is reused as itemView without a lookup, so id keeps the value from id_02 here. A
      // root that is not a ConstraintLayout fails with ClassCastException at this point, after
      // frame_hc, id_01 and id_02 have been found.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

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

      return new ListItemAdsChartBinding((ConstraintLayout) rootView, frameHc, id01, id02, itemView,
          tvByDate, tvByHour, tvCount, tvCountLabel);
    }
    // Only reachable by a break, which always follows an assignment to id, so the name is always
    // that of a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
