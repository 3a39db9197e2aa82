/*
 * Binds the item_s1106_topten layout: five TextViews and five plain Views found by id beneath a
 * ConstraintLayout root. inflate creates the tree and hands its root to bind. bind collects the
 * ten children in order, tvAmt first and viewBg last, and builds the binding only if none is
 * missing. A missing child ends bind with a NullPointerException whose message names that child's
 * resource, and the root is reachable through getRoot.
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

public final class ItemS1106ToptenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View viewBg;

  /**
   * Stores references only and modifies no view, so the views keep whatever the layout set until a
   * caller changes them.
   */
  private ItemS1106ToptenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmt,
      @NonNull TextView tvCnt, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvRate, @NonNull View view12, @NonNull View view13, @NonNull View view14,
      @NonNull View view15, @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvAmt = tvAmt;
    this.tvCnt = tvCnt;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRate = tvRate;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.viewBg = viewBg;
  }

  /**
   * Returns ConstraintLayout rather than View, narrowing the ViewBinding return type, so callers
   * can use layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1106ToptenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1106ToptenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root its layout parameters from
    // parent while leaving it detached, so bind receives the root itself.
    View root = inflater.inflate(R.layout.item_s1106_topten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1106ToptenBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block and skips the return, so the code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.id.tvAmt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvCnt;
      TextView tvCnt = rootView.findViewById(id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemS1106ToptenBinding((ConstraintLayout) rootView, tvAmt, tvCnt, tvName, tvNo,
          tvRate, view12, view13, view14, view15, viewBg);
    }
    // If tvRate alone is missing, the four earlier lookups succeed, id holds R.id.tvRate, and the
    // message reads "Missing required view with ID: " followed by its package:id/tvRate name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
