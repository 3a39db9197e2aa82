/*
 * Holds typed references to the views of the lay_brand_filter layout, whose root is a
 * ConstraintLayout. inflate creates the tree and bind looks up the button, the menu LinearLayout,
 * two MyFlexBoxLayout containers and two title TextViews by ID. bind returns a holder only when
 * all six lookups succeed. menuRoot is not looked up but is the root itself, so it always matches
 * getRoot. The first missing ID aborts bind with a NullPointerException naming that ID.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.utils.MyFlexBoxLayout;

public final class LayBrandFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final LinearLayout layMenu;

  /**
   * Same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout menuRoot;

  @NonNull
  public final MyFlexBoxLayout rvBrandList;

  @NonNull
  public final MyFlexBoxLayout rvVendorList;

  @NonNull
  public final TextView tvBrandListTitle;

  @NonNull
  public final TextView tvVendorListTitle;

  private LayBrandFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnQuery,
      @NonNull LinearLayout layMenu, @NonNull ConstraintLayout menuRoot,
      @NonNull MyFlexBoxLayout rvBrandList, @NonNull MyFlexBoxLayout rvVendorList,
      @NonNull TextView tvBrandListTitle, @NonNull TextView tvVendorListTitle) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.layMenu = layMenu;
    this.menuRoot = menuRoot;
    this.rvBrandList = rvBrandList;
    this.rvVendorList = rvVendorList;
    this.tvBrandListTitle = tvBrandListTitle;
    this.tvVendorListTitle = tvVendorListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced to false so the returned view is the ConstraintLayout root that bind
    // expects; any attaching happens just below.
    View root = inflater.inflate(R.layout.lay_brand_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayBrandFilterBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to that search's ID, so a break leaves the failing ID in id.
    missingId: {
      id = R.id.btn_query;
      Button btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.lay_menu;
      LinearLayout layMenu = rootView.findViewById(id);
      if (layMenu == null) {
        break missingId;
      }

      // menuRoot needs no lookup or null check: it is the root cast to ConstraintLayout, so it
      // sits between the searches and can never cause a break.
      ConstraintLayout menuRoot = (ConstraintLayout) rootView;

      id = R.id.rv_brand_list;
      // The generic findViewById casts on assignment; if a view with this ID exists but is not a
      // MyFlexBoxLayout, a ClassCastException results instead of the missing-ID error.
      MyFlexBoxLayout rvBrandList = rootView.findViewById(id);
      if (rvBrandList == null) {
        break missingId;
      }

      id = R.id.rv_vendor_list;
      MyFlexBoxLayout rvVendorList = rootView.findViewById(id);
      if (rvVendorList == null) {
        break missingId;
      }

      id = R.id.tv_brand_list_title;
      TextView tvBrandListTitle = rootView.findViewById(id);
      if (tvBrandListTitle == null) {
        break missingId;
      }

      id = R.id.tv_vendor_list_title;
      TextView tvVendorListTitle = rootView.findViewById(id);
      if (tvVendorListTitle == null) {
        break missingId;
      }

      return new LayBrandFilterBinding((ConstraintLayout) rootView, btnQuery, layMenu, menuRoot,
          rvBrandList, rvVendorList, tvBrandListTitle, tvVendorListTitle);
    }
    // Only a break leads here; the exception message names the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
