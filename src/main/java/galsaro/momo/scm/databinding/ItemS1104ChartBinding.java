/*
 * Wraps the item_s1104_chart layout in typed references to its views. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by id, stops at
 * the first one that is absent, and otherwise passes all the views to the private constructor.
 * bind is the only path to an instance, so a binding exists only for a root that is a
 * ConstraintLayout with every listed child present. The fields are final and public, so callers
 * read views straight off the binding.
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

/**
 * Holds references into one inflated tree and never looks them up again, so a different tree needs
 * its own bind call.
 */
public final class ItemS1104ChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView tvAmtA;

  @NonNull
  public final TextView tvAmtB;

  @NonNull
  public final TextView tvCntA;

  @NonNull
  public final TextView tvCntB;

  @NonNull
  public final TextView tvDateA;

  @NonNull
  public final TextView tvDateB;

  @NonNull
  public final View view77;

  @NonNull
  public final View viewReset;

  private ItemS1104ChartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19, @NonNull ImageView imageView20,
      @NonNull TextView textView63, @NonNull TextView textView69, @NonNull TextView textView76,
      @NonNull TextView textView79, @NonNull TextView textView80, @NonNull TextView textView81,
      @NonNull TextView tvAmtA, @NonNull TextView tvAmtB, @NonNull TextView tvCntA,
      @NonNull TextView tvCntB, @NonNull TextView tvDateA, @NonNull TextView tvDateB,
      @NonNull View view77, @NonNull View viewReset) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.frameLayout = frameLayout;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.textView63 = textView63;
    this.textView69 = textView69;
    this.textView76 = textView76;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.tvAmtA = tvAmtA;
    this.tvAmtB = tvAmtB;
    this.tvCntA = tvCntA;
    this.tvCntB = tvCntB;
    this.tvDateA = tvDateA;
    this.tvDateB = tvDateB;
    this.view77 = view77;
    this.viewReset = viewReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was cast in bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ItemS1104ChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not turned into a
    // container's params, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1104ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. The add is done separately below, so the method returns the layout
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_s1104_chart, parent, false);
    // parent must be non-null when attachToParent is true; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemS1104ChartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.frameLayout;
      // findViewById checks the root and then its descendants, so these views may sit at any depth
      // under the root.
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

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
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

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported when several are missing: if both
      // tvAmtA and tvDateB are absent, the message names tvAmtA.
      id = R.id.tvAmtA;
      TextView tvAmtA = rootView.findViewById(id);
      if (tvAmtA == null) {
        break missingId;
      }

      id = R.id.tvAmtB;
      TextView tvAmtB = rootView.findViewById(id);
      if (tvAmtB == null) {
        break missingId;
      }

      id = R.id.tvCntA;
      TextView tvCntA = rootView.findViewById(id);
      if (tvCntA == null) {
        break missingId;
      }

      id = R.id.tvCntB;
      TextView tvCntB = rootView.findViewById(id);
      if (tvCntB == null) {
        break missingId;
      }

      id = R.id.tvDateA;
      TextView tvDateA = rootView.findViewById(id);
      if (tvDateA == null) {
        break missingId;
      }

      id = R.id.tvDateB;
      TextView tvDateB = rootView.findViewById(id);
      if (tvDateB == null) {
        break missingId;
      }

      id = R.id.view77;
      View view77 = rootView.findViewById(id);
      if (view77 == null) {
        break missingId;
      }

      id = R.id.viewReset;
      View viewReset = rootView.findViewById(id);
      if (viewReset == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing clRoot, and both arguments are the same object.
      return new ItemS1104ChartBinding((ConstraintLayout) rootView, clRoot, frameLayout, imageView17,
          imageView18, imageView19, imageView20, textView63, textView69, textView76, textView79,
          textView80, textView81, tvAmtA, tvAmtB, tvCntA, tvCntB, tvDateA, tvDateB, view77,
          viewReset);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example ending in id/viewReset when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException whose message carries that name; bind
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
