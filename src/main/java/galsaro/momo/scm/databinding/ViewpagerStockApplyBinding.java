/*
 * Binds twenty views of the viewpager_stock_apply layout to typed final fields under a
 * RelativeLayout root. The views are spinners, edit texts, a text view and several LinearLayout
 * containers. inflate builds the tree from the layout resource, optionally adds it to a parent,
 * and passes the root to bind. bind finds each id in a fixed order and throws, naming the first
 * one absent; otherwise it calls the private constructor. The binding holds references only into
 * that one tree, reachable through getRoot.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ViewpagerStockApplyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the inflated root to RelativeLayout to fill
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and the next letter upper-cased, so
   * apply_stock_MD becomes applyStockMD and spi_WarehouseType becomes spiWarehouseType.
   */
  @NonNull
  public final Spinner applyStockMD;

  @NonNull
  public final TextView bottomQueryText;

  /**
   * The LinearLayout fields bind containers rather than inputs. Holding a container lets a caller
   * act on a whole group, such as its visibility, without binding each child.
   */
  @NonNull
  public final LinearLayout goodsCodeLayout;

  @NonNull
  public final LinearLayout goodsNameLayout;

  @NonNull
  public final LinearLayout orderClassLayout;

  @NonNull
  public final LinearLayout originalCodeLayout;

  @NonNull
  public final EditText originalNumberEdit;

  @NonNull
  public final EditText productNameEdit;

  @NonNull
  public final EditText productNumberEdit;

  @NonNull
  public final LinearLayout recipientNameLayout;

  @NonNull
  public final Spinner spiWarehouseType;

  @NonNull
  public final Spinner stockApplyNewGoods;

  @NonNull
  public final Spinner stockApplyProductSale;

  @NonNull
  public final Spinner stockApplyRedAlert;

  @NonNull
  public final Spinner stockApplyReplenishmentNotices;

  /**
   * Fields are ordered by name with upper case before lower case, which is why the stockApply
   * spinners come before the stockapply amount views.
   */
  @NonNull
  public final EditText stockapplyAmountEdittext;

  @NonNull
  public final LinearLayout stockapplyAmountLayout;

  @NonNull
  public final Spinner stockapplyAmountSpinner;

  @NonNull
  public final LinearLayout transferEndLayout;

  @NonNull
  public final LinearLayout transferStartLayout;

  /**
   * Only bind calls this, once every view is known to be non-null. Many parameters share the
   * Spinner, EditText or LinearLayout type, so the compiler cannot catch a swapped pair; this
   * order must match the call in bind.
   */
  private ViewpagerStockApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner applyStockMD, @NonNull TextView bottomQueryText,
      @NonNull LinearLayout goodsCodeLayout, @NonNull LinearLayout goodsNameLayout,
      @NonNull LinearLayout orderClassLayout, @NonNull LinearLayout originalCodeLayout,
      @NonNull EditText originalNumberEdit, @NonNull EditText productNameEdit,
      @NonNull EditText productNumberEdit, @NonNull LinearLayout recipientNameLayout,
      @NonNull Spinner spiWarehouseType, @NonNull Spinner stockApplyNewGoods,
      @NonNull Spinner stockApplyProductSale, @NonNull Spinner stockApplyRedAlert,
      @NonNull Spinner stockApplyReplenishmentNotices, @NonNull EditText stockapplyAmountEdittext,
      @NonNull LinearLayout stockapplyAmountLayout, @NonNull Spinner stockapplyAmountSpinner,
      @NonNull LinearLayout transferEndLayout, @NonNull LinearLayout transferStartLayout) {
    this.rootView = rootView;
    this.applyStockMD = applyStockMD;
    this.bottomQueryText = bottomQueryText;
    this.goodsCodeLayout = goodsCodeLayout;
    this.goodsNameLayout = goodsNameLayout;
    this.orderClassLayout = orderClassLayout;
    this.originalCodeLayout = originalCodeLayout;
    this.originalNumberEdit = originalNumberEdit;
    this.productNameEdit = productNameEdit;
    this.productNumberEdit = productNumberEdit;
    this.recipientNameLayout = recipientNameLayout;
    this.spiWarehouseType = spiWarehouseType;
    this.stockApplyNewGoods = stockApplyNewGoods;
    this.stockApplyProductSale = stockApplyProductSale;
    this.stockApplyRedAlert = stockApplyRedAlert;
    this.stockApplyReplenishmentNotices = stockApplyReplenishmentNotices;
    this.stockapplyAmountEdittext = stockapplyAmountEdittext;
    this.stockapplyAmountLayout = stockapplyAmountLayout;
    this.stockapplyAmountSpinner = stockapplyAmountSpinner;
    this.transferEndLayout = transferEndLayout;
    this.transferStartLayout = transferStartLayout;
  }

  /**
   * Returns the root as a RelativeLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root free of any container's layout
   * parameters.
   */
  @NonNull
  public static ViewpagerStockApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ViewpagerStockApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root, which bind requires. parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.viewpager_stock_apply, parent, false);
    if (attachToParent) {
      // bind searches only from root, so adding the view to the parent first cannot make it match
      // views elsewhere in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any inflated view that is a RelativeLayout holding all twenty ids below.
   */
  @NonNull
  public static ViewpagerStockApplyBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its resource name.
    int id;
    // id is set before each search, so a break leaves it on the missing view. The return inside
    // the block is reached only if all twenty lookups succeed.
    missingId: {
      id = R.id.apply_stock_MD;
      // A view present under this id with another class throws ClassCastException at the cast, not
      // the NullPointerException below.
      Spinner applyStockMD = (Spinner) rootView.findViewById(id);
      if (applyStockMD == null) {
        break missingId;
      }

      id = R.id.bottom_query_text;
      TextView bottomQueryText = (TextView) rootView.findViewById(id);
      if (bottomQueryText == null) {
        break missingId;
      }

      id = R.id.goodsCode_layout;
      LinearLayout goodsCodeLayout = (LinearLayout) rootView.findViewById(id);
      if (goodsCodeLayout == null) {
        break missingId;
      }

      id = R.id.goodsName_layout;
      LinearLayout goodsNameLayout = (LinearLayout) rootView.findViewById(id);
      if (goodsNameLayout == null) {
        break missingId;
      }

      id = R.id.orderClass_layout;
      LinearLayout orderClassLayout = (LinearLayout) rootView.findViewById(id);
      if (orderClassLayout == null) {
        break missingId;
      }

      id = R.id.originalCode_layout;
      LinearLayout originalCodeLayout = (LinearLayout) rootView.findViewById(id);
      if (originalCodeLayout == null) {
        break missingId;
      }

      id = R.id.original_number_edit;
      EditText originalNumberEdit = (EditText) rootView.findViewById(id);
      if (originalNumberEdit == null) {
        break missingId;
      }

      id = R.id.product_name_edit;
      EditText productNameEdit = (EditText) rootView.findViewById(id);
      if (productNameEdit == null) {
        break missingId;
      }

      id = R.id.product_number_edit;
      EditText productNumberEdit = (EditText) rootView.findViewById(id);
      if (productNumberEdit == null) {
        break missingId;
      }

      id = R.id.recipient_name_layout;
      LinearLayout recipientNameLayout = (LinearLayout) rootView.findViewById(id);
      if (recipientNameLayout == null) {
        break missingId;
      }

      id = R.id.spi_WarehouseType;
      Spinner spiWarehouseType = (Spinner) rootView.findViewById(id);
      if (spiWarehouseType == null) {
        break missingId;
      }

      id = R.id.stock_apply_newGoods;
      Spinner stockApplyNewGoods = (Spinner) rootView.findViewById(id);
      if (stockApplyNewGoods == null) {
        break missingId;
      }

      id = R.id.stock_apply_productSale;
      Spinner stockApplyProductSale = (Spinner) rootView.findViewById(id);
      if (stockApplyProductSale == null) {
        break missingId;
      }

      id = R.id.stock_apply_redAlert;
      Spinner stockApplyRedAlert = (Spinner) rootView.findViewById(id);
      if (stockApplyRedAlert == null) {
        break missingId;
      }

      id = R.id.stock_apply_replenishmentNotices;
      Spinner stockApplyReplenishmentNotices = (Spinner) rootView.findViewById(id);
      if (stockApplyReplenishmentNotices == null) {
        break missingId;
      }

      // The field name keeps the lower-case edittext of the id, since only an underscore starts a
      // new capital.
      id = R.id.stockapply_amount_edittext;
      EditText stockapplyAmountEdittext = (EditText) rootView.findViewById(id);
      if (stockapplyAmountEdittext == null) {
        break missingId;
      }

      id = R.id.stockapply_amount_layout;
      LinearLayout stockapplyAmountLayout = (LinearLayout) rootView.findViewById(id);
      if (stockapplyAmountLayout == null) {
        break missingId;
      }

      id = R.id.stockapply_amount_spinner;
      Spinner stockapplyAmountSpinner = (Spinner) rootView.findViewById(id);
      if (stockapplyAmountSpinner == null) {
        break missingId;
      }

      id = R.id.transfer_end_layout;
      LinearLayout transferEndLayout = (LinearLayout) rootView.findViewById(id);
      if (transferEndLayout == null) {
        break missingId;
      }

      id = R.id.transfer_start_layout;
      LinearLayout transferStartLayout = (LinearLayout) rootView.findViewById(id);
      if (transferStartLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root runs only here, so a wrong root type fails after all
      // children were found.
      return new ViewpagerStockApplyBinding((RelativeLayout) rootView, applyStockMD, bottomQueryText,
          goodsCodeLayout, goodsNameLayout, orderClassLayout, originalCodeLayout,
          originalNumberEdit, productNameEdit, productNumberEdit, recipientNameLayout,
          spiWarehouseType, stockApplyNewGoods, stockApplyProductSale, stockApplyRedAlert,
          stockApplyReplenishmentNotices, stockapplyAmountEdittext, stockapplyAmountLayout,
          stockapplyAmountSpinner, transferEndLayout, transferStartLayout);
    }
    // Example: if goodsName_layout is absent, the lookups for apply_stock_MD, bottom_query_text
    // and goodsCode_layout pass and the fourth breaks out. getResourceName then gives a name of
    // the form package:id/goodsName_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name, so the absent id can be read in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
