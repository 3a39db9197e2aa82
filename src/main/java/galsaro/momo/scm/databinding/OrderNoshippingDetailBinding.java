/*
 * Gives typed, final references to the views that the order_noshipping_detail layout must contain,
 * so callers reach them without their own lookups. Both inflate overloads end in the
 * three-argument one, which inflates the layout and hands its root to bind. bind looks up each
 * child by ID in a fixed order, stops at the first one absent, and otherwise passes them all to
 * the private constructor. Most fields come in pairs of a LinearLayout and a TextView with
 * matching names, and detailCardView is not looked up but is the root itself. An instance is built
 * only after every lookup has succeeded, so no field is ever null.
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

public final class OrderNoshippingDetailBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; detailCardView refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout customShippingLayout;

  @NonNull
  public final TextView customShippingText;

  /**
   * Not a child lookup: bind assigns the root view itself here, so anything done to it also
   * affects the view getRoot returns.
   */
  @NonNull
  public final LinearLayout detailCardView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final LinearLayout listOutDateLayout;

  @NonNull
  public final TextView listOutDateText;

  @NonNull
  public final LinearLayout llRecycling;

  @NonNull
  public final LinearLayout orderClassLayout;

  @NonNull
  public final TextView orderClassText;

  @NonNull
  public final LinearLayout orderNumberLayout;

  @NonNull
  public final TextView orderNumberText;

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
  public final LinearLayout returnAddressLayout;

  @NonNull
  public final TextView returnAddressText;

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

  @NonNull
  public final TextView singleDetailText;

  @NonNull
  public final LinearLayout singleDetaillayout;

  /**
   * Unlike most texts here it has no matching LinearLayout field, but it is still a required
   * lookup.
   */
  @NonNull
  public final TextView startDateText;

  @NonNull
  public final LinearLayout takeStoreLayout;

  @NonNull
  public final TextView takeStoreText;

  @NonNull
  public final LinearLayout transferStartListLayout;

  @NonNull
  public final TextView tvRecycling;

  /**
   * Private, so bind is the only way to build one; because bind passes only views it has already
   * checked for null, every field ends up non-null.
   */
  private OrderNoshippingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countLayout, @NonNull TextView countText,
      @NonNull LinearLayout customShippingLayout, @NonNull TextView customShippingText,
      @NonNull LinearLayout detailCardView, @NonNull LinearLayout giftLayout,
      @NonNull TextView giftText, @NonNull LinearLayout listOutDateLayout,
      @NonNull TextView listOutDateText, @NonNull LinearLayout llRecycling,
      @NonNull LinearLayout orderClassLayout, @NonNull TextView orderClassText,
      @NonNull LinearLayout orderNumberLayout, @NonNull TextView orderNumberText,
      @NonNull LinearLayout originalCodeLayout, @NonNull TextView originalCodeText,
      @NonNull LinearLayout productNameLayout, @NonNull TextView productNameText,
      @NonNull LinearLayout productNumberLayout, @NonNull TextView productNumberText,
      @NonNull LinearLayout receivieNameLayout, @NonNull TextView receivieNameText,
      @NonNull LinearLayout returnAddressLayout, @NonNull TextView returnAddressText,
      @NonNull LinearLayout returnReasonLayout, @NonNull TextView returnReasonText,
      @NonNull LinearLayout shippingAddressLayout, @NonNull TextView shippingAddressText,
      @NonNull LinearLayout shippingCompanyLayout, @NonNull TextView shippingCompanyText,
      @NonNull LinearLayout singleCodeLayout, @NonNull TextView singleCodeText,
      @NonNull TextView singleDetailText, @NonNull LinearLayout singleDetaillayout,
      @NonNull TextView startDateText, @NonNull LinearLayout takeStoreLayout,
      @NonNull TextView takeStoreText, @NonNull LinearLayout transferStartListLayout,
      @NonNull TextView tvRecycling) {
    // Assignments only; the constructor does no checks of its own and relies on bind for them.
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.countText = countText;
    this.customShippingLayout = customShippingLayout;
    this.customShippingText = customShippingText;
    this.detailCardView = detailCardView;
    this.giftLayout = giftLayout;
    this.giftText = giftText;
    this.listOutDateLayout = listOutDateLayout;
    this.listOutDateText = listOutDateText;
    this.llRecycling = llRecycling;
    this.orderClassLayout = orderClassLayout;
    this.orderClassText = orderClassText;
    this.orderNumberLayout = orderNumberLayout;
    this.orderNumberText = orderNumberText;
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
    this.tvRecycling = tvRecycling;
  }

  /**
   * Returns the same LinearLayout that bind was given, cast when the instance was built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and
   * nothing is attached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static OrderNoshippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNoshippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.order_noshipping_detail, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException; attaching here, after inflation, keeps root pointing at the inflated
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout out of step with these fields fails at
    // inflation rather than on first use.
    return bind(root);
  }

  /**
   * Maps an already inflated view tree onto a new binding. rootView must be a LinearLayout and
   * must contain a view of the expected type for every ID below; findViewById searches rootView
   * and all its descendants.
   */
  @NonNull
  public static OrderNoshippingDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The ID is stored before each lookup so that, after a break, id still names the view that
      // was not found. For example, if count_layout is found but count_text is not, the next check
      // breaks with id equal to R.id.count_text, and that is the name reported.
      id = R.id.count_layout;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this ID but another type throws ClassCastException here instead of breaking out.
      LinearLayout countLayout = rootView.findViewById(R.id.count_layout);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = rootView.findViewById(R.id.count_text);
      if (countText == null) {
        break missingId;
      }

      id = R.id.custom_shipping_layout;
      LinearLayout customShippingLayout = rootView.findViewById(R.id.custom_shipping_layout);
      if (customShippingLayout == null) {
        break missingId;
      }

      id = R.id.custom_shipping_text;
      TextView customShippingText = rootView.findViewById(R.id.custom_shipping_text);
      if (customShippingText == null) {
        break missingId;
      }

      // The root itself serves as the card view; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout, before any later lookup runs.
      LinearLayout detailCardView = (LinearLayout) rootView;

      id = R.id.gift_layout;
      LinearLayout giftLayout = rootView.findViewById(R.id.gift_layout);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_text;
      TextView giftText = rootView.findViewById(R.id.gift_text);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.list_out_date_layout;
      LinearLayout listOutDateLayout = rootView.findViewById(R.id.list_out_date_layout);
      if (listOutDateLayout == null) {
        break missingId;
      }

      id = R.id.list_out_date_text;
      TextView listOutDateText = rootView.findViewById(R.id.list_out_date_text);
      if (listOutDateText == null) {
        break missingId;
      }

      id = R.id.llRecycling;
      LinearLayout llRecycling = rootView.findViewById(R.id.llRecycling);
      if (llRecycling == null) {
        break missingId;
      }

      id = R.id.order_class_layout;
      LinearLayout orderClassLayout = rootView.findViewById(R.id.order_class_layout);
      if (orderClassLayout == null) {
        break missingId;
      }

      id = R.id.order_class_text;
      TextView orderClassText = rootView.findViewById(R.id.order_class_text);
      if (orderClassText == null) {
        break missingId;
      }

      // IDs mix naming styles, such as orderNumber_layout next to order_class_layout; each
      // constant must match the layout's id attribute exactly or the lookup returns null and
      // breaks out.
      id = R.id.orderNumber_layout;
      LinearLayout orderNumberLayout = rootView.findViewById(R.id.orderNumber_layout);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = R.id.orderNumber_text;
      TextView orderNumberText = rootView.findViewById(R.id.orderNumber_text);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.original_code_layout;
      LinearLayout originalCodeLayout = rootView.findViewById(R.id.original_code_layout);
      if (originalCodeLayout == null) {
        break missingId;
      }

      id = R.id.original_code_text;
      TextView originalCodeText = rootView.findViewById(R.id.original_code_text);
      if (originalCodeText == null) {
        break missingId;
      }

      id = R.id.productName_layout;
      LinearLayout productNameLayout = rootView.findViewById(R.id.productName_layout);
      if (productNameLayout == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      TextView productNameText = rootView.findViewById(R.id.product_name_text);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.productNumber_layout;
      LinearLayout productNumberLayout = rootView.findViewById(R.id.productNumber_layout);
      if (productNumberLayout == null) {
        break missingId;
      }

      id = R.id.product_number_text;
      TextView productNumberText = rootView.findViewById(R.id.product_number_text);
      if (productNumberText == null) {
        break missingId;
      }

      id = R.id.receivie_name_layout;
      LinearLayout receivieNameLayout = rootView.findViewById(R.id.receivie_name_layout);
      if (receivieNameLayout == null) {
        break missingId;
      }

      id = R.id.receivie_name_text;
      TextView receivieNameText = rootView.findViewById(R.id.receivie_name_text);
      if (receivieNameText == null) {
        break missingId;
      }

      id = R.id.return_address_layout;
      LinearLayout returnAddressLayout = rootView.findViewById(R.id.return_address_layout);
      if (returnAddressLayout == null) {
        break missingId;
      }

      id = R.id.return_address_text;
      TextView returnAddressText = rootView.findViewById(R.id.return_address_text);
      if (returnAddressText == null) {
        break missingId;
      }

      id = R.id.return_reason_layout;
      LinearLayout returnReasonLayout = rootView.findViewById(R.id.return_reason_layout);
      if (returnReasonLayout == null) {
        break missingId;
      }

      id = R.id.return_reason_text;
      TextView returnReasonText = rootView.findViewById(R.id.return_reason_text);
      if (returnReasonText == null) {
        break missingId;
      }

      id = R.id.shipping_address_layout;
      LinearLayout shippingAddressLayout = rootView.findViewById(R.id.shipping_address_layout);
      if (shippingAddressLayout == null) {
        break missingId;
      }

      id = R.id.shipping_address_text;
      TextView shippingAddressText = rootView.findViewById(R.id.shipping_address_text);
      if (shippingAddressText == null) {
        break missingId;
      }

      id = R.id.shipping_company_layout;
      LinearLayout shippingCompanyLayout = rootView.findViewById(R.id.shipping_company_layout);
      if (shippingCompanyLayout == null) {
        break missingId;
      }

      id = R.id.shipping_company_text;
      TextView shippingCompanyText = rootView.findViewById(R.id.shipping_company_text);
      if (shippingCompanyText == null) {
        break missingId;
      }

      id = R.id.single_code_layout;
      LinearLayout singleCodeLayout = rootView.findViewById(R.id.single_code_layout);
      if (singleCodeLayout == null) {
        break missingId;
      }

      id = R.id.single_code_text;
      TextView singleCodeText = rootView.findViewById(R.id.single_code_text);
      if (singleCodeText == null) {
        break missingId;
      }

      // Here the text is looked up before its layout, unlike the other pairs; the order matters
      // only for which ID is reported when both are missing.
      id = R.id.single_detail_text;
      TextView singleDetailText = rootView.findViewById(R.id.single_detail_text);
      if (singleDetailText == null) {
        break missingId;
      }

      id = R.id.single_detaillayout;
      LinearLayout singleDetaillayout = rootView.findViewById(R.id.single_detaillayout);
      if (singleDetaillayout == null) {
        break missingId;
      }

      id = R.id.start_date_text;
      TextView startDateText = rootView.findViewById(R.id.start_date_text);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.take_store_layout;
      LinearLayout takeStoreLayout = rootView.findViewById(R.id.take_store_layout);
      if (takeStoreLayout == null) {
        break missingId;
      }

      id = R.id.take_store_text;
      TextView takeStoreText = rootView.findViewById(R.id.take_store_text);
      if (takeStoreText == null) {
        break missingId;
      }

      id = R.id.transfer_start_list_layout;
      LinearLayout transferStartListLayout = rootView.findViewById(R.id.transfer_start_list_layout);
      if (transferStartListLayout == null) {
        break missingId;
      }

      // Last check; reaching the return below means every listed ID resolved to a non-null view.
      id = R.id.tvRecycling;
      TextView tvRecycling = rootView.findViewById(R.id.tvRecycling);
      if (tvRecycling == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and detailCardView receive the same
      // object.
      return new OrderNoshippingDetailBinding((LinearLayout) rootView, countLayout, countText,
          customShippingLayout, customShippingText, detailCardView, giftLayout, giftText,
          listOutDateLayout, listOutDateText, llRecycling, orderClassLayout, orderClassText,
          orderNumberLayout, orderNumberText, originalCodeLayout, originalCodeText,
          productNameLayout, productNameText, productNumberLayout, productNumberText,
          receivieNameLayout, receivieNameText, returnAddressLayout, returnAddressText,
          returnReasonLayout, returnReasonText, shippingAddressLayout, shippingAddressText,
          shippingCompanyLayout, shippingCompanyText, singleCodeLayout, singleCodeText,
          singleDetailText, singleDetaillayout, startDateText, takeStoreLayout, takeStoreText,
          transferStartListLayout, tvRecycling);
    }
    // Reached only by a break, with id set to the first absent view; getResourceName turns it into
    // its full resource name so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
