/*
 * Serves as the tap target for push notifications: it reads the message type (mtype) and payload
 * (md) from its launching Intent, routes the user, and finishes itself on every path. When
 * HomeActivity reports itself active, routing is a local broadcast asking it to swap fragments.
 * Otherwise the redirect is saved to the DATA shared preferences, and control passes to home or
 * launch through ActivityMap, so the next screen can read the saved redirect. The static
 * HomeActivity.active and HomeActivity.created flags are the shared state that picks the path.
 */
package galsaro.momo.scm.gcm;

import static galsaro.momo.scm.gcm.PushNotificationUtil.MESSAGE_TYPE_ALL_BROADCAST;
import static galsaro.momo.scm.gcm.PushNotificationUtil.MESSAGE_TYPE_ALL_ON_LINE_CONSENT;
import static galsaro.momo.scm.gcm.PushNotificationUtil.MESSAGE_TYPE_ALL_PRIVATE;
import static galsaro.momo.scm.gcm.PushNotificationUtil.MESSAGE_TYPE_BROADCAST;
import static galsaro.momo.scm.gcm.PushNotificationUtil.MESSAGE_TYPE_IMPORT_COUNSEL;
import static galsaro.momo.scm.gcm.PushNotificationUtil.MESSAGE_TYPE_MOMO_ASK;
import static galsaro.momo.scm.gcm.PushNotificationUtil.MESSAGE_TYPE_ON_LINE_CONSENT;
import static galsaro.momo.scm.gcm.PushNotificationUtil.MESSAGE_TYPE_PRIVATE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.home.HomeActivity;

/*
 * 負責處理接收到notification後要開啟的activity導頁
 * */
public class NotificationIntentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String type = getIntent().getStringExtra("mtype");
        String data = getIntent().getStringExtra("md");

        // A notification without a type has no route, so the activity closes without opening
        // anything.
        if (TextUtils.isEmpty(type)) {
            finish();
            return;
        }

        // Example: type "4" with data "X" while home is active sends fragment_id
        // EXTRA_FRAGMENT_ID_CONSENT plus fragment_data "X"; an unmatched type falls through the
        // switch, and nothing is sent.
        if (isHomeActive()) {
            switch (type) {
                case MESSAGE_TYPE_IMPORT_COUNSEL: {
                    Intent intent = new Intent("galsaro.momo.scm.home.HomeActivity.action_replace_fragment");
                    intent.putExtra("fragment_id", HomeActivity.EXTRA_FRAGMENT_ID_COUNSEL);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    break;
                }
                case MESSAGE_TYPE_ON_LINE_CONSENT: {
                    Intent intent = new Intent("galsaro.momo.scm.home.HomeActivity.action_replace_fragment");
                    intent.putExtra("fragment_id", HomeActivity.EXTRA_FRAGMENT_ID_CONSENT);
                    intent.putExtra("fragment_data", data);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    break;
                }
                case MESSAGE_TYPE_PRIVATE: {
                    Intent intent = new Intent("galsaro.momo.scm.home.HomeActivity.action_replace_fragment");
                    intent.putExtra("fragment_id", HomeActivity.EXTRA_FRAGMENT_ID_HOME);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    break;
                }
                case MESSAGE_TYPE_ALL_ON_LINE_CONSENT: {
                    Intent intent = new Intent("galsaro.momo.scm.home.HomeActivity.action_replace_fragment");
                    intent.putExtra("fragment_id", HomeActivity.EXTRA_FRAGMENT_ID_CONSENT);
                    intent.putExtra("fragment_data", data);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    break;
                }
                // Broadcast, all-user private and all-user broadcast messages share the private
                // route to the home fragment; only the two consent types carry the payload.
                case MESSAGE_TYPE_BROADCAST:
                case MESSAGE_TYPE_ALL_PRIVATE:
                case MESSAGE_TYPE_ALL_BROADCAST:
                {
                    Intent intent = new Intent("galsaro.momo.scm.home.HomeActivity.action_replace_fragment");
                    intent.putExtra("fragment_id", HomeActivity.EXTRA_FRAGMENT_ID_HOME);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    break;
                }
                case MESSAGE_TYPE_MOMO_ASK: {
                    Intent intent = new Intent("galsaro.momo.scm.home.HomeActivity.action_replace_fragment");
                    intent.putExtra("fragment_id", HomeActivity.EXTRA_FRAGMENT_ID_MOMO_ASK);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    break;
                }
            }
        } else {
            // commit() writes synchronously, so the redirect is stored before the next activity is
            // started. Private and broadcast types store nothing here but still lead to the
            // navigation below.
            switch (type) {
                case MESSAGE_TYPE_IMPORT_COUNSEL:
                    getSharedPreferences("DATA", Context.MODE_PRIVATE)
                            .edit().putInt("MTYPE", Params.LOGIN_REDIRECT_IMPORT_COUNSEL).commit();
                    break;
                case MESSAGE_TYPE_ON_LINE_CONSENT:
                case MESSAGE_TYPE_ALL_ON_LINE_CONSENT:
                    getSharedPreferences("DATA", Context.MODE_PRIVATE)
                            .edit().putInt("MTYPE", Params.LOGIN_REDIRECT_CONSENT).commit();
                    // An empty payload stores an empty code, replacing any code left by an earlier
                    // consent push.
                    if (!TextUtils.isEmpty(data)) {
                        getSharedPreferences("DATA", Context.MODE_PRIVATE)
                                .edit().putString("online_consent_paper_code", data).commit();
                    } else {
                        getSharedPreferences("DATA", Context.MODE_PRIVATE)
                                .edit().putString("online_consent_paper_code","").commit();
                    }
                    break;
                case MESSAGE_TYPE_MOMO_ASK:
                    getSharedPreferences("DATA", Context.MODE_PRIVATE)
                            .edit().putInt("MTYPE", Params.LOGIN_REDIRECT_MOMO_ASK).commit();
                    break;
            }


           // This branch runs only when active is false; created then picks between the home and
           // launch entry points.
           if (isHomeCreated()) {
                ActivityMap.home.goHome(this);
            } else {
                ActivityMap.launch.goLaunch(this);
            }
        }
        finish();
    }

    /**
     * Consulted only after isHomeActive has returned false.
     */
    private boolean isHomeCreated() {
        return HomeActivity.created;
    }

    /**
     * Checked first in onCreate, so it outranks created when both flags are true.
     */
    private boolean isHomeActive() {
        return HomeActivity.active;
    }
}
