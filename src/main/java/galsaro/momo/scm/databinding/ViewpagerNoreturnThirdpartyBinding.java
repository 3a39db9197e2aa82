/*
 * Wraps the views of the viewpager_noreturn_thirdparty layout so callers reach them through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind can also be called directly on a tree inflated elsewhere. It looks up seventeen child
 * views by id in a fixed order and throws on the first one that is absent. The layout's root
 * element must be a RelativeLayout, and the object holds nothing beyond these final references.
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

public final class ViewpagerNoreturnThirdpartyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind fills it by casting the incoming
   * view to RelativeLayout, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. bind checks every lookup for null
   * before constructing, so none of them is null on a returned binding.
   */
  @NonNull
  public final TextView endDateText2;

  @NonNull
  public final LinearLayout goodsCodeLayout;

  @NonNull
  public final LinearLayout orderClassLayout;

  @NonNull
  public final LinearLayout orderCodeLayout;

  @NonNull
  public final EditText orderNumberEdit2;

  @NonNull
  public final Spinner orderStatusSpinner2;

  @NonNull
  public final Spinner orderTypeSpinner2;

  @NonNull
  public final LinearLayout originalCodeLayout;

  @NonNull
  public final EditText originalNumberEdit2;

  @NonNull
  public final EditText productNumberEdit2;

  @NonNull
  public final EditText recipientNameEdit2;

  @NonNull
  public final LinearLayout recipientNameLayout;

  @NonNull
  public final LinearLayout sendWarmLayout;

  @NonNull
  public final TextView startDateText2;

  @NonNull
  public final LinearLayout transferEndLayout;

  @NonNull
  public final LinearLayout transferStartLayout;

  /**
   * Typed as the app's own DateRangeLinearLayout. The generic findViewById result is cast on
   * assignment in bind, so a view with this id of another class throws ClassCastException rather
   * than being reported as missing.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found. The constructor itself stores them without checking.
   */
  private ViewpagerNoreturnThirdpartyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endDateText2, @NonNull LinearLayout goodsCodeLayout,
      @NonNull LinearLayout orderClassLayout, @NonNull LinearLayout orderCodeLayout,
      @NonNull EditText orderNumberEdit2, @NonNull Spinner orderStatusSpinner2,
      @NonNull Spinner orderTypeSpinner2, @NonNull LinearLayout originalCodeLayout,
      @NonNull EditText originalNumberEdit2, @NonNull EditText productNumberEdit2,
      @NonNull EditText recipientNameEdit2, @NonNull LinearLayout recipientNameLayout,
      @NonNull LinearLayout sendWarmLayout, @NonNull TextView startDateText2,
      @NonNull LinearLayout transferEndLayout, @NonNull LinearLayout transferStartLayout,
      @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.endDateText2 = endDateText2;
    this.goodsCodeLayout = goodsCodeLayout;
    this.orderClassLayout = orderClassLayout;
    this.orderCodeLayout = orderCodeLayout;
    this.orderNumberEdit2 = orderNumberEdit2;
    this.orderStatusSpinner2 = orderStatusSpinner2;
    this.orderTypeSpinner2 = orderTypeSpinner2;
    this.originalCodeLayout = originalCodeLayout;
    this.originalNumberEdit2 = originalNumberEdit2;
    this.productNumberEdit2 = productNumberEdit2;
    this.recipientNameEdit2 = recipientNameEdit2;
    this.recipientNameLayout = recipientNameLayout;
    this.sendWarmLayout = sendWarmLayout;
    this.startDateText2 = startDateText2;
    this.transferEndLayout = transferEndLayout;
    this.transferStartLayout = transferStartLayout;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call, typed more narrowly than the View that the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static ViewpagerNoreturnThirdpartyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element have nothing to generate
    // LayoutParams from, so the tree starts without them until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerNoreturnThirdpartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never asking inflate to attach lets the parent supply LayoutParams for
    // the root. inflate then returns the inflated root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.viewpager_noreturn_thirdparty, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerNoreturnThirdpartyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is written before each lookup, never after, so whichever check breaks out has
      // already left its own id behind. Swapping these two lines would report the previous view
      // instead.
      id = R.id.end_date_text2;
      TextView endDateText2 = rootView.findViewById(R.id.end_date_text2);
      if (endDateText2 == null) {
        break missingId;
      }

      // For example, if end_date_text2 is found but goodsCode_layout is not, id now holds
      // R.id.goodsCode_layout. The break skips the remaining fifteen lookups, and the exception
      // message ends with that entry's resource name.
      id = R.id.goodsCode_layout;
      LinearLayout goodsCodeLayout = rootView.findViewById(R.id.goodsCode_layout);
      if (goodsCodeLayout == null) {
        break missingId;
      }

      id = R.id.orderClass_layout;
      LinearLayout orderClassLayout = rootView.findViewById(R.id.orderClass_layout);
      if (orderClassLayout == null) {
        break missingId;
      }

      id = R.id.orderCode_layout;
      LinearLayout orderCodeLayout = rootView.findViewById(R.id.orderCode_layout);
      if (orderCodeLayout == null) {
        break missingId;
      }

      id = R.id.order_number_edit2;
      EditText orderNumberEdit2 = rootView.findViewById(R.id.order_number_edit2);
      if (orderNumberEdit2 == null) {
        break missingId;
      }

      id = R.id.order_status_spinner2;
      Spinner orderStatusSpinner2 = rootView.findViewById(R.id.order_status_spinner2);
      if (orderStatusSpinner2 == null) {
        break missingId;
      }

      id = R.id.order_type_spinner2;
      Spinner orderTypeSpinner2 = rootView.findViewById(R.id.order_type_spinner2);
      if (orderTypeSpinner2 == null) {
        break missingId;
      }

      id = R.id.originalCode_layout;
      LinearLayout originalCodeLayout = rootView.findViewById(R.id.originalCode_layout);
      if (originalCodeLayout == null) {
        break missingId;
      }

      id = R.id.original_number_edit2;
      EditText originalNumberEdit2 = rootView.findViewById(R.id.original_number_edit2);
      if (originalNumberEdit2 == null) {
        break missingId;
      }

      id = R.id.product_number_edit2;
      EditText productNumberEdit2 = rootView.findViewById(R.id.product_number_edit2);
      if (productNumberEdit2 == null) {
        break missingId;
      }

      id = R.id.recipient_name_edit2;
      EditText recipientNameEdit2 = rootView.findViewById(R.id.recipient_name_edit2);
      if (recipientNameEdit2 == null) {
        break missingId;
      }

      id = R.id.recipient_name_layout;
      LinearLayout recipientNameLayout = rootView.findViewById(R.id.recipient_name_layout);
      if (recipientNameLayout == null) {
        break missingId;
      }

      id = R.id.sendWarm_layout;
      LinearLayout sendWarmLayout = rootView.findViewById(R.id.sendWarm_layout);
      if (sendWarmLayout == null) {
        break missingId;
      }

      id = R.id.start_date_text2;
      TextView startDateText2 = rootView.findViewById(R.id.start_date_text2);
      if (startDateText2 == null) {
        break missingId;
      }

      id = R.id.transfer_end_layout;
      LinearLayout transferEndLayout = rootView.findViewById(R.id.transfer_end_layout);
      if (transferEndLayout == null) {
        break missingId;
      }

      id = R.id.transfer_start_layout;
      LinearLayout transferStartLayout = rootView.findViewById(R.id.transfer_start_layout);
      if (transferStartLayout == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      DateRangeLinearLayout viewDateRange = rootView.findViewById(R.id.view_date_range);
      if (viewDateRange == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the layout's root
      // element is a RelativeLayout.
      return new ViewpagerNoreturnThirdpartyBinding((RelativeLayout) rootView, endDateText2,
          goodsCodeLayout, orderClassLayout, orderCodeLayout, orderNumberEdit2, orderStatusSpinner2,
          orderTypeSpinner2, originalCodeLayout, originalNumberEdit2, productNumberEdit2,
          recipientNameEdit2, recipientNameLayout, sendWarmLayout, startDateText2,
          transferEndLayout, transferStartLayout, viewDateRange);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a fatal layout mismatch: bind throws instead of returning null
    // or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
