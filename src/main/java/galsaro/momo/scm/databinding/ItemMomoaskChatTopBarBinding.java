/*
 * Inflates or wraps the chat top bar layout and returns a holder for its order and product views:
 * a goods-info container, an image card, a product image, and text views for order number, title,
 * status and a detail button. Both inflate overloads end in bind. bind searches for seven children
 * in a fixed order and takes the root itself as itemView. It either builds the holder or throws
 * naming the first child it could not find.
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

public final class ItemMomoaskChatTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout goodsInfoLayout;

  @NonNull
  public final CardView imgCardview;

  /**
   * The root itself, the same object getRoot returns; bind never searches for it.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView momoaskOrdernumber;

  @NonNull
  public final ImageView momoaskProductImage;

  @NonNull
  public final TextView momoaskProductTitle;

  @NonNull
  public final TextView orderDetailBtn;

  @NonNull
  public final TextView orderStatus;

  private ItemMomoaskChatTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout goodsInfoLayout, @NonNull CardView imgCardview,
      @NonNull LinearLayout itemView, @NonNull TextView momoaskOrdernumber,
      @NonNull ImageView momoaskProductImage, @NonNull TextView momoaskProductTitle,
      @NonNull TextView orderDetailBtn, @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.goodsInfoLayout = goodsInfoLayout;
    this.imgCardview = imgCardview;
    this.itemView = itemView;
    this.momoaskOrdernumber = momoaskOrdernumber;
    this.momoaskProductImage = momoaskProductImage;
    this.momoaskProductTitle = momoaskProductTitle;
    this.orderDetailBtn = orderDetailBtn;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomoaskChatTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomoaskChatTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, so bind always receives the layout
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_momoask_chat_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomoaskChatTopBarBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks here with id still naming that view and jumps to the throw after
    // the block; only when all seven are found does the return run.
    missingId: {
      id = R.id.goods_info_layout;
      RelativeLayout goodsInfoLayout = rootView.findViewById(id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_cardview;
      CardView imgCardview = rootView.findViewById(id);
      if (imgCardview == null) {
        break missingId;
      }

      // No lookup and no null check, because the root is already in hand. id keeps img_cardview's
      // value, but the next step overwrites it before any break can happen.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.momoask_ordernumber;
      TextView momoaskOrdernumber = rootView.findViewById(id);
      if (momoaskOrdernumber == null) {
        break missingId;
      }

      id = R.id.momoask_product_image;
      ImageView momoaskProductImage = rootView.findViewById(id);
      if (momoaskProductImage == null) {
        break missingId;
      }

      id = R.id.momoask_product_title;
      TextView momoaskProductTitle = rootView.findViewById(id);
      if (momoaskProductTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_btn;
      TextView orderDetailBtn = rootView.findViewById(id);
      if (orderDetailBtn == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      return new ItemMomoaskChatTopBarBinding((LinearLayout) rootView, goodsInfoLayout, imgCardview,
          itemView, momoaskOrdernumber, momoaskProductImage, momoaskProductTitle, orderDetailBtn,
          orderStatus);
    }
    // Example: if both momoask_product_title and order_status are absent, the search stops at the
    // title, so only momoask_product_title's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
