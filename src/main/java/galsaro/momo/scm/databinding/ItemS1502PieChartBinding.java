/*
 * Gives typed access to the views of the item_s1502_pie_chart layout: a frame container, two
 * value/label text pairs and two plain views. inflate builds the tree from that resource, attaches
 * it by hand when asked, and passes the root to bind. bind casts the root, fills each field by id
 * lookup, and builds the binding only when every lookup succeeds. If a lookup fails, it reports
 * the first missing id by resource name through a NullPointerException.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1502PieChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the root itself, not to a separate child, so it is identical to what getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout frameLayout;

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

  @NonNull
  public final View viewReset;

  private ItemS1502PieChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout frameLayout, @NonNull TextView tvY1,
      @NonNull TextView tvY1Label, @NonNull TextView tvY2, @NonNull TextView tvY2Label,
      @NonNull View view77, @NonNull View viewReset) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.frameLayout = frameLayout;
    this.tvY1 = tvY1;
    this.tvY1Label = tvY1Label;
    this.tvY2 = tvY2;
    this.tvY2Label = tvY2Label;
    this.view77 = view77;
    this.viewReset = viewReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1502PieChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1502PieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off in the inflater so that the layout root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_s1502_pie_chart, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1502PieChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast up front, so any root that is not a ConstraintLayout stops here with
      // ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Each check breaks out of the labelled block as soon as its view is null. Later lookups are
      // then skipped, and id names the view that failed.
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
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

      id = R.id.viewReset;
      View viewReset = rootView.findViewById(id);
      if (viewReset == null) {
        break missingId;
      }

      // rootView and clRoot both receive the same cast root.
      return new ItemS1502PieChartBinding((ConstraintLayout) rootView, clRoot, frameLayout, tvY1,
          tvY1Label, tvY2, tvY2Label, view77, viewReset);
    }
    // Only reachable by a break, so at least one required child was null. getResourceName turns
    // the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
