/*
 * Inflates or wraps the gallery item layout and returns a holder for its check view, square image
 * and selection-number text view, with the root also exposed as itemView. Both inflate overloads
 * end in bind, which looks children up in a fixed order and throws naming the first missing one.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.ImageView.SquareImageView;

public final class ItemMomoaskGellaryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkView;

  /**
   * Same object as the root that getRoot returns; bind casts it instead of searching.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final SquareImageView momoaskGellaryImage;

  @NonNull
  public final TextView selectGalleryNumber;

  private ItemMomoaskGellaryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkView, @NonNull RelativeLayout itemView,
      @NonNull SquareImageView momoaskGellaryImage, @NonNull TextView selectGalleryNumber) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.itemView = itemView;
    this.momoaskGellaryImage = momoaskGellaryImage;
    this.selectGalleryNumber = selectGalleryNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomoaskGellaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomoaskGellaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and addView is done afterwards, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_momoask_gellary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomoaskGellaryItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.check_view;
      RelativeLayout checkView = rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      // This cast runs after only check_view has been found. A root that is not a RelativeLayout
      // therefore throws ClassCastException before momoask_gellary_image or select_gallery_number
      // are searched.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.momoask_gellary_image;
      SquareImageView momoaskGellaryImage = rootView.findViewById(id);
      if (momoaskGellaryImage == null) {
        break missingId;
      }

      id = R.id.select_gallery_number;
      TextView selectGalleryNumber = rootView.findViewById(id);
      if (selectGalleryNumber == null) {
        break missingId;
      }

      return new ItemMomoaskGellaryItemBinding((RelativeLayout) rootView, checkView, itemView,
          momoaskGellaryImage, selectGalleryNumber);
    }
    // Example: with check_view and the image present but select_gallery_number absent, id holds
    // R.id.select_gallery_number and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
