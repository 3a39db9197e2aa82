/*
 * Wraps the view tree inflated from R.layout.lay_counsel_list_unit and keeps direct references to
 * thirteen views found by ID, plus the LinearLayout root. Both inflate overloads create the tree
 * and pass it to bind. bind looks up every ID in a fixed order and either builds the binding or
 * throws NullPointerException naming the first ID it could not find. bind also works on a tree
 * inflated elsewhere, provided its root is a LinearLayout. Every field is final and is set once in
 * the private constructor.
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

public final class LayCounselListUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layDealingStage;

  @NonNull
  public final LinearLayout llPostNo;

  @NonNull
  public final LinearLayout llSlipNo;

  @NonNull
  public final TextView tvPostNo;

  @NonNull
  public final TextView tvSlipNo;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCounselNumber;

  @NonNull
  public final TextView txtDateInsert;

  @NonNull
  public final TextView txtDateProc;

  @NonNull
  public final TextView txtFlagName;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtOrderNO;

  @NonNull
  public final TextView txtStatusName;

  /**
   * Not looked up by ID: bind stores the root view itself here, so unitBlock and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout unitBlock;

  private LayCounselListUnitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layDealingStage, @NonNull LinearLayout llPostNo,
      @NonNull LinearLayout llSlipNo, @NonNull TextView tvPostNo, @NonNull TextView tvSlipNo,
      @NonNull TextView txtCategory, @NonNull TextView txtCounselNumber,
      @NonNull TextView txtDateInsert, @NonNull TextView txtDateProc,
      @NonNull TextView txtFlagName, @NonNull TextView txtGoodsName, @NonNull TextView txtOrderNO,
      @NonNull TextView txtStatusName, @NonNull LinearLayout unitBlock) {
    this.rootView = rootView;
    this.layDealingStage = layDealingStage;
    this.llPostNo = llPostNo;
    this.llSlipNo = llSlipNo;
    this.tvPostNo = tvPostNo;
    this.tvSlipNo = tvSlipNo;
    this.txtCategory = txtCategory;
    this.txtCounselNumber = txtCounselNumber;
    this.txtDateInsert = txtDateInsert;
    this.txtDateProc = txtDateProc;
    this.txtFlagName = txtFlagName;
    this.txtGoodsName = txtGoodsName;
    this.txtOrderNO = txtOrderNO;
    this.txtStatusName = txtStatusName;
    this.unitBlock = unitBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached to a container nor given
   * layout params by one.
   */
  @NonNull
  public static LayCounselListUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayCounselListUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, which bind needs. parent only supplies layout params, and when attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_counsel_list_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCounselListUnitBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID whose findViewById
    // returned null.
    int id;
    // Any break leaves this labelled block, skipping the constructor and reaching the throw below;
    // only a full set of views gets to the return.
    missingId: {
      id = R.id.lay_dealing_stage;
      LinearLayout layDealingStage = rootView.findViewById(id);
      if (layDealingStage == null) {
        break missingId;
      }

      id = R.id.llPostNo;
      LinearLayout llPostNo = rootView.findViewById(id);
      if (llPostNo == null) {
        break missingId;
      }

      id = R.id.llSlipNo;
      LinearLayout llSlipNo = rootView.findViewById(id);
      if (llSlipNo == null) {
        break missingId;
      }

      id = R.id.tvPostNo;
      TextView tvPostNo = rootView.findViewById(id);
      if (tvPostNo == null) {
        break missingId;
      }

      id = R.id.tvSlipNo;
      TextView tvSlipNo = rootView.findViewById(id);
      if (tvSlipNo == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtCounselNumber;
      TextView txtCounselNumber = rootView.findViewById(id);
      if (txtCounselNumber == null) {
        break missingId;
      }

      id = R.id.txtDateInsert;
      TextView txtDateInsert = rootView.findViewById(id);
      if (txtDateInsert == null) {
        break missingId;
      }

      id = R.id.txtDateProc;
      TextView txtDateProc = rootView.findViewById(id);
      if (txtDateProc == null) {
        break missingId;
      }

      id = R.id.txtFlagName;
      TextView txtFlagName = rootView.findViewById(id);
      if (txtFlagName == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      TextView txtGoodsName = rootView.findViewById(id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtOrderNO;
      TextView txtOrderNO = rootView.findViewById(id);
      if (txtOrderNO == null) {
        break missingId;
      }

      id = R.id.txtStatusName;
      TextView txtStatusName = rootView.findViewById(id);
      if (txtStatusName == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, and it runs only
      // after all thirteen lookups have passed.
      LinearLayout unitBlock = (LinearLayout) rootView;

      return new LayCounselListUnitBinding((LinearLayout) rootView, layDealingStage, llPostNo,
          llSlipNo, tvPostNo, tvSlipNo, txtCategory, txtCounselNumber, txtDateInsert, txtDateProc,
          txtFlagName, txtGoodsName, txtOrderNO, txtStatusName, unitBlock);
    }
    // For example, if txtCategory is the first missing view, id holds R.id.txtCategory and
    // getResourceName gives a name of the form package:id/txtCategory for the message. Views after
    // it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
