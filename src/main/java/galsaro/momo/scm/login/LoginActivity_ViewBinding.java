/*
 * Binds a LoginActivity to its views: each required id under the root is found, cast and stored in
 * an activity field. Ten of these views also get debouncing click listeners, split by kind across
 * three handlers. editActionAdapter serves the two number fields, cboxActionAdapter the three
 * check boxes, and buttonActionAdapter the buttons, the OTP image and the info icon. The
 * one-argument constructor uses the window's decor view as the root, so the layout must already be
 * attached there. unbind clears every field and listener and may be called only once.
 */
package galsaro.momo.scm.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.joanzapata.iconify.widget.IconTextView;

import galsaro.momo.scm.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as the already-cleared marker.
   */
  private LoginActivity target;

  /**
   * These ClickView fields keep the views that carry listeners, so unbind can still reach them
   * after the activity fields are nulled.
   */
  private View editSupplierNumberClickView;

  private View editFirmUniformNumberClickView;

  private View btnScanQRCodeClickView;

  private View btnUserLoginClickView;

  private View ivAboutOTPClickView;

  private View btGoOTPClickView;

  private View cboxRememberClickView;

  private View cboxShowPasswordClickView;

  private View cboxRememberPassClickView;

  private View btnUserInfoClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the top of the activity window, so every id looked up in the other
    // constructor must be inside the content already set on it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the written order, and the first missing or mistyped view throws
   * IllegalStateException; fields bound before it stay set.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;
    View view;

    target.textInputSupplier = Utils.findRequiredViewAsType(source, R.id.textinput_SupplierNumber, "field 'textInputSupplier'", TextInputLayout.class);
    // Both edit texts are stored and also get click listeners. Their clicks go to
    // editActionAdapter with the tapped field as p0.
    view = Utils.findRequiredView(source, R.id.edit_SupplierNumber, "field 'editSupplierNumber' and method 'editActionAdapter'");
    target.editSupplierNumber = Utils.castView(view, R.id.edit_SupplierNumber, "field 'editSupplierNumber'", EditText.class);
    editSupplierNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editActionAdapter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_FirmUniformNumber, "field 'editFirmUniformNumber' and method 'editActionAdapter'");
    target.editFirmUniformNumber = Utils.castView(view, R.id.edit_FirmUniformNumber, "field 'editFirmUniformNumber'", EditText.class);
    editFirmUniformNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editActionAdapter(p0);
      }
    });
    // The password field, textInputSupplier, vInterval, the network text and the coordinator
    // layout are only stored and get no listener.
    target.editUserPassword = Utils.findRequiredViewAsType(source, R.id.edit_UserPassword, "field 'editUserPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ScanQRCode, "field 'btnScanQRCode' and method 'buttonActionAdapter'");
    target.btnScanQRCode = Utils.castView(view, R.id.btn_ScanQRCode, "field 'btnScanQRCode'", Button.class);
    btnScanQRCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonActionAdapter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_UserLogin, "field 'btnUserLogin' and method 'buttonActionAdapter'");
    target.btnUserLogin = Utils.castView(view, R.id.btn_UserLogin, "field 'btnUserLogin'", Button.class);
    btnUserLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonActionAdapter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAboutOTP, "field 'ivAboutOTP' and method 'buttonActionAdapter'");
    target.ivAboutOTP = Utils.castView(view, R.id.ivAboutOTP, "field 'ivAboutOTP'", ImageView.class);
    ivAboutOTPClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonActionAdapter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btGoOTP, "field 'btGoOTP' and method 'buttonActionAdapter'");
    target.btGoOTP = Utils.castView(view, R.id.btGoOTP, "field 'btGoOTP'", Button.class);
    btGoOTPClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonActionAdapter(p0);
      }
    });
    // vInterval is stored as a plain View with no cast, so any view class under that id is
    // accepted.
    target.vInterval = Utils.findRequiredView(source, R.id.vInterval, "field 'vInterval'");
    // Check boxes use a click listener rather than a checked-change listener. cboxActionAdapter
    // therefore runs on user taps, after the box has already toggled, and not when code calls
    // setChecked.
    view = Utils.findRequiredView(source, R.id.cbox_Remember, "field 'cboxRemember' and method 'cboxActionAdapter'");
    target.cboxRemember = Utils.castView(view, R.id.cbox_Remember, "field 'cboxRemember'", CheckBox.class);
    cboxRememberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cboxActionAdapter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbox_ShowPassword, "field 'cboxShowPassword' and method 'cboxActionAdapter'");
    target.cboxShowPassword = Utils.castView(view, R.id.cbox_ShowPassword, "field 'cboxShowPassword'", CheckBox.class);
    cboxShowPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cboxActionAdapter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbox_RememberPassword, "field 'cboxRememberPass' and method 'cboxActionAdapter'");
    target.cboxRememberPass = Utils.castView(view, R.id.cbox_RememberPassword, "field 'cboxRememberPass'", CheckBox.class);
    cboxRememberPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cboxActionAdapter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_UserInfo, "field 'btnUserInfo' and method 'buttonActionAdapter'");
    target.btnUserInfo = Utils.castView(view, R.id.btn_UserInfo, "field 'btnUserInfo'", IconTextView.class);
    btnUserInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonActionAdapter(p0);
      }
    });
    target.txtNetwork = Utils.findRequiredViewAsType(source, R.id.txt_NetworkStatus, "field 'txtNetwork'", TextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  /**
   * Copies and clears target first, so a second call throws before touching any field.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputSupplier = null;
    target.editSupplierNumber = null;
    target.editFirmUniformNumber = null;
    target.editUserPassword = null;
    target.btnScanQRCode = null;
    target.btnUserLogin = null;
    target.ivAboutOTP = null;
    target.btGoOTP = null;
    target.vInterval = null;
    target.cboxRemember = null;
    target.cboxShowPassword = null;
    target.cboxRememberPass = null;
    target.btnUserInfo = null;
    target.txtNetwork = null;
    target.mCoordinatorLayout = null;

    // Detaching each listener drops the anonymous class that captured target, so these views no
    // longer keep the activity reachable.
    editSupplierNumberClickView.setOnClickListener(null);
    editSupplierNumberClickView = null;
    editFirmUniformNumberClickView.setOnClickListener(null);
    editFirmUniformNumberClickView = null;
    btnScanQRCodeClickView.setOnClickListener(null);
    btnScanQRCodeClickView = null;
    btnUserLoginClickView.setOnClickListener(null);
    btnUserLoginClickView = null;
    ivAboutOTPClickView.setOnClickListener(null);
    ivAboutOTPClickView = null;
    btGoOTPClickView.setOnClickListener(null);
    btGoOTPClickView = null;
    cboxRememberClickView.setOnClickListener(null);
    cboxRememberClickView = null;
    cboxShowPasswordClickView.setOnClickListener(null);
    cboxShowPasswordClickView = null;
    cboxRememberPassClickView.setOnClickListener(null);
    cboxRememberPassClickView = null;
    btnUserInfoClickView.setOnClickListener(null);
    btnUserInfoClickView = null;
  }
}
