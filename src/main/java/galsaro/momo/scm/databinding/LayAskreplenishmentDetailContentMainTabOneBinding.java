/*
 * Binds the lay_askreplenishment_detail_content_main_tab_one layout, rooted in a
 * CounselAddScrollView, to typed fields for a header block, a detail container, a preview image
 * and ten TextViews. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent, and pass it to bind. bind looks each child up under the root in a fixed order and
 * stores the root itself as scroll. It returns a fully populated binding, or throws naming the
 * first ID it could not find. Every field is final and set once in the constructor.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.counsel.add.forms.CounselAddScrollView;

public final class LayAskreplenishmentDetailContentMainTabOneBinding implements ViewBinding {
  /**
   * Typed as the custom scroll view, so getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final CounselAddScrollView rootView;

  @NonNull
  public final LinearLayout blockTop;

  /**
   * Looked up by R.id.detail_container. Field names drop the underscores of the XML IDs; for
   * example, img_Preview becomes imgPreview.
   */
  @NonNull
  public final FrameLayout detailContainer;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Not looked up by ID. bind assigns the root itself here, so scroll and rootView are the same
   * object.
   */
  @NonNull
  public final CounselAddScrollView scroll;

  @NonNull
  public final TextView txtAskQuantity;

  @NonNull
  public final TextView txtAskValid;

  /**
   * 欄位區域
   */
  @NonNull
  public final TextView txtFieldArea;

  @NonNull
  public final TextView txtMD;

  @NonNull
  public final TextView txtOriginalNumber;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtSingleProductDetail;

  @NonNull
  public final TextView txtSingleProductNumber;

  @NonNull
  public final TextView txtWarehouseGoods;

  private LayAskreplenishmentDetailContentMainTabOneBinding(@NonNull CounselAddScrollView rootView,
      @NonNull LinearLayout blockTop, @NonNull FrameLayout detailContainer,
      @NonNull ImageView imgPreview, @NonNull CounselAddScrollView scroll,
      @NonNull TextView txtAskQuantity, @NonNull TextView txtAskValid, @NonNull TextView txtFieldArea,
      @NonNull TextView txtMD, @NonNull TextView txtOriginalNumber, @NonNull TextView txtProductName,
      @NonNull TextView txtProductNumber, @NonNull TextView txtSingleProductDetail,
      @NonNull TextView txtSingleProductNumber, @NonNull TextView txtWarehouseGoods) {
    this.rootView = rootView;
    this.blockTop = blockTop;
    this.detailContainer = detailContainer;
    this.imgPreview = imgPreview;
    this.scroll = scroll;
    this.txtAskQuantity = txtAskQuantity;
    this.txtAskValid = txtAskValid;
    this.txtFieldArea = txtFieldArea;
    this.txtMD = txtMD;
    this.txtOriginalNumber = txtOriginalNumber;
    this.txtProductName = txtProductName;
    this.txtProductNumber = txtProductNumber;
    this.txtSingleProductDetail = txtSingleProductDetail;
    this.txtSingleProductNumber = txtSingleProductNumber;
    this.txtWarehouseGoods = txtWarehouseGoods;
  }

  @Override
  @NonNull
  public CounselAddScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAskreplenishmentDetailContentMainTabOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAskreplenishmentDetailContentMainTabOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. addView below does any attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_askreplenishment_detail_content_main_tab_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayAskreplenishmentDetailContentMainTabOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first null. findViewById searches the root and
      // its descendants.
      id = R.id.blockTop;
      LinearLayout blockTop = rootView.findViewById(id);
      if (blockTop == null) {
        break missingId;
      }

      id = R.id.detail_container;
      FrameLayout detailContainer = rootView.findViewById(id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.img_Preview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      // The cast sits after the first three lookups. A root of another type passes those checks
      // and then throws ClassCastException instead of the missing-ID message.
      CounselAddScrollView scroll = (CounselAddScrollView) rootView;

      id = R.id.txt_AskQuantity;
      TextView txtAskQuantity = rootView.findViewById(id);
      if (txtAskQuantity == null) {
        break missingId;
      }

      id = R.id.txt_AskValid;
      TextView txtAskValid = rootView.findViewById(id);
      if (txtAskValid == null) {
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

      id = R.id.txt_WarehouseGoods;
      TextView txtWarehouseGoods = rootView.findViewById(id);
      if (txtWarehouseGoods == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held in
      // scroll.
      return new LayAskreplenishmentDetailContentMainTabOneBinding((CounselAddScrollView) rootView,
          blockTop, detailContainer, imgPreview, scroll, txtAskQuantity, txtAskValid, txtFieldArea,
          txtMD, txtOriginalNumber, txtProductName, txtProductNumber, txtSingleProductDetail,
          txtSingleProductNumber, txtWarehouseGoods);
    }
    // If txt_MD is absent, id equals R.id.txt_MD when the break happens. getResourceName turns it
    // into the full resource name, so the NullPointerException message ends with id/txt_MD.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
