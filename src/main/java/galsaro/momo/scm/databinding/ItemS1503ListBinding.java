/*
 * Gives typed handles to the root and twelve child views of the item_s1503_list layout, among them
 * a HorizontalScrollView and nine TextViews numbered tvValue1 to tvValue9. inflate builds the
 * layout and passes its root to bind, and bind also works on a tree inflated elsewhere. bind looks
 * each child up in a fixed order and constructs the binding only if every one is found, so callers
 * may use all fields without null checks. Otherwise it throws with the resource name of the first
 * child not found.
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

public final class ItemS1503ListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  @NonNull
  public final View view71;

  @NonNull
  public final View view72;

  private ItemS1503ListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5, @NonNull TextView tvValue6,
      @NonNull TextView tvValue7, @NonNull TextView tvValue8, @NonNull TextView tvValue9,
      @NonNull View view71, @NonNull View view72) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.horizontalScrollView = horizontalScrollView;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
    this.view71 = view71;
    this.view72 = view72;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1503ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1503ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses the parent only to create layout parameters.
    // Attaching is done by the addView below when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_s1503_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1503ListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labeled block with id set to that lookup's id; the
    // return inside the block is reached only when all twelve views are present.
    missingId: {
      // There is no lookup for clRoot: the root itself is cast, and throws ClassCastException if
      // it is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.horizontalScrollView;
      // findViewById searches the whole subtree under the root, so each view is found at any
      // nesting depth, not only among the root's direct children.
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tvValue7;
      TextView tvValue7 = rootView.findViewById(id);
      if (tvValue7 == null) {
        break missingId;
      }

      id = R.id.tvValue8;
      TextView tvValue8 = rootView.findViewById(id);
      if (tvValue8 == null) {
        break missingId;
      }

      id = R.id.tvValue9;
      TextView tvValue9 = rootView.findViewById(id);
      if (tvValue9 == null) {
        break missingId;
      }

      id = R.id.view71;
      View view71 = rootView.findViewById(id);
      if (view71 == null) {
        break missingId;
      }

      id = R.id.view72;
      View view72 = rootView.findViewById(id);
      if (view72 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Ten of them are TextViews or plain
      // Views, so swapping two would still compile but bind the wrong views to fields.
      return new ItemS1503ListBinding((ConstraintLayout) rootView, clRoot, horizontalScrollView,
          tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, tvValue7, tvValue8, tvValue9,
          view71, view72);
    }
    // Reports the first gap in lookup order: a layout lacking both tvValue4 and tvValue7 yields a
    // message naming only tvValue4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
