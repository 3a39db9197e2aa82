/*
 * Holds direct references to the child views of the item_s1302_item_2 layout, so callers can read
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds each child by id in a fixed order and builds the binding only when all eight
 * are present. The first missing id stops binding with a NullPointerException that names that
 * resource, and the root must be a ConstraintLayout because bind casts it.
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

public final class ItemS1302Item2Binding implements ViewBinding {
  /**
   * The same object that was passed to bind, typed by the cast in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRate;

  /**
   * The numbered views are looked up as plain View, so any view class under these ids is accepted.
   */
  @NonNull
  public final View view29;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View viewBg;

  private ItemS1302Item2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCnt,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvRate,
      @NonNull View view29, @NonNull View view30, @NonNull View view31, @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvCnt = tvCnt;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRate = tvRate;
    this.view29 = view29;
    this.view30 = view30;
    this.view31 = view31;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1302Item2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated with no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1302Item2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, which lets the inflater build the root's
    // layout params from it while attaching is left to the check below. Passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_s1302_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1302Item2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so id then holds the first
    // missing id. For example, if tvNo is absent, tvCnt and tvName resolve and the name of tvNo is
    // reported.
    missingId: {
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

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root of any other class throws
      // ClassCastException here.
      return new ItemS1302Item2Binding((ConstraintLayout) rootView, tvCnt, tvName, tvNo, tvRate,
          view29, view30, view31, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
