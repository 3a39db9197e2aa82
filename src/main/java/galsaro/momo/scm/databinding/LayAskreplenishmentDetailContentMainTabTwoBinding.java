/*
 * Binds the lay_askreplenishment_detail_content_main_tab_two layout, rooted in a plain ScrollView,
 * to typed fields for a header block, a preview image and fifteen TextViews. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, and hand it to bind.
 * bind walks the children in a fixed order, keeps the root itself as scroll, and returns a binding
 * only when every lookup succeeds. The first miss ends the walk and is reported by name. All
 * fields are final and set once by the private constructor, which runs only after every lookup has
 * succeeded.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayAskreplenishmentDetailContentMainTabTwoBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot hands back the scroll container directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout blockTop;

  /**
   * Found by R.id.img_Preview; field names drop the underscores used in the XML IDs.
   */
  @NonNull
  public final ImageView imgPreview;

  /**
   * Holds the root, not a child. bind assigns the cast root here, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtArrivalDay;

  @NonNull
  public final TextView txtAskQuantity;

  @NonNull
  public final TextView txtAskReplyDate;

  @NonNull
  public final TextView txtBatchNumber;

  @NonNull
  public final TextView txtFieldArea;

  @NonNull
  public final TextView txtMD;

  @NonNull
  public final TextView txtOriginalNumber;

  @NonNull
  public final TextView txtProcessDifference;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtReplies;

  @NonNull
  public final TextView txtSingleProductDetail;

  @NonNull
  public final TextView txtSingleProductNumber;

  @NonNull
  public final TextView txtWarehouseType;

  private LayAskreplenishmentDetailContentMainTabTwoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout blockTop, @NonNull ImageView imgPreview, @NonNull ScrollView scroll,
      @NonNull TextView txtArrivalDay, @NonNull TextView txtAskQuantity,
      @NonNull TextView txtAskReplyDate, @NonNull TextView txtBatchNumber,
      @NonNull TextView txtFieldArea, @NonNull TextView txtMD, @NonNull TextView txtOriginalNumber,
      @NonNull TextView txtProcessDifference, @NonNull TextView txtProductName,
      @NonNull TextView txtProductNumber, @NonNull TextView txtRemark, @NonNull TextView txtReplies,
      @NonNull TextView txtSingleProductDetail, @NonNull TextView txtSingleProductNumber,
      @NonNull TextView txtWarehouseType) {
    this.rootView = rootView;
    this.blockTop = blockTop;
    this.imgPreview = imgPreview;
    this.scroll = scroll;
    this.txtArrivalDay = txtArrivalDay;
    this.txtAskQuantity = txtAskQuantity;
    this.txtAskReplyDate = txtAskReplyDate;
    this.txtBatchNumber = txtBatchNumber;
    this.txtFieldArea = txtFieldArea;
    this.txtMD = txtMD;
    this.txtOriginalNumber = txtOriginalNumber;
    this.txtProcessDifference = txtProcessDifference;
    this.txtProductName = txtProductName;
    this.txtProductNumber = txtProductNumber;
    this.txtRemark = txtRemark;
    this.txtReplies = txtReplies;
    this.txtSingleProductDetail = txtSingleProductDetail;
    this.txtSingleProductNumber = txtSingleProductNumber;
    this.txtWarehouseType = txtWarehouseType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAskreplenishmentDetailContentMainTabTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAskreplenishmentDetailContentMainTabTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_askreplenishment_detail_content_main_tab_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayAskreplenishmentDetailContentMainTabTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // findViewById searches the whole tree under the root and returns null for an absent ID,
      // which triggers the break.
      id = R.id.blockTop;
      LinearLayout blockTop = rootView.findViewById(id);
      if (blockTop == null) {
        break missingId;
      }

      id = R.id.img_Preview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      // The cast comes after the first two lookups. A root that is not a ScrollView but still has
      // blockTop and img_Preview throws ClassCastException here, not the missing-ID error.
      ScrollView scroll = (ScrollView) rootView;

      // id was last set to R.id.img_Preview and is overwritten before each further lookup, so it
      // always matches the view just tested.
      id = R.id.txt_ArrivalDay;
      TextView txtArrivalDay = rootView.findViewById(id);
      if (txtArrivalDay == null) {
        break missingId;
      }

      id = R.id.txt_AskQuantity;
      TextView txtAskQuantity = rootView.findViewById(id);
      if (txtAskQuantity == null) {
        break missingId;
      }

      id = R.id.txt_AskReplyDate;
      TextView txtAskReplyDate = rootView.findViewById(id);
      if (txtAskReplyDate == null) {
        break missingId;
      }

      id = R.id.txt_BatchNumber;
      TextView txtBatchNumber = rootView.findViewById(id);
      if (txtBatchNumber == null) {
        break missingId;
      }

      id = R.id.txt_FieldArea;
      TextView txtFieldArea = rootView.findViewById(id);
      if (txtFieldArea == null) {
        break missingId;
      }

      id = R.id.txt_MD;
      TextView txtMD = rootView.findViewById(id);
      if (txtMD == null) {
        break missingId;
      }

      id = R.id.txt_OriginalNumber;
      TextView txtOriginalNumber = rootView.findViewById(id);
      if (txtOriginalNumber == null) {
        break missingId;
      }

      id = R.id.txt_ProcessDifference;
      TextView txtProcessDifference = rootView.findViewById(id);
      if (txtProcessDifference == null) {
        break missingId;
      }

      id = R.id.txt_ProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_ProductNumber;
      TextView txtProductNumber = rootView.findViewById(id);
      if (txtProductNumber == null) {
        break missingId;
      }

      id = R.id.txt_Remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_Replies;
      TextView txtReplies = rootView.findViewById(id);
      if (txtReplies == null) {
        break missingId;
      }

      id = R.id.txt_SingleProductDetail;
      TextView txtSingleProductDetail = rootView.findViewById(id);
      if (txtSingleProductDetail == null) {
        break missingId;
      }

      id = R.id.txt_SingleProductNumber;
      TextView txtSingleProductNumber = rootView.findViewById(id);
      if (txtSingleProductNumber == null) {
        break missingId;
      }

      id = R.id.txt_WarehouseType;
      TextView txtWarehouseType = rootView.findViewById(id);
      if (txtWarehouseType == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; this argument and scroll refer
      // to one view.
      return new LayAskreplenishmentDetailContentMainTabTwoBinding((ScrollView) rootView, blockTop,
          imgPreview, scroll, txtArrivalDay, txtAskQuantity, txtAskReplyDate, txtBatchNumber,
          txtFieldArea, txtMD, txtOriginalNumber, txtProcessDifference, txtProductName,
          txtProductNumber, txtRemark, txtReplies, txtSingleProductDetail, txtSingleProductNumber,
          txtWarehouseType);
    }
    // With txt_Remark and txt_Replies both absent, the walk breaks at txt_Remark. getResourceName
    // returns that ID's full name, so the message ends with id/txt_Remark.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
