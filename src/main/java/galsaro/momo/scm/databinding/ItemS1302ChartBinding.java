/*
 * Wraps the item_s1302_chart layout in an object holding its frame layout, two image views, four
 * text views and a plain view. inflate builds the layout and passes the root to bind. bind checks
 * each child by id in declaration order and throws a NullPointerException naming the first missing
 * id. Unlike the bindings that have clRoot, this one casts the root only when the binding is
 * built, after every lookup has succeeded.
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

public final class ItemS1302ChartBinding implements ViewBinding {
  /**
   * The root handed to bind, typed as ConstraintLayout and returned by getRoot; no public field
   * exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvTransRate;

  @NonNull
  public final TextView tvViewCnt;

  @NonNull
  public final View view21;

  /**
   * Reached only from bind, after every view is found; several arguments share a type, so their
   * order must match that call.
   */
  private ItemS1302ChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView15,
      @NonNull ImageView imageView2, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView tvTransRate, @NonNull TextView tvViewCnt, @NonNull View view21) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageView15 = imageView15;
    this.imageView2 = imageView2;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvTransRate = tvTransRate;
    this.tvViewCnt = tvViewCnt;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1302ChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1302ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by the branch below, which
    // throws NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_s1302_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1302ChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No cast happens before this first lookup, so any View root is searched even if it is not a
      // ConstraintLayout.
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.tvTransRate;
      TextView tvTransRate = rootView.findViewById(id);
      if (tvTransRate == null) {
        break missingId;
      }

      id = R.id.tvViewCnt;
      TextView tvViewCnt = rootView.findViewById(id);
      if (tvViewCnt == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = rootView.findViewById(id);
      if (view21 == null) {
        break missingId;
      }

      // The cast is deferred to here: a root of another type that still contains every child
      // throws ClassCastException only after all lookups pass.
      return new ItemS1302ChartBinding((ConstraintLayout) rootView, frameLayout, imageView15,
          imageView2, textView43, textView44, tvTransRate, tvViewCnt, view21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
