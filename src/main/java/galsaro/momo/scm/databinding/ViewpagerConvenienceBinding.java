/*
 * Holds typed references to the eighteen required child views of the viewpager_convenience layout,
 * whose root must be a RelativeLayout: three text views, eight linear layouts, four edit texts,
 * two spinners and one DateRangeLinearLayout. Both inflate overloads build the tree and pass its
 * root to bind, which alone constructs an instance. bind checks the views one by one in a fixed
 * order and throws on the first that is absent, so every field of a returned binding is set.
 * Callers reach the widgets through the public final fields and the tree through getRoot.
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

public final class ViewpagerConvenienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomQueryText;

  @NonNull
  public final TextView endDateText1;

  @NonNull
  public final LinearLayout goodsCodeLayout;

  @NonNull
  public final LinearLayout orderCodeLayout;

  @NonNull
  public final EditText orderNumberEdit1;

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

  /**
   * specialStoreLayout and specialStoreSpinner1 are found under separate IDs, specialStore_layout
   * and special_store_spinner1, so both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout specialStoreLayout;

  @NonNull
  public final Spinner specialStoreSpinner1;

  @NonNull
  public final TextView startDateText1;

  @NonNull
  public final LinearLayout storeClassLayout;

  @NonNull
  public final Spinner storeClassSpinner1;

  @NonNull
  public final LinearLayout transferEndLayout;

  @NonNull
  public final LinearLayout transferStartLayout;

  /**
   * Typed as the project's DateRangeLinearLayout; the assignment in bind casts the view under
   * view_date_range, and a view of another class throws ClassCastException there.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  /**
   * Private, so the only way to get an instance is bind, which passes views already checked for
   * null.
   */
  private ViewpagerConvenienceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomQueryText, @NonNull TextView endDateText1,
      @NonNull LinearLayout goodsCodeLayout, @NonNull LinearLayout orderCodeLayout,
      @NonNull EditText orderNumberEdit1, @NonNull LinearLayout originalCodeLayout,
      @NonNull EditText originalNumberEdit1, @NonNull EditText productNumberEdit1,
      @NonNull EditText recipientNameEdit1, @NonNull LinearLayout recipientNameLayout,
      @NonNull LinearLayout specialStoreLayout, @NonNull Spinner specialStoreSpinner1,
      @NonNull TextView startDateText1, @NonNull LinearLayout storeClassLayout,
      @NonNull Spinner storeClassSpinner1, @NonNull LinearLayout transferEndLayout,
      @NonNull LinearLayout transferStartLayout, @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.bottomQueryText = bottomQueryText;
    this.endDateText1 = endDateText1;
    this.goodsCodeLayout = goodsCodeLayout;
    this.orderCodeLayout = orderCodeLayout;
    this.orderNumberEdit1 = orderNumberEdit1;
    this.originalCodeLayout = originalCodeLayout;
    this.originalNumberEdit1 = originalNumberEdit1;
    this.productNumberEdit1 = productNumberEdit1;
    this.recipientNameEdit1 = recipientNameEdit1;
    this.recipientNameLayout = recipientNameLayout;
    this.specialStoreLayout = specialStoreLayout;
    this.specialStoreSpinner1 = specialStoreSpinner1;
    this.startDateText1 = startDateText1;
    this.storeClassLayout = storeClassLayout;
    this.storeClassSpinner1 = storeClassSpinner1;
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
  public static ViewpagerConvenienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams and the root stays
    // unattached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerConvenienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent; parent, if
    // any, only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.viewpager_convenience, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException, so attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerConvenienceBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      // The first missing view ends the search: if specialStore_layout is absent, ten lookups have
      // passed, id stays R.id.specialStore_layout and the seven after it are never tried.
      id = R.id.bottom_query_text;
      // findViewById looks in rootView and all its descendants; the generic result is cast by this
      // assignment, so a view of the wrong class throws ClassCastException instead of breaking
      // out.
      TextView bottomQueryText = rootView.findViewById(id);
      if (bottomQueryText == null) {
        break missingId;
      }

      // end_date_text1 and start_date_text1 differ from the end_date_text0 and start_date_text0
      // used by the company distribution binding, so the two layouts keep distinct IDs for their
      // date views.
      id = R.id.end_date_text1;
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

      id = R.id.specialStore_layout;
      LinearLayout specialStoreLayout = rootView.findViewById(id);
      if (specialStoreLayout == null) {
        break missingId;
      }

      id = R.id.special_store_spinner1;
      Spinner specialStoreSpinner1 = rootView.findViewById(id);
      if (specialStoreSpinner1 == null) {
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

      id = R.id.store_class_spinner1;
      Spinner storeClassSpinner1 = rootView.findViewById(id);
      if (storeClassSpinner1 == null) {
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

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewpagerConvenienceBinding((RelativeLayout) rootView, bottomQueryText,
          endDateText1, goodsCodeLayout, orderCodeLayout, orderNumberEdit1, originalCodeLayout,
          originalNumberEdit1, productNumberEdit1, recipientNameEdit1, recipientNameLayout,
          specialStoreLayout, specialStoreSpinner1, startDateText1, storeClassLayout,
          storeClassSpinner1, transferEndLayout, transferStartLayout, viewDateRange);
    }
    // getResourceName yields a name of the form package:id/entry, so in the case traced above the
    // message ends in id/specialStore_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract: a caller gets a binding with all eighteen views or
    // an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
