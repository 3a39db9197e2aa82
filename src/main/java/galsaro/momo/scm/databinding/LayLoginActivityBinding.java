/*
 * Binds the login screen layout under a CoordinatorLayout root. The bound views include the login,
 * QR-scan and OTP buttons, the user-info icon view, three check boxes, three text fields, a
 * TextInputLayout, the network status text and a LinearLayout. Either inflate overload creates the
 * view from R.layout.lay_login_activity and calls bind. bind looks up fifteen descendants in a
 * fixed order, stops at the first one that is missing, and otherwise fills every public field of
 * an immutable holder. The coordinatorLayout field is not looked up; it is the root cast.
 */
package galsaro.momo.scm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.joanzapata.iconify.widget.IconTextView;

import galsaro.momo.scm.R;

public final class LayLoginActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btGoOTP;

  @NonNull
  public final Button btnScanQRCode;

  @NonNull
  public final IconTextView btnUserInfo;

  @NonNull
  public final Button btnUserLogin;

  @NonNull
  public final CheckBox cboxRemember;

  @NonNull
  public final CheckBox cboxRememberPassword;

  @NonNull
  public final CheckBox cboxShowPassword;

  /**
   * This is the same object as rootView, taken from the root cast rather than from a lookup by ID.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editFirmUniformNumber;

  @NonNull
  public final EditText editSupplierNumber;

  @NonNull
  public final EditText editUserPassword;

  @NonNull
  public final ImageView ivAboutOTP;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout textinputSupplierNumber;

  @NonNull
  public final TextView txtNetworkStatus;

  @NonNull
  public final LinearLayout vInterval;

  private LayLoginActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btGoOTP,
      @NonNull Button btnScanQRCode, @NonNull IconTextView btnUserInfo, @NonNull Button btnUserLogin,
      @NonNull CheckBox cboxRemember, @NonNull CheckBox cboxRememberPassword,
      @NonNull CheckBox cboxShowPassword, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText editFirmUniformNumber, @NonNull EditText editSupplierNumber,
      @NonNull EditText editUserPassword, @NonNull ImageView ivAboutOTP, @NonNull TextView textView,
      @NonNull TextInputLayout textinputSupplierNumber, @NonNull TextView txtNetworkStatus,
      @NonNull LinearLayout vInterval) {
    this.rootView = rootView;
    this.btGoOTP = btGoOTP;
    this.btnScanQRCode = btnScanQRCode;
    this.btnUserInfo = btnUserInfo;
    this.btnUserLogin = btnUserLogin;
    this.cboxRemember = cboxRemember;
    this.cboxRememberPassword = cboxRememberPassword;
    this.cboxShowPassword = cboxShowPassword;
    this.coordinatorLayout = coordinatorLayout;
    this.editFirmUniformNumber = editFirmUniformNumber;
    this.editSupplierNumber = editSupplierNumber;
    this.editUserPassword = editUserPassword;
    this.ivAboutOTP = ivAboutOTP;
    this.textView = textView;
    this.textinputSupplierNumber = textinputSupplierNumber;
    this.txtNetworkStatus = txtNetworkStatus;
    this.vInterval = vInterval;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CoordinatorLayout itself, which bind requires.
    // The parent only provides layout parameters.
    View root = inflater.inflate(R.layout.lay_login_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayLoginActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each required view is found in turn. Because id is updated before every lookup, the first
      // missing view is the one named in the exception, and the views after it are never searched.
      id = R.id.btGoOTP;
      Button btGoOTP = rootView.findViewById(id);
      if (btGoOTP == null) {
        break missingId;
      }

      id = R.id.btn_ScanQRCode;
      Button btnScanQRCode = rootView.findViewById(id);
      if (btnScanQRCode == null) {
        break missingId;
      }

      id = R.id.btn_UserInfo;
      // findViewById is generic. If the view with this ID is not an IconTextView, the assignment
      // throws ClassCastException instead of yielding null.
      IconTextView btnUserInfo = rootView.findViewById(id);
      if (btnUserInfo == null) {
        break missingId;
      }

      id = R.id.btn_UserLogin;
      Button btnUserLogin = rootView.findViewById(id);
      if (btnUserLogin == null) {
        break missingId;
      }

      id = R.id.cbox_Remember;
      CheckBox cboxRemember = rootView.findViewById(id);
      if (cboxRemember == null) {
        break missingId;
      }

      id = R.id.cbox_RememberPassword;
      CheckBox cboxRememberPassword = rootView.findViewById(id);
      if (cboxRememberPassword == null) {
        break missingId;
      }

      id = R.id.cbox_ShowPassword;
      CheckBox cboxShowPassword = rootView.findViewById(id);
      if (cboxShowPassword == null) {
        break missingId;
      }

      // This is the root itself, and it is the only step in the block that cannot break. A root of
      // another type throws ClassCastException here, after the first seven lookups have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.edit_FirmUniformNumber;
      EditText editFirmUniformNumber = rootView.findViewById(id);
      if (editFirmUniformNumber == null) {
        break missingId;
      }

      id = R.id.edit_SupplierNumber;
      EditText editSupplierNumber = rootView.findViewById(id);
      if (editSupplierNumber == null) {
        break missingId;
      }

      id = R.id.edit_UserPassword;
      EditText editUserPassword = rootView.findViewById(id);
      if (editUserPassword == null) {
        break missingId;
      }

      id = R.id.ivAboutOTP;
      ImageView ivAboutOTP = rootView.findViewById(id);
      if (ivAboutOTP == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textinput_SupplierNumber;
      TextInputLayout textinputSupplierNumber = rootView.findViewById(id);
      if (textinputSupplierNumber == null) {
        break missingId;
      }

      id = R.id.txt_NetworkStatus;
      TextView txtNetworkStatus = rootView.findViewById(id);
      if (txtNetworkStatus == null) {
        break missingId;
      }

      id = R.id.vInterval;
      LinearLayout vInterval = rootView.findViewById(id);
      if (vInterval == null) {
        break missingId;
      }

      // Every reference is non-null at this point. The root is passed twice, once as rootView and
      // once as coordinatorLayout.
      return new LayLoginActivityBinding((CoordinatorLayout) rootView, btGoOTP, btnScanQRCode,
          btnUserInfo, btnUserLogin, cboxRemember, cboxRememberPassword, cboxShowPassword,
          coordinatorLayout, editFirmUniformNumber, editSupplierNumber, editUserPassword, ivAboutOTP,
          textView, textinputSupplierNumber, txtNetworkStatus, vInterval);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is always NullPointerException, whichever view is missing. Only the
    // message tells the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
