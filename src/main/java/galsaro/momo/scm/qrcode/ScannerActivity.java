/*
 * Scans a QR code with a ZBar camera view and sends the scanned text as the auth code of a
 * bind-device request, then chains a token check on success. After the token check it either adds
 * the account to an OTP list stored as JSON and returns to the OTP screen, or saves user data,
 * registers the push token, fetches permissions and opens home. Every reply comes back through
 * callSuccess or callError and is told apart by its identify key string. Fields filled from the
 * bind and token-check replies (systemFrom, authToken, confirmKey, idName, entpName, isLogging,
 * isVisible) are read later by handleOTPData, so bind, then token check, then handleOTPData must
 * run in that order. Failures show a snackbar or dialog whose action unbinds the device, goes to
 * login or resumes scanning.
 */
package galsaro.momo.scm.qrcode;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.common.CommonLoginAndBindResult;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.models.deviceRegister.FCMRegister;
import galsaro.momo.scm.models.otp.OTPData;
import galsaro.momo.scm.models.otp.OTPList;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.models.user.userModel.bindDevice.SendBindDevice;
import galsaro.momo.scm.models.user.userModel.tokenCheck.TokenCheck;
import galsaro.momo.scm.models.user.userModel.unbindDevice.UnbindDevice;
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

public class ScannerActivity extends BaseScannerActivity implements QRCodeView.Delegate, ApiSubscriptionClient.ResultCallback {
    /**
     * Chooses what the snackbar's Enter button does in setSnackbar: None restarts spotting,
     * UnbindDevice sends the unbind request, GoLogin opens login and finishes this activity.
     */
    public enum SnackbarAction {
        None, UnbindDevice, GoLogin
    }

