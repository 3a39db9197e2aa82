/*
 * Binds the seventeen child views of the viewpager_noreturn_convinentstore layout, whose root is a
 * RelativeLayout, to public final fields, including order and store type spinners, recipient and
 * number inputs and a date-range view. Callers inflate it through either inflate overload, both of
 * which end in bind, or call bind on a view they already have. bind looks the views up by id one
 * at a time, in the order of the constructor's parameters, and creates the binding only when all
 * of them exist; the first id not found is reported in a NullPointerException. Lookups are
 * confined to the given root, so ids also used by the other bindings here, such as
 * transfer_start_layout, resolve to this layout's own views.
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
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public final class ViewpagerNoreturnConvinentstoreBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot, which narrows the return type to RelativeLayout to
   * match bind's cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endDateText1;

  @NonNull
  public final LinearLayout goodsCodeLayout;

  @NonNull
  public final LinearLayout orderCodeLayout;

  @NonNull
  public final EditText orderNumberEdit1;

  @NonNull
  public final Spinner orderTypeSpinner1;

  @NonNull
  public final LinearLayout originalCodeLayout;

  @NonNull
  public final EditText originalNumberEdit1;

  @NonNull
  public final EditText productNumberEdit1;

  @NonNull
  public final EditText recipientNameEdit1;

  @NonNull
  public final LinearLayout recipientNameLayout;

  @NonNull
  public final LinearLayout specialStoreLayout;

  @NonNull
  public final TextView startDateText1;

  @NonNull
  public final LinearLayout storeClassLayout;

  @NonNull
  public final Spinner storeTypeSpinner1;

  @NonNull
  public final LinearLayout transferEndLayout;

  @NonNull
  public final LinearLayout transferStartLayout;

  /**
   * Typed as the project's DateRangeLinearLayout; bind casts the found view to that class, so a
   * different class under view_date_range throws during bind.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  private ViewpagerNoreturnConvinentstoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endDateText1, @NonNull LinearLayout goodsCodeLayout,
      @NonNull LinearLayout orderCodeLayout, @NonNull EditText orderNumberEdit1,
      @NonNull Spinner orderTypeSpinner1, @NonNull LinearLayout originalCodeLayout,
      @NonNull EditText originalNumberEdit1, @NonNull EditText productNumberEdit1,
      @NonNull EditText recipientNameEdit1, @NonNull LinearLayout recipientNameLayout,
      @NonNull LinearLayout specialStoreLayout, @NonNull TextView startDateText1,
      @NonNull LinearLayout storeClassLayout, @NonNull Spinner storeTypeSpinner1,
      @NonNull LinearLayout transferEndLayout, @NonNull LinearLayout transferStartLayout,
      @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.endDateText1 = endDateText1;
    this.goodsCodeLayout = goodsCodeLayout;
    this.orderCodeLayout = orderCodeLayout;
    this.orderNumberEdit1 = orderNumberEdit1;
    this.orderTypeSpinner1 = orderTypeSpinner1;
    this.originalCodeLayout = originalCodeLayout;
    this.originalNumberEdit1 = originalNumberEdit1;
    this.productNumberEdit1 = productNumberEdit1;
    this.recipientNameEdit1 = recipientNameEdit1;
    this.recipientNameLayout = recipientNameLayout;
    this.specialStoreLayout = specialStoreLayout;
    this.startDateText1 = startDateText1;
    this.storeClassLayout = storeClassLayout;
    this.storeTypeSpinner1 = storeTypeSpinner1;
    this.transferEndLayout = transferEndLayout;
    this.transferStartLayout = transferStartLayout;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerNoreturnConvinentstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerNoreturnConvinentstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with true the inflater would return the parent, not the
    // new root, and bind would search the wrong tree. The parent argument only supplies layout
    // params, and the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_noreturn_convinentstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerNoreturnConvinentstoreBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can read the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.end_date_text1;
      // Each lookup first records its id and then searches rootView's subtree; a null result means
      // the id is absent, and the break skips every later lookup.
      TextView endDateText1 = rootView.findViewById(id);
      if (endDateText1 == null) {
        break missingId;
      }

      id = R.id.goodsCode_layout;
      LinearLayout goodsCodeLayout = rootView.findViewById(id);
      if (goodsCodeLayout == null) {
        break missingId;
      }

      id = R.id.orderCode_layout;
      LinearLayout orderCodeLayout = rootView.findViewById(id);
      if (orderCodeLayout == null) {
        break missingId;
      }

      id = R.id.order_number_edit1;
      EditText orderNumberEdit1 = rootView.findViewById(id);
      if (orderNumberEdit1 == null) {
        break missingId;
      }

      id = R.id.order_type_spinner1;
      Spinner orderTypeSpinner1 = rootView.findViewById(id);
      if (orderTypeSpinner1 == null) {
        break missingId;
      }

      id = R.id.originalCode_layout;
      LinearLayout originalCodeLayout = rootView.findViewById(id);
      if (originalCodeLayout == null) {
        break missingId;
      }

      id = R.id.original_number_edit1;
      EditText originalNumberEdit1 = rootView.findViewById(id);
      if (originalNumberEdit1 == null) {
        break missingId;
      }

      id = R.id.product_number_edit1;
      EditText productNumberEdit1 = rootView.findViewById(id);
      if (productNumberEdit1 == null) {
        break missingId;
      }

      id = R.id.recipient_name_edit1;
      EditText recipientNameEdit1 = rootView.findViewById(id);
      if (recipientNameEdit1 == null) {
        break missingId;
      }

      id = R.id.recipient_name_layout;
      LinearLayout recipientNameLayout = rootView.findViewById(id);
      if (recipientNameLayout == null) {
        break missingId;
      }

      // specialStore_layout and storeClass_layout, looked up below, are required like every other
      // view; a layout without either one makes bind throw.
      id = R.id.specialStore_layout;
      LinearLayout specialStoreLayout = rootView.findViewById(id);
      if (specialStoreLayout == null) {
        break missingId;
      }

      id = R.id.start_date_text1;
      TextView startDateText1 = rootView.findViewById(id);
      if (startDateText1 == null) {
        break missingId;
      }

      id = R.id.storeClass_layout;
      LinearLayout storeClassLayout = rootView.findViewById(id);
      if (storeClassLayout == null) {
        break missingId;
      }

      id = R.id.store_type_spinner1;
      Spinner storeTypeSpinner1 = rootView.findViewById(id);
      if (storeTypeSpinner1 == null) {
        break missingId;
      }

      id = R.id.transfer_end_layout;
      LinearLayout transferEndLayout = rootView.findViewById(id);
      if (transferEndLayout == null) {
        break missingId;
      }

      id = R.id.transfer_start_layout;
      LinearLayout transferStartLayout = rootView.findViewById(id);
      if (transferStartLayout == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      DateRangeLinearLayout viewDateRange = rootView.findViewById(id);
      if (viewDateRange == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; the cast fails with ClassCastException
      // if rootView is not a RelativeLayout.
      return new ViewpagerNoreturnConvinentstoreBinding((RelativeLayout) rootView, endDateText1,
          goodsCodeLayout, orderCodeLayout, orderNumberEdit1, orderTypeSpinner1, originalCodeLayout,
          originalNumberEdit1, productNumberEdit1, recipientNameEdit1, recipientNameLayout,
          specialStoreLayout, startDateText1, storeClassLayout, storeTypeSpinner1, transferEndLayout,
          transferStartLayout, viewDateRange);
    }
    // Converts the recorded id into its resource name for the message. Example: if
    // order_type_spinner1 is the first id absent, the four lookups before it succeed, id holds
    // R.id.order_type_spinner1, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
