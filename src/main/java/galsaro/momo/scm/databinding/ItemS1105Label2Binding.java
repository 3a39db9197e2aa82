/*
 * Binds the item_s1105_label2 layout: a ConstraintLayout root, also exposed as clRoot, and
 * thirteen children, including two LinearLayouts and two ImageViews. Both inflate methods produce
 * the tree and pass its root to bind, and bind may also be called on a root inflated elsewhere.
 * bind resolves each child with findViewById, which searches the root and all of its descendants,
 * so children nested in llAmt or llCnt are found as well as direct ones. On the first null result
 * the method throws instead of returning, so a caller never receives a binding with a missing
 * view.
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

public final class ItemS1105Label2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAmt;

  @NonNull
  public final ImageView ivCnt;

  @NonNull
  public final LinearLayout llAmt;

  @NonNull
  public final LinearLayout llCnt;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvName;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemS1105Label2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAmt, @NonNull ImageView ivCnt,
      @NonNull LinearLayout llAmt, @NonNull LinearLayout llCnt, @NonNull TextView textView48,
      @NonNull TextView textView59, @NonNull TextView tvName, @NonNull View view27,
      @NonNull View view28, @NonNull View view69, @NonNull View viewDiv, @NonNull View viewDiv1,
      @NonNull View viewDiv2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAmt = ivAmt;
    this.ivCnt = ivCnt;
    this.llAmt = llAmt;
    this.llCnt = llCnt;
    this.textView48 = textView48;
    this.textView59 = textView59;
    this.tvName = tvName;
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
  public static ItemS1105Label2Binding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add getRoot() to a container itself; no parent layout parameters are applied
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1105Label2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_s1105_label2, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than through the inflater, keeps the inflated layout as
      // the value passed to bind. parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1105Label2Binding bind(@NonNull View rootView) {
    // Declared outside the block so that the code after it can still read which id failed.
    int id;
    missingId: {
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

      id = R.id.llAmt;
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

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // Argument order must match the constructor's parameter order. Several parameters share the
      // type View, so a swap among those arguments would still compile and would assign the wrong
      // views to fields.
      return new ItemS1105Label2Binding((ConstraintLayout) rootView, clRoot, ivAmt, ivCnt, llAmt,
          llCnt, textView48, textView59, tvName, view27, view28, view69, viewDiv, viewDiv1,
          viewDiv2);
    }
    // If viewDiv2 is the only absent view, all twelve earlier lookups pass and the message ends in
    // id/viewDiv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
