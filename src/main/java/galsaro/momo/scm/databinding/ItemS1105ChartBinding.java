/*
 * Wraps one inflated item_s1105_chart layout and exposes its views as typed final fields. Callers
 * either use one of the two inflate methods, which both end in bind, or pass an existing root
 * straight to bind. bind looks up each required child by id in a fixed order, from frameLayout to
 * view77. The first child that is missing stops the lookups and raises an exception naming that
 * id, so a returned binding has every field set. The root must be a ConstraintLayout, and clRoot
 * refers to the same object as the root.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1105ChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the one root view it is given.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final View view77;

  private ItemS1105ChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18, @NonNull TextView textView69,
      @NonNull TextView textView76, @NonNull TextView tvAmt, @NonNull TextView tvCnt,
      @NonNull View view77) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.frameLayout = frameLayout;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.textView69 = textView69;
    this.textView76 = textView76;
    this.tvAmt = tvAmt;
    this.tvCnt = tvCnt;
    this.view77 = view77;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1105ChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1105ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the parent supply layout parameters without
    // attaching the root. Attaching is done separately below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_s1105_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1105ChartBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup runs if the root is not a
      // ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvCnt;
      TextView tvCnt = rootView.findViewById(id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.view77;
      View view77 = rootView.findViewById(id);
      if (view77 == null) {
        break missingId;
      }

      return new ItemS1105ChartBinding((ConstraintLayout) rootView, clRoot, frameLayout, imageView17,
          imageView18, textView69, textView76, tvAmt, tvCnt, view77);
    }
    // getResourceName gives the id in package:type/entry form, so a missing tvCnt produces a
    // message ending in :id/tvCnt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
