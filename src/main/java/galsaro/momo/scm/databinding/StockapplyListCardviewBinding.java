/*
 * Gives callers typed access to the views of the stockapply_list_cardview layout, whose root must
 * be a LinearLayout. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up every required child by id, stops at the first one that is absent and reports it by
 * resource name, and otherwise passes all of them to the private constructor. The fields are
 * final, so each one points at the same view for as long as the binding lives.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.TextView.UnderlinedTextView;

/**
 * Implements ViewBinding so code that expects any binding can call getRoot. Instances come only
 * from bind, directly or through inflate, because the constructor is private.
 */
public final class StockapplyListCardviewBinding implements ViewBinding {
  /**
   * The top view of the card. bind casts the passed view to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addApplyImage;

  @NonNull
  public final LinearLayout addApplyLayout;

  @NonNull
  public final ListView addToStockList;

  @NonNull
  public final TextView allowKeepDayText;

  @NonNull
  public final TextView applyingBuyAmountText;

  @NonNull
  public final TextView canTakeAmountText;

  @NonNull
  public final TextView checkCountText;

  @NonNull
  public final TextView keepDayText;

  @NonNull
  public final TextView largestAmountText;

  @NonNull
  public final TextView lastMonthOrderText;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout listOutDateLayout;

  @NonNull
  public final View listUnderline;

  @NonNull
  public final TextView mdNameText;

  @NonNull
  public final LinearLayout minQtyLayout;

  @NonNull
  public final TextView minQtyText;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView pmNameText;

  @NonNull
  public final LinearLayout productNameLayout;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final LinearLayout productNumberLayout;

  /**
   * Typed as the app's UnderlinedTextView, so the view under product_number_text in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final UnderlinedTextView productNumberText;

  @NonNull
  public final TextView replenishmentNoticesText;

  @NonNull
  public final LinearLayout singleDetailLayout;

  @NonNull
  public final TextView singleDetailText;

  @NonNull
  public final LinearLayout singleNumberLayout;

  @NonNull
  public final TextView singleNumberText;

  @NonNull
  public final TextView warehouseText;

  @NonNull
  public final TextView wayBuyAmountText;

  /**
   * Only stores the references; all null checks and casts have already happened in bind.
   */
  private StockapplyListCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addApplyImage, @NonNull LinearLayout addApplyLayout,
      @NonNull ListView addToStockList, @NonNull TextView allowKeepDayText,
      @NonNull TextView applyingBuyAmountText, @NonNull TextView canTakeAmountText,
      @NonNull TextView checkCountText, @NonNull TextView keepDayText,
      @NonNull TextView largestAmountText, @NonNull TextView lastMonthOrderText,
      @NonNull LinearLayout listLayout, @NonNull LinearLayout listOutDateLayout,
      @NonNull View listUnderline, @NonNull TextView mdNameText, @NonNull LinearLayout minQtyLayout,
      @NonNull TextView minQtyText, @NonNull LinearLayout noteLayout, @NonNull TextView noteText,
      @NonNull TextView pmNameText, @NonNull LinearLayout productNameLayout,
      @NonNull TextView productNameText, @NonNull LinearLayout productNumberLayout,
      @NonNull UnderlinedTextView productNumberText, @NonNull TextView replenishmentNoticesText,
      @NonNull LinearLayout singleDetailLayout, @NonNull TextView singleDetailText,
      @NonNull LinearLayout singleNumberLayout, @NonNull TextView singleNumberText,
      @NonNull TextView warehouseText, @NonNull TextView wayBuyAmountText) {
    this.rootView = rootView;
    this.addApplyImage = addApplyImage;
    this.addApplyLayout = addApplyLayout;
    this.addToStockList = addToStockList;
    this.allowKeepDayText = allowKeepDayText;
    this.applyingBuyAmountText = applyingBuyAmountText;
    this.canTakeAmountText = canTakeAmountText;
    this.checkCountText = checkCountText;
    this.keepDayText = keepDayText;
    this.largestAmountText = largestAmountText;
    this.lastMonthOrderText = lastMonthOrderText;
    this.listLayout = listLayout;
    this.listOutDateLayout = listOutDateLayout;
    this.listUnderline = listUnderline;
    this.mdNameText = mdNameText;
    this.minQtyLayout = minQtyLayout;
    this.minQtyText = minQtyText;
    this.noteLayout = noteLayout;
    this.noteText = noteText;
    this.pmNameText = pmNameText;
    this.productNameLayout = productNameLayout;
    this.productNameText = productNameText;
    this.productNumberLayout = productNumberLayout;
    this.productNumberText = productNumberText;
    this.replenishmentNoticesText = replenishmentNoticesText;
    this.singleDetailLayout = singleDetailLayout;
    this.singleDetailText = singleDetailText;
    this.singleNumberLayout = singleNumberLayout;
    this.singleNumberText = singleNumberText;
    this.warehouseText = warehouseText;
    this.wayBuyAmountText = wayBuyAmountText;
  }

  /**
   * Returns the LinearLayout root, which is the view to add to a hierarchy when the card is shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached card with no parent, so the XML root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static StockapplyListCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end here; the one-argument form calls this one with a null parent and
   * false.
   */
  @NonNull
  public static StockapplyListCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes get parameters suited to it, but attaches
    // nothing here. Attaching is left to the branch below, so bind runs on the same root either
    // way.
    View root = inflater.inflate(R.layout.stockapply_list_cardview, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup still throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static StockapplyListCardviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and the first missing one ends the block. When several views
    // are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.add_apply_image;
      // findViewById searches the card's whole tree, and the assignment casts the result to the
      // declared type. A view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      ImageView addApplyImage = rootView.findViewById(id);
      if (addApplyImage == null) {
        break missingId;
      }

      id = R.id.add_apply_layout;
      LinearLayout addApplyLayout = rootView.findViewById(id);
      if (addApplyLayout == null) {
        break missingId;
      }

      id = R.id.addToStock_list;
      ListView addToStockList = rootView.findViewById(id);
      if (addToStockList == null) {
        break missingId;
      }

      id = R.id.allow_keep_day_text;
      TextView allowKeepDayText = rootView.findViewById(id);
      if (allowKeepDayText == null) {
        break missingId;
      }

      id = R.id.applying_buy_amount_text;
      TextView applyingBuyAmountText = rootView.findViewById(id);
      if (applyingBuyAmountText == null) {
        break missingId;
      }

      id = R.id.can_take_amount_text;
      TextView canTakeAmountText = rootView.findViewById(id);
      if (canTakeAmountText == null) {
        break missingId;
      }

      id = R.id.check_count_text;
      TextView checkCountText = rootView.findViewById(id);
      if (checkCountText == null) {
        break missingId;
      }

      id = R.id.keep_day_text;
      TextView keepDayText = rootView.findViewById(id);
      if (keepDayText == null) {
        break missingId;
      }

      id = R.id.largest_amount_text;
      TextView largestAmountText = rootView.findViewById(id);
      if (largestAmountText == null) {
        break missingId;
      }

      id = R.id.last_month_order_text;
      TextView lastMonthOrderText = rootView.findViewById(id);
      if (lastMonthOrderText == null) {
        break missingId;
      }

      // No lookup or null check here, because the list layout is the root itself.
      LinearLayout listLayout = (LinearLayout) rootView;

      id = R.id.list_out_date_layout;
      LinearLayout listOutDateLayout = rootView.findViewById(id);
      if (listOutDateLayout == null) {
        break missingId;
      }

      id = R.id.list_underline;
      View listUnderline = rootView.findViewById(id);
      if (listUnderline == null) {
        break missingId;
      }

      id = R.id.md_name_text;
      TextView mdNameText = rootView.findViewById(id);
      if (mdNameText == null) {
        break missingId;
      }

      id = R.id.min_qty_layout;
      LinearLayout minQtyLayout = rootView.findViewById(id);
      if (minQtyLayout == null) {
        break missingId;
      }

      id = R.id.min_qty_text;
      TextView minQtyText = rootView.findViewById(id);
      if (minQtyText == null) {
        break missingId;
      }

      id = R.id.note_layout;
      LinearLayout noteLayout = rootView.findViewById(id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.pm_name_text;
      TextView pmNameText = rootView.findViewById(id);
      if (pmNameText == null) {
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
      UnderlinedTextView productNumberText = rootView.findViewById(id);
      if (productNumberText == null) {
        break missingId;
      }

      id = R.id.replenishmentNotices_text;
      TextView replenishmentNoticesText = rootView.findViewById(id);
      if (replenishmentNoticesText == null) {
        break missingId;
      }

      id = R.id.singleDetail_layout;
      LinearLayout singleDetailLayout = rootView.findViewById(id);
      if (singleDetailLayout == null) {
        break missingId;
      }

      id = R.id.singleDetail_text;
      TextView singleDetailText = rootView.findViewById(id);
      if (singleDetailText == null) {
        break missingId;
      }

      id = R.id.singleNumber_layout;
      LinearLayout singleNumberLayout = rootView.findViewById(id);
      if (singleNumberLayout == null) {
        break missingId;
      }

      id = R.id.singleNumber_text;
      TextView singleNumberText = rootView.findViewById(id);
      if (singleNumberText == null) {
        break missingId;
      }

      id = R.id.warehouse_text;
      TextView warehouseText = rootView.findViewById(id);
      if (warehouseText == null) {
        break missingId;
      }

      id = R.id.way_buy_amount_text;
      TextView wayBuyAmountText = rootView.findViewById(id);
      if (wayBuyAmountText == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so none of the constructor's arguments is
      // null.
      return new StockapplyListCardviewBinding((LinearLayout) rootView, addApplyImage,
          addApplyLayout, addToStockList, allowKeepDayText, applyingBuyAmountText,
          canTakeAmountText, checkCountText, keepDayText, largestAmountText, lastMonthOrderText,
          listLayout, listOutDateLayout, listUnderline, mdNameText, minQtyLayout, minQtyText,
          noteLayout, noteText, pmNameText, productNameLayout, productNameText, productNumberLayout,
          productNumberText, replenishmentNoticesText, singleDetailLayout, singleDetailText,
          singleNumberLayout, singleNumberText, warehouseText, wayBuyAmountText);
    }
    // id still holds the value of the failed lookup. For example, if list_out_date_layout is
    // missing, the message reads Missing required view with ID:
    // galsaro.momo.scm:id/list_out_date_layout, since getResourceName gives package, type and
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException even though nothing null is dereferenced, so
    // no binding is ever returned with a null @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
