/*
 * Binds the activity_momoask_order_detail layout, which shows an order through TextViews for
 * order, goods, recipient and delivery data. Alongside these sit the container views
 * orderInfoLayout, goodsInfoLayout, recipientInfoLayout and deliveryInfoLayout, a product image
 * inside a CardView, and the toolbar, toolbarLayout and toolbarTitle. inflate creates the view
 * tree, bind resolves twenty-four ids in alphabetical field order, and the private constructor
 * stores the results in public final fields. None of the fields is reassigned after construction,
 * and none can be null, because any failed lookup throws before the constructor runs.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import galsaro.momo.scm.R;

public final class ActivityMomoaskOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field holds the view whose id is the snake_case form of its name, with the spelling kept
   * as it stands: R.id.delivert_date becomes delivertDate.
   */
  @NonNull
  public final TextView delivertDate;

  @NonNull
  public final TextView delivertMsg;

  @NonNull
  public final TextView delivertNumber;

  @NonNull
  public final LinearLayout deliveryInfoLayout;

  @NonNull
  public final TextView dtCode;

  @NonNull
  public final TextView goodsCode;

  @NonNull
  public final RelativeLayout goodsInfoLayout;

  @NonNull
  public final CardView imgCardview;

  @NonNull
  public final ImageView momoaskProductImage;

  @NonNull
  public final TextView momoaskProductTitle;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTotalPrice;

  @NonNull
  public final TextView originalCode;

  @NonNull
  public final TextView recipientAddress;

  @NonNull
  public final LinearLayout recipientInfoLayout;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final TextView recipientPhone;

  @NonNull
  public final TextView shippingStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that instances come only from bind, which has already proven every argument was
   * found.
   */
  private ActivityMomoaskOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView delivertDate, @NonNull TextView delivertMsg,
      @NonNull TextView delivertNumber, @NonNull LinearLayout deliveryInfoLayout,
      @NonNull TextView dtCode, @NonNull TextView goodsCode,
      @NonNull RelativeLayout goodsInfoLayout, @NonNull CardView imgCardview,
      @NonNull ImageView momoaskProductImage, @NonNull TextView momoaskProductTitle,
      @NonNull LinearLayout orderInfoLayout, @NonNull TextView orderName,
      @NonNull TextView orderNumber, @NonNull TextView orderStatus,
      @NonNull TextView orderTotalPrice, @NonNull TextView originalCode,
      @NonNull TextView recipientAddress, @NonNull LinearLayout recipientInfoLayout,
      @NonNull TextView recipientName, @NonNull TextView recipientPhone,
      @NonNull TextView shippingStatus, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.delivertDate = delivertDate;
    this.delivertMsg = delivertMsg;
    this.delivertNumber = delivertNumber;
    this.deliveryInfoLayout = deliveryInfoLayout;
    this.dtCode = dtCode;
    this.goodsCode = goodsCode;
    this.goodsInfoLayout = goodsInfoLayout;
    this.imgCardview = imgCardview;
    this.momoaskProductImage = momoaskProductImage;
    this.momoaskProductTitle = momoaskProductTitle;
    this.orderInfoLayout = orderInfoLayout;
    this.orderName = orderName;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.orderTotalPrice = orderTotalPrice;
    this.originalCode = originalCode;
    this.recipientAddress = recipientAddress;
    this.recipientInfoLayout = recipientInfoLayout;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.shippingStatus = shippingStatus;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomoaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the result is detached and has no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomoaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView below does it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_momoask_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomoaskOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the shared throw. For example, if all ids
    // through goods_code resolve but goods_info_layout does not, break leaves id equal to
    // R.id.goods_info_layout, and the seventeen later lookups are skipped.
    missingId: {
      // id is overwritten before each findViewById, which matches the root itself as well as its
      // descendants.
      id = R.id.delivert_date;
      TextView delivertDate = rootView.findViewById(id);
      if (delivertDate == null) {
        break missingId;
      }

      id = R.id.delivert_msg;
      TextView delivertMsg = rootView.findViewById(id);
      if (delivertMsg == null) {
        break missingId;
      }

      id = R.id.delivert_number;
      TextView delivertNumber = rootView.findViewById(id);
      if (delivertNumber == null) {
        break missingId;
      }

      id = R.id.delivery_info_layout;
      LinearLayout deliveryInfoLayout = rootView.findViewById(id);
      if (deliveryInfoLayout == null) {
        break missingId;
      }

      id = R.id.dt_code;
      TextView dtCode = rootView.findViewById(id);
      if (dtCode == null) {
        break missingId;
      }

      id = R.id.goods_code;
      TextView goodsCode = rootView.findViewById(id);
      if (goodsCode == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      RelativeLayout goodsInfoLayout = rootView.findViewById(id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_cardview;
      // Bound as androidx CardView, so the layout must declare that class or a subclass for
      // img_cardview; otherwise the assignment fails with ClassCastException rather than a
      // missing-view error.
      CardView imgCardview = rootView.findViewById(id);
      if (imgCardview == null) {
        break missingId;
      }

      id = R.id.momoask_product_image;
      // Each lookup pairs an id with a target type. A view that is present but of the wrong class
      // fails through ClassCastException, not through the labeled break.
      ImageView momoaskProductImage = rootView.findViewById(id);
      if (momoaskProductImage == null) {
        break missingId;
      }

      id = R.id.momoask_product_title;
      TextView momoaskProductTitle = rootView.findViewById(id);
      if (momoaskProductTitle == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      LinearLayout orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderName = rootView.findViewById(id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_total_price;
      TextView orderTotalPrice = rootView.findViewById(id);
      if (orderTotalPrice == null) {
        break missingId;
      }

      id = R.id.original_code;
      TextView originalCode = rootView.findViewById(id);
      if (originalCode == null) {
        break missingId;
      }

      id = R.id.recipient_address;
      TextView recipientAddress = rootView.findViewById(id);
      if (recipientAddress == null) {
        break missingId;
      }

      id = R.id.recipient_info_layout;
      LinearLayout recipientInfoLayout = rootView.findViewById(id);
      if (recipientInfoLayout == null) {
        break missingId;
      }

      id = R.id.recipient_name;
      TextView recipientName = rootView.findViewById(id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.recipient_phone;
      TextView recipientPhone = rootView.findViewById(id);
      if (recipientPhone == null) {
        break missingId;
      }

      id = R.id.shipping_status;
      TextView shippingStatus = rootView.findViewById(id);
      if (shippingStatus == null) {
        break missingId;
      }

      // The three toolbar ids are looked up last only because of alphabetical ordering. A missing
      // toolbar is therefore reported only after every order, goods, recipient and delivery view
      // was found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Most arguments are
      // TextViews, so swapping two of them would still compile yet wire the wrong views to the
      // fields.
      return new ActivityMomoaskOrderDetailBinding((RelativeLayout) rootView, delivertDate,
          delivertMsg, delivertNumber, deliveryInfoLayout, dtCode, goodsCode, goodsInfoLayout,
          imgCardview, momoaskProductImage, momoaskProductTitle, orderInfoLayout, orderName,
          orderNumber, orderStatus, orderTotalPrice, originalCode, recipientAddress,
          recipientInfoLayout, recipientName, recipientPhone, shippingStatus, toolbar,
          toolbarLayout, toolbarTitle);
    }
    // Reached only through a break, with id holding the first id that was not found. The message
    // gives its full resource name, in package:id/order_status form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
