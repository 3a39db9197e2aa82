/*
 * Holds typed references to the views of the frag_homepage layout, so callers can reach them
 * without doing their own lookups. A caller gets an instance in one of two ways: inflate builds
 * the layout and passes its root to bind, or bind is called directly on a root that is already
 * inflated. bind looks up each required child by resource id in a fixed order. It then either
 * builds the binding with all of them or throws, naming the first id it could not find. Once
 * built, the instance keeps the same view objects in final fields for its whole life.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragHomepageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind requires it to be a SwipeRefreshLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The six btn fields are typed as LinearLayout containers, not Button widgets, and each is found
   * by id under the root.
   */
  @NonNull
  public final LinearLayout btnCounsel;

  @NonNull
  public final LinearLayout btnNetReport;

  @NonNull
  public final LinearLayout btnOrder;

  @NonNull
  public final LinearLayout btnPlaceStock;

  @NonNull
  public final LinearLayout btnProduct;

  @NonNull
  public final LinearLayout btnTvReport;

  @NonNull
  public final TextView counselMajor;

  @NonNull
  public final TextView counselUntreated;

  @NonNull
  public final TextView goodsEC;

  /**
   * line11 through line33 map to the ids line1_1 through line3_3. Because the field names drop the
   * underscore, searching for the id name will not find these fields.
   */
  @NonNull
  public final LinearLayout line11;

  @NonNull
  public final LinearLayout line12;

  @NonNull
  public final LinearLayout line13;

  @NonNull
  public final LinearLayout line21;

  @NonNull
  public final LinearLayout line22;

  @NonNull
  public final LinearLayout line23;

  @NonNull
  public final LinearLayout line31;

  @NonNull
  public final LinearLayout line32;

  @NonNull
  public final LinearLayout line33;

  @NonNull
  public final TextView orderNoShipping;

  @NonNull
  public final TextView orderUnrecovered;

  @NonNull
  public final TextView shippingInWarehous;

  @NonNull
  public final TextView shippingOutWarehous;

  @NonNull
  public final TextView shippingQCargo;

  /**
   * Same object as rootView. bind fills both from the one root view, so this is not a separate
   * child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView systemOnliConsent;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private FragHomepageBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout btnCounsel,
      @NonNull LinearLayout btnNetReport, @NonNull LinearLayout btnOrder,
      @NonNull LinearLayout btnPlaceStock, @NonNull LinearLayout btnProduct,
      @NonNull LinearLayout btnTvReport, @NonNull TextView counselMajor,
      @NonNull TextView counselUntreated, @NonNull TextView goodsEC, @NonNull LinearLayout line11,
      @NonNull LinearLayout line12, @NonNull LinearLayout line13, @NonNull LinearLayout line21,
      @NonNull LinearLayout line22, @NonNull LinearLayout line23, @NonNull LinearLayout line31,
      @NonNull LinearLayout line32, @NonNull LinearLayout line33, @NonNull TextView orderNoShipping,
      @NonNull TextView orderUnrecovered, @NonNull TextView shippingInWarehous,
      @NonNull TextView shippingOutWarehous, @NonNull TextView shippingQCargo,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView systemOnliConsent,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnCounsel = btnCounsel;
    this.btnNetReport = btnNetReport;
    this.btnOrder = btnOrder;
    this.btnPlaceStock = btnPlaceStock;
    this.btnProduct = btnProduct;
    this.btnTvReport = btnTvReport;
    this.counselMajor = counselMajor;
    this.counselUntreated = counselUntreated;
    this.goodsEC = goodsEC;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line21 = line21;
    this.line22 = line22;
    this.line23 = line23;
    this.line31 = line31;
    this.line32 = line32;
    this.line33 = line33;
    this.orderNoShipping = orderNoShipping;
    this.orderUnrecovered = orderUnrecovered;
    this.shippingInWarehous = shippingInWarehous;
    this.shippingOutWarehous = shippingOutWarehous;
    this.shippingQCargo = shippingQCargo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.systemOnliConsent = systemOnliConsent;
    this.txtName = txtName;
  }

  /**
   * Returns the root typed as SwipeRefreshLayout, so callers need no cast to reach its refresh
   * methods.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * here. The caller must attach getRoot() to a parent itself.
   */
  @NonNull
  public static FragHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lets the inflater create LayoutParams for the root from the layout file; attaching
   * is done separately by addView. When attachToParent is true, parent must be non-null, because
   * addView is then called on it.
   */
  @NonNull
  public static FragHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Only the first id that is not found is
   * reported, because the checks stop at the first failure.
   */
  @NonNull
  public static FragHomepageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // id that failed. For example, if goodsEC is absent, the checks stop there, the message names
    // goodsEC, and the line and order ids after it are never looked up.
    missingId: {
      id = R.id.btnCounsel;
      LinearLayout btnCounsel = rootView.findViewById(id);
      if (btnCounsel == null) {
        break missingId;
      }

      id = R.id.btnNetReport;
      LinearLayout btnNetReport = rootView.findViewById(id);
      if (btnNetReport == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      LinearLayout btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btnPlaceStock;
      LinearLayout btnPlaceStock = rootView.findViewById(id);
      if (btnPlaceStock == null) {
        break missingId;
      }

      id = R.id.btnProduct;
      LinearLayout btnProduct = rootView.findViewById(id);
      if (btnProduct == null) {
        break missingId;
      }

      id = R.id.btnTvReport;
      LinearLayout btnTvReport = rootView.findViewById(id);
      if (btnTvReport == null) {
        break missingId;
      }

      id = R.id.counselMajor;
      TextView counselMajor = rootView.findViewById(id);
      if (counselMajor == null) {
        break missingId;
      }

      id = R.id.counselUntreated;
      TextView counselUntreated = rootView.findViewById(id);
      if (counselUntreated == null) {
        break missingId;
      }

      id = R.id.goodsEC;
      TextView goodsEC = rootView.findViewById(id);
      if (goodsEC == null) {
        break missingId;
      }

      id = R.id.line1_1;
      LinearLayout line11 = rootView.findViewById(id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line1_2;
      LinearLayout line12 = rootView.findViewById(id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line1_3;
      LinearLayout line13 = rootView.findViewById(id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line2_1;
      LinearLayout line21 = rootView.findViewById(id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.line2_2;
      LinearLayout line22 = rootView.findViewById(id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.line2_3;
      LinearLayout line23 = rootView.findViewById(id);
      if (line23 == null) {
        break missingId;
      }

      id = R.id.line3_1;
      LinearLayout line31 = rootView.findViewById(id);
      if (line31 == null) {
        break missingId;
      }

      id = R.id.line3_2;
      LinearLayout line32 = rootView.findViewById(id);
      if (line32 == null) {
        break missingId;
      }

      id = R.id.line3_3;
      LinearLayout line33 = rootView.findViewById(id);
      if (line33 == null) {
        break missingId;
      }

      id = R.id.orderNoShipping;
      TextView orderNoShipping = rootView.findViewById(id);
      if (orderNoShipping == null) {
        break missingId;
      }

      id = R.id.orderUnrecovered;
      TextView orderUnrecovered = rootView.findViewById(id);
      if (orderUnrecovered == null) {
        break missingId;
      }

      id = R.id.shippingInWarehous;
      TextView shippingInWarehous = rootView.findViewById(id);
      if (shippingInWarehous == null) {
        break missingId;
      }

      id = R.id.shippingOutWarehous;
      TextView shippingOutWarehous = rootView.findViewById(id);
      if (shippingOutWarehous == null) {
        break missingId;
      }

      id = R.id.shippingQCargo;
      TextView shippingQCargo = rootView.findViewById(id);
      if (shippingQCargo == null) {
        break missingId;
      }

      // No lookup here, because the root itself serves as this field. So there is no id to set and
      // no null check. A root that is not a SwipeRefreshLayout throws ClassCastException at this
      // cast rather than producing the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.systemOnliConsent;
      TextView systemOnliConsent = rootView.findViewById(id);
      if (systemOnliConsent == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is passed twice, once as the root
      // and once as swipeRefreshLayout.
      return new FragHomepageBinding((SwipeRefreshLayout) rootView, btnCounsel, btnNetReport,
          btnOrder, btnPlaceStock, btnProduct, btnTvReport, counselMajor, counselUntreated,
          goodsEC, line11, line12, line13, line21, line22, line23, line31, line32, line33,
          orderNoShipping, orderUnrecovered, shippingInWarehous, shippingOutWarehous,
          shippingQCargo, swipeRefreshLayout, systemOnliConsent, txtName);
    }
    // getResourceName gives the qualified form, for example "galsaro.momo.scm:id/txtName".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with NullPointerException instead of returning a partly filled
    // binding, so a built binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
