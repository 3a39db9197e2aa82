/*
 * Gives typed, direct access to the child views of the item_s1503_chart layout. An instance comes
 * either from inflate, which builds the layout and passes the new tree to bind, or from calling
 * bind on a tree that was already inflated. bind looks up each required child by id in a fixed
 * order. Only when all nine are found does it call the private constructor, so every field of a
 * returned binding is non-null. A missing child makes bind throw rather than return a partial
 * binding.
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

public final class ItemS1503ChartBinding implements ViewBinding {
  /**
   * Same object as clRoot, because bind passes the one root view for both; getRoot returns it
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivY2;

  @NonNull
  public final TextView tvY1;

  @NonNull
  public final TextView tvY1Label;

  @NonNull
  public final TextView tvY2;

  @NonNull
  public final TextView tvY2Label;

  @NonNull
  public final View view77;

  private ItemS1503ChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView17, @NonNull ImageView ivSetting, @NonNull ImageView ivY2,
      @NonNull TextView tvY1, @NonNull TextView tvY1Label, @NonNull TextView tvY2,
      @NonNull TextView tvY2Label, @NonNull View view77) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.frameLayout = frameLayout;
    this.imageView17 = imageView17;
    this.ivSetting = ivSetting;
    this.ivY2 = ivY2;
    this.tvY1 = tvY1;
    this.tvY1Label = tvY1Label;
    this.tvY2 = tvY2;
    this.tvY2Label = tvY2Label;
    this.view77 = view77;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1503ChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1503ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the layout parameters fit it. Attaching is done
    // by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_s1503_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1503ChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, while success returns from inside it. So
    // the code after the block runs only when a view is missing, with id holding that view's id.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout; no lookup is needed
      // because the root itself is clRoot.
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

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivY2;
      ImageView ivY2 = rootView.findViewById(id);
      if (ivY2 == null) {
        break missingId;
      }

      id = R.id.tvY1;
      TextView tvY1 = rootView.findViewById(id);
      if (tvY1 == null) {
        break missingId;
      }

      id = R.id.tvY1Label;
      TextView tvY1Label = rootView.findViewById(id);
      if (tvY1Label == null) {
        break missingId;
      }

      id = R.id.tvY2;
      TextView tvY2 = rootView.findViewById(id);
      if (tvY2 == null) {
        break missingId;
      }

      id = R.id.tvY2Label;
      TextView tvY2Label = rootView.findViewById(id);
      if (tvY2Label == null) {
        break missingId;
      }

      id = R.id.view77;
      View view77 = rootView.findViewById(id);
      if (view77 == null) {
        break missingId;
      }

      return new ItemS1503ChartBinding((ConstraintLayout) rootView, clRoot, frameLayout, imageView17,
          ivSetting, ivY2, tvY1, tvY1Label, tvY2, tvY2Label, view77);
    }
    // Reports only the first missing view in lookup order. If frameLayout and imageView17 exist
    // but ivSetting does not, the message names ivSetting by its full resource name, even if later
    // views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
