/*
 * Wraps the item_s1104_item layout in typed view references. inflate builds the tree from that
 * layout and hands the root to bind. bind casts the root, then fetches each required child by id
 * in a fixed order. It throws a NullPointerException naming the first absent id, and otherwise
 * passes the views to the private constructor. The binding keeps only references, so text or
 * visibility set through it lands directly on the inflated views.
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

public final class ItemS1104ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAmtA;

  @NonNull
  public final TextView tvAmtB;

  @NonNull
  public final TextView tvDateA;

  @NonNull
  public final TextView tvDateB;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final View view79;

  @NonNull
  public final View view80;

  @NonNull
  public final View viewBg;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ItemS1104ItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvAmtA, @NonNull TextView tvAmtB, @NonNull TextView tvDateA,
      @NonNull TextView tvDateB, @NonNull TextView tvRate, @NonNull View view79,
      @NonNull View view80, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvAmtA = tvAmtA;
    this.tvAmtB = tvAmtB;
    this.tvDateA = tvDateA;
    this.tvDateB = tvDateB;
    this.tvRate = tvRate;
    this.view79 = view79;
    this.view80 = view80;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1104ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its XML layout params are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1104ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root; attaching, if
    // asked for, is a separate addView. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_s1104_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1104ItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any child
      // is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      // The check order fixes the reported id: a layout lacking both tvRate and viewBg reports
      // tvRate.
      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.view79;
      View view79 = rootView.findViewById(id);
      if (view79 == null) {
        break missingId;
      }

      id = R.id.view80;
      View view80 = rootView.findViewById(id);
      if (view80 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as clRoot.
      return new ItemS1104ItemBinding((ConstraintLayout) rootView, clRoot, tvAmtA, tvAmtB, tvDateA,
          tvDateB, tvRate, view79, view80, viewBg);
    }
    // Turns the failing numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
