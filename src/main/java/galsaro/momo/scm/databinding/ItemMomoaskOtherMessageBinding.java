/*
 * Holds typed references to the LinearLayout root and six descendant views of the
 * item_momoask_other_message layout, so callers can reach them without repeated lookups. inflate
 * builds the view tree from that layout and passes its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind resolves every child by id and either returns a new
 * instance or throws an exception naming the first absent id. All fields are fixed once in the
 * private constructor.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ItemMomoaskOtherMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imageCardview;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout logo;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageTime;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has succeeded.
   */
  private ItemMomoaskOtherMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView imageCardview, @NonNull ImageView ivImage, @NonNull FrameLayout logo,
      @NonNull TextView message, @NonNull RelativeLayout messageLayout,
      @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.imageCardview = imageCardview;
    this.ivImage = ivImage;
    this.logo = logo;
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
  public static ItemMomoaskOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomoaskOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false, so the parent only supplies layout params.
    // Attaching, if asked for, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_momoask_other_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomoaskOtherMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search
    // and its id is reported.
    int id;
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

      id = R.id.logo;
      FrameLayout logo = rootView.findViewById(id);
      if (logo == null) {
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

      // The root is cast to LinearLayout only here, after all six lookups. A root of another type
      // therefore fails with ClassCastException instead of a missing-id error.
      return new ItemMomoaskOtherMessageBinding((LinearLayout) rootView, imageCardview, ivImage,
          logo, message, messageLayout, messageTime);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
