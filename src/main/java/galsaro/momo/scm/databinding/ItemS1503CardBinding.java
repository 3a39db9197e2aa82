/*
 * Gives typed access to the views of the item_s1503_card layout: two images, a title, four
 * numbered data text views and four further text views. inflate creates the tree from that
 * resource, attaches it when asked, and calls bind on the root. bind casts the root and then finds
 * the eleven children by id in a fixed order. It returns the binding only when all are found;
 * otherwise it throws an exception naming the first id that is missing. The binding has no mutable
 * state; every field is final.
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

public final class ItemS1503CardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, obtained by cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView tvData1;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvData3;

  @NonNull
  public final TextView tvData4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Most parameters are TextViews, so the compiler cannot catch a swapped argument. The order in
   * bind's constructor call must match this list.
   */
  private ItemS1503CardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageView3, @NonNull ImageView ivAction,
      @NonNull TextView textView77, @NonNull TextView textView78, @NonNull TextView textView82,
      @NonNull TextView textView83, @NonNull TextView tvData1, @NonNull TextView tvData2,
      @NonNull TextView tvData3, @NonNull TextView tvData4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageView3 = imageView3;
    this.ivAction = ivAction;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvData3 = tvData3;
    this.tvData4 = tvData4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1503CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attachment, so the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1503CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. This keeps the returned view the card's root, which bind must
    // receive, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_s1503_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException before any binding
      // exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1503CardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root of another type ends with ClassCastException
      // rather than a named missing view.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The images are checked first, then the four textView ids, then tvData1 to tvData4, then
      // tvTitle. That order decides which id is reported when several are missing.
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      // For example, if tvData2 and tvTitle are both absent, the loop breaks at tvData2, and the
      // message names tvData2.
      id = R.id.tvData1;
      TextView tvData1 = rootView.findViewById(id);
      if (tvData1 == null) {
        break missingId;
      }

      id = R.id.tvData2;
      TextView tvData2 = rootView.findViewById(id);
      if (tvData2 == null) {
        break missingId;
      }

      id = R.id.tvData3;
      TextView tvData3 = rootView.findViewById(id);
      if (tvData3 == null) {
        break missingId;
      }

      id = R.id.tvData4;
      TextView tvData4 = rootView.findViewById(id);
      if (tvData4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every one of the eleven lookups returned a view, so each field is set. rootView and clRoot
      // get the same cast root.
      return new ItemS1503CardBinding((ConstraintLayout) rootView, clRoot, imageView3, ivAction,
          textView77, textView78, textView82, textView83, tvData1, tvData2, tvData3, tvData4,
          tvTitle);
    }
    // Only reachable through a break, with id holding the failed lookup's id. The thrown
    // NullPointerException carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
