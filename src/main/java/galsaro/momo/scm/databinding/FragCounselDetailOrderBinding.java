/*
 * Wraps the order-detail layout (frag_counsel_detail_order) so callers get its six text views as
 * typed fields. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * each required view by id, stops at the first one that is absent and throws naming that id. Only
 * when all six are found does it cast the root to LinearLayout and build an instance. Fields are
 * final and set once, so an instance stays tied to the tree it was bound from.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galsaro.momo.scm.R;

public final class FragCounselDetailOrderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows ViewBinding's return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDateInsert;

  @NonNull
  public final TextView txtGoodsCode;

  @NonNull
  public final TextView txtGoodsDTInfo;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtReceiverName;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup before
   * calling it.
   */
  private FragCounselDetailOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDateInsert, @NonNull TextView txtGoodsCode,
      @NonNull TextView txtGoodsDTInfo, @NonNull TextView txtGoodsName,
      @NonNull TextView txtOrderNo, @NonNull TextView txtReceiverName) {
    this.rootView = rootView;
    this.txtDateInsert = txtDateInsert;
    this.txtGoodsCode = txtGoodsCode;
    this.txtGoodsDTInfo = txtGoodsDTInfo;
    this.txtGoodsName = txtGoodsName;
    this.txtOrderNo = txtOrderNo;
    this.txtReceiverName = txtReceiverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCounselDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container-derived layout params and is not attached; the
    // caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCounselDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachment is
    // forced off so the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.frag_counsel_detail_order, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout, which bind needs in
      // order to find the child ids.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCounselDetailOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path while id
    // still holds the id that failed.
    missingId: {
      // Lookups run in field order, so if both txtDateInsert and txtGoodsCode are missing the
      // message names txtDateInsert.
      id = R.id.txtDateInsert;
      TextView txtDateInsert = rootView.findViewById(id);
      if (txtDateInsert == null) {
        break missingId;
      }

      id = R.id.txtGoodsCode;
      TextView txtGoodsCode = rootView.findViewById(id);
      if (txtGoodsCode == null) {
        break missingId;
      }

      id = R.id.txtGoodsDTInfo;
      TextView txtGoodsDTInfo = rootView.findViewById(id);
      if (txtGoodsDTInfo == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      TextView txtGoodsName = rootView.findViewById(id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtOrderNo;
      TextView txtOrderNo = rootView.findViewById(id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txtReceiverName;
      TextView txtReceiverName = rootView.findViewById(id);
      if (txtReceiverName == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragCounselDetailOrderBinding((LinearLayout) rootView, txtDateInsert, txtGoodsCode,
          txtGoodsDTInfo, txtGoodsName, txtOrderNo, txtReceiverName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/txtOrderNo instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
