/*
 * Binds the frag_s1106_detail layout, whose ConstraintLayout root holds twenty-one required
 * children: a Guideline, two ImageViews, a ProgressBar, a RecyclerView, thirteen TextViews and
 * three plain Views. Both inflate overloads inflate the tree and pass it to bind. bind looks each
 * id up in field order, stops at the first one missing and throws with its resource name. Only
 * when all twenty-one are found does the private constructor run, so the returned binding has no
 * null field and holds nothing but these final references.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragS1106DetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is still a View with an id, so it is looked up and required like every other
   * child.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivAmtOrder;

  @NonNull
  public final ImageView ivCntOrder;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvAmtLabel;

  @NonNull
  public final TextView tvAmtTitle;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvCntLabel;

  @NonNull
  public final TextView tvCntTitle;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view9;

  /**
   * Twenty-two positional arguments, thirteen of them TextView. The order must match the call in
   * bind, since swapping two TextViews would still compile and silently cross the fields.
   */
  private FragS1106DetailBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline5,
      @NonNull ImageView ivAmtOrder, @NonNull ImageView ivCntOrder,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvList, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView42,
      @NonNull TextView tvAmt, @NonNull TextView tvAmtLabel, @NonNull TextView tvAmtTitle,
      @NonNull TextView tvCnt, @NonNull TextView tvCntLabel, @NonNull TextView tvCntTitle,
      @NonNull TextView tvDateRange, @NonNull TextView tvName, @NonNull TextView tvPath,
      @NonNull View view10, @NonNull View view11, @NonNull View view9) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.ivAmtOrder = ivAmtOrder;
    this.ivCntOrder = ivCntOrder;
    this.pbProgress = pbProgress;
    this.rvList = rvList;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView42 = textView42;
    this.tvAmt = tvAmt;
    this.tvAmtLabel = tvAmtLabel;
    this.tvAmtTitle = tvAmtTitle;
    this.tvCnt = tvCnt;
    this.tvCntLabel = tvCntLabel;
    this.tvCntTitle = tvCntTitle;
    this.tvDateRange = tvDateRange;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.view10 = view10;
    this.view11 = view11;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragS1106DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against; the
    // caller sets layout params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragS1106DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is left to the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_s1106_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragS1106DetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow field order, where view9 sorts after view10 and view11 because names compare
    // as text. So with view9 and view10 both missing, view10 is the one reported.
    missingId: {
      id = R.id.guideline5;
      // findViewById searches the whole subtree below rootView, so a child nested in an inner
      // layout is found as well as a direct one.
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivAmtOrder;
      ImageView ivAmtOrder = rootView.findViewById(id);
      if (ivAmtOrder == null) {
        break missingId;
      }

      id = R.id.ivCntOrder;
      ImageView ivCntOrder = rootView.findViewById(id);
      if (ivCntOrder == null) {
        break missingId;
      }

      // pbProgress and rvList reuse ids seen in other layouts, but findViewById looks only within
      // rootView, so the same id in another screen does not interfere.
      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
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

      id = R.id.tvAmtTitle;
      TextView tvAmtTitle = rootView.findViewById(id);
      if (tvAmtTitle == null) {
        break missingId;
      }

      id = R.id.tvCnt;
      TextView tvCnt = rootView.findViewById(id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tvCntLabel;
      TextView tvCntLabel = rootView.findViewById(id);
      if (tvCntLabel == null) {
        break missingId;
      }

      id = R.id.tvCntTitle;
      TextView tvCntTitle = rootView.findViewById(id);
      if (tvCntTitle == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = rootView.findViewById(id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPath;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, which can happen
      // even after all twenty-one children were found.
      return new FragS1106DetailBinding((ConstraintLayout) rootView, guideline5, ivAmtOrder,
          ivCntOrder, pbProgress, rvList, textView37, textView38, textView39, textView42, tvAmt,
          tvAmtLabel, tvAmtTitle, tvCnt, tvCntLabel, tvCntTitle, tvDateRange, tvName, tvPath,
          view10, view11, view9);
    }
    // Reached only by a break, with id left at the failed lookup; getResourceName expands it to
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
