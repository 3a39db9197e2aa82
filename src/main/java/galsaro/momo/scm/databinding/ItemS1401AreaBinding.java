/*
 * Binds the item_s1401_area layout: a ConstraintLayout root, three TextViews and two plain Views.
 * inflate creates the view tree and hands it to bind. bind resolves each id in turn and returns a
 * binding only when all five children exist; otherwise it throws a NullPointerException that names
 * the first id it could not find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1401AreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Looked up as plain View, so only their presence is checked.
   */
  @NonNull
  public final View view58;

  @NonNull
  public final View view59;

  private ItemS1401AreaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull View view58,
      @NonNull View view59) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.view58 = view58;
    this.view59 = view59;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1401AreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1401AreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; with attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_s1401_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1401AreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips the return and lands on the throw. For example, if view58 is
    // missing, the three TextViews resolve and the name of view58 is reported.
    missingId: {
      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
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

      id = R.id.view58;
      View view58 = rootView.findViewById(id);
      if (view58 == null) {
        break missingId;
      }

      id = R.id.view59;
      View view59 = rootView.findViewById(id);
      if (view59 == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemS1401AreaBinding((ConstraintLayout) rootView, tvArea, tvValue1, tvValue2,
          view58, view59);
    }
    // Converts the numeric id into its resource name so the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
