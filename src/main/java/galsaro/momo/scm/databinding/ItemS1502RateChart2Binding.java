/*
 * Gives typed access to the views of the item_s1502_rate_chart_2 layout: a frame container, two
 * images, four value/label text pairs and two plain views. Both inflate overloads produce the tree
 * from that resource and call bind on the root. bind runs thirteen id lookups in a fixed order
 * after casting the root. It builds the binding only if none comes back null; otherwise it throws
 * an exception naming the first id not found. The fields are final and set only by the private
 * constructor, so the binding is built only through bind.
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

public final class ItemS1502RateChart2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, taken by casting rather than lookup, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView tvY1;

  @NonNull
  public final TextView tvY1Label;

  @NonNull
  public final TextView tvY2;

  @NonNull
  public final TextView tvY2Label;

  @NonNull
  public final TextView tvY3;

  @NonNull
  public final TextView tvY3Label;

  @NonNull
  public final TextView tvY4;

  @NonNull
  public final TextView tvY4Label;

  @NonNull
  public final View view77;

  @NonNull
  public final View viewReset;

  /**
   * The argument order must match the call in bind, where many arguments share the TextView type.
   * Swapping two of them would compile but wire a field to the wrong view.
   */
  private ItemS1502RateChart2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView21, @NonNull ImageView imageView22, @NonNull TextView tvY1,
      @NonNull TextView tvY1Label, @NonNull TextView tvY2, @NonNull TextView tvY2Label,
      @NonNull TextView tvY3, @NonNull TextView tvY3Label, @NonNull TextView tvY4,
      @NonNull TextView tvY4Label, @NonNull View view77, @NonNull View viewReset) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.frameLayout = frameLayout;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.tvY1 = tvY1;
    this.tvY1Label = tvY1Label;
    this.tvY2 = tvY2;
    this.tvY2Label = tvY2Label;
    this.tvY3 = tvY3;
    this.tvY3Label = tvY3Label;
    this.tvY4 = tvY4;
    this.tvY4Label = tvY4Label;
    this.view77 = view77;
    this.viewReset = viewReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1502RateChart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no layout params from a container,
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1502RateChart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off in the inflater so it returns the layout root, and bind can search that
    // root for the children.
    View root = inflater.inflate(R.layout.item_s1502_rate_chart_2, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root may already be in the parent when a missing child throws. A
      // null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1502RateChart2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout raises ClassCastException before
      // the thirteen lookups start.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The two images are looked up right after the frame and before any text view. Their absence
      // is reported ahead of any missing text pair.
      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      // The value/label pairs are checked pair by pair, from 1 to 4. For example, a layout missing
      // both tvY2Label and tvY4 reports tvY2Label.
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

      id = R.id.tvY3;
      TextView tvY3 = rootView.findViewById(id);
      if (tvY3 == null) {
        break missingId;
      }

      id = R.id.tvY3Label;
      TextView tvY3Label = rootView.findViewById(id);
      if (tvY3Label == null) {
        break missingId;
      }

      id = R.id.tvY4;
      TextView tvY4 = rootView.findViewById(id);
      if (tvY4 == null) {
        break missingId;
      }

      id = R.id.tvY4Label;
      TextView tvY4Label = rootView.findViewById(id);
      if (tvY4Label == null) {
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

      // Both rootView and clRoot receive the same cast root, and the other thirteen arguments
      // follow the lookup order.
      return new ItemS1502RateChart2Binding((ConstraintLayout) rootView, clRoot, frameLayout,
          imageView21, imageView22, tvY1, tvY1Label, tvY2, tvY2Label, tvY3, tvY3Label, tvY4,
          tvY4Label, view77, viewReset);
    }
    // This runs only after a break, with id naming the failed lookup. getResourceName converts it
    // to the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
