/*
 * Wraps the view tree of the frag_s1302_filter layout so callers reach its button, two spinners,
 * image view, scroll view, text views and plain views through typed final fields instead of
 * repeated id lookups. Either inflate overload builds the tree and passes its root to bind, while
 * bind alone can wrap a tree that already exists; in both paths bind is where every child is found
 * and checked. A successful bind yields an object whose fields all point into that one tree and
 * never change, while a failed bind throws and yields nothing.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full set of id checks.
 */
public final class FragS1302FilterBinding implements ViewBinding {
  /**
   * Holds the same object as clRoot, because bind uses the one root view for both, so getRoot()
   * and clRoot return the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final Spinner spFromAge;

  @NonNull
  public final Spinner spToAge;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvEast;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvIsland;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvNorth;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSouth;

  @NonNull
  public final View vActionbar;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final View view37;

  /**
   * Stores the views exactly as bind found them and performs no checks of its own, which is why
   * only bind calls it.
   */
  private FragS1302FilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClose,
      @NonNull ScrollView scrollView3, @NonNull Spinner spFromAge, @NonNull Spinner spToAge,
      @NonNull TextView textView49, @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textView55, @NonNull TextView textView56,
      @NonNull TextView tvEast, @NonNull TextView tvFemale, @NonNull TextView tvIsland,
      @NonNull TextView tvMale, @NonNull TextView tvMiddle, @NonNull TextView tvNorth,
      @NonNull TextView tvReset, @NonNull TextView tvSouth, @NonNull View vActionbar,
      @NonNull View view32, @NonNull View view33, @NonNull View view37) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.scrollView3 = scrollView3;
    this.spFromAge = spFromAge;
    this.spToAge = spToAge;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tvEast = tvEast;
    this.tvFemale = tvFemale;
    this.tvIsland = tvIsland;
    this.tvMale = tvMale;
    this.tvMiddle = tvMiddle;
    this.tvNorth = tvNorth;
    this.tvReset = tvReset;
    this.tvSouth = tvSouth;
    this.vActionbar = vActionbar;
    this.view32 = view32;
    this.view33 = view33;
    this.view37 = view37;
  }

  /**
   * Returns the top-level view of the tree, which is the view a caller places on screen or hands
   * back as a fragment's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static FragS1302FilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragS1302FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout parameters suited to that
    // parent while holding back attachment, so attaching happens once, below, and only on request.
    View root = inflater.inflate(R.layout.frag_s1302_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; a
    // null parent is only usable with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one not found. Example:
   * if the tree has btnConfirm but not ivClose, the block exits with id equal to R.id.ivClose, no
   * later id is searched, and the exception names ivClose alone.
   */
  @NonNull
  public static FragS1302FilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies the view that
    // was missing.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error path after it; only
    // a pass in which every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view message; because this cast
      // comes after the btnConfirm check, a missing btnConfirm is reported first.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = rootView.findViewById(id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.spFromAge;
      Spinner spFromAge = rootView.findViewById(id);
      if (spFromAge == null) {
        break missingId;
      }

      id = R.id.spToAge;
      Spinner spToAge = rootView.findViewById(id);
      if (spToAge == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.tvEast;
      TextView tvEast = rootView.findViewById(id);
      if (tvEast == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvIsland;
      TextView tvIsland = rootView.findViewById(id);
      if (tvIsland == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvNorth;
      TextView tvNorth = rootView.findViewById(id);
      if (tvNorth == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSouth;
      TextView tvSouth = rootView.findViewById(id);
      if (tvSouth == null) {
        break missingId;
      }

      id = R.id.vActionbar;
      View vActionbar = rootView.findViewById(id);
      if (vActionbar == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = rootView.findViewById(id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = rootView.findViewById(id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = rootView.findViewById(id);
      if (view37 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is passed twice, once as the private
      // root and once as clRoot.
      return new FragS1302FilterBinding((ConstraintLayout) rootView, btnConfirm, clRoot, ivClose,
          scrollView3, spFromAge, spToAge, textView49, textView51, textView52, textView53,
          textView55, textView56, tvEast, tvFemale, tvIsland, tvMale, tvMiddle, tvNorth, tvReset,
          tvSouth, vActionbar, view32, view33, view37);
    }
    // Turns the numeric id into its resource name so the message identifies the absent view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
