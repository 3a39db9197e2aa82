/*
 * Gives typed access to the views of one list element: a checkbox, an editable description field,
 * a preview image, eight text fields and an underline view. inflate creates the element from its
 * layout and passes it to bind. bind finds each view by id in a fixed order and throws on the
 * first one that is absent. unitBlock is not looked up: bind takes it to be the root view itself,
 * so the unitBlock field and getRoot return the same LinearLayout. All fields are final and fixed
 * once bind returns.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class ElementOntheshelfOverviewDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cboxOntheshelf;

  /**
   * An EditText, so any text the user types lives in this view itself; the binding has no field
   * holding a copy of it.
   */
  @NonNull
  public final EditText etOnTheShelfDescription;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView txtEntpGoodsNo;

  @NonNull
  public final TextView txtGoodsCode;

  @NonNull
  public final TextView txtGoodsDtCode;

  @NonNull
  public final TextView txtGoodsDtInfo;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtInternationalNumber;

  @NonNull
  public final TextView txtOntheshelfShow;

  @NonNull
  public final TextView txtSalesStatus;

  /**
   * Same object as rootView. bind assigns it from the root instead of a lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout unitBlock;

  @NonNull
  public final View vProductReportListUnderline;

  private ElementOntheshelfOverviewDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxOntheshelf, @NonNull EditText etOnTheShelfDescription,
      @NonNull ImageView imgPreview, @NonNull TextView txtEntpGoodsNo,
      @NonNull TextView txtGoodsCode, @NonNull TextView txtGoodsDtCode,
      @NonNull TextView txtGoodsDtInfo, @NonNull TextView txtGoodsName,
      @NonNull TextView txtInternationalNumber, @NonNull TextView txtOntheshelfShow,
      @NonNull TextView txtSalesStatus, @NonNull LinearLayout unitBlock,
      @NonNull View vProductReportListUnderline) {
    this.rootView = rootView;
    this.cboxOntheshelf = cboxOntheshelf;
    this.etOnTheShelfDescription = etOnTheShelfDescription;
    this.imgPreview = imgPreview;
    this.txtEntpGoodsNo = txtEntpGoodsNo;
    this.txtGoodsCode = txtGoodsCode;
    this.txtGoodsDtCode = txtGoodsDtCode;
    this.txtGoodsDtInfo = txtGoodsDtInfo;
    this.txtGoodsName = txtGoodsName;
    this.txtInternationalNumber = txtInternationalNumber;
    this.txtOntheshelfShow = txtOntheshelfShow;
    this.txtSalesStatus = txtSalesStatus;
    this.unitBlock = unitBlock;
    this.vProductReportListUnderline = vProductReportListUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementOntheshelfOverviewDetailListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementOntheshelfOverviewDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true, the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.element_ontheshelf_overview_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementOntheshelfOverviewDetailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are looked up in this order, so when several are missing the exception names the
      // earliest one, for example cbox_ontheshelf before img_Preview. The reported name is the
      // resource name with underscores, not the field name.
      id = R.id.cbox_ontheshelf;
      CheckBox cboxOntheshelf = (CheckBox) rootView.findViewById(id);
      if (cboxOntheshelf == null) {
        break missingId;
      }

      id = R.id.etOnTheShelfDescription;
      EditText etOnTheShelfDescription = (EditText) rootView.findViewById(id);
      if (etOnTheShelfDescription == null) {
        break missingId;
      }

      id = R.id.img_Preview;
      ImageView imgPreview = (ImageView) rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.txt_EntpGoodsNo;
      TextView txtEntpGoodsNo = (TextView) rootView.findViewById(id);
      if (txtEntpGoodsNo == null) {
        break missingId;
      }

      id = R.id.txt_GoodsCode;
      TextView txtGoodsCode = (TextView) rootView.findViewById(id);
      if (txtGoodsCode == null) {
        break missingId;
      }

      id = R.id.txt_GoodsDtCode;
      TextView txtGoodsDtCode = (TextView) rootView.findViewById(id);
      if (txtGoodsDtCode == null) {
        break missingId;
      }

      id = R.id.txt_GoodsDtInfo;
      TextView txtGoodsDtInfo = (TextView) rootView.findViewById(id);
      if (txtGoodsDtInfo == null) {
        break missingId;
      }

      id = R.id.txt_GoodsName;
      TextView txtGoodsName = (TextView) rootView.findViewById(id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txt_InternationalNumber;
      TextView txtInternationalNumber = (TextView) rootView.findViewById(id);
      if (txtInternationalNumber == null) {
        break missingId;
      }

      id = R.id.txt_ontheshelfShow;
      TextView txtOntheshelfShow = (TextView) rootView.findViewById(id);
      if (txtOntheshelfShow == null) {
        break missingId;
      }

      id = R.id.txt_SalesStatus;
      TextView txtSalesStatus = (TextView) rootView.findViewById(id);
      if (txtSalesStatus == null) {
        break missingId;
      }

      // The root is the unitBlock element, so it is cast rather than searched for, and it needs no
      // null check. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout unitBlock = (LinearLayout) rootView;

      // id is reassigned here after the unitBlock step, which left it at R.id.txt_SalesStatus. The
      // failure path therefore names the lookup that actually failed.
      id = R.id.vProductReportList_underline;
      View vProductReportListUnderline = rootView.findViewById(id);
      if (vProductReportListUnderline == null) {
        break missingId;
      }

      return new ElementOntheshelfOverviewDetailListBinding((LinearLayout) rootView, cboxOntheshelf,
          etOnTheShelfDescription, imgPreview, txtEntpGoodsNo, txtGoodsCode, txtGoodsDtCode,
          txtGoodsDtInfo, txtGoodsName, txtInternationalNumber, txtOntheshelfShow, txtSalesStatus,
          unitBlock, vProductReportListUnderline);
    }
    // For example, a layout missing only the underline view reports vProductReportList_underline,
    // because id was set to it just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
