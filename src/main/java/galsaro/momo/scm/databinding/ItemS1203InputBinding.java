/*
 * Gives typed access to the children of the item_s1203_input layout. inflate builds the layout and
 * hands its root to bind, which looks up each required child by id and builds the binding only
 * when all are found; otherwise it throws with the missing view's resource name. getRoot returns
 * the same view that bind received.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemS1203InputBinding implements ViewBinding {
  /**
   * clRoot below points at this same object, since bind uses the root itself for it instead of
   * looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etGoodsCode;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final View view62;

  @NonNull
  public final View view63;

  private ItemS1203InputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etGoodsCode,
      @NonNull ImageView imageView16, @NonNull TextView tvAdd, @NonNull View view62,
      @NonNull View view63) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etGoodsCode = etGoodsCode;
    this.imageView16 = imageView16;
    this.tvAdd = tvAdd;
    this.view62 = view62;
    this.view63 = view63;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS1203InputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS1203InputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching happens in the next step, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_s1203_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS1203InputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.etGoodsCode;
      EditText etGoodsCode = rootView.findViewById(id);
      if (etGoodsCode == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.view62;
      View view62 = rootView.findViewById(id);
      if (view62 == null) {
        break missingId;
      }

      id = R.id.view63;
      View view63 = rootView.findViewById(id);
      if (view63 == null) {
        break missingId;
      }

      return new ItemS1203InputBinding((ConstraintLayout) rootView, clRoot, etGoodsCode, imageView16,
          tvAdd, view62, view63);
    }
    // Example: if etGoodsCode exists but imageView16 does not, the break leaves id at
    // R.id.imageView16, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
