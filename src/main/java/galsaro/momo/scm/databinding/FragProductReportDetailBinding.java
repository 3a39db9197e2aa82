/*
 * Gives typed access to the fourteen text views of the frag_product_report_detail layout, whose
 * root is a LinearLayout. Both inflate methods end in bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks each id in the order of the constructor's parameters, stops at the first
 * view it cannot find and throws with that id's resource name. Only a complete set reaches the
 * private constructor. All fields are final, so a binding refers to one view tree for its whole
 * life, and a new tree needs a new bind call.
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

public final class FragProductReportDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind gets it by casting the passed view, so it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their ids with the underscore removed: tvProductReportDetail_goodCode is
   * held here as tvProductReportDetailGoodCode. Search the layout using the id form.
   */
  @NonNull
  public final TextView tvProductReportDetailGoodCode;

  @NonNull
  public final TextView tvProductReportDetailGoodCondiser;

  @NonNull
  public final TextView tvProductReportDetailGoodLogin;

  @NonNull
  public final TextView tvProductReportDetailGoodName;

  @NonNull
  public final TextView tvProductReportDetailGoodSign;

  @NonNull
  public final TextView tvProductReportDetailMdConfirmDate;

  @NonNull
  public final TextView tvProductReportDetailMdName;

  @NonNull
  public final TextView tvProductReportDetailPath;

  @NonNull
  public final TextView tvProductReportDetailQcStatus;

  @NonNull
  public final TextView tvProductReportDetailSalesStatus;

  @NonNull
  public final TextView tvProductReportDetailSampleQC;

  @NonNull
  public final TextView tvProductReportDetailShowOnTVDate;

  @NonNull
  public final TextView tvProductReportDetailVerificationApplyDate;

  @NonNull
  public final TextView tvProductReportDetailWebOnlineDate;

  private FragProductReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProductReportDetailGoodCode,
      @NonNull TextView tvProductReportDetailGoodCondiser,
      @NonNull TextView tvProductReportDetailGoodLogin,
      @NonNull TextView tvProductReportDetailGoodName,
      @NonNull TextView tvProductReportDetailGoodSign,
      @NonNull TextView tvProductReportDetailMdConfirmDate,
      @NonNull TextView tvProductReportDetailMdName, @NonNull TextView tvProductReportDetailPath,
      @NonNull TextView tvProductReportDetailQcStatus,
      @NonNull TextView tvProductReportDetailSalesStatus,
      @NonNull TextView tvProductReportDetailSampleQC,
      @NonNull TextView tvProductReportDetailShowOnTVDate,
      @NonNull TextView tvProductReportDetailVerificationApplyDate,
      @NonNull TextView tvProductReportDetailWebOnlineDate) {
    this.rootView = rootView;
    this.tvProductReportDetailGoodCode = tvProductReportDetailGoodCode;
    this.tvProductReportDetailGoodCondiser = tvProductReportDetailGoodCondiser;
    this.tvProductReportDetailGoodLogin = tvProductReportDetailGoodLogin;
    this.tvProductReportDetailGoodName = tvProductReportDetailGoodName;
    this.tvProductReportDetailGoodSign = tvProductReportDetailGoodSign;
    this.tvProductReportDetailMdConfirmDate = tvProductReportDetailMdConfirmDate;
    this.tvProductReportDetailMdName = tvProductReportDetailMdName;
    this.tvProductReportDetailPath = tvProductReportDetailPath;
    this.tvProductReportDetailQcStatus = tvProductReportDetailQcStatus;
    this.tvProductReportDetailSalesStatus = tvProductReportDetailSalesStatus;
    this.tvProductReportDetailSampleQC = tvProductReportDetailSampleQC;
    this.tvProductReportDetailShowOnTVDate = tvProductReportDetailShowOnTVDate;
    this.tvProductReportDetailVerificationApplyDate = tvProductReportDetailVerificationApplyDate;
    this.tvProductReportDetailWebOnlineDate = tvProductReportDetailWebOnlineDate;
  }

  /**
   * Returns the LinearLayout cast in bind, the view a caller attaches to a container or shows as
   * its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's own layout_ attributes from the
   * XML are ignored at inflation.
   */
  @NonNull
  public static FragProductReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root receives layout parameters that parent generates. It
   * attaches only through addView, so attachToParent true with a null parent throws at that call.
   */
  @NonNull
  public static FragProductReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_product_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order matters only for the error. With goodCode and webOnlineDate both absent, the
   * message names goodCode, because its check comes first and ends the block.
   */
  @NonNull
  public static FragProductReportDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labelled block is left either by the return with a complete binding or by break with id
    // set to the failing lookup.
    missingId: {
      // id is reassigned before every lookup so that, at any break, it holds exactly the id that
      // returned null.
      id = R.id.tvProductReportDetail_goodCode;
      TextView tvProductReportDetailGoodCode = rootView.findViewById(id);
      if (tvProductReportDetailGoodCode == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_goodCondiser;
      TextView tvProductReportDetailGoodCondiser = rootView.findViewById(id);
      if (tvProductReportDetailGoodCondiser == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_goodLogin;
      TextView tvProductReportDetailGoodLogin = rootView.findViewById(id);
      if (tvProductReportDetailGoodLogin == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_goodName;
      TextView tvProductReportDetailGoodName = rootView.findViewById(id);
      if (tvProductReportDetailGoodName == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_goodSign;
      TextView tvProductReportDetailGoodSign = rootView.findViewById(id);
      if (tvProductReportDetailGoodSign == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_mdConfirmDate;
      TextView tvProductReportDetailMdConfirmDate = rootView.findViewById(id);
      if (tvProductReportDetailMdConfirmDate == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_mdName;
      TextView tvProductReportDetailMdName = rootView.findViewById(id);
      if (tvProductReportDetailMdName == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_path;
      TextView tvProductReportDetailPath = rootView.findViewById(id);
      if (tvProductReportDetailPath == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_qcStatus;
      TextView tvProductReportDetailQcStatus = rootView.findViewById(id);
      if (tvProductReportDetailQcStatus == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_salesStatus;
      TextView tvProductReportDetailSalesStatus = rootView.findViewById(id);
      if (tvProductReportDetailSalesStatus == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_sampleQC;
      TextView tvProductReportDetailSampleQC = rootView.findViewById(id);
      if (tvProductReportDetailSampleQC == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_showOnTVDate;
      TextView tvProductReportDetailShowOnTVDate = rootView.findViewById(id);
      if (tvProductReportDetailShowOnTVDate == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_verificationApplyDate;
      TextView tvProductReportDetailVerificationApplyDate = rootView.findViewById(id);
      if (tvProductReportDetailVerificationApplyDate == null) {
        break missingId;
      }

      id = R.id.tvProductReportDetail_webOnlineDate;
      TextView tvProductReportDetailWebOnlineDate = rootView.findViewById(id);
      if (tvProductReportDetailWebOnlineDate == null) {
        break missingId;
      }

      // Fourteen successful lookups lead here. A root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new FragProductReportDetailBinding((LinearLayout) rootView,
          tvProductReportDetailGoodCode, tvProductReportDetailGoodCondiser,
          tvProductReportDetailGoodLogin, tvProductReportDetailGoodName,
          tvProductReportDetailGoodSign, tvProductReportDetailMdConfirmDate,
          tvProductReportDetailMdName, tvProductReportDetailPath, tvProductReportDetailQcStatus,
          tvProductReportDetailSalesStatus, tvProductReportDetailSampleQC,
          tvProductReportDetailShowOnTVDate, tvProductReportDetailVerificationApplyDate,
          tvProductReportDetailWebOnlineDate);
    }
    // Converts the integer id to its package:type/entry name, so the exception names the layout
    // id, for example one ending in id/tvProductReportDetail_path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
