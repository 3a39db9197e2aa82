/*
 * Holds typed references to the views of dialog_product_search_c. This is a search dialog with
 * text fields, a loader text, and a date range made of start and end text views inside a
 * DateRangeLinearLayout. The inflate overloads inflate the layout unattached, optionally add it to
 * a parent, and delegate to bind. bind checks every required ID in a fixed order and builds the
 * binding only when all are present. Fields are final and assigned once, so each keeps pointing at
 * the same view for as long as the binding is held.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;

public final class DialogProductSearchCBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtOriginalNumber;

  @NonNull
  public final EditText edtProductName;

  @NonNull
  public final EditText edtProductNumber;

  @NonNull
  public final LinearLayout searchConditions;

  @NonNull
  public final TextView searchLoader;

  @NonNull
  public final TextView txtDateEnd;

  @NonNull
  public final TextView txtDateStart;

  /**
   * Found by ID like the others, and typed by the variable it is assigned to. A view of another
   * class under view_date_range throws ClassCastException rather than taking the missing-view
   * path.
   */
  @NonNull
  public final DateRangeLinearLayout viewDateRange;

  private DialogProductSearchCBinding(@NonNull FrameLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText edtOriginalNumber, @NonNull EditText edtProductName,
      @NonNull EditText edtProductNumber, @NonNull LinearLayout searchConditions,
      @NonNull TextView searchLoader, @NonNull TextView txtDateEnd, @NonNull TextView txtDateStart,
      @NonNull DateRangeLinearLayout viewDateRange) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtOriginalNumber = edtOriginalNumber;
    this.edtProductName = edtProductName;
    this.edtProductNumber = edtProductNumber;
    this.searchConditions = searchConditions;
    this.searchLoader = searchLoader;
    this.txtDateEnd = txtDateEnd;
    this.txtDateStart = txtDateStart;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSearchCBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSearchCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps inflate returning the layout root, which is what bind needs, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_product_search_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSearchCBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order, so when several IDs are absent, only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_OriginalNumber;
      EditText edtOriginalNumber = rootView.findViewById(id);
      if (edtOriginalNumber == null) {
        break missingId;
      }

      id = R.id.edt_ProductName;
      EditText edtProductName = rootView.findViewById(id);
      if (edtProductName == null) {
        break missingId;
      }

      id = R.id.edt_ProductNumber;
      EditText edtProductNumber = rootView.findViewById(id);
      if (edtProductNumber == null) {
        break missingId;
      }

      id = R.id.searchConditions;
      LinearLayout searchConditions = rootView.findViewById(id);
      if (searchConditions == null) {
        break missingId;
      }

      id = R.id.searchLoader;
      TextView searchLoader = rootView.findViewById(id);
      if (searchLoader == null) {
        break missingId;
      }

      id = R.id.txt_DateEnd;
      TextView txtDateEnd = rootView.findViewById(id);
      if (txtDateEnd == null) {
        break missingId;
      }

      id = R.id.txt_DateStart;
      TextView txtDateStart = rootView.findViewById(id);
      if (txtDateStart == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      DateRangeLinearLayout viewDateRange = rootView.findViewById(id);
      if (viewDateRange == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all nine lookups pass; a root of another class
      // fails here with ClassCastException.
      return new DialogProductSearchCBinding((FrameLayout) rootView, btnSearch, edtOriginalNumber,
          edtProductName, edtProductNumber, searchConditions, searchLoader, txtDateEnd,
          txtDateStart, viewDateRange);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example one
    // ending in id/txt_DateEnd, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
