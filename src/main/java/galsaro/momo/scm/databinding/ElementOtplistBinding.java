/*
 * Gives typed access to the views of one OTP list element under a LinearLayout root: a
 * CountdownIndicator, a delete image, a content layout, four text fields and a supplier-type view.
 * inflate creates the tree and passes it to bind. bind resolves the eight child ids in order, and
 * the private constructor only stores them. A missing id ends binding with a NullPointerException
 * that carries the resource name of the first view not found.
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
import galsaro.momo.scm.modules.otp.CountdownIndicator;

public final class ElementOtplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view class from the modules.otp package. bind casts to it, so the layout must declare that
   * class under the cdiTimeCountdown id.
   */
  @NonNull
  public final CountdownIndicator cdiTimeCountdown;

  @NonNull
  public final ImageView ivDeleteOTP;

  /**
   * A nested LinearLayout found by id, separate from the root. Because it is searched for, it can
   * be reported missing.
   */
  @NonNull
  public final LinearLayout llOTPContent;

  @NonNull
  public final TextView tvFirmUniformCode;

  @NonNull
  public final TextView tvOTPCode;

  @NonNull
  public final TextView tvSupplierCode;

  @NonNull
  public final TextView tvUserName;

  /**
   * A plain View with no cast, so any view type with the vSupplierType id is accepted.
   */
  @NonNull
  public final View vSupplierType;

  private ElementOtplistBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownIndicator cdiTimeCountdown, @NonNull ImageView ivDeleteOTP,
      @NonNull LinearLayout llOTPContent, @NonNull TextView tvFirmUniformCode,
      @NonNull TextView tvOTPCode, @NonNull TextView tvSupplierCode, @NonNull TextView tvUserName,
      @NonNull View vSupplierType) {
    this.rootView = rootView;
    this.cdiTimeCountdown = cdiTimeCountdown;
    this.ivDeleteOTP = ivDeleteOTP;
    this.llOTPContent = llOTPContent;
    this.tvFirmUniformCode = tvFirmUniformCode;
    this.tvOTPCode = tvOTPCode;
    this.tvSupplierCode = tvSupplierCode;
    this.tvUserName = tvUserName;
    this.vSupplierType = vSupplierType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementOtplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementOtplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Attaching, if asked for, follows and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.element_otplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementOtplistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cdiTimeCountdown;
      // If the view under cdiTimeCountdown is not a CountdownIndicator, the cast throws
      // ClassCastException instead of reaching the missing-view error.
      CountdownIndicator cdiTimeCountdown = (CountdownIndicator) rootView.findViewById(id);
      if (cdiTimeCountdown == null) {
        break missingId;
      }

      id = R.id.ivDeleteOTP;
      ImageView ivDeleteOTP = (ImageView) rootView.findViewById(id);
      if (ivDeleteOTP == null) {
        break missingId;
      }

      id = R.id.llOTPContent;
      LinearLayout llOTPContent = (LinearLayout) rootView.findViewById(id);
      if (llOTPContent == null) {
        break missingId;
      }

      id = R.id.tvFirmUniformCode;
      TextView tvFirmUniformCode = (TextView) rootView.findViewById(id);
      if (tvFirmUniformCode == null) {
        break missingId;
      }

      id = R.id.tvOTPCode;
      TextView tvOTPCode = (TextView) rootView.findViewById(id);
      if (tvOTPCode == null) {
        break missingId;
      }

      id = R.id.tvSupplierCode;
      TextView tvSupplierCode = (TextView) rootView.findViewById(id);
      if (tvSupplierCode == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vSupplierType;
      View vSupplierType = rootView.findViewById(id);
      if (vSupplierType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups succeed, so a root of
      // the wrong type fails with ClassCastException instead of a missing-view message.
      return new ElementOtplistBinding((LinearLayout) rootView, cdiTimeCountdown, ivDeleteOTP,
          llOTPContent, tvFirmUniformCode, tvOTPCode, tvSupplierCode, tvUserName, vSupplierType);
    }
    // id holds whichever lookup broke out of the block. For example, with tvOTPCode absent the
    // message ends in the resource name for tvOTPCode, and tvSupplierCode is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
