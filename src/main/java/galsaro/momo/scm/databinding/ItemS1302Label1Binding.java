/*
 * Holds direct references to the views of the item_s1302_label_1 layout: a ConstraintLayout root
 * plus a FrameLayout, an ImageView, two LinearLayouts and five TextViews. The inflate overloads
 * create the tree and delegate to bind. bind looks up each child by id and builds the binding only
 * after all nine resolve. A missing child ends binding at that point with a NullPointerException
 * that carries the resource name, so callers never receive a partly filled binding.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1302Label1Binding implements ViewBinding {
  /**
   * The view passed to bind, kept as the value of getRoot; every public field is found by
   * searching from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById returns whatever type is assigned, so a view of a different class under one of
   * these ids fails with ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvCntPostfix;

  @NonNull
  public final TextView tvCntPrefix;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResetToAll;

  private ItemS1302Label1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivQuestion,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llRange, @NonNull TextView tvCnt,
      @NonNull TextView tvCntPostfix, @NonNull TextView tvCntPrefix, @NonNull TextView tvDate,
      @NonNull TextView tvResetToAll) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivQuestion = ivQuestion;
    this.llDate = llDate;
    this.llRange = llRange;
    this.tvCnt = tvCnt;
    this.tvCntPostfix = tvCntPostfix;
    this.tvCntPrefix = tvCntPrefix;
    this.tvDate = tvDate;
    this.tvResetToAll = tvResetToAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1302Label1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1302Label1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; it is attached below only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.item_s1302_label_1, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1302Label1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check jumps straight to the shared error path, and the value left in id says which
    // view was missing. For example, a layout that lacks tvDate passes the first seven lookups and
    // then reports the id of tvDate.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llRange;
      LinearLayout llRange = rootView.findViewById(id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.tvCnt;
      TextView tvCnt = rootView.findViewById(id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tvCntPostfix;
      TextView tvCntPostfix = rootView.findViewById(id);
      if (tvCntPostfix == null) {
        break missingId;
      }

      id = R.id.tvCntPrefix;
      TextView tvCntPrefix = rootView.findViewById(id);
      if (tvCntPrefix == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvResetToAll;
      TextView tvResetToAll = rootView.findViewById(id);
      if (tvResetToAll == null) {
        break missingId;
      }

      // Reached only when all nine lookups found views; the root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemS1302Label1Binding((ConstraintLayout) rootView, frameLayout, ivQuestion,
          llDate, llRange, tvCnt, tvCntPostfix, tvCntPrefix, tvDate, tvResetToAll);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
