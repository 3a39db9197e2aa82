/*
 * Holds typed references to the views of the lay_askreplenishment_list_unit_tab_two layout, whose
 * root is a LinearLayout. bind, reached directly or through inflate, searches the root for five
 * child views by ID and constructs the holder only if every search succeeds. The first child not
 * found ends the search, and a NullPointerException names its resource. unitBlock gets no lookup;
 * it is the root view cast to LinearLayout, so it shares identity with the value getRoot returns.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class LayAskreplenishmentListUnitTabTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView txtAskReplyDate;

  @NonNull
  public final TextView txtProcessDifference;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSingleProductDetail;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout unitBlock;

  private LayAskreplenishmentListUnitTabTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPreview, @NonNull TextView txtAskReplyDate,
      @NonNull TextView txtProcessDifference, @NonNull TextView txtProductName,
      @NonNull TextView txtSingleProductDetail, @NonNull LinearLayout unitBlock) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.txtAskReplyDate = txtAskReplyDate;
    this.txtProcessDifference = txtProcessDifference;
    this.txtProductName = txtProductName;
    this.txtSingleProductDetail = txtSingleProductDetail;
    this.unitBlock = unitBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAskreplenishmentListUnitTabTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller adds the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAskreplenishmentListUnitTabTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root; attaching is handled by the
    // addView below.
    View root = inflater.inflate(R.layout.lay_askreplenishment_list_unit_tab_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayAskreplenishmentListUnitTabTwoBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and falls through to the error path with id still
    // set to the failing lookup.
    missingId: {
      id = R.id.img_Preview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.txt_AskReplyDate;
      // findViewById searches the root and all its descendants, so this view may sit at any depth
      // inside the layout.
      TextView txtAskReplyDate = rootView.findViewById(id);
      if (txtAskReplyDate == null) {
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

      id = R.id.txt_SingleProductDetail;
      TextView txtSingleProductDetail = rootView.findViewById(id);
      if (txtSingleProductDetail == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot trigger a break.
      LinearLayout unitBlock = (LinearLayout) rootView;

      return new LayAskreplenishmentListUnitTabTwoBinding((LinearLayout) rootView, imgPreview,
          txtAskReplyDate, txtProcessDifference, txtProductName, txtSingleProductDetail, unitBlock);
    }
    // Only a break reaches here; the resource name makes the exception identify which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
