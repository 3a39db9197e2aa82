/*
 * Inflates or wraps the album list item layout and returns a holder whose fields point at its
 * count and title text views, its image card and its image view, with the root exposed a second
 * time as itemView. Both inflate overloads end in bind. bind looks the children up by id in a
 * fixed order. It either builds the holder or throws naming the first view it could not find.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemMomoaskAlbumListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumCount;

  @NonNull
  public final CardView albumImage;

  @NonNull
  public final ImageView albumImageview;

  @NonNull
  public final TextView albumTitle;

  /**
   * The same object that getRoot returns, stored under a second name; bind casts it from the root
   * and never searches for it.
   */
  @NonNull
  public final LinearLayout itemView;

  private ItemMomoaskAlbumListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumCount, @NonNull CardView albumImage,
      @NonNull ImageView albumImageview, @NonNull TextView albumTitle,
      @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.albumCount = albumCount;
    this.albumImage = albumImage;
    this.albumImageview = albumImageview;
    this.albumTitle = albumTitle;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomoaskAlbumListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomoaskAlbumListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and addView is done separately, so bind always receives the
    // layout root rather than the parent. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_momoask_album_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomoaskAlbumListviewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming that view and falls through to
    // the throw below; only a complete set reaches the return.
    missingId: {
      id = R.id.album_count;
      TextView albumCount = rootView.findViewById(id);
      if (albumCount == null) {
        break missingId;
      }

      id = R.id.album_image;
      CardView albumImage = rootView.findViewById(id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.album_imageview;
      ImageView albumImageview = rootView.findViewById(id);
      if (albumImageview == null) {
        break missingId;
      }

      id = R.id.album_title;
      TextView albumTitle = rootView.findViewById(id);
      if (albumTitle == null) {
        break missingId;
      }

      LinearLayout itemView = (LinearLayout) rootView;

      return new ItemMomoaskAlbumListviewBinding((LinearLayout) rootView, albumCount, albumImage,
          albumImageview, albumTitle, itemView);
    }
    // Example: if album_image is absent, the block breaks with id set to R.id.album_image,
    // album_imageview and album_title are never searched, and the message ends with album_image's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
