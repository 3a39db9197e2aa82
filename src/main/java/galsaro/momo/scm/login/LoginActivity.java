/*
 * Runs the supplier login screen and chains two REST calls, storing their results in shared
 * preferences. onCreate picks one of two layouts and restores the remembered fields. The login
 * button then goes through validation, login() and handleLoginUserAuthToken(), which chooses the
 * auth token and sends the login request. Its success in callSuccess triggers queryTokenCheck(),
 * and that success updates the virtual OTP list, user data and the set of supplier codes that have
 * ever logged in, then opens the home screen. The "DATA" preferences file is the shared state: the
 * OTP list as JSON, a snapshot of the originally bound user, that set, and the ISFROMOTPLIST flag.
 */
package galsaro.momo.scm.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.joanzapata.iconify.widget.IconTextView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.ScmBasicActivity;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.login.viewmodel.LoginViewModel;
import galsaro.momo.scm.login.viewmodel.LoginViewModelFactory;
import galsaro.momo.scm.methods.DetectNetwork;
import galsaro.momo.scm.methods.QueryUnbindDevice;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.common.CommonLoginAndBindResult;
import galsaro.momo.scm.models.deviceRegister.FCMRegister;
import galsaro.momo.scm.models.otp.AboutOtpInfoResult;
import galsaro.momo.scm.models.otp.OTPData;
import galsaro.momo.scm.models.otp.OTPList;
import galsaro.momo.scm.models.user.userModel.login.SendUserLogin;
import galsaro.momo.scm.models.user.userModel.tokenCheck.TokenCheck;
import galsaro.momo.scm.modules.launchnotice.LaunchNoticeRepositoryImp;
import galsaro.momo.scm.modules.launchnotice.LaunchNoticeViewModel;
import galsaro.momo.scm.modules.launchnotice.LaunchNoticeViewModelFactory;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.BooleanValue;
import galsaro.momo.scm.sharedpreference.FirmAccount;
import galsaro.momo.scm.sharedpreference.TokenAPI;
import galsaro.momo.scm.sharedpreference.TokenGCM;
import galsaro.momo.scm.sharedpreference.UserData;
import galsaro.momo.scm.sharedpreference.VerificationToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * Implements ResultCallback so both API responses come back to callSuccess or callError, told
 * apart by the identify key constants at the end of the class.
 */
public class LoginActivity extends ScmBasicActivity implements ApiSubscriptionClient.ResultCallback {

    /**
     * The bound views are filled by ButterKnife.bind in onCreate and stay null until then, so
     * nothing may touch them before setContentView and bind have run.
     */
    @BindView(R.id.edit_FirmUniformNumber)
    EditText editFirmUniformNumber;
    @BindView(R.id.edit_SupplierNumber)
    EditText editSupplierNumber;
    @BindView(R.id.edit_UserPassword)
    EditText editUserPassword;
    @BindView(R.id.cbox_Remember)
    CheckBox cboxRemember;
    @BindView(R.id.cbox_ShowPassword)
    CheckBox cboxShowPassword;
    @BindView(R.id.cbox_RememberPassword)
    CheckBox cboxRememberPass;
    @BindView(R.id.btn_ScanQRCode)
    Button btnScanQRCode;
    @BindView(R.id.btn_UserInfo)
    IconTextView btnUserInfo;
    @BindView(R.id.btn_UserLogin)
    Button btnUserLogin;
    @BindView(R.id.textinput_SupplierNumber)
    TextInputLayout textInputSupplier;
    @BindView(R.id.ivAboutOTP)
    ImageView ivAboutOTP;

    /**
     * Holds this activity, used as the Context for dialogs, preference wrappers and navigation.
     */
    private Context context;
    private FirmAccount firmAccount;
    private InputMethodManager inputMM;
    private TokenAPI tokenAPI;
    private VerificationToken verificationToken;
    private BooleanValue booleanValue;
    private UserData userData;
    /**
     * The "DATA" preferences file, opened in onCreate and reopened in isOTPListHasData, read and
     * written under the key constants below.
     */
    private SharedPreferences mShare;

    private final String DATA = "DATA";
    private final String OTPDATALIST = "OTPDATALIST";
    private final String ISFROMOTPLIST = "ISFROMOTPLIST";
    private final String EVERLOGINENTPCODE = "EVERLOGINENTPCODE";
    /**
     * These three keys keep a snapshot of the originally bound supplier: name, supplier code and
     * auth token. It is written in onCreate and refreshed in callSuccess when the typed supplier
     * code matches it, so that user's token can be reused after another account logged in through
     * the OTP list.
     */
    private final String ORIGINALBINDEDUSER_NAME = "ORIGINALBINDEDUSER_NAME";
    private final String ORIGINALBINDEDUSER_ENTPCODE = "ORIGINALBINDEDUSER_ENTPCODE";
    private final String ORIGINALBINDEDUSER_AUTHTOKEN = "ORIGINALBINDEDUSER_AUTHTOKEN";
    /**
     * Set only when the OTP-list branch of handleLoginUserAuthToken matches an entry, and sent by
     * queryTokenCheck. On other paths it keeps its earlier value, which is null until first set.
     */
    private String systemFrom;
    /**
     * Flag used inside handleLoginUserAuthToken's OTP-list search; when it is still true after the
     * loop, an account error dialog is shown instead of a login request.
     */
    private boolean isNeedToShowOTPAccountError;

