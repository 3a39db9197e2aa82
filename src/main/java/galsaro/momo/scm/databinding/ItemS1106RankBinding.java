/*
 * Binds the item_s1106_rank layout, holding the ConstraintLayout root and sixteen children found
 * by id: a Guideline, two ImageViews, eleven TextViews and two plain Views. Callers get an
 * instance from inflate, which builds the tree and passes the root to bind, or from bind on a tree
 * they already have. bind checks the children in a fixed order from guideline4 to view8, and the
 * first one missing aborts the whole binding with a NullPointerException. Every public field of a
 * returned instance therefore refers to a view in this tree. The fields are final and set only in
 * the constructor, so a binding stays tied to the one tree it was made from.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1106RankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper rather than a visible widget, but it is still a View
   * with an id, so bind finds and requires it like the others.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvAmtLabel;

  @NonNull
  public final TextView tvCntLabel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLabel;

  @NonNull
  public final TextView tvScoreLastMonth;

  @NonNull
  public final TextView tvScoreLastYear;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Takes the root plus the sixteen children in the same order bind looks them up; bind is the
   * only caller.
   */
  private ItemS1106RankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull ImageView imageView3, @NonNull ImageView ivAction,
      @NonNull TextView textView34, @NonNull TextView textView36, @NonNull TextView tvAmt,
      @NonNull TextView tvAmtLabel, @NonNull TextView tvCntLabel, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull TextView tvScoreLabel,
      @NonNull TextView tvScoreLastMonth, @NonNull TextView tvScoreLastYear, @NonNull View view7,
      @NonNull View view8) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.imageView3 = imageView3;
    this.ivAction = ivAction;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.tvAmt = tvAmt;
    this.tvAmtLabel = tvAmtLabel;
    this.tvCntLabel = tvCntLabel;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreLabel = tvScoreLabel;
    this.tvScoreLastMonth = tvScoreLastMonth;
    this.tvScoreLastYear = tvScoreLastYear;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1106RankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1106RankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_s1106_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so the returned binding is
    // the same in both cases.
    return bind(root);
  }

  @NonNull
  public static ItemS1106RankBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still names the view that was just
    // searched for.
    int id;
    missingId: {
      // Lookups run in field order. Moving one changes only which id is reported when several are
      // missing, not the result when all are present.
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvAmtLabel;
      TextView tvAmtLabel = rootView.findViewById(id);
      if (tvAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvCntLabel;
      TextView tvCntLabel = rootView.findViewById(id);
      if (tvCntLabel == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreLabel;
      TextView tvScoreLabel = rootView.findViewById(id);
      if (tvScoreLabel == null) {
        break missingId;
      }

      id = R.id.tvScoreLastMonth;
      TextView tvScoreLastMonth = rootView.findViewById(id);
      if (tvScoreLastMonth == null) {
        break missingId;
      }

      id = R.id.tvScoreLastYear;
      TextView tvScoreLastYear = rootView.findViewById(id);
      if (tvScoreLastYear == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout passes all sixteen lookups
      // and then fails with ClassCastException.
      return new ItemS1106RankBinding((ConstraintLayout) rootView, guideline4, imageView3,
          ivAction, textView34, textView36, tvAmt, tvAmtLabel, tvCntLabel, tvCount, tvName,
          tvScore, tvScoreLabel, tvScoreLastMonth, tvScoreLastYear, view7, view8);
    }
    // For example, if tvScoreLastMonth is the first missing view, the twelve lookups before it
    // succeeded and the message ends in id/tvScoreLastMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
