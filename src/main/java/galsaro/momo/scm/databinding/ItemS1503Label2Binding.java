/*
 * Gives typed access to the root and six child views of the item_s1503_label_2 layout. Instances
 * come from inflate, which inflates the layout and passes the result to bind, or from bind applied
 * to an existing tree. bind resolves the children one by one in a fixed order and builds the
 * binding only when none is missing, so callers can use every field without null checks. A missing
 * child stops the process with an exception naming that child.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1503Label2Binding implements ViewBinding {
  /**
   * Same object as clRoot; kept private so the root is reached through getRoot, the ViewBinding
   * accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final View view69;

  @NonNull
  public final View viewSortByClick;

  private ItemS1503Label2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageView23,
      @NonNull ImageView ivQuestion, @NonNull TextView tvLabel, @NonNull TextView tvSortBy,
      @NonNull View view69, @NonNull View viewSortByClick) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageView23 = imageView23;
    this.ivQuestion = ivQuestion;
    this.tvLabel = tvLabel;
    this.tvSortBy = tvSortBy;
    this.view69 = view69;
    this.viewSortByClick = viewSortByClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1503Label2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1503Label2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout parameters only. The explicit addView that follows
    // attaches when asked and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_s1503_label_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1503Label2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up, because it is clRoot itself; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = rootView.findViewById(id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.view69;
      View view69 = rootView.findViewById(id);
      if (view69 == null) {
        break missingId;
      }

      id = R.id.viewSortByClick;
      View viewSortByClick = rootView.findViewById(id);
      if (viewSortByClick == null) {
        break missingId;
      }

      return new ItemS1503Label2Binding((ConstraintLayout) rootView, clRoot, imageView23, ivQuestion,
          tvLabel, tvSortBy, view69, viewSortByClick);
    }
    // Only the first failed lookup is reported. For example, a tree lacking both tvSortBy and
    // viewSortByClick names tvSortBy, because the break happens before viewSortByClick is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
