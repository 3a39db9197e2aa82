/*
 * Binds the item_s1502_chart layout: the ConstraintLayout root is exposed twice, as getRoot and as
 * clRoot, alongside a FrameLayout, two ImageViews, five TextViews and one plain View. The inflate
 * overloads build the tree and pass it to bind. bind casts the root first and then resolves nine
 * children by id. It either returns a complete binding or throws a NullPointerException that names
 * the first id it could not find.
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

public final class ItemS1502ChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind obtains it by casting the root instead of
   * looking it up.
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
  public final TextView tvByDate;

  @NonNull
  public final TextView tvY1;

  @NonNull
  public final TextView tvY2;

  /**
   * Looked up as plain View, so only its presence is checked.
   */
  @NonNull
  public final View view77;

  private ItemS1502ChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18, @NonNull TextView textView69,
      @NonNull TextView textView76, @NonNull TextView tvByDate, @NonNull TextView tvY1,
      @NonNull TextView tvY2, @NonNull View view77) {
    // rootView and clRoot receive the same reference from bind, so changing one through the
    // binding affects the other.
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.frameLayout = frameLayout;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.textView69 = textView69;
    this.textView76 = textView76;
    this.tvByDate = tvByDate;
    this.tvY1 = tvY1;
    this.tvY2 = tvY2;
    this.view77 = view77;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1502ChartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1502ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params here; the root is attached below only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.item_s1502_chart, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1502ChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root carries the clRoot id, so it is taken by a cast and not by findViewById. A root
      // that is not a ConstraintLayout therefore throws ClassCastException before any missing-view
      // check runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here each failed lookup breaks to the throw with id set to that view. For example, if
      // tvY1 is absent, six lookups pass and the name of tvY1 is reported.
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

      id = R.id.tvByDate;
      TextView tvByDate = rootView.findViewById(id);
      if (tvByDate == null) {
        break missingId;
      }

      id = R.id.tvY1;
      TextView tvY1 = rootView.findViewById(id);
      if (tvY1 == null) {
        break missingId;
      }

      id = R.id.tvY2;
      TextView tvY2 = rootView.findViewById(id);
      if (tvY2 == null) {
        break missingId;
      }

      id = R.id.view77;
      View view77 = rootView.findViewById(id);
      if (view77 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast again here, matching clRoot.
      return new ItemS1502ChartBinding((ConstraintLayout) rootView, clRoot, frameLayout,
          imageView17, imageView18, textView69, textView76, tvByDate, tvY1, tvY2, view77);
    }
    // The resource name of the id left by the failed lookup becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
