/*
 * Wraps the views of the dialog_product_search_b layout in one object, with a typed, non-null
 * field for each view. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, and pass the root to bind. bind is also the entry point when the
 * view already exists. bind resolves every child by ID before it creates the binding, so an
 * instance is either complete or never built. A layout that lacks any required ID fails with a
 * NullPointerException naming that ID.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class DialogProductSearchBBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtAmount;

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
  public final Spinner spiRedAlert;

  @NonNull
  public final Spinner spiSalesStatus;

  /**
   * Private so that instances come only from bind, after all nine lookups have succeeded.
   */
  private DialogProductSearchBBinding(@NonNull FrameLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText edtAmount, @NonNull EditText edtOriginalNumber,
      @NonNull EditText edtProductName, @NonNull EditText edtProductNumber,
      @NonNull LinearLayout searchConditions, @NonNull TextView searchLoader,
      @NonNull Spinner spiRedAlert, @NonNull Spinner spiSalesStatus) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtAmount = edtAmount;
    this.edtOriginalNumber = edtOriginalNumber;
    this.edtProductName = edtProductName;
    this.edtProductNumber = edtProductNumber;
    this.searchConditions = searchConditions;
    this.searchLoader = searchLoader;
    this.spiRedAlert = spiRedAlert;
    this.spiSalesStatus = spiSalesStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSearchBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller decides sizing when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSearchBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would then return the parent,
    // and bind would search and cast the wrong view. The parent is still passed so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.dialog_product_search_b, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSearchBBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed. For
    // example, if btnSearch is found but edt_Amount is not, id equals R.id.edt_Amount when control
    // reaches the error path.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_Amount;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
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

      id = R.id.spi_RedAlert;
      Spinner spiRedAlert = rootView.findViewById(id);
      if (spiRedAlert == null) {
        break missingId;
      }

      id = R.id.spi_SalesStatus;
      Spinner spiSalesStatus = rootView.findViewById(id);
      if (spiSalesStatus == null) {
        break missingId;
      }

      return new DialogProductSearchBBinding((FrameLayout) rootView, btnSearch, edtAmount,
          edtOriginalNumber, edtProductName, edtProductNumber, searchConditions, searchLoader,
          spiRedAlert, spiSalesStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
