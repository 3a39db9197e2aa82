/*
 * Holds typed references to the views of the viewpager_thirdparty layout: a RelativeLayout root
 * plus text views, edit fields, spinners, row layouts and a DateRangeLinearLayout. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or call bind
 * on a view tree they already have. bind looks up each child by id once and passes the results to
 * the private constructor, so the public fields are fixed for the binding's lifetime and can be
 * read without further lookups. If any lookup finds nothing, binding stops with an exception
 * instead of leaving a field null.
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

/**
 * Implements ViewBinding so generic code can reach the inflated root through getRoot without
 * knowing the concrete layout.
 */
public final class ViewpagerThirdpartyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, already typed as RelativeLayout because bind
   * casts the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomQueryText;

  @NonNull
  public final TextView endDateText2;

  @NonNull
  public final LinearLayout goodsCodeLayout;

  @NonNull
  public final LinearLayout orderClassLayout;

  @NonNull
  public final Spinner orderClassSpinner2;

  @NonNull
  public final LinearLayout orderCodeLayout;

  @NonNull
  public final EditText orderNumberEdit2;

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
  public final Spinner sendWarmSpinner2;

  @NonNull
  public final TextView startDateText2;

  @NonNull
  public final LinearLayout transferEndLayout;

  @NonNull
  public final LinearLayout transferStartLayout;

  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ViewpagerThirdpartyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomQueryText, @NonNull TextView endDateText2,
      @NonNull LinearLayout goodsCodeLayout, @NonNull LinearLayout orderClassLayout,
      @NonNull Spinner orderClassSpinner2, @NonNull LinearLayout orderCodeLayout,
      @NonNull EditText orderNumberEdit2, @NonNull LinearLayout originalCodeLayout,
      @NonNull EditText originalNumberEdit2, @NonNull EditText productNumberEdit2,
      @NonNull EditText recipientNameEdit2, @NonNull LinearLayout recipientNameLayout,
      @NonNull LinearLayout sendWarmLayout, @NonNull Spinner sendWarmSpinner2,
      @NonNull TextView startDateText2, @NonNull LinearLayout transferEndLayout,
      @NonNull LinearLayout transferStartLayout, @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.bottomQueryText = bottomQueryText;
    this.endDateText2 = endDateText2;
    this.goodsCodeLayout = goodsCodeLayout;
    this.orderClassLayout = orderClassLayout;
    this.orderClassSpinner2 = orderClassSpinner2;
    this.orderCodeLayout = orderCodeLayout;
    this.orderNumberEdit2 = orderNumberEdit2;
    this.originalCodeLayout = originalCodeLayout;
    this.originalNumberEdit2 = originalNumberEdit2;
    this.productNumberEdit2 = productNumberEdit2;
    this.recipientNameEdit2 = recipientNameEdit2;
    this.recipientNameLayout = recipientNameLayout;
    this.sendWarmLayout = sendWarmLayout;
    this.sendWarmSpinner2 = sendWarmSpinner2;
    this.startDateText2 = startDateText2;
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
  public static ViewpagerThirdpartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerThirdpartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent, while the parent still supplies layout params for that root; attaching is then
    // done separately below.
    View root = inflater.inflate(R.layout.viewpager_thirdparty, parent, false);
    // With attachToParent true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerThirdpartyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each break leaves it with id set to the failing lookup, and success leaves
    // only through the return at its end, so code after the block runs only on failure.
    missingId: {
      id = R.id.bottom_query_text;
      TextView bottomQueryText = rootView.findViewById(id);
      if (bottomQueryText == null) {
        break missingId;
      }

      id = R.id.end_date_text2;
      TextView endDateText2 = rootView.findViewById(id);
      if (endDateText2 == null) {
        break missingId;
      }

      id = R.id.goodsCode_layout;
      LinearLayout goodsCodeLayout = rootView.findViewById(id);
      if (goodsCodeLayout == null) {
        break missingId;
      }

      id = R.id.orderClass_layout;
      LinearLayout orderClassLayout = rootView.findViewById(id);
      if (orderClassLayout == null) {
        break missingId;
      }

      id = R.id.order_class_spinner2;
      Spinner orderClassSpinner2 = rootView.findViewById(id);
      if (orderClassSpinner2 == null) {
        break missingId;
      }

      id = R.id.orderCode_layout;
      LinearLayout orderCodeLayout = rootView.findViewById(id);
      if (orderCodeLayout == null) {
        break missingId;
      }

      id = R.id.order_number_edit2;
      EditText orderNumberEdit2 = rootView.findViewById(id);
      if (orderNumberEdit2 == null) {
        break missingId;
      }

      id = R.id.originalCode_layout;
      LinearLayout originalCodeLayout = rootView.findViewById(id);
      if (originalCodeLayout == null) {
        break missingId;
      }

      id = R.id.original_number_edit2;
      EditText originalNumberEdit2 = rootView.findViewById(id);
      if (originalNumberEdit2 == null) {
        break missingId;
      }

      id = R.id.product_number_edit2;
      EditText productNumberEdit2 = rootView.findViewById(id);
      if (productNumberEdit2 == null) {
        break missingId;
      }

      id = R.id.recipient_name_edit2;
      EditText recipientNameEdit2 = rootView.findViewById(id);
      if (recipientNameEdit2 == null) {
        break missingId;
      }

      id = R.id.recipient_name_layout;
      LinearLayout recipientNameLayout = rootView.findViewById(id);
      if (recipientNameLayout == null) {
        break missingId;
      }

      id = R.id.sendWarm_layout;
      LinearLayout sendWarmLayout = rootView.findViewById(id);
      if (sendWarmLayout == null) {
        break missingId;
      }

      id = R.id.send_warm_spinner2;
      Spinner sendWarmSpinner2 = rootView.findViewById(id);
      if (sendWarmSpinner2 == null) {
        break missingId;
      }

      id = R.id.start_date_text2;
      TextView startDateText2 = rootView.findViewById(id);
      if (startDateText2 == null) {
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

      // Reached only when all eighteen child lookups succeeded; the cast requires the given root
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new ViewpagerThirdpartyBinding((RelativeLayout) rootView, bottomQueryText,
          endDateText2, goodsCodeLayout, orderClassLayout, orderClassSpinner2, orderCodeLayout,
          orderNumberEdit2, originalCodeLayout, originalNumberEdit2, productNumberEdit2,
          recipientNameEdit2, recipientNameLayout, sendWarmLayout, sendWarmSpinner2, startDateText2,
          transferEndLayout, transferStartLayout, viewDateRange);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable; getResourceName throws NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
