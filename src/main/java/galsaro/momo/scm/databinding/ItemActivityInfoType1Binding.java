/*
 * Ties the item_activity_info_type1 layout to a ConstraintLayout root with two ImageView children,
 * five TextView children and one plain View. The inflate overloads build the tree and call bind.
 * bind resolves all eight children in a fixed order and either returns a binding with every field
 * set or throws naming the first missing id. The fields are final, so a binding always points at
 * the same views as the tree it was built from.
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

public final class ItemActivityInfoType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCompareRate;

  @NonNull
  public final TextView tvPrevAmt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vClick1;

  private ItemActivityInfoType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImage, @NonNull ImageView imageView, @NonNull TextView textView28,
      @NonNull TextView tvAmt, @NonNull TextView tvCompareRate, @NonNull TextView tvPrevAmt,
      @NonNull TextView tvTime, @NonNull View vClick1) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.imageView = imageView;
    this.textView28 = textView28;
    this.tvAmt = tvAmt;
    this.tvCompareRate = tvCompareRate;
    this.tvPrevAmt = tvPrevAmt;
    this.tvTime = tvTime;
    this.vClick1 = vClick1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInfoType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInfoType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps bind working on the inflated root itself,
    // not on the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_info_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInfoType1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup lands on the code after the block, which reads the id of the failed
    // lookup from id.
    missingId: {
      id = R.id.bgImage;
      // findViewById is generic, so this assignment casts the result: a view with id bgImage that
      // is not an ImageView throws ClassCastException instead of reaching the missing-view path.
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvCompareRate;
      TextView tvCompareRate = rootView.findViewById(id);
      if (tvCompareRate == null) {
        break missingId;
      }

      id = R.id.tvPrevAmt;
      TextView tvPrevAmt = rootView.findViewById(id);
      if (tvPrevAmt == null) {
        break missingId;
      }

      // Lookups follow the order of the field names, so tvTime is checked only after tvAmt,
      // tvCompareRate and tvPrevAmt have all been found.
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vClick1;
      // vClick1 is kept as a plain View, so its lookup can never fail on type, only on absence.
      View vClick1 = rootView.findViewById(id);
      if (vClick1 == null) {
        break missingId;
      }

      // The root is cast only once all eight children are found. A root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new ItemActivityInfoType1Binding((ConstraintLayout) rootView, bgImage, imageView,
          textView28, tvAmt, tvCompareRate, tvPrevAmt, tvTime, vClick1);
    }
    // For example, if both tvAmt and tvTime are missing, the block breaks at tvAmt first, so the
    // message names only tvAmt, in the form package:id/tvAmt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
