/*
 * Binds the item_activity_info_type4_product layout: a ConstraintLayout root with six child views
 * found by ID. Both inflate overloads inflate the layout and pass the root to bind, which can also
 * be called on an existing view. bind looks the children up in field order and either returns a
 * fully populated object or throws a NullPointerException naming the first missing ID.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemActivityInfoType4ProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemActivityInfoType4ProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvProduct, @NonNull ImageView ivProduct, @NonNull TextView tvAmt,
      @NonNull TextView tvCnt, @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.cvProduct = cvProduct;
    this.ivProduct = ivProduct;
    this.tvAmt = tvAmt;
    this.tvCnt = tvCnt;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInfoType4ProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInfoType4ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A non-null parent is still used to
    // build its layout params, and a true attachToParent requires that parent.
    View root = inflater.inflate(R.layout.item_activity_info_type4_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInfoType4ProductBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the ID that failed and jumps to the throw. Example: if
    // tvCnt is absent, cvProduct, ivProduct and tvAmt are found first, and the message names
    // R.id.tvCnt.
    missingId: {
      id = R.id.cvProduct;
      CardView cvProduct = rootView.findViewById(id);
      if (cvProduct == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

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

      // The root cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemActivityInfoType4ProductBinding((ConstraintLayout) rootView, cvProduct,
          ivProduct, tvAmt, tvCnt, tvName, tvNo);
    }
    // The resource name, rather than the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