    /**
     * Supplier codes that have completed a token check on this device, read from
     * EVERLOGINENTPCODE; isThisUserCanLoginSCM treats membership here as permission to proceed.
     */
    private Set<String> mEverLoginEntpCodeSet;

    @BindView(R.id.vInterval)
    View vInterval;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.txt_NetworkStatus)
    TextView txtNetwork;
    @BindView(R.id.btGoOTP)
    Button btGoOTP;

    private LoginViewModel loginVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers the FontAwesome icon module before the layout is inflated, so the IconTextView
        // info button can render its icon glyph.
        Iconify.with(new FontAwesomeModule());
        setContentView(R.layout.lay_login_activity);
        ButterKnife.bind(this);
        context = this;
        mShare = getSharedPreferences(DATA, Context.MODE_PRIVATE);
        // Falls back to a new empty HashSet when the key has never been written, so the set is
        // never null for contains checks.
        mEverLoginEntpCodeSet = mShare.getStringSet(EVERLOGINENTPCODE, new HashSet<>());
        inputMM = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        booleanValue = new BooleanValue(context);
        userData = new UserData(context);
        firmAccount = new FirmAccount(context);
        tokenAPI = new TokenAPI(context);
        verificationToken = new VerificationToken(context);

        // Layout mode is chosen before init() restores field contents and before the original-user
        // snapshot is taken.
        determineLoginUI();

        // Takes the original-bound-user snapshot only while the device is bound and no OTP entry
        // is visible, so an account switched in through the OTP list does not overwrite it.
        if (booleanValue.getBindPhoneValue() && !isOTPListHasData()) {
            SharedPreferences.Editor editor = mShare.edit();

            editor.putString(ORIGINALBINDEDUSER_NAME, userData.getEntpName());
            editor.putString(ORIGINALBINDEDUSER_ENTPCODE, userData.getEntpCode());
            editor.putString(ORIGINALBINDEDUSER_AUTHTOKEN, userData.getToken());

            editor.apply();
            Timber.e("Login determineLoginUI : original userData save success");
        }

        init();

        // The launch notice view model decides whether to show a notice; its dialog cannot be
        // dismissed except through Yes, which calls confirmNotice.
        LaunchNoticeViewModel model = new ViewModelProvider(this, new LaunchNoticeViewModelFactory(new LaunchNoticeRepositoryImp()))
                .get(LaunchNoticeViewModel.class);
        model.getShowNotice().observe(this, isShow -> {
            if (isShow) {
                String title = model.getNotice().getFirst();
                String content = model.getNotice().getSecond();

                new MaterialDialog.Builder(this)
                        .cancelable(false)
                        .title(title)
                        .content(content)
                        .positiveText(R.string.str_Yes)
                        .onPositive((dialog, which) -> {
                            model.confirmNotice();
                        })
                        .show();
            }
        });

        //登入驗證
        loginVM = new ViewModelProvider(this, new LoginViewModelFactory(new LoginRepositoryImp()))
                .get(LoginViewModel.class);

        //Progress Dialog
        loginVM.isLoading().observe(this, (isLoading) -> {
            // Mirrors the view model's loading state onto the shared progress dialog, with the
            // login message as its text.
            if (isLoading) {
                UseDialog.createDialog(context, getResources().getString(R.string.msg_UserLogin));
                UseDialog.showpDialog();
            } else {
                UseDialog.hidepDialog();
            }
        });

        // The event wrapper hands out its content through getContentIfNotHandled; a null event,
        // null content or a missing title or body ends the handler without showing anything.
        loginVM.getAboutOtpInfo().observe(this, (event) -> {
            if (event == null) return;

            AboutOtpInfoResult content = event.getContentIfNotHandled();
            if (content == null) return;

            String title = content.getTitle();
            String message = content.getContent();

            if (title == null || message == null) return;

            // The body is rendered as HTML in legacy mode, and the Yes button only closes the
            // dialog.
            new MaterialDialog.Builder(context)
                    .cancelable(false)
                    .title(title)
                    .content(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
                    .positiveText(R.string.str_Yes)
                    .onPositive((dialog, which) -> {

                    })
                    .show();
        });

        // Error messages from the view model use the same wrapper and surface as an orange
        // snackbar, which also hides the progress dialog.
        loginVM.getErrMsg().observe(this, (event) -> {
            if (event == null) return;

            String content = event.getContentIfNotHandled();
            if (content == null) return;

            setSnackbar(content, SnackbarAction.None);
        });

        // The view model's password error text goes straight onto the password field, and a null
        // value clears the error mark.
        loginVM.getEtPasswordErrorInfo().observe(this, (errorStr) -> {
            editUserPassword.setError(errorStr);
        });
    }

    /**
     * Returns true only when the stored OTP list JSON is non-empty and at least one entry is
     * visible. An empty string or a list with no visible entries gives false, for example two
     * entries with isVisible false.
     */
    private boolean isOTPListHasData() {
        VerificationToken token = new VerificationToken(this);
        mShare = getSharedPreferences(DATA, Context.MODE_PRIVATE);
        String otpString = mShare.getString(OTPDATALIST, "");
        Gson gson = new Gson();
        if ("".equals(otpString)) {
            return false;
        } else {
            OTPList otpList = gson.fromJson(otpString, OTPList.class);
            for (OTPData data : otpList.getOtpList()) {
                if (data.isVisible()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected TextView assignTextView() {
        return txtNetwork;
    }

    @Override
    protected Activity assignActivity() {
        return null;
    }

    @Override
    protected DrawerLayout assignDrawerLayout() {
        return null;
    }

    @Override
    protected Toolbar assignToolbar() {
        return null;
    }

    /**
     * Moves focus to the first empty field, in the order firm number, supplier number, password,
     * and then restores the checkboxes and the field text from the stored flags.
     */
    private void init() {

        if ("".equals(String.valueOf(editFirmUniformNumber.getText()))) {
            editFirmUniformNumber.requestFocus();
        } else {
            if ("".equals(String.valueOf(editSupplierNumber.getText()))) {
                editSupplierNumber.requestFocus();
            } else {
                if ("".equals(String.valueOf(editUserPassword.getText()))) {
                    editUserPassword.requestFocus();
                }

            }
        }

        cboxRemember.setChecked(booleanValue.getRememberValue());
        // Even with the remember flag set, the box is unchecked when both saved numbers are empty,
        // for example right after a remember was cleared with setEnterAccount("", "").
        if (firmAccount.getEnterFirmUniformNumber().equals("") && firmAccount.getEnterSupplierNumber().equals("")) {
            cboxRemember.setChecked(false);
        }
        // Show-password always starts unchecked, and the password field always starts masked to
        // match it.
        cboxShowPassword.setChecked(false);
        cboxRememberPass.setChecked(booleanValue.getRememberPassValue());


        editUserPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Fields are filled from FirmAccount only when the matching remember flag is set;
        // otherwise they are cleared.
        if (!booleanValue.getRememberValue()) {
            editFirmUniformNumber.setText("");
            editSupplierNumber.setText("");
        } else {
            editSupplierNumber.setText(firmAccount.getEnterSupplierNumber());
            editFirmUniformNumber.setText(firmAccount.getEnterFirmUniformNumber());
        }
        if (!booleanValue.getRememberPassValue()) {
            editUserPassword.setText("");
        } else {
            editUserPassword.setText(firmAccount.getOriginalPassword());
        }
    }

    /**
     * 建立Snack Bar
     */
    private void setSnackbar(String msgArgs, SnackbarAction snackbarAction) {
        UseDialog.hidepDialog();
        switch (snackbarAction) {
            case None:
                Snackbar snackbar = Snackbar.make(mCoordinatorLayout, msgArgs, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.snack_bg_orange));
                snackbar.show();
                break;
            default:
                break;
        }
    }

    /**
     * Unbound with no visible OTP entry gives the QR-bind layout: the scan button is shown and the
     * password, login button and password checkboxes are hidden. Any other case gives the SCM
     * login layout, with the OTP button and the SCM supplier hint.
     */
    private void determineLoginUI() {
        if (!booleanValue.getBindPhoneValue() && !isOTPListHasData()) {
            btnScanQRCode.setVisibility(View.VISIBLE);
            vInterval.setVisibility(View.GONE);
            btGoOTP.setVisibility(View.GONE);
            textInputSupplier.setHint(getResources().getString(R.string.edit_SupplierNumber));

            editUserPassword.setVisibility(View.GONE);
            btnUserLogin.setVisibility(View.GONE);
            cboxShowPassword.setVisibility(View.GONE);
            cboxRememberPass.setVisibility(View.INVISIBLE);

            // When the screen was reached from the OTP list, Params.FROMWHERE is set to 0 in the
            // bind layout and 1 in the login layout, the same codes listed at the scan button
            // handler.
            if (mShare.getBoolean(ISFROMOTPLIST, false)) {
                Params.FROMWHERE = 0;
            }
        } else {
            btnScanQRCode.setVisibility(View.GONE);
            vInterval.setVisibility(View.VISIBLE);
            btGoOTP.setVisibility(View.VISIBLE);
            textInputSupplier.setHint(getResources().getString(R.string.edit_SupplierNumberForSCM));
            editUserPassword.setVisibility(View.VISIBLE);
            btnUserLogin.setVisibility(View.VISIBLE);
            cboxShowPassword.setVisibility(View.VISIBLE);
            cboxRememberPass.setVisibility(View.VISIBLE);

            if (mShare.getBoolean(ISFROMOTPLIST, false)) {
                Params.FROMWHERE = 1;
            }
        }
    }

    /**
     * AlertDialog of "OK"
     *
     * @param msgContent
     */
    private void alertDialogInfo(String msgContent) {
        // Informational dialog that cannot be cancelled; its Yes button does nothing beyond
        // closing it.
        new MaterialDialog.Builder(context)
                .cancelable(false)
                .content(msgContent)
                .positiveText(R.string.str_Yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                })
                .show();
    }

    /**
     * 驗證帳號
     *
     * @return
     */
    private boolean validateAccount() {
        String supplier = String.valueOf(editSupplierNumber.getText());
        String firm = String.valueOf(editFirmUniformNumber.getText());
        Boolean isSupplierReady = true;
        Boolean isFirmReady = true;

        if (supplier.isEmpty() || supplier.length() < 6) {
            isSupplierReady = false;
            editSupplierNumber.setError(getResources().getString(R.string.msg_SErrorMessageBind));
        } else {
            editSupplierNumber.setError(null);
        }


        if (firm.isEmpty() || firm.length() < 8) {
            isFirmReady = false;
            editFirmUniformNumber.setError(getResources().getString(R.string.msg_FErrorMessageBind));
        } else {
            editFirmUniformNumber.setError(null);
        }

        if (!(isSupplierReady && isFirmReady)) {
            return false;
        }
        return true;
    }

    /**
     * The password rule lives in LoginViewModel; this only passes it the current text.
     */
    private boolean validatePassword() {
        String password = editUserPassword.getText().toString();
        return loginVM.validatePassword(password);
    }

    /**
     * 驗證登入帳號
     */
    private void login() {
        if (DetectNetwork.isNetworkAvailable(this)) {
            firmAccount.setUserPassword(String.valueOf(editUserPassword.getText()));
            if (cboxRemember.isChecked()) {
                firmAccount.setEnterAccount(String.valueOf(editFirmUniformNumber.getText()), String.valueOf(editSupplierNumber.getText()));
            } else {
                firmAccount.setEnterAccount("", "");
            }
            //記住密碼
            if (cboxRememberPass.isChecked()) {
                firmAccount.setUserPassword(editUserPassword.getText().toString());
            } else {
                firmAccount.setUserPassword("");
            }

            // Re-enables the login button 1500 ms later, undoing the setClickable(false) in
            // buttonActionAdapter, whether or not the request has answered by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    btnUserLogin.setClickable(true);
                }
            }, 1500);
            queryLogin();
        } else {
            alertDialogInfo(getResources().getString(R.string.msg_DetectNetwork));
            btnUserLogin.setClickable(true);
        }
    }

    /**
     * 在登入/快速登入 失敗的時候要取消虛擬OTP綁定
     */
    private void showErrorView(String identifyKey, String resultCode, String resultMessage) {
        UseDialog.hidepDialog();
        new MaterialDialog.Builder(context)
                .cancelable(false)
                .content(resultMessage)
                .positiveText(R.string.str_Yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        switch (resultCode) {
                            case "30001":
                                QueryUnbindDevice.unbindDevice(firmAccount);
                                booleanValue.setBindPhoneValue(false);
                                firmAccount.setBindAccount("", "");
                                ActivityMap.login.goLogin(context);
                                finish();
                                break;

                            case "30004":
                                QueryUnbindDevice.unbindDevice(firmAccount);
                                booleanValue.setBindPhoneValue(false);
                                firmAccount.setBindAccount("", "");
                                ActivityMap.login.goLogin(context);
                                finish();
                                break;

                            case "40010":
                                QueryUnbindDevice.unbindDevice(firmAccount);
                                booleanValue.setBindPhoneValue(false);
                                firmAccount.setBindAccount("", "");
                                ActivityMap.login.goLogin(context);
                                finish();
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * 登入
     */
    private void queryLogin() {
        if (cboxRememberPass.isChecked()) {
            booleanValue.setRememberPassValue(true);
            firmAccount.setUserPassword(editUserPassword.getText().toString());
        }
        handleLoginUserAuthToken();
    }

    /**
     * 處理authToken使用哪個
     */
    private void handleLoginUserAuthToken() {
        VerificationToken token = new VerificationToken(this);
        String otpListInfo = mShare.getString(OTPDATALIST, "");
        Gson gson = new Gson();

        Timber.e("Login handleLoginUserAuthToken supplier now want to login : " + editSupplierNumber.getText().toString());
        Timber.e("Login handleLoginUserAuthToken now userData entpCode : " + userData.getEntpCode());
        Timber.e("Login handleLoginUserAuthToken now userData entpName : " + userData.getEntpName());
        Timber.e("Login handleLoginUserAuthToken original userData entpCode : " + mShare.getString(ORIGINALBINDEDUSER_ENTPCODE, ""));
        Timber.e("Login handleLoginUserAuthToken original userData entpName : " + mShare.getString(ORIGINALBINDEDUSER_NAME, ""));


        //沒有虛擬OTP登入過
        if ("".equals(otpListInfo)) {
            Timber.e("Login handleLoginUserAuthToken : You don't use virtual otp yet");
            isNeedToShowOTPAccountError = false;
            UseDialog.createDialog(context, getResources().getString(R.string.msg_UserLogin));
            UseDialog.showpDialog();
            //快速登入
            SendUserLogin sendUserLogin = new SendUserLogin();
            sendUserLogin.setIdNo(editFirmUniformNumber.getText().toString());
            sendUserLogin.setEnptCode(editSupplierNumber.getText().toString());
            sendUserLogin.setPwd(FirmAccount.handlePassword(editUserPassword.getText().toString()));
            App.getRestClient().CallLoginSubscription(sendUserLogin, LOGIN_API_IDENTIFY_KEY, this);
        } else {
            //登入過虛擬OTP

            //要登入的不是原綁定的商編 -> 開始找有沒有在虛擬OTP列表
            if (!editSupplierNumber.getText().toString().equals(mShare.getString(ORIGINALBINDEDUSER_ENTPCODE, ""))) {
                OTPList otpList = gson.fromJson(otpListInfo, OTPList.class);
                ArrayList<OTPData> oList = otpList.getOtpList();
                isNeedToShowOTPAccountError = true;
                for (int i = 0; i < oList.size(); i++) {
                    if (isThisUserCanLoginSCM(editSupplierNumber.getText().toString(), oList.get(i).supplierCode)) {
                        if (editSupplierNumber.getText().toString().equals(oList.get(i).supplierCode)) {
                            // The matched entry's auth token becomes the active token before the
                            // list is written back; the JSON written back has the same content
                            // that was read.
                            token.setUseReMessage(oList.get(i).authToken);
                            systemFrom = oList.get(i).getSystemFrom();
                            String newListInfo = gson.toJson(otpList);
                            mShare.edit().putString(OTPDATALIST, newListInfo).apply();
                            // An entry with any other system-from leaves the flag true and the
                            // loop goes on, so the account error dialog follows unless a later
                            // entry sends a login.
                            if (!oList.get(i).getSystemFrom().equals("0")) {
                                isNeedToShowOTPAccountError = true;
                                //跳錯誤訊息 -> 告知使用者輸入虛擬OTP登入才能進入SCM主頁
                            } else {
                                isNeedToShowOTPAccountError = false;
                                UseDialog.createDialog(context, getResources().getString(R.string.msg_UserLogin));
                                UseDialog.showpDialog();
                                //快速登入
                                SendUserLogin sendUserLogin = new SendUserLogin();
                                sendUserLogin.setIdNo(editFirmUniformNumber.getText().toString());
                                sendUserLogin.setEnptCode(editSupplierNumber.getText().toString());
                                sendUserLogin.setPwd(FirmAccount.handlePassword(editUserPassword.getText().toString()));
                                App.getRestClient().CallLoginSubscription(sendUserLogin, LOGIN_API_IDENTIFY_KEY, this);
                                //跳過比對商編
                                break;
                            }
                        } else {
                            // Reached when the typed code is in the ever-logged-in set but differs
                            // from this entry's code; the flag is left as it was.
                            Timber.e("Login handleLoginUserAuthToken : what are u doing");
                        }
                    } else {
                        isNeedToShowOTPAccountError = true;
                    }
                }
                // Shown when no entry led to a login request, for example when the typed code is
                // in no entry and was never logged in before.
                if (isNeedToShowOTPAccountError) {
                    alertDialogInfo(getResources().getString(R.string.msg_accountError));
                }
            } else {
                //要登入原綁定的商編
                isNeedToShowOTPAccountError = false;
                UseDialog.createDialog(context, getResources().getString(R.string.msg_UserLogin));
                UseDialog.showpDialog();
                // Restores the original bound user's token, saved in onCreate or refreshed by
                // callSuccess, as the active token before logging in.
                token.setUseReMessage(mShare.getString(ORIGINALBINDEDUSER_AUTHTOKEN, ""));
                //快速登入
                SendUserLogin sendUserLogin = new SendUserLogin();
                sendUserLogin.setIdNo(editFirmUniformNumber.getText().toString());
                sendUserLogin.setEnptCode(editSupplierNumber.getText().toString());
                sendUserLogin.setPwd(FirmAccount.handlePassword(editUserPassword.getText().toString()));
                App.getRestClient().CallLoginSubscription(sendUserLogin, LOGIN_API_IDENTIFY_KEY, this);

            }
        }
    }

    /**
     * True when the typed code equals the entry's supplier code, or when that code has completed a
     * token check before on this device.
     */
    private boolean isThisUserCanLoginSCM(String userInputValue, String supplierCodeInOTPList) {
        if (userInputValue.equals(supplierCodeInOTPList)
                || mEverLoginEntpCodeSet.contains(userInputValue)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks the entry whose supplier code equals the typed one as logging in, with the new token
     * and name, and that token also becomes active. Every other entry is marked as not logging in.
     * If several entries share the code, each of them is updated. With no stored list, only a log
     * line is written.
     */
    private void updateOTPAuthToken(String newToken, String newName) {
        VerificationToken token = new VerificationToken(this);
        String otpListInfo = mShare.getString(OTPDATALIST, "");

        Gson gson = new Gson();

        //沒有虛擬otp登入紀錄
        if ("".equals(otpListInfo)) {
            Timber.e("Login updateOTPAuthToken : Ever use virtual otp ?");
        } else {
            //有虛擬otp登入紀錄
            OTPList otpList = gson.fromJson(otpListInfo, OTPList.class);
            ArrayList<OTPData> oList = otpList.getOtpList();
            for (int i = 0; i < oList.size(); i++) {
                //虛擬otp中用要登入的商編來比對
                if (editSupplierNumber.getText().toString().equals(oList.get(i).supplierCode)) {
                    token.setUseReMessage(newToken);
                    oList.get(i).setEntpName(newName);
                    oList.get(i).setLogining(true);
                    oList.get(i).setAuthToken(newToken);
                    Timber.e("Login updateOTPAuthToken supplier code : " + oList.get(i).getSupplierCode());


                    //在這更新正在登入info
                } else {
                    //在這設定其他人為未登入
                    oList.get(i).setLogining(false);
                }
            }

            String newList = gson.toJson(otpList);
            mShare.edit().putString(OTPDATALIST, newList).apply();
        }

    }

    /**
     * Uses the bound supplier number from FirmAccount, not the typed field, together with
     * systemFrom from the OTP-list search. Its answer returns to callSuccess under the token-check
     * key.
     */
    private void queryTokenCheck() {
        TokenCheck tokenCheck = new TokenCheck();
        tokenCheck.setSystemFrom(systemFrom);
        tokenCheck.setEntpCode(firmAccount.getBindSupplierNumber());
        App.getRestClient().CallTokenCheckSubscription(tokenCheck, TOKEN_CHECK_API_IDENTIFY_KEY, this);
    }

    /**
     * 確認相機權限
     */
    private boolean CameraPermissionCheck() {
        boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                result = false;
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
            }
        }
        return result;
    }

    /**
     * Confirm Exit SCM
     */
    private void ConfirmExit() {
        new MaterialDialog.Builder(context)
                .cancelable(false)
                .title(R.string.msg_ExitSCMTitle)
                .content(R.string.msg_ExitSCMQuery)
                .negativeText(R.string.str_No)
                .positiveText(R.string.str_Yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        //記住我
                        if (cboxRemember.isChecked()) {
                            firmAccount.setEnterAccount(String.valueOf(editFirmUniformNumber.getText()), String.valueOf(editSupplierNumber.getText()));
                        } else {
                            firmAccount.setEnterAccount("", "");
                        }
                        //記住密碼
                        if (cboxRememberPass.isChecked()) {
                            firmAccount.setUserPassword(editUserPassword.getText().toString());
                        } else {
                            firmAccount.setUserPassword("");
                        }
                        System.gc();
                        System.exit(0);
                    }
                })
                .show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 100 matches the camera request made in CameraPermissionCheck.
        if (requestCode == 100) {
            boolean result = true;
            for (int g :
                    grantResults) {
                if (g != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                    break;
                }
            }
            // When granted, this repeats the scan path from buttonActionAdapter: it saves the
            // remember-me values, passes both numbers to the scanner through Params and closes
            // this screen.
            if (result) {
                setSnackbar(getResources().getString(R.string.msg_CameraAuthorize_true), SnackbarAction.None);
                //記住我
                if (cboxRemember.isChecked()) {
                    firmAccount.setEnterAccount(String.valueOf(editFirmUniformNumber.getText()), String.valueOf(editSupplierNumber.getText()));
                } else {
                    firmAccount.setEnterAccount("", "");
                }
                Params.SCANNER_IDNO = editFirmUniformNumber.getText().toString();
                Params.SCANNER_ENTPCODE = editSupplierNumber.getText().toString();
                ActivityMap.scanner.goScanner(context);
                finish();
            } else {
                // When refused, both a snackbar and a camera explanation dialog are shown, and the
                // user stays on this screen.
                setSnackbar(getResources().getString(R.string.msg_CameraAuthorize_false), SnackbarAction.None);
                new MaterialDialog.Builder(context)
                        .cancelable(false)
                        .title(R.string.msg_CameraTitle)
                        .content(R.string.msg_Camera)
                        .positiveText(R.string.str_Yes)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            }
                        })
                        .show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick({R.id.btn_UserLogin, R.id.btn_ScanQRCode, R.id.btn_UserInfo, R.id.btGoOTP, R.id.ivAboutOTP})
    public void buttonActionAdapter(View view) {
        switch (view.getId()) {
            //login
            case R.id.btn_UserLogin:
                // The button is disabled to block repeated taps. It is re-enabled right away when
                // validation fails, or by login().
                btnUserLogin.setClickable(false);
                inputMM.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // The condition short-circuits, so the password is checked only after the firm and
                // supplier numbers pass.
                if (validateAccount() && validatePassword()) {
                    login();
                } else {
                    btnUserLogin.setClickable(true);
                }
                break;
            //QRCode
            case R.id.btn_ScanQRCode:
                // A missing network or an invalid account stops here. A missing camera grant also
                // returns, and the scanner is then opened from onRequestPermissionsResult.
                if (DetectNetwork.isNetworkAvailable(this)) {
                    inputMM.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    if (!validateAccount()) {
                        return;
                    }
                    if (!CameraPermissionCheck()) {
                        return;
                    }

                    //記住我
                    if (cboxRemember.isChecked()) {
                        firmAccount.setEnterAccount(String.valueOf(editFirmUniformNumber.getText()), String.valueOf(editSupplierNumber.getText()));
                    } else {
                        firmAccount.setEnterAccount("", "");
                    }

                    Params.SCANNER_IDNO = editFirmUniformNumber.getText().toString();
                    Params.SCANNER_ENTPCODE = editSupplierNumber.getText().toString();
                    /*Set Fromwhere 0 -> for otplist(scanner) 1-> for otplist(login) 2->for scanner (use scan qrcode)*/
                    Params.FROMWHERE = 0;
                    mShare.edit()
                            .putBoolean(ISFROMOTPLIST, false)
                            .apply();
                    ActivityMap.scanner.goScanner(context);
                    finish();
                } else {
                    alertDialogInfo(getResources().getString(R.string.noNetworkMsg));
                }


                break;
            //user info
            case R.id.btn_UserInfo:

                // Shows the app version, device name and UUID in a dialog whose Yes button only
                // closes it.
                new MaterialDialog.Builder(context)
                        .cancelable(false)
                        .title(R.string.msg_UserInfoTitle)
                        .content(context.getResources().getString(R.string.msg_UserInfoMessageVersionName) + AppProperty.getVersionName() + "\n"
                                + context.getResources().getString(R.string.msg_UserInfoMessageDeviceName) + userData.getUserDeviceName() + "\n\n"
                                + context.getResources().getString(R.string.msg_UserInfoMessageUUID) + userData.getUserUUID() + "\n"
                                + context.getResources().getString(R.string.msg_UserInfoMessageLast))
                        .positiveText(R.string.str_Yes)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            }
                        })
                        .show();
                break;

            //新增到虛擬OTP列表內
            case R.id.btGoOTP:
                // Opens the virtual OTP screen and marks FROMWHERE as 1, the OTP-list-from-login
                // case.
                ActivityMap.OTP.goMomoOTP(this);
                Params.FROMWHERE = 1;
                break;

            //顯示關於OTP的資訊
            case R.id.ivAboutOTP:
                // The result arrives asynchronously through the getAboutOtpInfo observer set up in
                // onCreate.
                loginVM.loadAboutOtpInfo();
                break;
        }
    }

    @OnClick({R.id.cbox_ShowPassword, R.id.cbox_Remember, R.id.cbox_RememberPassword})
    public void cboxActionAdapter(View view) {
        switch (view.getId()) {
            //記住我
            case R.id.cbox_Remember:
                // Remember-me cannot stay checked while the account fields fail validation; the
                // box is forced off and the saved account is cleared.
                if (!validateAccount()) {
                    booleanValue.setRememberValue(false);
                    firmAccount.setEnterAccount("", "");
                    cboxRemember.setChecked(false);
                    return;
                } else {
                    // Checking remember-me also stores the password, and unchecking it clears the
                    // stored password, whatever remember-password shows.
                    if (cboxRemember.isChecked()) {
                        booleanValue.setRememberValue(true);
                        firmAccount.setEnterAccount(String.valueOf(editFirmUniformNumber.getText()), String.valueOf(editSupplierNumber.getText()));
                        firmAccount.setUserPassword(editUserPassword.getText().toString());
                    } else {
                        booleanValue.setRememberValue(false);
                        firmAccount.setEnterAccount("", "");
                        firmAccount.setUserPassword("");
                    }
                }
                break;
            //顯示密碼
            case R.id.cbox_ShowPassword:
                // Switches between plain and masked display of the password.
                if (cboxShowPassword.isChecked()) {
                    editUserPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    editUserPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            //記住密碼
            case R.id.cbox_RememberPassword:
                if (cboxRememberPass.isChecked()) {
                    booleanValue.setRememberPassValue(true);
                    firmAccount.setUserPassword(editUserPassword.getText().toString());
                } else {
                    booleanValue.setRememberPassValue(false);
                    firmAccount.setUserPassword("");
                }
                break;
        }
    }

    @OnClick({R.id.edit_FirmUniformNumber, R.id.edit_SupplierNumber})
    public void editActionAdapter(View view) {
        switch (view.getId()) {
            //統一編號
            case R.id.edit_FirmUniformNumber:
                editFirmUniformNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int position, KeyEvent keyEvent) {
                        return false;
                    }
                });

                // Empty branch on purpose: only when at least one of the two fields is empty are
                // remember-me and the saved account cleared.
                if (!("".equals(String.valueOf(editSupplierNumber.getText())) || "".equals(String.valueOf(editFirmUniformNumber.getText())))) {
                } else {
                    cboxRemember.setChecked(false);
                    booleanValue.setRememberValue(false);
                    firmAccount.setEnterAccount("", "");
                }
                break;
            //供應商編號
            case R.id.edit_SupplierNumber:
                editSupplierNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int position, KeyEvent keyEvent) {
                        return false;
                    }
                });

                if (!("".equals(String.valueOf(editSupplierNumber.getText())) || "".equals(String.valueOf(editFirmUniformNumber.getText())))) {
                } else {
                    cboxRemember.setChecked(false);
                    booleanValue.setRememberValue(false);
                    firmAccount.setEnterAccount("", "");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                ConfirmExit();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void callSuccess(Object object, String identifyKey) {
        if (identifyKey.equals(LOGIN_API_IDENTIFY_KEY)) {
            CommonLoginAndBindResult result = (CommonLoginAndBindResult) object;

            if (result == null) {
                setSnackbar(getResources().getString(R.string.msg_login_error), SnackbarAction.None);
            } else {
                // A passing result code stores the API token at once, even if the auth token then
                // turns out to be empty.
                if (ResultCodeCheck.resultCodeCheck(result)) {
                    tokenAPI.setTokenAPI(result.getTokenAPI());
                    // An empty auth token stops the chain here, so no token check is sent.
                    if (result.getAuthToken().isEmpty()) {
                        setSnackbar(getResources().getString(R.string.msg_get_authtoken_error), SnackbarAction.None);
                    } else {
                        //return value(authToken)
                        verificationToken.setUseReMessage(result.getAuthToken());

                        //here stores for use original bindedUser info if user use OTP to login SCM than logout SCM
                        if (editSupplierNumber.getText().toString().equals(mShare.getString(ORIGINALBINDEDUSER_ENTPCODE, ""))) {
                            Timber.e("callSuccess : original user token update success");

                            mShare.edit()
                                    .putString(ORIGINALBINDEDUSER_AUTHTOKEN, result.getAuthToken())
                                    .apply();
                        }

                        queryTokenCheck();
                    }

                    // The special-character font setting is applied and saved for any passing
                    // result, whatever the auth token holds.
                    TypeFaceUtils.setEudcTypeFaceEnabled(result.getApplyDiffWord());
                    userData.setApplyDiffWord(result.getApplyDiffWord());
                } else {
                    // A failing code goes to showErrorView, which may unbind the device for some
                    // codes.
                    showErrorView(identifyKey, result.getResultCode(), result.getResultMessage());
                }
            }
        } else if (identifyKey.equals(TOKEN_CHECK_API_IDENTIFY_KEY)) {
            TokenCheck result = (TokenCheck) object;
            if (result == null) {
                setSnackbar(getResources().getString(R.string.msg_checktoken_error), SnackbarAction.None);

            } else {
                // Order matters below: the OTP list and original-user snapshot are updated before
                // the user data and ever-logged-in set are saved, then the login flag and push
                // token are set, and only then does navigation to home happen.
                if (ResultCodeCheck.resultCodeCheck(result)) {
                    UseDialog.hidepDialog();

                    String strShow = "企業統編 IdNo: " + result.getUser().getIdNo() + "\n"
                            + "登入帳號流水編號 IdNoSub: " + result.getUser().getIdNoSub() + "\n"
                            + "登入帳號名稱 IdName: " + result.getUser().getIdName() + "\n"
                            + "供應商編號 EntpCode: " + result.getUser().getEntpCode() + "\n"
                            + "供應商名稱 EntpName: " + result.getUser().getEntpName() + "\n"
                            + "使用者狀態 Status: " + result.getUser().getStatus();
                    Timber.d(strShow);

                    // Writes the token-check user's token and name into the matching OTP entry and
                    // marks it as the one logging in.
                    updateOTPAuthToken(result.getUser().getToken(), result.getUser().getEntpName());

                    //here stores for use original bindedUser info if user use OTP to login SCM than logout SCM
                    if (editSupplierNumber.getText().toString().equals(mShare.getString(ORIGINALBINDEDUSER_ENTPCODE, ""))) {
                        Timber.e("callSuccess : original user token update success");

                        mShare.edit()
                                .putString(ORIGINALBINDEDUSER_ENTPCODE, result.getUser().getEntpCode())
                                .putString(ORIGINALBINDEDUSER_NAME, result.getUser().getEntpName())
                                .putString(ORIGINALBINDEDUSER_AUTHTOKEN, result.getUser().getToken())
                                .apply();
                    }

                    userData.setUserData(result.getUser().getIdNo(),
                            result.getUser().getIdNoSub(),
                            result.getUser().getIdName(),
                            result.getUser().getEntpCode(),
                            result.getUser().getEntpName(),
                            result.getUser().getToken(),
                            result.getUser().getStatus());

                    //put a check code here to see everLoginEntpCodeSet do have data
                    if (!mEverLoginEntpCodeSet.contains(result.getUser().getEntpCode())) {
                        Timber.e("callSuccess : new endp code added : " + result.getUser().getEntpCode());
                        // copy, since the set returned by SharedPreferences must not be modified
                        mEverLoginEntpCodeSet = new HashSet<>(mEverLoginEntpCodeSet);
                        mEverLoginEntpCodeSet.add(result.getUser().getEntpCode());

                        mShare.edit().putStringSet(EVERLOGINENTPCODE, mEverLoginEntpCodeSet).apply();
                    } else {
                        Timber.e("callSuccess : endp code repeated : " + result.getUser().getEntpCode());
                    }

                    // 設定登入狀態碼
                    verificationToken.setReMessage(verificationToken.getUseReMessage());

                    BooleanValue loginFlag = new BooleanValue(context);
                    loginFlag.setLoginPhoneValue(true);

                    ///Register Backend FCM Token API
                    registerPushToken();

                    ActivityMap.home.goHome(context);
                    finish();
                } else {
                    showErrorView(identifyKey, result.getResultCode(), result.getResultMessage());
                }
            }
        }
    }

    @Override
    public void callError(String identifyKey) {
        if (identifyKey.equals(LOGIN_API_IDENTIFY_KEY)) {
            setSnackbar(getResources().getString(R.string.msg_login_error), SnackbarAction.None);
        } else if (identifyKey.equals(TOKEN_CHECK_API_IDENTIFY_KEY)) {
            setSnackbar(getResources().getString(R.string.msg_checktoken_error), SnackbarAction.None);
        }

    }

    @Override
    public void callOnComplete() {
    }


    /**
     * Only one action exists, and setSnackbar shows a snackbar only for it.
     */
    public enum SnackbarAction {
        None
    }


    /**
     * Sends the stored push token with the IdNo that setUserData has just saved. It uses the
     * application instance, because this activity finishes right after the call, and every
     * callback is empty, so the outcome is never reported.
     */
    private void registerPushToken() {
        TokenGCM tokenGCM = new TokenGCM(App.getInstance());
        UserData userData = new UserData(App.getInstance());

        FCMRegister request = new FCMRegister();
        request.setPushToken(tokenGCM.getFcmToken());
        request.setCust_no(userData.getIdNo());
        App.getRestClient().CallFCMSubscription(request, "key_push_fcm_token", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object object, String identifyKey) {
            }

            @Override
            public void callError(String identifyKey) {
            }

            @Override
            public void callOnComplete() {

            }
        });
    }

    /**
     * These two keys tell callSuccess and callError which request answered; the push token call
     * uses its own key and its own callback.
     */
    private static final String LOGIN_API_IDENTIFY_KEY = "login_key_in_login_activity";
    private static final String TOKEN_CHECK_API_IDENTIFY_KEY = "token_check_key_in_login_activity";
}
