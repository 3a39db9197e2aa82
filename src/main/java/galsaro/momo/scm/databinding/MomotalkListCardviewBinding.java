/*
 * Binds one momotalk_list_cardview row and keeps ten child views, covering the customer image and
 * name, the goods image in a CardView, the last message, the date, a name layout and an unread
 * marker, plus the root exposed again as listLayout. inflate builds the unattached tree and passes
 * it to bind, which looks up each child by id in a fixed order, stops at the first one missing and
 * throws naming it, or otherwise builds the holder with every field set once.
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

public final class MomotalkListCardviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout customerImg;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final CardView imgCardview;

  @NonNull
  public final TextView lastMsg;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final View listUnderline;

  @NonNull
  public final ImageView momotalkGoodsImg;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final ImageView notReadStatus;

  private MomotalkListCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout customerImg, @NonNull TextView customerName,
      @NonNull CardView imgCardview, @NonNull TextView lastMsg,
      @NonNull LinearLayout listLayout, @NonNull View listUnderline,
      @NonNull ImageView momotalkGoodsImg, @NonNull TextView msgDate,
      @NonNull RelativeLayout nameLayout, @NonNull ImageView notReadStatus) {
    this.rootView = rootView;
    this.customerImg = customerImg;
    this.customerName = customerName;
    this.imgCardview = imgCardview;
    this.lastMsg = lastMsg;
    this.listLayout = listLayout;
    this.listUnderline = listUnderline;
    this.momotalkGoodsImg = momotalkGoodsImg;
    this.msgDate = msgDate;
    this.nameLayout = nameLayout;
    this.notReadStatus = notReadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomotalkListCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomotalkListCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the row's LinearLayout itself; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.momotalk_list_cardview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomotalkListCardviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookup order is customer_img, customer_name, img_cardview, last_msg, list_underline,
    // momotalk_goods_img, msg_date, name_layout, then not_read_status; with msg_date and
    // name_layout both absent, the error names msg_date.
    missingId: {
      id = R.id.customer_img;
      // Each found view is assigned to a typed variable, so a view under customer_img that is not
      // a FrameLayout throws ClassCastException here rather than the missing-view exception; the
      // same holds for every later lookup.
      FrameLayout customerImg = rootView.findViewById(id);
      if (customerImg == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.img_cardview;
      CardView imgCardview = rootView.findViewById(id);
      if (imgCardview == null) {
        break missingId;
      }

      id = R.id.last_msg;
      TextView lastMsg = rootView.findViewById(id);
      if (lastMsg == null) {
        break missingId;
      }

      // listLayout is the root itself, not a lookup, so it cannot be missing and is the same
      // object getRoot() returns; a root that is not a LinearLayout fails here with
      // ClassCastException, after the first four lookups.
      LinearLayout listLayout = (LinearLayout) rootView;

      id = R.id.list_underline;
      View listUnderline = rootView.findViewById(id);
      if (listUnderline == null) {
        break missingId;
      }

      id = R.id.momotalk_goods_img;
      ImageView momotalkGoodsImg = rootView.findViewById(id);
      if (momotalkGoodsImg == null) {
        break missingId;
      }

      id = R.id.msg_date;
      TextView msgDate = rootView.findViewById(id);
      if (msgDate == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.not_read_status;
      ImageView notReadStatus = rootView.findViewById(id);
      if (notReadStatus == null) {
        break missingId;
      }

      return new MomotalkListCardviewBinding((LinearLayout) rootView, customerImg, customerName,
          imgCardview, lastMsg, listLayout, listUnderline, momotalkGoodsImg, msgDate, nameLayout,
          notReadStatus);
    }
    // id still holds the lookup that failed, since each break comes right after the lookup that
    // set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
