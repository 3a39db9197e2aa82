/*
 * Binds the item_s1503_item layout to a set of typed view references that callers use directly
 * instead of searching the tree each time. inflate builds the layout, optionally attaches it, and
 * hands the root to bind; bind can also be used alone on an existing tree. bind resolves ten child
 * ids in order, and the private constructor runs only after all of them are found, so a returned
 * binding never holds a null field. The first absent child aborts the binding with an exception
 * naming it.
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

public final class ItemS1503ItemBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; it refers to the same ConstraintLayout as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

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
  public final View view29;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View view78;

  @NonNull
  public final View viewBg;

  private ItemS1503ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvAmt, @NonNull TextView tvCnt,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvRate,
      @NonNull View view29, @NonNull View view30, @NonNull View view31, @NonNull View view78,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvAmt = tvAmt;
    this.tvCnt = tvCnt;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRate = tvRate;
    this.view29 = view29;
    this.view30 = view30;
    this.view31 = view31;
    this.view78 = view78;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1503ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free-standing and has
    // no layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1503ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself. The addView below attaches
    // only on request and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_s1503_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1503ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup sets id before testing for null, so a break out of this block always leaves id
    // on the view that was not found.
    missingId: {
      // clRoot is the root cast directly, not found by id; a root of any other type throws
      // ClassCastException before any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = rootView.findViewById(id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = rootView.findViewById(id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view78;
      View view78 = rootView.findViewById(id);
      if (view78 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the same root object is passed both as
      // rootView and as clRoot.
      return new ItemS1503ItemBinding((ConstraintLayout) rootView, clRoot, tvAmt, tvCnt, tvName,
          tvNo, tvRate, view29, view30, view31, view78, viewBg);
    }
    // Runs only after a break. For example, a layout without tvName reports tvName, and views
    // later in the order, such as tvNo, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