    private Context context;
    /**
     * Copied from the bind reply and sent back in the token check; the value "1" takes the
     * branches that skip user-data saving and clear the enter account.
     */
    private String systemFrom = "";
    /**
     * Both are taken from the bind reply and stored into the new OTPData entry that handleOTPData
     * appends.
     */
    private String authToken = "", confirmKey = "";
    private String idName = "";
    private String entpName;
    private VerificationToken verificationToken;
    private TokenGCM tokenGCM;
    private BooleanValue booleanValue;
    //bindDeviceAPI identifyKey
    private static final String BIND_DEVICE_API_IDENTIFY_KEY = "bind_device_key_in_scanner_activity";
    //tokenCheckAPI identifyKey
    private static final String TOKEN_CHECK_API_IDENTIFY_KEY = "token_check_key_in_scanner_activity";
    //PermissionAPI identifyKey
    private static final String PERMISSION_API_IDENTIFY_KEY = "permission_key_in_launch_activity";
    //unbindDeviceAPI identifyKey
    private static final String UNBIND_DEVICE_API_IDENTIFY_KEY = "unbind_device_key_in_scanner_activity";
    /**
     * Raw text of the last scanned QR code, sent as the auth code of the bind request.
     */
    private String authCode;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.txt_NetworkStatus)
    TextView txtNetwork;

    private ZBarView mScannerView;
    private FirmAccount firmAccount;
    private UserData userData;
    private TokenAPI tokenAPI;
    private SharedPreferences mShare;
    /**
     * Name of the SharedPreferences file opened in onCreate; the key constants below are entries
     * inside that file.
     */
    private final String DATA = "DATA";
    /**
     * Key of the JSON-serialized OTPList that handleOTPData reads, edits and writes back.
     */
    private final String OTPDATALIST = "OTPDATALIST";
    /**
     * Key of server time minus device time in milliseconds, written by handleTimeGap.
     */
    private final String TIMEGAP = "TIMEGAP";
    private final String CANENTERSCMAPP = "CANENTERSCMAPP";
    /**
     * When true, success and unbind paths return to the OTP list screen instead of the login
     * screen.
     */
    private final String ISFROMOTPLIST = "ISFROMOTPLIST";
    /**
     * Key of the string set of enterprise codes that have reached a successful token check here.
     */
    private final String EVERLOGINENTPCODE = "EVERLOGINENTPCODE";
    private final String ORIGINALBINDEDUSER_NAME = "ORIGINALBINDEDUSER_NAME";
    private final String ORIGINALBINDEDUSER_ENTPCODE = "ORIGINALBINDEDUSER_ENTPCODE";
    private final String ORIGINALBINDEDUSER_AUTHTOKEN = "ORIGINALBINDEDUSER_AUTHTOKEN";
    /**
     * In-memory copy of the stored enterprise-code set; a fresh HashSet is written back on each
     * change so the stored value is never the instance being mutated.
     */
    private Set<String> mEverLoginEntpCodeSet;
    /**
     * Values written into the new OTPData entry; isLogging can also be turned on by handleOTPData
     * when a hidden entry for the same enterprise code was logging.
     */
    private boolean isLogging,isVisible;
    private OTPData mOTPData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_scanner_activity);
        ButterKnife.bind(this);
        context = this;
        // Builds the shared progress dialog that showpDialog and hidepDialog toggle around each
        // request.
        UseDialog.createDialog(this, getString(R.string.msg_UserBinding));
        firmAccount = new FirmAccount(context);
        userData = new UserData(context);
        verificationToken = new VerificationToken(context);
        tokenGCM = new TokenGCM(context);
        tokenAPI = new TokenAPI(context);
        // Mode 0 is MODE_PRIVATE.
        mShare = getSharedPreferences(DATA, 0);
        // Wrapped in a new HashSet because the set returned by getStringSet must not be modified.
        mEverLoginEntpCodeSet = new HashSet<>(mShare.getStringSet(EVERLOGINENTPCODE, new HashSet<>()));
        setupToolbar();
        booleanValue = new BooleanValue(this);

        mScannerView = (ZBarView) findViewById(R.id.zbarview);
        // Routes decode results to onScanQRCodeSuccess.
        mScannerView.setDelegate(this);
    }


    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty decode restarts spotting so the user can try again; a non-empty one starts the
        // bind request behind the progress dialog.
        if (TextUtils.isEmpty(result)) {
            mScannerView.startSpot();
        } else {
            authCode = result;
            UseDialog.showpDialog();
            queryBindDevice();
        }
    }


    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the progress dialog and releases the scanner view's resources along with the
        // activity.
        UseDialog.hidepDialog();
        mScannerView.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is opened in onStart and closed in onStop, so it is held only while the
        // activity is visible.
        mScannerView.startCamera();
        mScannerView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mScannerView.stopCamera();
    }


    private void setSnackbar(final String msg, final SnackbarAction snackbarAction) {
        // Hides the progress dialog first so the snackbar is not left behind a spinning dialog.
        UseDialog.hidepDialog();
        // LENGTH_INDEFINITE keeps the message up until the action is pressed, so the chosen
        // follow-up only runs on the user's tap.
        Snackbar snackbar = Snackbar
                .make(mCoordinatorLayout, msg, Snackbar.LENGTH_INDEFINITE).setAction(R.string.btn_Enter, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (snackbarAction) {
                            case UnbindDevice:
                                queryUnbindDevice();
                                break;
                            case GoLogin:
                                ActivityMap.login.goLogin(context);
                                finish();
                                break;
                            case None:
                            default:
                                // Null check before restarting spotting.
                                if (mScannerView != null)
                                    mScannerView.startSpot();
                                break;
                        }

                    }
                });
        snackbar.setActionTextColor(Color.WHITE);

        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(
                context, R.color.snack_bg_rad));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    private void exitQRCode() {
        // Non-cancelable confirm dialog; Yes goes to login and finishes, No only closes the dialog
        // and leaves scanning as it was.
        new MaterialDialog.Builder(context).cancelable(false).title(R.string.msg_ExitScannerTitle).content(R.string.msg_ExitScannerQuery)
                .negativeText(R.string.str_No).positiveText(R.string.str_Yes).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                ActivityMap.login.goLogin(context);
                finish();
            }
        }).show();
    }

    //----------------------------------------error處理------------------------------------------

    private void showErrorView(final String errorCode, String errorMsg) {
        // Logs the code and message, then shows them in a non-cancelable dialog whose Yes button
        // leads to queryUnbindDevice for every code, listed or not.
        UseDialog.hidepDialog();
        Log.e("ScannerActivity errView", "errorCode : " + errorCode);
        Log.e("ScannerActivity errView", "errorMsg : " + errorMsg);
        new MaterialDialog.Builder(context).cancelable(false).content(errorMsg).positiveText(R.string.str_Yes).
                onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        switch (errorCode) {
                            case "400":
                            case "30004":
                            case "30001":
                            case "40011":
                            case "40012":
                            case "40001":
                                queryUnbindDevice();
                                break;
                            default:
                                queryUnbindDevice();
                                break;
                        }
                    }
                }).show();
    }


    private void queryBindDevice() {
        Timber.d("1.2 params:\nidNo: " + Params.SCANNER_IDNO + "\nentpCode: " + Params.SCANNER_ENTPCODE);
        // Clears the stored use-message token; it is set again only when a later bind reply
        // carries a non-empty confirm key.
        verificationToken.setUseReMessage("");
        SendBindDevice sendBindDevice = new SendBindDevice();
        sendBindDevice.setIdNo(Params.SCANNER_IDNO);
        sendBindDevice.setEnptCode(Params.SCANNER_ENTPCODE);
        sendBindDevice.setAuthCode(authCode);
        // The reply arrives in callSuccess or callError under BIND_DEVICE_API_IDENTIFY_KEY.
        App.getRestClient().CallBindDeviceSubscription(sendBindDevice, BIND_DEVICE_API_IDENTIFY_KEY, this);
    }


    private void queryTokenCheck() {
        TokenCheck tokenCheck = new TokenCheck();
        // systemFrom comes from the bind reply, so this must only run after a successful bind.
        tokenCheck.setSystemFrom(systemFrom);
        tokenCheck.setEntpCode(Params.SCANNER_ENTPCODE);
        App.getRestClient().CallTokenCheckSubscription(tokenCheck, TOKEN_CHECK_API_IDENTIFY_KEY, this);
    }

    private void queryPermission() {
        App.getRestClient().CallPermissionSubscription(PERMISSION_API_IDENTIFY_KEY, this);
    }

    private void queryUnbindDevice() {
        // Shows the progress dialog; the unbind reply is handled under
        // UNBIND_DEVICE_API_IDENTIFY_KEY.
        UseDialog.showpDialog();
        Timber.d("UnbindDevice idNo: " + firmAccount.getEnterFirmUniformNumber() + "\nentpCode: " + firmAccount.getEnterSupplierNumber());
        UnbindDevice unbindDevice = new UnbindDevice();
        unbindDevice.setIdNo(Params.SCANNER_IDNO);
        unbindDevice.setEnptCode(Params.SCANNER_ENTPCODE);
        App.getRestClient().CallUnBindDeviceSubscription(unbindDevice, UNBIND_DEVICE_API_IDENTIFY_KEY, this);
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        // The reply object is cast to the model type of the request named by identifyKey.
        if (identifyKey.equals(BIND_DEVICE_API_IDENTIFY_KEY)) {
            CommonLoginAndBindResult bindDevice = (CommonLoginAndBindResult) object;
            if (bindDevice == null) {
                String msg = getResources().getString(R.string.msg_bind_error);
                setSnackbar(msg, SnackbarAction.None);
                return;
            }
            if (ResultCodeCheck.resultCodeCheck(bindDevice)) {
                // The API token is stored when the scanned enterprise code equals the originally
                // bound user's code, or otherwise only when no stored OTP entry is marked as
                // logging; for example a second enterprise scanned while another entry is logging
                // leaves the API token unchanged.
                if (TextUtils.equals(Params.SCANNER_ENTPCODE, mShare.getString(ORIGINALBINDEDUSER_ENTPCODE, ""))) {
                    tokenAPI.setTokenAPI(bindDevice.getTokenAPI());
                }else {
                    if (checkUserInOTPList()) {
                        tokenAPI.setTokenAPI(bindDevice.getTokenAPI());
                    }
                }
                booleanValue.setBindPhoneValue(true);
                systemFrom = bindDevice.getSystemFrom();
                // With "1", CANENTERSCMAPP is set false and the enter account cleared; otherwise
                // it is set true.
                if ("1".equals(systemFrom)) {
                    authToken = "";
                    mShare.edit().putBoolean(CANENTERSCMAPP, false).apply();
                    firmAccount.setEnterAccount("","");
                } else {
                    authToken = bindDevice.getAuthToken();
                    mShare.edit().putBoolean(CANENTERSCMAPP, true).apply();
                }
                confirmKey = bindDevice.getConfirmKey();
                // authToken ends up as the reply's token in both branches; the branch above
                // decides only CANENTERSCMAPP and the enter account.
                authToken = bindDevice.getAuthToken();
                Timber.e("systemFrom : " + bindDevice.getSystemFrom());
                Timber.e("nowDate : " + bindDevice.getNowDate());
                // An empty confirm key stops the chain: from the OTP list the snackbar resumes
                // scanning, otherwise it sends the user to login.
                if (bindDevice.getConfirmKey().isEmpty()) {
                    if (mShare.getBoolean(ISFROMOTPLIST, false)) {
                        setSnackbar(getResources().getString(R.string.msg_get_authtoken_error), SnackbarAction.None);
                    } else {
                        setSnackbar(getResources().getString(R.string.msg_get_authtoken_error), SnackbarAction.GoLogin);
                    }
                } else {
                    // Records the clock gap, stores the use-message token (empty for systemFrom
                    // "1") and then runs the token check.
                    handleTimeGap(bindDevice.getNowDate());
                    if ("1".equals(systemFrom)) {
                        verificationToken.setUseReMessage("");
                    } else {
                        verificationToken.setUseReMessage(bindDevice.getAuthToken());
                    }
                    queryTokenCheck();
                }
                // Applied for any successful bind, whether or not the confirm key was empty.
                TypeFaceUtils.setEudcTypeFaceEnabled(bindDevice.getApplyDiffWord());
                userData.setApplyDiffWord(bindDevice.getApplyDiffWord());
            } else {
                // A failed result code shows the error dialog, which then leads to unbinding.
                showErrorView(bindDevice.getResultCode(), bindDevice.getResultMessage());
            }

        } else if (identifyKey.equals(TOKEN_CHECK_API_IDENTIFY_KEY)) {
            TokenCheck tokenCheck = (TokenCheck) object;
            if (tokenCheck == null) {
                String msg = getResources().getString(R.string.msg_checktoken_error);
                // A missing reply offers to unbind, the same action callError gives this request.
                setSnackbar(msg, SnackbarAction.UnbindDevice);
                return;
            }
            if (ResultCodeCheck.resultCodeCheck(tokenCheck)) {
                // Reset before handleOTPData so the new entry is visible and not logging unless a
                // hidden same-code entry was logging.
                isLogging = false;
                isVisible = true;
                entpName = tokenCheck.getUser().getEntpName();
                idName = tokenCheck.getUser().getIdName();
                // systemFrom "1" records the account in the OTP list and returns to the OTP screen
                // without saving user data or loading permissions.
                if ("1".equals(systemFrom)) {
                    handleOTPData();
                    backToOTPList();
                } else {

                    isVisible = true;
                    // Coming from the OTP list, the account is only added to the list; FROMWHERE 1
                    // marks that path.
                    if (mShare.getBoolean(ISFROMOTPLIST, false)) {
                        isLogging = false;
                        Params.FROMWHERE = 1;
                        handleOTPData();
                        backToOTPList();
                    } else {
                        //save user info to SharedPreference
                        userData.setUserData(tokenCheck.getUser().getIdNo(),
                                tokenCheck.getUser().getIdNoSub(),
                                tokenCheck.getUser().getIdName(),
                                tokenCheck.getUser().getEntpCode(),
                                tokenCheck.getUser().getEntpName(),
                                tokenCheck.getUser().getToken(),
                                tokenCheck.getUser().getStatus());
                        // Records the enterprise code the first time it passes a token check; a
                        // repeat only logs.
                        if (!mEverLoginEntpCodeSet.contains(tokenCheck.getUser().getEntpCode())) {
                            Timber.e("callSuccess : new endp code added : " + tokenCheck.getUser().getEntpCode());
                            mEverLoginEntpCodeSet.add(tokenCheck.getUser().getEntpCode());
                            mShare.edit().putStringSet(EVERLOGINENTPCODE, new HashSet<>(mEverLoginEntpCodeSet)).apply();
                        } else {
                            Timber.e("callSuccess : endp code repeated : " + tokenCheck.getUser().getEntpCode());
                        }
                        Params.FROMWHERE = 2;
                        // isLogging is set true here, but handleOTPData only runs after the
                        // permission reply succeeds, so the stored entry is marked logging only on
                        // that path.
                        isLogging = true;
                        firmAccount.setBindAccount(Params.SCANNER_IDNO, Params.SCANNER_ENTPCODE);
                        // Promotes the token saved in the bind step to the stored reMessage.
                        verificationToken.setReMessage(verificationToken.getUseReMessage());
                        BooleanValue b = new BooleanValue(this);
                        b.setLoginPhoneValue(true);
                        // Push registration is sent alongside the permission request and its
                        // result is ignored.
                        registerPushToken();
                        queryPermission();
                    }
                }
            } else {
                showErrorView(tokenCheck.getResultCode(), tokenCheck.getResultMessage());
            }
        } else if (identifyKey.equals(PERMISSION_API_IDENTIFY_KEY)) { // momo views permission
            RequestPermissionResult requestPermissionResult = (RequestPermissionResult) object;
            if (requestPermissionResult == null) {
                String msg = getResources().getString(R.string.msg_authlist_error);
                setSnackbar(msg, SnackbarAction.GoLogin);
                return;
            }
            if (requestPermissionResult.isSuccess()) {
                // Stores the whole permission reply as JSON in AppProperty before adding the OTP
                // entry and opening home.
                AppProperty.PermissionJsonObj = new Gson().toJson(object);
                handleOTPData();
                ActivityMap.home.goHome(this);
            } else {
                // An unsuccessful permission reply sends the user to login.
                ActivityMap.login.goLogin(context);
                finish();
            }
        } else if (identifyKey.equals(UNBIND_DEVICE_API_IDENTIFY_KEY)) {
            CommonResult result = (CommonResult) object;
            // The unbind reply is not inspected: bind account and bind flag are cleared whatever
            // it contains.
            firmAccount.setBindAccount("", "");
            booleanValue.setBindPhoneValue(false);
            if (mShare.getBoolean(ISFROMOTPLIST, false)) {
                backToOTPList();
            } else {
                ActivityMap.login.goLogin(context);
                finish();
            }
        }
    }

    /**
     * Returns false as soon as any stored OTP entry is logging; returns true when none is or when
     * no list is stored.
     */
    private boolean checkUserInOTPList() {
        VerificationToken verificationToken = new VerificationToken(this);
        // Reopens the same DATA file that onCreate assigned.
        mShare = getSharedPreferences(DATA, 0);
        String data = mShare.getString(OTPDATALIST, "");
        if (!"".equals(data)) {
            Gson gson = new Gson();
            OTPList mOTPList = gson.fromJson(data, OTPList.class);
            ArrayList<OTPData> otpDataArrayList = mOTPList.getOtpList();
            for (int i = 0; i < otpDataArrayList.size(); i++) {
                if (otpDataArrayList.get(i).isLogining()) {
                    return false;
                }
            }
        }
        return true;
    }

    private void handleOTPData() {
        OTPList otpList;
        // Builds an entry for the current enterprise from the fields set by the bind and
        // token-check replies and merges it into the stored list.
        String data = mShare.getString(OTPDATALIST, "");
        Timber.e("old otp list : " + data);
        Gson gson = new Gson();
        if (!"".equals(data)) {
            otpList = gson.fromJson(data, OTPList.class);
            ArrayList<OTPData> otpDataArrayList = otpList.getOtpList();
            for (int i = 0; i < otpDataArrayList.size(); i++) {
                // A hidden entry for the scanned enterprise that was logging carries isLogging
                // true into the new entry.
                if (!otpDataArrayList.get(i).isVisible() && (otpDataArrayList.get(i).getSupplierCode().equals(Params.SCANNER_ENTPCODE) && otpDataArrayList.get(i).isLogining())) {
                    isLogging = true;
                }
                // Hidden entries for the scanned enterprise are removed; i-- keeps the element
                // that slides into slot i from being skipped, so for [hidden X, visible X] the
                // first goes and the second stays.
                if (!otpDataArrayList.get(i).isVisible() && otpDataArrayList.get(i).getSupplierCode().equals(Params.SCANNER_ENTPCODE)) {
                    otpDataArrayList.remove(i);
                    i--;
                }
            }
            Timber.e("handleOTPData systemFrom : " + systemFrom);
            Timber.e("handleOTPData idName : " + idName);
            Timber.e("handleOTPData entpName : " + entpName);
            Timber.e("handleOTPData isLogging : " + isLogging);
            Timber.e("handleOTPData isVisible : " + isVisible);
            if (!mEverLoginEntpCodeSet.contains(Params.SCANNER_ENTPCODE)) {
                Timber.e("callSuccess : new endp code added : " + Params.SCANNER_ENTPCODE);
                mEverLoginEntpCodeSet.add(Params.SCANNER_ENTPCODE);
                mShare.edit().putStringSet(EVERLOGINENTPCODE, new HashSet<>(mEverLoginEntpCodeSet)).apply();
            } else {
                Timber.e("callSuccess : endp code repeated : " + Params.SCANNER_ENTPCODE);
            }
            // Appended at the end; visible entries with the same enterprise code are kept, so the
            // list can hold more than one for a code.
            otpDataArrayList.add(new OTPData(authToken, confirmKey, systemFrom, Params.SCANNER_ENTPCODE, Params.SCANNER_IDNO, idName, entpName, isLogging, isVisible));
            // The use-message token becomes the auth token of the last logging entry in list
            // order; with none logging it keeps its earlier value.
            for (int i = 0; i < otpDataArrayList.size(); i++) {
                if (otpDataArrayList.get(i).isLogining()) {
                    verificationToken.setUseReMessage(otpDataArrayList.get(i).getAuthToken());
                }
            }
        } else {
            // With no stored list, a new list holding only the current entry is built.
            ArrayList<OTPData> otpDataArrayList = new ArrayList<>();
            Timber.e("handleOTPData systemFrom : " + systemFrom);
            Timber.e("handleOTPData idName : " + idName);
            Timber.e("handleOTPData entpName : " + entpName);
            Timber.e("handleOTPData isLogging : " + isLogging);
            Timber.e("handleOTPData isVisible : " + isVisible);
            if (!mEverLoginEntpCodeSet.contains(Params.SCANNER_ENTPCODE)) {
                Timber.e("callSuccess : new endp code added : " + Params.SCANNER_ENTPCODE);
                mEverLoginEntpCodeSet.add(Params.SCANNER_ENTPCODE);
                mShare.edit().putStringSet(EVERLOGINENTPCODE, new HashSet<>(mEverLoginEntpCodeSet)).apply();
            } else {
                Timber.e("callSuccess : endp code repeated : " + Params.SCANNER_ENTPCODE);
            }
            otpDataArrayList.add(new OTPData(authToken, confirmKey, systemFrom, Params.SCANNER_ENTPCODE, Params.SCANNER_IDNO, idName, entpName, isLogging, isVisible));
            otpList = new OTPList(otpDataArrayList);
        }


        // Only refreshes the original-user name and token when the stored code already matches;
        // these keys are never created here.
        if (Params.SCANNER_ENTPCODE.equals(mShare.getString(ORIGINALBINDEDUSER_ENTPCODE, ""))) {
            Timber.e("callSuccess : original user token update success");
            mShare.edit().putString(ORIGINALBINDEDUSER_ENTPCODE, Params.SCANNER_ENTPCODE)
                    .putString(ORIGINALBINDEDUSER_NAME, entpName)
                    .putString(ORIGINALBINDEDUSER_AUTHTOKEN, authToken).apply();
        }

        // Writes the merged list back as JSON, replacing the previous value.
        String jsonObj = gson.toJson(otpList);
        mShare.edit().putString(OTPDATALIST, jsonObj).apply();
    }

    @Override
    public void callError(String identifyKey) {
        // Called when a request fails before a reply is parsed; each key gets a snackbar with a
        // follow-up action.
        if (identifyKey.equals(BIND_DEVICE_API_IDENTIFY_KEY)) {
            String msg = getResources().getString(R.string.msg_bind_error);
            setSnackbar(msg, SnackbarAction.None);
        } else if (identifyKey.equals(TOKEN_CHECK_API_IDENTIFY_KEY)) {
            String msg = getResources().getString(R.string.msg_checktoken_error);
            setSnackbar(msg, SnackbarAction.UnbindDevice);
        } else if (identifyKey.equals(PERMISSION_API_IDENTIFY_KEY)) {
            String msg = getResources().getString(R.string.msg_authlist_error);
            setSnackbar(msg, SnackbarAction.GoLogin);
        } else if (identifyKey.equals(UNBIND_DEVICE_API_IDENTIFY_KEY)) {
            // On unbind failure the bind flag is cleared only outside the OTP-list path, the bind
            // account always, and the snackbar leads to login.
            if (!mShare.getBoolean(ISFROMOTPLIST, false)) {
                booleanValue.setBindPhoneValue(false);
            }
            firmAccount.setBindAccount("", "");
            String msg = getResources().getString(R.string.msg_unbind_error);
            setSnackbar(msg,SnackbarAction.GoLogin);
        }
    }

    @Override
    public void callOnComplete() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled, and every key returns false without calling super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // From the OTP list, back returns there; otherwise a confirm dialog asks before
                // leaving for login.
                if (mShare.getBoolean(ISFROMOTPLIST, false)) {
                    backToOTPList();
                } else {
                    mShare.edit().putBoolean(ISFROMOTPLIST, false).apply();
                    exitQRCode();
                }
                break;
        }
        return false;
    }


    private void backToOTPList() {
        // Finishes after opening the OTP screen so the scanner is not left in the back stack.
        ActivityMap.OTP.goMomoOTP(context);
        finish();
    }

    private void handleTimeGap(String nowDateString) {
        try {
            // Stores server time minus device time, e.g. nowDate 1000005000 with a device clock of
            // 1000000000 gives 5000; a non-numeric nowDate throws, is caught, and leaves the old
            // gap in place.
            mShare.edit().putLong(TIMEGAP, Long.parseLong(nowDateString) - System.currentTimeMillis()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerPushToken() {
        // Reads the FCM token and the id number that setUserData has just saved.
        TokenGCM mTokenGCM = new TokenGCM(App.getInstance());
        UserData mUserData = new UserData(App.getInstance());
        FCMRegister fcmRegister = new FCMRegister();
        fcmRegister.setPushToken(mTokenGCM.getFcmToken());
        fcmRegister.setCust_no(mUserData.getIdNo());
        // Callbacks are empty, so a failed registration is ignored and does not affect the login
        // flow.
        App.getRestClient().CallFCMSubscription(fcmRegister, "key_push_fcm_token", new ApiSubscriptionClient.ResultCallback() {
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
}
