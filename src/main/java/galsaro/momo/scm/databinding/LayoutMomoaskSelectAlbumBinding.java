/*
 * Binds R.layout.layout_momoask_select_album, giving typed access to a LinearLayout container and
 * the album RecyclerView under a LinearLayout root. inflate builds the view tree and then calls
 * bind, and bind can also wrap a view inflated elsewhere. bind finds both children in order and
 * throws on the first one absent, so a returned instance always has both fields set.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayoutMomoaskSelectAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout albumListViewLayout;

  @NonNull
  public final RecyclerView albumRecyclewList;

  private LayoutMomoaskSelectAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout albumListViewLayout, @NonNull RecyclerView albumRecyclewList) {
    this.rootView = rootView;
    this.albumListViewLayout = albumListViewLayout;
    this.albumRecyclewList = albumRecyclewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomoaskSelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomoaskSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; a true attachToParent then calls
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_momoask_select_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomoaskSelectAlbumBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // findViewById also matches the root's own id, so this succeeds whether the container is the
      // root or a descendant.
      id = R.id.album_list_view_layout;
      LinearLayout albumListViewLayout = rootView.findViewById(id);
      if (albumListViewLayout == null) {
        break missingId;
      }

      // If both views were missing, only album_list_view_layout would be reported, since it is
      // checked first.
      id = R.id.album_recyclew_list;
      RecyclerView albumRecyclewList = rootView.findViewById(id);
      if (albumRecyclewList == null) {
        break missingId;
      }

      return new LayoutMomoaskSelectAlbumBinding((LinearLayout) rootView, albumListViewLayout,
          albumRecyclewList);
    }
    // Only the break reaches here, so id names the failed lookup; getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
