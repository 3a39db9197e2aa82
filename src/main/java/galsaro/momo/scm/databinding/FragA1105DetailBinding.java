/*
 * Binds the frag_a1105_detail layout, whose root is a LinearLayout, to 47 required child views
 * held in public final fields. Most come in 22 pairs sharing a prefix, a LinearLayout named
 * ...Layout and a TextView named ...Text; the rest are alertMsgText, shipLogisticsChangeText and
 * the ImageView deliverHascustcounsel. Both inflate overloads produce the view tree and pass it to
 * bind, the only caller of the private constructor, which resolves every child in one pass and
 * either returns a full binding or throws for the first absent id.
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

public final class FragA1105DetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Has no container field of its own, and it is the first id bind checks, so it is the one
   * reported when every lookup would fail.
   */
  @NonNull
  public final TextView alertMsgText;

  /**
   * Each ...Layout field is looked up separately from its ...Text partner, so both must exist in
   * the layout; nothing checks that the text view actually lies inside its container.
   */
  @NonNull
  public final LinearLayout boxNoLayout;

  @NonNull
  public final TextView boxNoText;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final LinearLayout deliverDateLayout;

  @NonNull
  public final TextView deliverDateText;

  /**
   * The only child that is neither a container nor a text view; the binding only holds the
   * reference and never reads its state.
   */
  @NonNull
  public final ImageView deliverHascustcounsel;

  @NonNull
  public final LinearLayout deliverMessageLayout;

  @NonNull
  public final TextView deliverMessageText;

  @NonNull
  public final LinearLayout deliverNoLayout;

  @NonNull
  public final TextView deliverNoText;

  @NonNull
  public final LinearLayout deliverStatusLayout;

  @NonNull
  public final TextView deliverStatusText;

  @NonNull
  public final LinearLayout deliverStoreLayout;

  @NonNull
  public final TextView deliverStoreText;

  @NonNull
  public final LinearLayout entpGoodsNoLayout;

  @NonNull
  public final TextView entpGoodsNoText;

  @NonNull
  public final LinearLayout goodsCodeLayout;

  @NonNull
  public final TextView goodsCodeText;

  @NonNull
  public final LinearLayout goodsDtCodeLayout;

  @NonNull
  public final TextView goodsDtCodeText;

  @NonNull
  public final LinearLayout goodsDtInfoLayout;

  @NonNull
  public final TextView goodsDtInfoText;

  @NonNull
  public final LinearLayout goodsNameLayout;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final LinearLayout goodsQtyLayout;

  @NonNull
  public final TextView goodsQtyText;

  /**
   * Like every field here it refers to the live view in the tree, so changes made through it show
   * up in the inflated layout itself.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout orderNoLayout;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final LinearLayout orderTypeLayout;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final LinearLayout printdateLayout;

  @NonNull
  public final TextView printdateText;

  @NonNull
  public final LinearLayout receiverLayout;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final LinearLayout returnLogisticsLayout;

  @NonNull
  public final TextView returnLogisticsText;

  @NonNull
  public final LinearLayout shipDateLayout;

  @NonNull
  public final TextView shipDateText;

  /**
   * A second TextView beside the shipLogistics pair with no container field; its place in the
   * field list matches its place in the lookup order.
   */
  @NonNull
  public final TextView shipLogisticsChangeText;

  @NonNull
  public final LinearLayout shipLogisticsLayout;

  @NonNull
  public final TextView shipLogisticsText;

  @NonNull
  public final LinearLayout shipNoLayout;

  @NonNull
  public final TextView shipNoText;

  /**
   * Private, so instances come only from bind, which has already rejected every missing view; the
   * constructor itself stores the arguments without checks.
   */
  private FragA1105DetailBinding(@NonNull LinearLayout rootView, @NonNull TextView alertMsgText,
      @NonNull LinearLayout boxNoLayout, @NonNull TextView boxNoText,
      @NonNull LinearLayout customerLayout, @NonNull TextView customerText,
      @NonNull LinearLayout deliverDateLayout, @NonNull TextView deliverDateText,
      @NonNull ImageView deliverHascustcounsel, @NonNull LinearLayout deliverMessageLayout,
      @NonNull TextView deliverMessageText, @NonNull LinearLayout deliverNoLayout,
      @NonNull TextView deliverNoText, @NonNull LinearLayout deliverStatusLayout,
      @NonNull TextView deliverStatusText, @NonNull LinearLayout deliverStoreLayout,
      @NonNull TextView deliverStoreText, @NonNull LinearLayout entpGoodsNoLayout,
      @NonNull TextView entpGoodsNoText, @NonNull LinearLayout goodsCodeLayout,
      @NonNull TextView goodsCodeText, @NonNull LinearLayout goodsDtCodeLayout,
      @NonNull TextView goodsDtCodeText, @NonNull LinearLayout goodsDtInfoLayout,
      @NonNull TextView goodsDtInfoText, @NonNull LinearLayout goodsNameLayout,
      @NonNull TextView goodsNameText, @NonNull LinearLayout goodsQtyLayout,
      @NonNull TextView goodsQtyText, @NonNull LinearLayout infoLayout,
      @NonNull TextView infoText, @NonNull LinearLayout orderNoLayout,
      @NonNull TextView orderNoText, @NonNull LinearLayout orderTypeLayout,
      @NonNull TextView orderTypeText, @NonNull LinearLayout printdateLayout,
      @NonNull TextView printdateText, @NonNull LinearLayout receiverLayout,
      @NonNull TextView receiverText, @NonNull LinearLayout returnLogisticsLayout,
      @NonNull TextView returnLogisticsText, @NonNull LinearLayout shipDateLayout,
      @NonNull TextView shipDateText, @NonNull TextView shipLogisticsChangeText,
      @NonNull LinearLayout shipLogisticsLayout, @NonNull TextView shipLogisticsText,
      @NonNull LinearLayout shipNoLayout, @NonNull TextView shipNoText) {
    // Every field is final, so these references cannot be rebound once the binding exists.
    this.rootView = rootView;
    this.alertMsgText = alertMsgText;
    this.boxNoLayout = boxNoLayout;
    this.boxNoText = boxNoText;
    this.customerLayout = customerLayout;
    this.customerText = customerText;
    this.deliverDateLayout = deliverDateLayout;
    this.deliverDateText = deliverDateText;
    this.deliverHascustcounsel = deliverHascustcounsel;
    this.deliverMessageLayout = deliverMessageLayout;
    this.deliverMessageText = deliverMessageText;
    this.deliverNoLayout = deliverNoLayout;
    this.deliverNoText = deliverNoText;
    this.deliverStatusLayout = deliverStatusLayout;
    this.deliverStatusText = deliverStatusText;
    this.deliverStoreLayout = deliverStoreLayout;
    this.deliverStoreText = deliverStoreText;
    this.entpGoodsNoLayout = entpGoodsNoLayout;
    this.entpGoodsNoText = entpGoodsNoText;
    this.goodsCodeLayout = goodsCodeLayout;
    this.goodsCodeText = goodsCodeText;
    this.goodsDtCodeLayout = goodsDtCodeLayout;
    this.goodsDtCodeText = goodsDtCodeText;
    this.goodsDtInfoLayout = goodsDtInfoLayout;
    this.goodsDtInfoText = goodsDtInfoText;
    this.goodsNameLayout = goodsNameLayout;
    this.goodsNameText = goodsNameText;
    this.goodsQtyLayout = goodsQtyLayout;
    this.goodsQtyText = goodsQtyText;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.orderNoLayout = orderNoLayout;
    this.orderNoText = orderNoText;
    this.orderTypeLayout = orderTypeLayout;
    this.orderTypeText = orderTypeText;
    this.printdateLayout = printdateLayout;
    this.printdateText = printdateText;
    this.receiverLayout = receiverLayout;
    this.receiverText = receiverText;
    this.returnLogisticsLayout = returnLogisticsLayout;
    this.returnLogisticsText = returnLogisticsText;
    this.shipDateLayout = shipDateLayout;
    this.shipDateText = shipDateText;
    this.shipLogisticsChangeText = shipLogisticsChangeText;
    this.shipLogisticsLayout = shipLogisticsLayout;
    this.shipLogisticsText = shipLogisticsText;
    this.shipNoLayout = shipNoLayout;
    this.shipNoText = shipNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the concrete LinearLayout, so callers get the root type without casting the
    // ViewBinding result.
    return rootView;
  }

  @NonNull
  public static FragA1105DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's XML
    // layout_width and layout_height take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragA1105DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent, which bind
    // requires; addView attaches it instead and throws if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frag_a1105_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids, not only one from inflate, so an already
   * inflated layout can be adopted; lookups run in field order and stop at the first absent view.
   */
  @NonNull
  public static FragA1105DetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id naming the failed lookup. Example: with alertMsgText present but no boxNoLayout, the
    // second lookup breaks and the error names boxNoLayout.
    missingId: {
      id = R.id.alertMsgText;
      // findViewById checks the root itself, then its descendants depth-first, and returns the
      // first match; if an id appears twice in the tree, the first one found is bound and the
      // other is ignored.
      TextView alertMsgText = rootView.findViewById(id);
      if (alertMsgText == null) {
        break missingId;
      }

      id = R.id.boxNoLayout;
      LinearLayout boxNoLayout = rootView.findViewById(id);
      if (boxNoLayout == null) {
        break missingId;
      }

      id = R.id.boxNoText;
      TextView boxNoText = rootView.findViewById(id);
      if (boxNoText == null) {
        break missingId;
      }

      // Ids here switch between underscore and camelCase forms, such as customer_layout beside
      // customerText; each must match the layout XML exactly, and an error names the XML id, not
      // the field.
      id = R.id.customer_layout;
      LinearLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customerText;
      TextView customerText = rootView.findViewById(id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.deliverDateLayout;
      LinearLayout deliverDateLayout = rootView.findViewById(id);
      if (deliverDateLayout == null) {
        break missingId;
      }

      id = R.id.deliverDateText;
      TextView deliverDateText = rootView.findViewById(id);
      if (deliverDateText == null) {
        break missingId;
      }

      id = R.id.deliverHascustcounsel;
      // The target type comes from this declaration, so if the view with this id is not an
      // ImageView, the assignment throws ClassCastException instead of the missing-view error.
      ImageView deliverHascustcounsel = rootView.findViewById(id);
      if (deliverHascustcounsel == null) {
        break missingId;
      }

      id = R.id.deliverMessageLayout;
      LinearLayout deliverMessageLayout = rootView.findViewById(id);
      if (deliverMessageLayout == null) {
        break missingId;
      }

      id = R.id.deliverMessageText;
      TextView deliverMessageText = rootView.findViewById(id);
      if (deliverMessageText == null) {
        break missingId;
      }

      id = R.id.deliver_no_layout;
      LinearLayout deliverNoLayout = rootView.findViewById(id);
      if (deliverNoLayout == null) {
        break missingId;
      }

      id = R.id.deliverNoText;
      TextView deliverNoText = rootView.findViewById(id);
      if (deliverNoText == null) {
        break missingId;
      }

      id = R.id.deliverStatusLayout;
      LinearLayout deliverStatusLayout = rootView.findViewById(id);
      if (deliverStatusLayout == null) {
        break missingId;
      }

      id = R.id.deliverStatusText;
      TextView deliverStatusText = rootView.findViewById(id);
      if (deliverStatusText == null) {
        break missingId;
      }

      id = R.id.deliverStoreLayout;
      LinearLayout deliverStoreLayout = rootView.findViewById(id);
      if (deliverStoreLayout == null) {
        break missingId;
      }

      id = R.id.deliverStoreText;
      TextView deliverStoreText = rootView.findViewById(id);
      if (deliverStoreText == null) {
        break missingId;
      }

      id = R.id.entp_goods_no_layout;
      LinearLayout entpGoodsNoLayout = rootView.findViewById(id);
      if (entpGoodsNoLayout == null) {
        break missingId;
      }

      id = R.id.entpGoodsNoText;
      TextView entpGoodsNoText = rootView.findViewById(id);
      if (entpGoodsNoText == null) {
        break missingId;
      }

      id = R.id.goods_code_layout;
      LinearLayout goodsCodeLayout = rootView.findViewById(id);
      if (goodsCodeLayout == null) {
        break missingId;
      }

      id = R.id.goodsCodeText;
      TextView goodsCodeText = rootView.findViewById(id);
      if (goodsCodeText == null) {
        break missingId;
      }

      id = R.id.goods_dt_code_layout;
      LinearLayout goodsDtCodeLayout = rootView.findViewById(id);
      if (goodsDtCodeLayout == null) {
        break missingId;
      }

      id = R.id.goodsDtCodeText;
      TextView goodsDtCodeText = rootView.findViewById(id);
      if (goodsDtCodeText == null) {
        break missingId;
      }

      id = R.id.goods_dt_info_layout;
      LinearLayout goodsDtInfoLayout = rootView.findViewById(id);
      if (goodsDtInfoLayout == null) {
        break missingId;
      }

      id = R.id.goodsDtInfoText;
      TextView goodsDtInfoText = rootView.findViewById(id);
      if (goodsDtInfoText == null) {
        break missingId;
      }

      id = R.id.goods_name_layout;
      LinearLayout goodsNameLayout = rootView.findViewById(id);
      if (goodsNameLayout == null) {
        break missingId;
      }

      id = R.id.goodsNameText;
      TextView goodsNameText = rootView.findViewById(id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.goods_qty_layout;
      LinearLayout goodsQtyLayout = rootView.findViewById(id);
      if (goodsQtyLayout == null) {
        break missingId;
      }

      id = R.id.goodsQtyText;
      TextView goodsQtyText = rootView.findViewById(id);
      if (goodsQtyText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      // orderNoLayout and orderTypeLayout use underscored ids while their Text partners use
      // camelCase, so the two halves of one pair are reported under differently styled names.
      id = R.id.order_no_layout;
      LinearLayout orderNoLayout = rootView.findViewById(id);
      if (orderNoLayout == null) {
        break missingId;
      }

      id = R.id.orderNoText;
      TextView orderNoText = rootView.findViewById(id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.order_type_layout;
      LinearLayout orderTypeLayout = rootView.findViewById(id);
      if (orderTypeLayout == null) {
        break missingId;
      }

      id = R.id.orderTypeText;
      TextView orderTypeText = rootView.findViewById(id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.printdateLayout;
      LinearLayout printdateLayout = rootView.findViewById(id);
      if (printdateLayout == null) {
        break missingId;
      }

      id = R.id.printdateText;
      TextView printdateText = rootView.findViewById(id);
      if (printdateText == null) {
        break missingId;
      }

      id = R.id.receiver_layout;
      LinearLayout receiverLayout = rootView.findViewById(id);
      if (receiverLayout == null) {
        break missingId;
      }

      id = R.id.receiverText;
      TextView receiverText = rootView.findViewById(id);
      if (receiverText == null) {
        break missingId;
      }

      id = R.id.returnLogisticsLayout;
      LinearLayout returnLogisticsLayout = rootView.findViewById(id);
      if (returnLogisticsLayout == null) {
        break missingId;
      }

      id = R.id.returnLogisticsText;
      TextView returnLogisticsText = rootView.findViewById(id);
      if (returnLogisticsText == null) {
        break missingId;
      }

      id = R.id.ship_date_layout;
      LinearLayout shipDateLayout = rootView.findViewById(id);
      if (shipDateLayout == null) {
        break missingId;
      }

      id = R.id.shipDateText;
      TextView shipDateText = rootView.findViewById(id);
      if (shipDateText == null) {
        break missingId;
      }

      // Looked up between shipDateText and shipLogisticsLayout, so if both it and
      // shipLogisticsLayout are absent, the error names shipLogisticsChangeText.
      id = R.id.shipLogisticsChangeText;
      TextView shipLogisticsChangeText = rootView.findViewById(id);
      if (shipLogisticsChangeText == null) {
        break missingId;
      }

      id = R.id.shipLogisticsLayout;
      LinearLayout shipLogisticsLayout = rootView.findViewById(id);
      if (shipLogisticsLayout == null) {
        break missingId;
      }

      id = R.id.shipLogisticsText;
      TextView shipLogisticsText = rootView.findViewById(id);
      if (shipLogisticsText == null) {
        break missingId;
      }

      id = R.id.ship_no_layout;
      LinearLayout shipNoLayout = rootView.findViewById(id);
      if (shipNoLayout == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 47 views exist and no break can fire.
      id = R.id.shipNoText;
      TextView shipNoText = rootView.findViewById(id);
      if (shipNoText == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a tree with every id but a root that is
      // not a LinearLayout fails with ClassCastException rather than the missing-view error.
      return new FragA1105DetailBinding((LinearLayout) rootView, alertMsgText, boxNoLayout,
          boxNoText, customerLayout, customerText, deliverDateLayout, deliverDateText,
          deliverHascustcounsel, deliverMessageLayout, deliverMessageText, deliverNoLayout,
          deliverNoText, deliverStatusLayout, deliverStatusText, deliverStoreLayout,
          deliverStoreText, entpGoodsNoLayout, entpGoodsNoText, goodsCodeLayout, goodsCodeText,
          goodsDtCodeLayout, goodsDtCodeText, goodsDtInfoLayout, goodsDtInfoText, goodsNameLayout,
          goodsNameText, goodsQtyLayout, goodsQtyText, infoLayout, infoText, orderNoLayout,
          orderNoText, orderTypeLayout, orderTypeText, printdateLayout, printdateText,
          receiverLayout, receiverText, returnLogisticsLayout, returnLogisticsText, shipDateLayout,
          shipDateText, shipLogisticsChangeText, shipLogisticsLayout, shipLogisticsText,
          shipNoLayout, shipNoText);
    }
    // Turns the int id back into its package-qualified resource name, of the form package:id/name,
    // so the message shows the XML id rather than a number; a missing view is reported as
    // NullPointerException although rootView itself is not null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
