/*
 * Holds typed references to the views of the lay_askreplenishment_detail_list_unit layout, whose
 * root is a LinearLayout. The inflate overloads build the view tree from that layout and hand its
 * root to bind. bind looks up each required child by ID and builds the holder through the private
 * constructor only if every one is found. A missing child stops the lookup at the first failure
 * and raises a NullPointerException naming that ID, so a layout edit that drops or renames one of
 * these IDs fails at bind time rather than at first use.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.widget.IconTextView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.TextView.FontAwesomeTextView;

public final class LayAskreplenishmentDetailListUnitBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockTop;

  @NonNull
  public final FontAwesomeTextView btnTxtArriveDate;

  @NonNull
  public final EditText edtGoodsInfo;

  @NonNull
  public final EditText edtReplyCount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtArriveDate;

  @NonNull
  public final IconTextView txtMinus;

  @NonNull
  public final IconTextView txtPlus;

  private LayAskreplenishmentDetailListUnitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockTop, @NonNull FontAwesomeTextView btnTxtArriveDate,
      @NonNull EditText edtGoodsInfo, @NonNull EditText edtReplyCount, @NonNull TextView textView,
      @NonNull TextView txtArriveDate, @NonNull IconTextView txtMinus,
      @NonNull IconTextView txtPlus) {
    this.rootView = rootView;
    this.blockTop = blockTop;
    this.btnTxtArriveDate = btnTxtArriveDate;
    this.edtGoodsInfo = edtGoodsInfo;
    this.edtReplyCount = edtReplyCount;
    this.textView = textView;
    this.txtArriveDate = txtArriveDate;
    this.txtMinus = txtMinus;
    this.txtPlus = txtPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAskreplenishmentDetailListUnitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAskreplenishmentDetailListUnitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here and done by the explicit addView below, so bind
    // always receives the layout's own root rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.lay_askreplenishment_detail_list_unit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayAskreplenishmentDetailListUnitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.blockTop;
      LinearLayout blockTop = rootView.findViewById(id);
      if (blockTop == null) {
        break missingId;
      }

      id = R.id.btn_txtArriveDate;
      FontAwesomeTextView btnTxtArriveDate = rootView.findViewById(id);
      if (btnTxtArriveDate == null) {
        break missingId;
      }

      id = R.id.edt_GoodsInfo;
      EditText edtGoodsInfo = rootView.findViewById(id);
      if (edtGoodsInfo == null) {
        break missingId;
      }

      id = R.id.edt_ReplyCount;
      EditText edtReplyCount = rootView.findViewById(id);
      if (edtReplyCount == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_ArriveDate;
      TextView txtArriveDate = rootView.findViewById(id);
      if (txtArriveDate == null) {
        break missingId;
      }

      id = R.id.txt_Minus;
      IconTextView txtMinus = rootView.findViewById(id);
      if (txtMinus == null) {
        break missingId;
      }

      id = R.id.txt_Plus;
      IconTextView txtPlus = rootView.findViewById(id);
      if (txtPlus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding any other view type throws
      // ClassCastException here.
      return new LayAskreplenishmentDetailListUnitBinding((LinearLayout) rootView, blockTop,
          btnTxtArriveDate, edtGoodsInfo, edtReplyCount, textView, txtArriveDate, txtMinus,
          txtPlus);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
