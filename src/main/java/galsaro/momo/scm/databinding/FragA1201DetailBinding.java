/*
 * Keeps direct references to the views of the frag_a1201_detail layout, so callers can read and
 * fill them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated view straight to bind.
 * bind looks up each required view under the root in a fixed order and throws at the first one
 * that is absent. So a returned instance has every view field set. The instance holds no other
 * state, and getRoot hands back the outer LinearLayout that the caller places on screen.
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
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

/**
 * The class is final and its constructor is private, so the static bind method is the only way to
 * get an instance, and every instance has passed bind's checks.
 */
public final class FragA1201DetailBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to LinearLayout; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are public and final and are set once in the constructor. Because bind refuses
   * to build an instance while any lookup returns null, none of them is null afterwards.
   */
  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout customShippingLayout;

  @NonNull
  public final TextView customShippingText;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final ImageView ivReturnHascustcounsel;

  @NonNull
  public final LinearLayout listOutDateLayout;

  @NonNull
  public final LinearLayout llReturnStatus;

  @NonNull
  public final LinearLayout orderNumberLayout;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final LinearLayout orderTypeLayout;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final LinearLayout originalCodeLayout;

  @NonNull
  public final TextView originalCodeText;

  @NonNull
  public final LinearLayout productNameLayout;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final LinearLayout productNumberLayout;

  @NonNull
  public final TextView productNumberText;

  @NonNull
  public final LinearLayout receivieNameLayout;

  @NonNull
  public final TextView receivieNameText;

  @NonNull
  public final TextView returnDateText;

  @NonNull
  public final LinearLayout returnPlaceLayout;

  @NonNull
  public final TextView returnPlaceText;

  @NonNull
  public final LinearLayout singleCodeLayout;

  @NonNull
  public final TextView singleCodeText;

  @NonNull
  public final TextView singleDetailText;

  @NonNull
  public final LinearLayout singleDetaillayout;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final LinearLayout transferStartListLayout;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvGroupProduct;

  @NonNull
  public final TextView tvReasonComment;

  @NonNull
  public final TextView tvReturnMessage;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnStatu;

  /**
   * Only stores its arguments and checks nothing itself, so the non-null promise of the fields
   * rests on bind, which is its only caller here.
   */
  private FragA1201DetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout countLayout,
      @NonNull TextView countText, @NonNull LinearLayout customShippingLayout,
      @NonNull TextView customShippingText, @NonNull LinearLayout giftLayout,
      @NonNull TextView giftText, @NonNull ImageView ivReturnHascustcounsel,
      @NonNull LinearLayout listOutDateLayout, @NonNull LinearLayout llReturnStatus,
      @NonNull LinearLayout orderNumberLayout, @NonNull TextView orderNumberText,
      @NonNull LinearLayout orderTypeLayout, @NonNull TextView orderTypeText,
      @NonNull LinearLayout originalCodeLayout, @NonNull TextView originalCodeText,
      @NonNull LinearLayout productNameLayout, @NonNull TextView productNameText,
      @NonNull LinearLayout productNumberLayout, @NonNull TextView productNumberText,
      @NonNull LinearLayout receivieNameLayout, @NonNull TextView receivieNameText,
      @NonNull TextView returnDateText, @NonNull LinearLayout returnPlaceLayout,
      @NonNull TextView returnPlaceText, @NonNull LinearLayout singleCodeLayout,
      @NonNull TextView singleCodeText, @NonNull TextView singleDetailText,
      @NonNull LinearLayout singleDetaillayout, @NonNull TextView startDateText,
      @NonNull LinearLayout transferStartListLayout, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvGroupProduct, @NonNull TextView tvReasonComment,
      @NonNull TextView tvReturnMessage, @NonNull TextView tvReturnReason,
      @NonNull TextView tvReturnStatu) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.countText = countText;
    this.customShippingLayout = customShippingLayout;
    this.customShippingText = customShippingText;
    this.giftLayout = giftLayout;
    this.giftText = giftText;
    this.ivReturnHascustcounsel = ivReturnHascustcounsel;
    this.listOutDateLayout = listOutDateLayout;
    this.llReturnStatus = llReturnStatus;
    this.orderNumberLayout = orderNumberLayout;
    this.orderNumberText = orderNumberText;
    this.orderTypeLayout = orderTypeLayout;
    this.orderTypeText = orderTypeText;
    this.originalCodeLayout = originalCodeLayout;
    this.originalCodeText = originalCodeText;
    this.productNameLayout = productNameLayout;
    this.productNameText = productNameText;
    this.productNumberLayout = productNumberLayout;
    this.productNumberText = productNumberText;
    this.receivieNameLayout = receivieNameLayout;
    this.receivieNameText = receivieNameText;
    this.returnDateText = returnDateText;
    this.returnPlaceLayout = returnPlaceLayout;
    this.returnPlaceText = returnPlaceText;
    this.singleCodeLayout = singleCodeLayout;
    this.singleCodeText = singleCodeText;
    this.singleDetailText = singleDetailText;
    this.singleDetaillayout = singleDetaillayout;
    this.startDateText = startDateText;
    this.transferStartListLayout = transferStartListLayout;
    this.tvBuyPrice = tvBuyPrice;
    this.tvGroupProduct = tvGroupProduct;
    this.tvReasonComment = tvReasonComment;
    this.tvReturnMessage = tvReturnMessage;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnStatu = tvReturnStatu;
  }

  /**
   * Returns the outermost view of the inflated layout, typed as LinearLayout rather than View, so
   * callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragA1201DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragA1201DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left as false here because LayoutInflater returns the parent instead of
    // the layout's own root when it attaches, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.frag_a1201_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same end result as letting the inflater
      // attach, while keeping root as the layout's own top view.
      parent.addView(root);
    }
    // May throw NullPointerException if the layout lacks a required ID; in that case root has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Finds each required view under rootView by ID. rootView itself must be a LinearLayout, since
   * the final step casts it; any other view type ends in a ClassCastException even when all IDs
   * are found.
   */
  @NonNull
  public static FragA1201DetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the ID that failed.
    // Example: if count_layout is found but count_text is not, the block exits with id equal to
    // R.id.count_text, and the message names that entry. Later views are never checked, so only
    // the first gap is reported.
    missingId: {
      id = R.id.count_layout;
      LinearLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.custom_shipping_layout;
      LinearLayout customShippingLayout = rootView.findViewById(id);
      if (customShippingLayout == null) {
        break missingId;
      }

      id = R.id.custom_shipping_text;
      TextView customShippingText = rootView.findViewById(id);
      if (customShippingText == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = rootView.findViewById(id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_text;
      TextView giftText = rootView.findViewById(id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.iv_return_hascustcounsel;
      ImageView ivReturnHascustcounsel = rootView.findViewById(id);
      if (ivReturnHascustcounsel == null) {
        break missingId;
      }

      id = R.id.list_out_date_layout;
      LinearLayout listOutDateLayout = rootView.findViewById(id);
      if (listOutDateLayout == null) {
        break missingId;
      }

      id = R.id.ll_return_status;
      LinearLayout llReturnStatus = rootView.findViewById(id);
      if (llReturnStatus == null) {
        break missingId;
      }

      // The IDs mix naming styles (orderNumber_layout, product_name_text, returnPlace_text), and
      // each field name follows its own ID. A renamed ID in the layout therefore breaks the
      // matching R.id reference here.
      id = R.id.orderNumber_layout;
      LinearLayout orderNumberLayout = rootView.findViewById(id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = R.id.orderNumber_text;
      TextView orderNumberText = rootView.findViewById(id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.orderType_layout;
      LinearLayout orderTypeLayout = rootView.findViewById(id);
      if (orderTypeLayout == null) {
        break missingId;
      }

      id = R.id.orderType_text;
      TextView orderTypeText = rootView.findViewById(id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.original_code_layout;
      LinearLayout originalCodeLayout = rootView.findViewById(id);
      if (originalCodeLayout == null) {
        break missingId;
      }

      id = R.id.original_code_text;
      TextView originalCodeText = rootView.findViewById(id);
      if (originalCodeText == null) {
        break missingId;
      }

      id = R.id.productName_layout;
      LinearLayout productNameLayout = rootView.findViewById(id);
      if (productNameLayout == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      TextView productNameText = rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.productNumber_layout;
      LinearLayout productNumberLayout = rootView.findViewById(id);
      if (productNumberLayout == null) {
        break missingId;
      }

      id = R.id.product_number_text;
      TextView productNumberText = rootView.findViewById(id);
      if (productNumberText == null) {
        break missingId;
      }

      id = R.id.receivie_name_layout;
      LinearLayout receivieNameLayout = rootView.findViewById(id);
      if (receivieNameLayout == null) {
        break missingId;
      }

      id = R.id.receivie_name_text;
      TextView receivieNameText = rootView.findViewById(id);
      if (receivieNameText == null) {
        break missingId;
      }

      id = R.id.returnDate_text;
      TextView returnDateText = rootView.findViewById(id);
      if (returnDateText == null) {
        break missingId;
      }

      id = R.id.return_place_layout;
      LinearLayout returnPlaceLayout = rootView.findViewById(id);
      if (returnPlaceLayout == null) {
        break missingId;
      }

      id = R.id.returnPlace_text;
      TextView returnPlaceText = rootView.findViewById(id);
      if (returnPlaceText == null) {
        break missingId;
      }

      id = R.id.single_code_layout;
      LinearLayout singleCodeLayout = rootView.findViewById(id);
      if (singleCodeLayout == null) {
        break missingId;
      }

      id = R.id.single_code_text;
      TextView singleCodeText = rootView.findViewById(id);
      if (singleCodeText == null) {
        break missingId;
      }

      id = R.id.single_detail_text;
      TextView singleDetailText = rootView.findViewById(id);
      if (singleDetailText == null) {
        break missingId;
      }

      id = R.id.single_detaillayout;
      LinearLayout singleDetaillayout = rootView.findViewById(id);
      if (singleDetaillayout == null) {
        break missingId;
      }

      id = R.id.start_date_text;
      TextView startDateText = rootView.findViewById(id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.transfer_start_list_layout;
      LinearLayout transferStartListLayout = rootView.findViewById(id);
      if (transferStartListLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = rootView.findViewById(id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_product;
      TextView tvGroupProduct = rootView.findViewById(id);
      if (tvGroupProduct == null) {
        break missingId;
      }

      id = R.id.tv_reason_comment;
      TextView tvReasonComment = rootView.findViewById(id);
      if (tvReasonComment == null) {
        break missingId;
      }

      id = R.id.tv_return_message;
      TextView tvReturnMessage = rootView.findViewById(id);
      if (tvReturnMessage == null) {
        break missingId;
      }

      id = R.id.tv_return_reason;
      TextView tvReturnReason = rootView.findViewById(id);
      if (tvReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_return_statu;
      TextView tvReturnStatu = rootView.findViewById(id);
      if (tvReturnStatu == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The arguments follow the constructor's
      // parameter order exactly; swapping two of the same type would still compile but would put
      // views in the wrong fields.
      return new FragA1201DetailBinding((LinearLayout) rootView, countLayout, countText,
          customShippingLayout, customShippingText, giftLayout, giftText, ivReturnHascustcounsel,
          listOutDateLayout, llReturnStatus, orderNumberLayout, orderNumberText, orderTypeLayout,
          orderTypeText, originalCodeLayout, originalCodeText, productNameLayout, productNameText,
          productNumberLayout, productNumberText, receivieNameLayout, receivieNameText,
          returnDateText, returnPlaceLayout, returnPlaceText, singleCodeLayout, singleCodeText,
          singleDetailText, singleDetaillayout, startDateText, transferStartListLayout, tvBuyPrice,
          tvGroupProduct, tvReasonComment, tvReturnMessage, tvReturnReason, tvReturnStatu);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:type/entry, so the error shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, before any constructor call, means no caller ever holds a binding with a null
    // view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
