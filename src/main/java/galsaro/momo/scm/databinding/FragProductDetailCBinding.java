/*
 * Binds the frag_product_detail_c layout, made of text views and one image view, whose root is
 * itself a ScrollView. The inflate methods inflate the layout and hand the root to bind. bind
 * checks each required id in order and either builds the immutable instance or throws, naming the
 * first missing id. Because the root also serves as the scroll field, getRoot and scroll return
 * the same object.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragProductDetailCBinding implements ViewBinding {
  /**
   * Same object as scroll; both come from casting the single view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtAlertAmountFirst;

  @NonNull
  public final TextView txtAlertAmountLast;

  @NonNull
  public final TextView txtDateApplication;

  @NonNull
  public final TextView txtOriginalNumber;

  @NonNull
  public final TextView txtPlusReductions;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtSingleProductDetail;

  @NonNull
  public final TextView txtTotalSold;

  private FragProductDetailCBinding(@NonNull ScrollView rootView, @NonNull ImageView imgPreview,
      @NonNull ScrollView scroll, @NonNull TextView txtAlertAmountFirst,
      @NonNull TextView txtAlertAmountLast, @NonNull TextView txtDateApplication,
      @NonNull TextView txtOriginalNumber, @NonNull TextView txtPlusReductions,
      @NonNull TextView txtProductName, @NonNull TextView txtProductNumber,
      @NonNull TextView txtQuantity, @NonNull TextView txtSingleProductDetail,
      @NonNull TextView txtTotalSold) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.scroll = scroll;
    this.txtAlertAmountFirst = txtAlertAmountFirst;
    this.txtAlertAmountLast = txtAlertAmountLast;
    this.txtDateApplication = txtDateApplication;
    this.txtOriginalNumber = txtOriginalNumber;
    this.txtPlusReductions = txtPlusReductions;
    this.txtProductName = txtProductName;
    this.txtProductNumber = txtProductNumber;
    this.txtQuantity = txtQuantity;
    this.txtSingleProductDetail = txtSingleProductDetail;
    this.txtTotalSold = txtTotalSold;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root ScrollView's XML layout attributes are ignored at inflation; the
   * three-argument form keeps them by inflating against a container.
   */
  @NonNull
  public static FragProductDetailCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProductDetailCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; the explicit addView below
    // attaches it instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_product_detail_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProductDetailCBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_Preview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      // The scroll view is the root itself, taken by cast rather than by id, so it needs no null
      // check. A root of another class throws ClassCastException here, but only after img_Preview
      // has been found; a missing img_Preview is reported first.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.txt_AlertAmountFirst;
      TextView txtAlertAmountFirst = rootView.findViewById(id);
      if (txtAlertAmountFirst == null) {
        break missingId;
      }

      id = R.id.txt_AlertAmountLast;
      TextView txtAlertAmountLast = rootView.findViewById(id);
      if (txtAlertAmountLast == null) {
        break missingId;
      }

      id = R.id.txt_DateApplication;
      TextView txtDateApplication = rootView.findViewById(id);
      if (txtDateApplication == null) {
        break missingId;
      }

      id = R.id.txt_OriginalNumber;
      TextView txtOriginalNumber = rootView.findViewById(id);
      if (txtOriginalNumber == null) {
        break missingId;
      }

      id = R.id.txt_PlusReductions;
      TextView txtPlusReductions = rootView.findViewById(id);
      if (txtPlusReductions == null) {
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

      id = R.id.txt_Quantity;
      TextView txtQuantity = rootView.findViewById(id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_SingleProductDetail;
      TextView txtSingleProductDetail = rootView.findViewById(id);
      if (txtSingleProductDetail == null) {
        break missingId;
      }

      id = R.id.txt_TotalSold;
      TextView txtTotalSold = rootView.findViewById(id);
      if (txtTotalSold == null) {
        break missingId;
      }

      // Reached only when all 11 id lookups succeeded; the root reaches the constructor twice,
      // once directly and once through scroll.
      return new FragProductDetailCBinding((ScrollView) rootView, imgPreview, scroll,
          txtAlertAmountFirst, txtAlertAmountLast, txtDateApplication, txtOriginalNumber,
          txtPlusReductions, txtProductName, txtProductNumber, txtQuantity,
          txtSingleProductDetail, txtTotalSold);
    }
    // The saved id becomes its resource name, for example one ending in id/txt_TotalSold when that
    // view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
