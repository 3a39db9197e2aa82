/*
 * Inflates or wraps the my-message item layout and returns a holder for its image card, image
 * view, message and time text views and the message container. Both inflate overloads end in bind.
 * bind searches those five children in a fixed order and either builds the holder or throws naming
 * the first child it could not find. The ids are the same ones ItemMomoaskMyImageBinding searches,
 * applied to this class's own layout.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemMomoaskMyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imageCardview;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageTime;

  private ItemMomoaskMyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView imageCardview, @NonNull ImageView ivImage, @NonNull TextView message,
      @NonNull RelativeLayout messageLayout, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.imageCardview = imageCardview;
    this.ivImage = ivImage;
    this.message = message;
    this.messageLayout = messageLayout;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomoaskMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomoaskMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself afterwards, so bind always sees the
    // layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_momoask_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomoaskMyMessageBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block with id naming the missing view, which the lines
    // after the block report; the constructor runs only when all five are found.
    missingId: {
      id = R.id.image_cardview;
      CardView imageCardview = rootView.findViewById(id);
      if (imageCardview == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all five
      // children were found.
      return new ItemMomoaskMyMessageBinding((LinearLayout) rootView, imageCardview, ivImage,
          message, messageLayout, messageTime);
    }
    // Example: if iv_image is absent, the search stops there with id set to R.id.iv_image, and
    // message, message_layout and message_time are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
