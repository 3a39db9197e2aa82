/*
 * Launch screen that makes sure a device identity is stored, asks the server whether this app
 * version must be updated, and then either forces an update or moves on. init fills in the
 * identity and starts the version query through the shared REST client from App. The answer comes
 * back through callSuccess or callError, matched by the identify key. Update type "1" shows a
 * dialog that cannot be cancelled and sends the user to the store; any other answer, or a failed
 * call, goes through goMainPage to home or login and finishes this screen. doChangeTestCondition
 * can first overwrite the static Params hosts, then rebuild the client and rerun init, so the
 * check goes to the chosen environment.
 */
package galsaro.momo.scm.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.ScmBasicActivity;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.models.detectversion.DetectVersionQuery;
import galsaro.momo.scm.models.detectversion.DetectVersionQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.BooleanValue;
import galsaro.momo.scm.sharedpreference.FirmAccount;
import galsaro.momo.scm.sharedpreference.TokenGCM;
import galsaro.momo.scm.sharedpreference.UserData;

import java.util.UUID;

public class LaunchActivity extends ScmBasicActivity implements ApiSubscriptionClient.ResultCallback {

    /**
     * Tags the version request so the callbacks can tell its response apart from other calls on
     * the same client.
     */
    private static final String DETECT_VERSION_API_IDENTIFY_KEY = "detect_version_key_in_launch_activity";
    private UserData userData;  /*使用者資訊*/
    private FirmAccount firmAccount; /*登入資訊*/
    private TokenGCM tokenGCM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_launch_activity);

        // The three preference wrappers are created before init, because init reads and writes
        // userData straight away.
        userData = new UserData(this);
        firmAccount = new FirmAccount(this);
        tokenGCM = new TokenGCM(this);

        init();
    }

    /**
     * 測試參數開關
     */

    private void doChangeTestCondition(int type) {
        // Types 1 and 2 change only the environment label. Types 3 to 13 rewrite all seven Params
        // fields for one environment each. Type 14 changes nothing here and opens the host dialog.
        // Any other value falls to default, which changes nothing but still rebuilds the client
        // and reruns init.
        switch (type) {
            case 1:
                Params.CHOOSE_ENVIRIMENT = "PRE-RELEASE-99";
                break;
            case 2:
                Params.CHOOSE_ENVIRIMENT = "PRE-RELEASE-66";
                break;
            case 3: {
                Params.API_DB_HOST = "dbuat.store.example:8080/";
                Params.API_MOMOSCM_HOST = "scmstg.store.example/";
                Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                Params.API_DETECT_VERSION_HOST = "mobileuat.store.example:8080/";
                Params.API_OTP_HOST = "otpuat.mall.example/";
                Params.IMG_URL_HOST = "scmstg.store.example";
                Params.API_AWS_HOST = "api.vendor.example/asktest/";
                Params.CHOOSE_ENVIRIMENT = "STG";
                break;
            }
            case 4: {
                Params.API_DB_HOST = "dbuat.store.example:8080/";
                Params.API_MOMOSCM_HOST = "scmstg2.store.example/";
                Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                Params.API_DETECT_VERSION_HOST = "mobileuat.store.example:8080/";
                Params.API_OTP_HOST = "otpuat.mall.example/";
                Params.IMG_URL_HOST = "scmstg2.store.example";
                Params.API_AWS_HOST = "api.vendor.example/asktest/";
                Params.CHOOSE_ENVIRIMENT = "STG2";
                break;
            }
            case 5: {
                Params.API_DB_HOST = "dbuat.store.example:8080/";
                Params.API_MOMOSCM_HOST = "scmuat5.store.example/";
                Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                Params.API_DETECT_VERSION_HOST = "mobileuat.store.example:8080/";
                Params.API_OTP_HOST = "otpuat.mall.example/";
                Params.IMG_URL_HOST = "scmuat5.store.example";
                Params.API_AWS_HOST = "api.vendor.example/asktest/";
                Params.CHOOSE_ENVIRIMENT = "UAT5";
                break;
            }
            case 6: {
                Params.API_DB_HOST = "dbuat.store.example:8080/";
                Params.API_MOMOSCM_HOST = "scmuat6.store.example/";
                Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                Params.API_DETECT_VERSION_HOST = "mobileuat.store.example:8080/";
                Params.API_OTP_HOST = "otpuat.mall.example/";
                Params.IMG_URL_HOST = "scmuat6.store.example";
                Params.API_AWS_HOST = "api.vendor.example/asktest/";
                Params.CHOOSE_ENVIRIMENT = "UAT6";
                break;
            }
            case 7: {
                Params.API_DB_HOST = "dbuat.store.example:8080/";
                Params.API_MOMOSCM_HOST = "scmuat7.store.example/";
                Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                Params.API_DETECT_VERSION_HOST = "mobileuat.store.example:8080/";
                Params.API_OTP_HOST = "otpuat.mall.example/";
                Params.IMG_URL_HOST = "scmuat7.store.example";
                Params.API_AWS_HOST = "api.vendor.example/asktest/";
                Params.CHOOSE_ENVIRIMENT = "UAT7";
                break;
            }
            case 8: {
                Params.API_DB_HOST = "dbuat.store.example:8080/";
                Params.API_MOMOSCM_HOST = "scmuat8.store.example/";
                Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                Params.API_DETECT_VERSION_HOST = "mobileuat.store.example:8080/";
                Params.API_OTP_HOST = "otpuat.mall.example/";
                Params.IMG_URL_HOST = "scmuat8.store.example";
                Params.API_AWS_HOST = "api.vendor.example/asktest/";
                Params.CHOOSE_ENVIRIMENT = "UAT8";
                break;
            }
            case 9: {
                Params.API_DB_HOST = "dbuat.store.example:8080/";
                Params.API_MOMOSCM_HOST = "scmqc1.store.example/";
                Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                Params.API_DETECT_VERSION_HOST = "mobileuat.store.example:8080/";
                Params.API_OTP_HOST = "otpuat.mall.example/";
                Params.IMG_URL_HOST = "scmqc1.store.example";
                Params.API_AWS_HOST = "api.vendor.example/asktest/";
                Params.CHOOSE_ENVIRIMENT = "QC1";
                break;
            }
            case 10: {
                Params.API_DB_HOST = "dbuat.store.example:8080/";
                Params.API_MOMOSCM_HOST = "scmqc2.store.example/";
                Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                Params.API_DETECT_VERSION_HOST = "mobileuat.store.example:8080/";
                Params.API_OTP_HOST = "otpuat.mall.example/";
                Params.IMG_URL_HOST = "scmqc2.store.example";
                Params.API_AWS_HOST = "api.vendor.example/asktest/";
                Params.CHOOSE_ENVIRIMENT = "QC2";
                break;
            }
            case 11: {
                Params.API_DB_HOST = "dbuat.store.example:8080/";
                Params.API_MOMOSCM_HOST = "scmqc3.store.example/";
                Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                Params.API_DETECT_VERSION_HOST = "mobileuat.store.example:8080/";
                Params.API_OTP_HOST = "otpuat.mall.example/";
                Params.IMG_URL_HOST = "scmqc3.store.example";
                Params.API_AWS_HOST = "api.vendor.example/asktest/";
                Params.CHOOSE_ENVIRIMENT = "QC3";
                break;
            }
            case 12: {
                Params.API_DB_HOST = "dbuat.store.example:8080/";
                Params.API_MOMOSCM_HOST = "scmqc4.store.example/";
                Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                Params.API_DETECT_VERSION_HOST = "mobileuat.store.example:8080/";
                Params.API_OTP_HOST = "otpuat.mall.example/";
                Params.IMG_URL_HOST = "scmqc4.store.example";
                Params.API_AWS_HOST = "api.vendor.example/asktest/";
                Params.CHOOSE_ENVIRIMENT = "QC4";
                break;
            }
            case 13: {
                Params.API_DB_HOST = "dbuat.store.example:8080/";
                Params.API_MOMOSCM_HOST = "scmqc8.store.example/";
                Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                Params.API_DETECT_VERSION_HOST = "mobileuat.store.example:8080/";
                Params.API_OTP_HOST = "otpuat.mall.example/";
                Params.IMG_URL_HOST = "scmqc8.store.example";
                Params.API_AWS_HOST = "api.vendor.example/asktest/";
                Params.CHOOSE_ENVIRIMENT = "QC8";
                break;
            }
            default:
                break;
        }

        // For type 14 the client rebuild and init wait until the dialog is confirmed, so nothing
        // is called before the host is known.
        if(type == 14){
            setDockerDomain();
        }else {
            // The client is rebuilt after the Params writes and before init, so the version check
            // started by init goes through the new client.
            App.setRestClient(new ApiSubscriptionClient(this));
            init();
        }
    }


    /**
     * Asks for a host:port, prefilled with the value stored last time, and switches Params to it.
     * The dialog cannot be cancelled, so the user must enter a value to continue.
     */
    private void setDockerDomain(){
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        final EditText editText = new EditText(this);
        editText.setText(userData.getDockerHost());

        mBuilder.setTitle("Docker");
        mBuilder.setMessage("請輸入docker ip:port");
        mBuilder.setCancelable(false);
        mBuilder.setView(editText);
        // The listener given to the builder is empty. The real handler is attached to the button
        // after show(), because getButton returns the button only once the dialog is shown.
        // Replacing the listener also stops the automatic dismiss, so an empty entry keeps the
        // dialog open.
        mBuilder.setPositiveButton(R.string.str_Yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        final AlertDialog mDialog = mBuilder.create();
        mDialog.show();
        mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String editText_str = editText.getText().toString();
                // An empty entry only shows a toast. Params, the client and the dialog stay as
                // they were, so the user can try again.
                if(editText_str.isEmpty()){ // 如果沒有填寫的時候點選確認
                    Toast.makeText(LaunchActivity.this, "請輸入docker ip:port", Toast.LENGTH_SHORT).show();
                }
                else{
                    // Saved so the next time the dialog opens it is prefilled with this value.
                    userData.setDockerHost(editText_str);

                    Params.API_DB_HOST = "dbuat.store.example:8080/";
                    // The typed value is used for the main, version and image hosts, with a slash
                    // added for the first two. For example, "h:9000" gives "h:9000/" for the main
                    // and version hosts and "h:9000" for the image host; the other hosts keep
                    // fixed values.
                    Params.API_MOMOSCM_HOST = editText_str + "/";
                    Params.API_NEW_CALL_MOMOSCM_HOST = "192.168.56.78:8080/api/b2bstage/scmapp/";
                    Params.API_DETECT_VERSION_HOST = editText_str + "/";
                    Params.API_OTP_HOST = "otpuat.mall.example/";
                    Params.IMG_URL_HOST = editText_str;
                    Params.API_AWS_HOST = "api.vendor.example/asktest/";
                    Params.CHOOSE_ENVIRIMENT = "Docker";

                    App.setRestClient(new ApiSubscriptionClient(LaunchActivity.this));
                    init();
                    // The dialog is dismissed only after the client is rebuilt and init has
                    // started the version check.
                    mDialog.dismiss();
                }
            }
        });
    }

    /**
     * A new identity is made only when both the stored UUID and the device name are empty strings.
     * If just one of them is empty, neither is touched.
     */
    private void init() {
        if("".equals(userData.getUserUUID()) && "".equals(userData.getUserDeviceName())) {
            //Generate unique ID for constitute component of user.
            UUID uuid = UUID.randomUUID();
            // A UUID string has 36 characters, so substring(30, 36) keeps the last six hex digits,
            // upper-cased. For example, "...-0123456789ab" becomes "6789AB". The stored UUID is
            // therefore only six characters long.
            String uuidstring = String.valueOf(uuid).toUpperCase().substring(30, 36);

            //Gain device manufacture and model.
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            userData.setUserDeviceName(manufacturer + " " + model);
            userData.setUserUUID(uuidstring);
        }
        // The version check runs on every init, so each environment switch triggers a fresh check.
        queryCheckVersion();
    }

    private void queryCheckVersion(){
        // The request carries the platform "scm", device type "0" and the current version name.
        // The server decides the update type from these values.
        DetectVersionQuery queryBean = new DetectVersionQuery();
        queryBean.setPlatform("scm");
        queryBean.setDeviceType("0");
        queryBean.setAppVersion(String.valueOf(AppProperty.getVersionName()));
        // The activity is passed twice, as context and as the ResultCallback, and the key sends
        // the reply back to callSuccess or callError below.
        App.getRestClient().CallDetectVersionScubscription(queryBean, DETECT_VERSION_API_IDENTIFY_KEY, this, this);
    }

    /**
     * Chooses where to go after the version check. If the stored phone-login flag is true it goes
     * home, otherwise to login. The launch screen always finishes, so Back does not return here.
     */
    private void goMainPage(){
        BooleanValue booleanValue = new BooleanValue(this);
        /*若手機沒註冊，前往註冊流程*/
        if(booleanValue.getLoginPhoneValue()){
            ActivityMap.home.goHome(this);
        }else{
            ActivityMap.login.goLogin(this);
        }
        this.finish();
    }

    /**
     * The launch screen gives the base class no activity, toolbar, drawer or title view; all four
     * hooks return null.
     */
    @Override
    protected Activity assignActivity() {
        return null;
    }

    @Override
    protected Toolbar assignToolbar() {
        return null;
    }

    @Override
    protected DrawerLayout assignDrawerLayout() {
        return null;
    }

    @Override
    protected TextView assignTextView() {
        return null;
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        // Responses tagged with any other key are ignored.
        if(DETECT_VERSION_API_IDENTIFY_KEY.equals(identifyKey)){
            DetectVersionQueryResult result = (DetectVersionQueryResult) object;
            // A forced update happens only when the result, its version info and an update type of
            // exactly "1" are all present. A null result, missing info or any other type continues
            // to the main page.
            if(result != null && result.getVersionInfo() != null && "1".equals(result.getVersionInfo().getUpdateType())){
                new MaterialDialog.Builder(this)
                        .cancelable(false)
                        .content(result.getVersionInfo().getUpdateMessage())
                        .positiveText(R.string.str_Yes)
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        })
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Tries the store app's market link first. If no app can handle
                                // it, startActivity throws, and the same listing is opened as a
                                // web page instead.
                                try{
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=galsaro.momo.scm&hl=zh_TW")));
                                } catch(Exception e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=galsaro.momo.scm&hl=zh_TW")));
                                }
                            }
                        })
                        .show();
            }else{
                goMainPage();
            }
        }
    }

    @Override
    public void callError(String identifyKey) {
        // A failed version check does not block the user; it moves on to the main page as if no
        // update were needed.
        if(DETECT_VERSION_API_IDENTIFY_KEY.equals(identifyKey)){
            goMainPage();
        }
    }

    /**
     * Nothing is needed on completion, because navigation is handled in callSuccess and callError.
     */
    @Override
    public void callOnComplete() {

    }

}
