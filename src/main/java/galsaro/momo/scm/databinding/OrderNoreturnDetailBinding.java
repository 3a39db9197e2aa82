/*
 * Binds the no-return order detail layout, a LinearLayout root holding many row containers and
 * text views, to typed final fields. The inflate overloads load the layout resource and pass it to
 * bind, which runs one findViewById per required view in a fixed sequence and gives up at the
 * first one that is absent, throwing with that view's resource name. Most entries come in pairs of
 * a LinearLayout container and a TextView, each looked up on its own. The root itself is kept
 * twice, as rootView and as detailCardView, and OrderNoreturnDetailRootBinding calls bind on a
 * nested subtree it finds by id rather than on a freshly inflated view.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class OrderNoreturnDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as detailCardView because bind assigns both from
   * the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every other row container, this must be present under the root, or bind throws before any
   * binding is created.
   */
  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout customShippingLayout;

  @NonNull
  public final TextView customShippingText;

  /**
   * Not looked up by id: bind takes it from the root view, so it is the root itself and shares
   * identity with rootView.
   */
  @NonNull
  public final LinearLayout detailCardView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView giftText;

  /**
   * Has no TextView counterpart among the fields, so any text inside it is not exposed by this
   * binding.
   */
  @NonNull
  public final LinearLayout listOutDateLayout;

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

  /**
   * Looked up as product_name_text, while its container uses productName_layout; bind depends on
   * each exact id staying as written in the layout.
   */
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
  public final LinearLayout returnAddressLayout;

  @NonNull
  public final TextView returnAddressText;

  /**
   * Unlike most texts it has no container field of its own, so bind fetches only this view for
   * this entry.
   */
  @NonNull
  public final TextView returnDateText;

  @NonNull
  public final LinearLayout returnPlaceLayout;

  @NonNull
  public final TextView returnPlaceText;

  @NonNull
  public final LinearLayout returnReasonLayout;

  @NonNull
  public final TextView returnReasonText;

  @NonNull
  public final LinearLayout shippingAddressLayout;

  @NonNull
  public final TextView shippingAddressText;

  @NonNull
  public final LinearLayout shippingCompanyLayout;

  @NonNull
  public final TextView shippingCompanyText;

  @NonNull
  public final LinearLayout singleCodeLayout;

  @NonNull
  public final TextView singleCodeText;

  /**
   * singleDetailText and singleDetaillayout come from two separate ids, single_detail_text and
   * single_detaillayout, and differ only in the case and wording of their suffix.
   */
  @NonNull
  public final TextView singleDetailText;

  @NonNull
  public final LinearLayout singleDetaillayout;

  /**
   * Stands alone like returnDateText, with no matching container field.
   */
  @NonNull
  public final TextView startDateText;

  @NonNull
  public final LinearLayout takeStoreLayout;

  @NonNull
  public final TextView takeStoreText;

  /**
   * Last field and last lookup in bind; like listOutDateLayout it has no text field.
   */
  @NonNull
  public final LinearLayout transferStartListLayout;

  /**
   * Parameters follow the field order, and bind passes its locals in that same order; many share a
   * type, so swapping two LinearLayout or TextView arguments would still compile yet store the
   * wrong view in a field.
   */
  private OrderNoreturnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countLayout, @NonNull TextView countText,
      @NonNull LinearLayout customShippingLayout, @NonNull TextView customShippingText,
      @NonNull LinearLayout detailCardView, @NonNull LinearLayout giftLayout,
      @NonNull TextView giftText, @NonNull LinearLayout listOutDateLayout,
      @NonNull LinearLayout orderNumberLayout, @NonNull TextView orderNumberText,
      @NonNull LinearLayout orderTypeLayout, @NonNull TextView orderTypeText,
      @NonNull LinearLayout originalCodeLayout, @NonNull TextView originalCodeText,
      @NonNull LinearLayout productNameLayout, @NonNull TextView productNameText,
      @NonNull LinearLayout productNumberLayout, @NonNull TextView productNumberText,
      @NonNull LinearLayout receivieNameLayout, @NonNull TextView receivieNameText,
      @NonNull LinearLayout returnAddressLayout, @NonNull TextView returnAddressText,
      @NonNull TextView returnDateText, @NonNull LinearLayout returnPlaceLayout,
      @NonNull TextView returnPlaceText, @NonNull LinearLayout returnReasonLayout,
      @NonNull TextView returnReasonText, @NonNull LinearLayout shippingAddressLayout,
      @NonNull TextView shippingAddressText, @NonNull LinearLayout shippingCompanyLayout,
      @NonNull TextView shippingCompanyText, @NonNull LinearLayout singleCodeLayout,
      @NonNull TextView singleCodeText, @NonNull TextView singleDetailText,
      @NonNull LinearLayout singleDetaillayout, @NonNull TextView startDateText,
      @NonNull LinearLayout takeStoreLayout, @NonNull TextView takeStoreText,
      @NonNull LinearLayout transferStartListLayout) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.countText = countText;
    this.customShippingLayout = customShippingLayout;
    this.customShippingText = customShippingText;
    this.detailCardView = detailCardView;
    this.giftLayout = giftLayout;
    this.giftText = giftText;
    this.listOutDateLayout = listOutDateLayout;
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
    this.returnAddressLayout = returnAddressLayout;
    this.returnAddressText = returnAddressText;
    this.returnDateText = returnDateText;
    this.returnPlaceLayout = returnPlaceLayout;
    this.returnPlaceText = returnPlaceText;
    this.returnReasonLayout = returnReasonLayout;
    this.returnReasonText = returnReasonText;
    this.shippingAddressLayout = shippingAddressLayout;
    this.shippingAddressText = shippingAddressText;
    this.shippingCompanyLayout = shippingCompanyLayout;
    this.shippingCompanyText = shippingCompanyText;
    this.singleCodeLayout = singleCodeLayout;
    this.singleCodeText = singleCodeText;
    this.singleDetailText = singleDetailText;
    this.singleDetaillayout = singleDetaillayout;
    this.startDateText = startDateText;
    this.takeStoreLayout = takeStoreLayout;
    this.takeStoreText = takeStoreText;
    this.transferStartListLayout = transferStartListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNoreturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNoreturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and uses parent only for layout params; adding
    // happens explicitly below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_noreturn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to a binding goes through bind, so inflated views and views supplied from outside
    // are checked the same way.
    return bind(root);
  }

  @NonNull
  public static OrderNoreturnDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only a
    // complete set of views reaches the return inside.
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

      // The root stands in for detailCardView, so no lookup can fail here; the cast throws
      // ClassCastException if the root is not a LinearLayout, before the gift and later ids are
      // checked.
      LinearLayout detailCardView = (LinearLayout) rootView;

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

      id = R.id.list_out_date_layout;
      LinearLayout listOutDateLayout = rootView.findViewById(id);
      if (listOutDateLayout == null) {
        break missingId;
      }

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

      // This id mixes naming styles with productName_layout above; each field name is the
      // camel-cased form of its own id, so the two still read alike as fields.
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

      id = R.id.return_address_layout;
      LinearLayout returnAddressLayout = rootView.findViewById(id);
      if (returnAddressLayout == null) {
        break missingId;
      }

      id = R.id.return_address_text;
      TextView returnAddressText = rootView.findViewById(id);
      if (returnAddressText == null) {
        break missingId;
      }

      // Only the text view is fetched for this entry; no container lookup sits between the return
      // address pair and the return place pair.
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

      // The text id returnPlace_text and its container id return_place_layout are written in
      // different styles, and bind needs both exactly as they are.
      id = R.id.returnPlace_text;
      TextView returnPlaceText = rootView.findViewById(id);
      if (returnPlaceText == null) {
        break missingId;
      }

      id = R.id.return_reason_layout;
      LinearLayout returnReasonLayout = rootView.findViewById(id);
      if (returnReasonLayout == null) {
        break missingId;
      }

      id = R.id.return_reason_text;
      TextView returnReasonText = rootView.findViewById(id);
      if (returnReasonText == null) {
        break missingId;
      }

      id = R.id.shipping_address_layout;
      LinearLayout shippingAddressLayout = rootView.findViewById(id);
      if (shippingAddressLayout == null) {
        break missingId;
      }

      id = R.id.shipping_address_text;
      TextView shippingAddressText = rootView.findViewById(id);
      if (shippingAddressText == null) {
        break missingId;
      }

      id = R.id.shipping_company_layout;
      LinearLayout shippingCompanyLayout = rootView.findViewById(id);
      if (shippingCompanyLayout == null) {
        break missingId;
      }

      id = R.id.shipping_company_text;
      TextView shippingCompanyText = rootView.findViewById(id);
      if (shippingCompanyText == null) {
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

      // The lowercase l in single_detaillayout carries into the field name singleDetaillayout.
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

      id = R.id.take_store_layout;
      LinearLayout takeStoreLayout = rootView.findViewById(id);
      if (takeStoreLayout == null) {
        break missingId;
      }

      id = R.id.take_store_text;
      TextView takeStoreText = rootView.findViewById(id);
      if (takeStoreText == null) {
        break missingId;
      }

      // Last required view; if it is absent the block is left with id set to this lookup, after
      // all earlier views were found.
      id = R.id.transfer_start_list_layout;
      LinearLayout transferStartListLayout = rootView.findViewById(id);
      if (transferStartListLayout == null) {
        break missingId;
      }

      // Reached only after all 38 id lookups and the root cast succeeded; rootView is passed both
      // as the root and again as detailCardView.
      return new OrderNoreturnDetailBinding((LinearLayout) rootView, countLayout, countText,
          customShippingLayout, customShippingText, detailCardView, giftLayout, giftText,
          listOutDateLayout, orderNumberLayout, orderNumberText, orderTypeLayout, orderTypeText,
          originalCodeLayout, originalCodeText, productNameLayout, productNameText,
          productNumberLayout, productNumberText, receivieNameLayout, receivieNameText,
          returnAddressLayout, returnAddressText, returnDateText, returnPlaceLayout, returnPlaceText,
          returnReasonLayout, returnReasonText, shippingAddressLayout, shippingAddressText,
          shippingCompanyLayout, shippingCompanyText, singleCodeLayout, singleCodeText,
          singleDetailText, singleDetaillayout, startDateText, takeStoreLayout, takeStoreText,
          transferStartListLayout);
    }
    // id names the failed lookup: with count_layout present but count_text absent, id is
    // R.id.count_text and getResourceName yields its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
