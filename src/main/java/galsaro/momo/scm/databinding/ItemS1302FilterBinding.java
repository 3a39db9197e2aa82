/*
 * Maps the item_s1302_filter layout onto an object holding its ConstraintLayout root, a horizontal
 * scroll view, four text views and a plain view. inflate creates the layout and passes the root to
 * bind. bind casts the root, looks up each child by id, and either constructs the binding or
 * throws with the name of the first missing id. clRoot and getRoot return the same root.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1302FilterBinding implements ViewBinding {
  /**
   * Same instance as clRoot; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HorizontalScrollView hScrollView;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final View view20;

  /**
   * Private, so bind is the single entry; the four TextView arguments must stay in the same order
   * in which bind passes them.
   */
  private ItemS1302FilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull HorizontalScrollView hScrollView,
      @NonNull TextView textView40, @NonNull TextView tvAge, @NonNull TextView tvArea,
      @NonNull TextView tvGender, @NonNull View view20) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.hScrollView = hScrollView;
    this.textView40 = textView40;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvGender = tvGender;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1302FilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1302FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given, while attaching waits for the
    // check below; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_s1302_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1302FilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast up front, so a root that is not a ConstraintLayout fails with ClassCastException
      // before the lookups.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // hScrollView is found by id anywhere under the root; its own children are not checked.
      id = R.id.hScrollView;
      HorizontalScrollView hScrollView = rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      return new ItemS1302FilterBinding((ConstraintLayout) rootView, clRoot, hScrollView,
          textView40, tvAge, tvArea, tvGender, view20);
    }
    // Example: a tree missing tvArea breaks after tvAge passes, so id is R.id.tvArea, and tvGender
    // and view20 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
