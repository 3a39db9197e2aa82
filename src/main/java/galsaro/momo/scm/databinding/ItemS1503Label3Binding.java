/*
 * Collects typed references to the root and fifteen child views of the item_s1503_label_3 layout,
 * including two LinearLayouts, so callers reach them without searching the tree. inflate produces
 * the layout and hands its root to bind; bind may also be called on a tree that already exists.
 * bind checks the children in a fixed order and calls the private constructor only when all
 * fifteen are found, so a returned binding has no null field. The first absent child makes bind
 * throw with that child's resource name.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1503Label3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot and identical to clRoot, since bind passes the same root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAmt;

  @NonNull
  public final ImageView ivCnt;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llAmt;

  @NonNull
  public final LinearLayout llCnt;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View view69;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  private ItemS1503Label3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAmt, @NonNull ImageView ivCnt,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llAmt, @NonNull LinearLayout llCnt,
      @NonNull TextView textView48, @NonNull TextView tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvRate, @NonNull View view27, @NonNull View view28, @NonNull View view69,
      @NonNull View viewDiv, @NonNull View viewDiv1, @NonNull View viewDiv2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAmt = ivAmt;
    this.ivCnt = ivCnt;
    this.ivQuestion = ivQuestion;
    this.llAmt = llAmt;
    this.llCnt = llCnt;
    this.textView48 = textView48;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.view27 = view27;
    this.view28 = view28;
    this.view69 = view69;
    this.viewDiv = viewDiv;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1503Label3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without container-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1503Label3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and uses the parent only for layout parameters. The
    // addView below attaches when attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_s1503_label_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1503Label3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup either continues or breaks out of this labeled block; only a full set of fifteen
    // views reaches the return inside it.
    missingId: {
      // The root is used as clRoot directly; if it is not a ConstraintLayout, the cast throws
      // ClassCastException before any child is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivAmt;
      ImageView ivAmt = rootView.findViewById(id);
      if (ivAmt == null) {
        break missingId;
      }

      id = R.id.ivCnt;
      ImageView ivCnt = rootView.findViewById(id);
      if (ivCnt == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llAmt;
      // The result of findViewById is cast to the declared type on assignment. A view with this id
      // that is not a LinearLayout therefore throws ClassCastException rather than being reported
      // as missing.
      LinearLayout llAmt = rootView.findViewById(id);
      if (llAmt == null) {
        break missingId;
      }

      id = R.id.llCnt;
      LinearLayout llCnt = rootView.findViewById(id);
      if (llCnt == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = rootView.findViewById(id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = rootView.findViewById(id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view69;
      View view69 = rootView.findViewById(id);
      if (view69 == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = rootView.findViewById(id);
      if (viewDiv == null) {
        break missingId;
      }

      id = R.id.viewDiv1;
      View viewDiv1 = rootView.findViewById(id);
      if (viewDiv1 == null) {
        break missingId;
      }

      id = R.id.viewDiv2;
      View viewDiv2 = rootView.findViewById(id);
      if (viewDiv2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the same type, so a
      // swap would still compile but put the wrong view in a field.
      return new ItemS1503Label3Binding((ConstraintLayout) rootView, clRoot, ivAmt, ivCnt, ivQuestion,
          llAmt, llCnt, textView48, tvLabel, tvName, tvRate, view27, view28, view69, viewDiv,
          viewDiv1, viewDiv2);
    }
    // Reached only after a break. For example, when viewDiv exists but viewDiv1 does not, the
    // message names viewDiv1 and viewDiv2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
