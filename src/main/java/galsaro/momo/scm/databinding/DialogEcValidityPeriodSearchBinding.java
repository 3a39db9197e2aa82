/*
 * Holds the views of the dialog_ec_validity_period_search layout as final fields: a FrameLayout
 * root with a search button, four text inputs, four spinners, a condition container, a loader
 * text, and an update image and label. The inflate overloads create the view tree and hand it to
 * bind. bind looks the thirteen children up by id in a fixed order and stops at the first one not
 * found. Callers get either a holder whose fields are all non-null or a NullPointerException
 * naming the missing view.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class DialogEcValidityPeriodSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView btnValidityPeriodUpdate;

  @NonNull
  public final EditText edtOriginalNumber;

  @NonNull
  public final EditText edtProductName;

  @NonNull
  public final EditText edtProductNumber;

  @NonNull
  public final EditText edtSaleDay;

  @NonNull
  public final LinearLayout searchConditions;

  @NonNull
  public final TextView searchLoader;

  @NonNull
  public final Spinner spiLowThan;

  @NonNull
  public final Spinner spiSaleDayType;

  @NonNull
  public final Spinner spiSalesStatus;

  @NonNull
  public final Spinner spiWarmLayer;

  @NonNull
  public final TextView txtValidityPeriodUpdate;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private DialogEcValidityPeriodSearchBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSearch, @NonNull ImageView btnValidityPeriodUpdate,
      @NonNull EditText edtOriginalNumber, @NonNull EditText edtProductName,
      @NonNull EditText edtProductNumber, @NonNull EditText edtSaleDay,
      @NonNull LinearLayout searchConditions, @NonNull TextView searchLoader,
      @NonNull Spinner spiLowThan, @NonNull Spinner spiSaleDayType, @NonNull Spinner spiSalesStatus,
      @NonNull Spinner spiWarmLayer, @NonNull TextView txtValidityPeriodUpdate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnValidityPeriodUpdate = btnValidityPeriodUpdate;
    this.edtOriginalNumber = edtOriginalNumber;
    this.edtProductName = edtProductName;
    this.edtProductNumber = edtProductNumber;
    this.edtSaleDay = edtSaleDay;
    this.searchConditions = searchConditions;
    this.searchLoader = searchLoader;
    this.spiLowThan = spiLowThan;
    this.spiSaleDayType = spiSaleDayType;
    this.spiSalesStatus = spiSalesStatus;
    this.spiWarmLayer = spiWarmLayer;
    this.txtValidityPeriodUpdate = txtValidityPeriodUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEcValidityPeriodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no parent
    // to resolve layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEcValidityPeriodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply LayoutParams without adding the view;
    // the optional addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ec_validity_period_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEcValidityPeriodSearchBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // if btnSearch and spi_WarmLayer are both absent, the message names btnSearch.
      id = R.id.btnSearch;
      // findViewById checks rootView itself and its descendants and returns the first match, so a
      // repeated id deeper in the tree resolves to the one found first.
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_ValidityPeriodUpdate;
      ImageView btnValidityPeriodUpdate = rootView.findViewById(id);
      if (btnValidityPeriodUpdate == null) {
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

      id = R.id.edt_SaleDay;
      EditText edtSaleDay = rootView.findViewById(id);
      if (edtSaleDay == null) {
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

      id = R.id.spi_LowThan;
      Spinner spiLowThan = rootView.findViewById(id);
      if (spiLowThan == null) {
        break missingId;
      }

      id = R.id.spi_SaleDayType;
      Spinner spiSaleDayType = rootView.findViewById(id);
      if (spiSaleDayType == null) {
        break missingId;
      }

      id = R.id.spi_SalesStatus;
      Spinner spiSalesStatus = rootView.findViewById(id);
      if (spiSalesStatus == null) {
        break missingId;
      }

      id = R.id.spi_WarmLayer;
      Spinner spiWarmLayer = rootView.findViewById(id);
      if (spiWarmLayer == null) {
        break missingId;
      }

      id = R.id.txt_ValidityPeriodUpdate;
      TextView txtValidityPeriodUpdate = rootView.findViewById(id);
      if (txtValidityPeriodUpdate == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a FrameLayout; a different root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new DialogEcValidityPeriodSearchBinding((FrameLayout) rootView, btnSearch,
          btnValidityPeriodUpdate, edtOriginalNumber, edtProductName, edtProductNumber, edtSaleDay,
          searchConditions, searchLoader, spiLowThan, spiSaleDayType, spiSalesStatus, spiWarmLayer,
          txtValidityPeriodUpdate);
    }
    // Reached only through a break. getResourceName gives package:type/entry, e.g.
    // "galsaro.momo.scm:id/spi_WarmLayer" when the last spinner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
