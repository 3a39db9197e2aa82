/*
 * Robolectric tests that drive the push service directly. setUp builds the service and gets the
 * NotificationManager. receive() builds a RemoteMessage from the data keys the service reads and
 * passes it to onMessageReceived. Tests read the posted notifications back through the
 * NotificationManager shadow, and tap() recovers the intent a notification would send so that the
 * routing activity can be started with it.
 */
package galsaro.momo.scm.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galsaro.momo.scm.R;
import galsaro.momo.scm.gcm.NotificationIntentActivity;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.main.LaunchActivity;
import galsaro.momo.scm.modules.counsel.list.CounselListFragment;
import galsaro.momo.scm.sharedpreference.TokenGCM;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;
import galsaro.momo.scm.testing.TestLogin;

@RunWith(RobolectricTestRunner.class)
public class SCMFirebaseMessagingServiceTest {
    private Context context;
    private NotificationManager notifications;
    private SCMFirebaseMessagingService service;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        service = Robolectric.setupService(SCMFirebaseMessagingService.class);
    }

    /**
     * A null mtype, md or alert leaves that key out of the message, so a test can send a message
     * with no type or no text; "mt" and mid are always added.
     */
    private void receive(String mtype, String md, String alert, String mid) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("scm@fcm.googleapis.com").addData("mt", "momo SCM");
        if (mtype != null) message.addData("mtype", mtype);
        if (md != null) message.addData("md", md);
        if (alert != null) message.addData("alert", alert);
        message.addData("mid", mid);
        service.onMessageReceived(message.build());
    }

    /** The notification's tap, as the system runs it. */
    private static Intent tap(Notification notification) {
        // The saved intent is the one wrapped by the notification's PendingIntent, so its extras
        // (such as "md") are what the routing activity receives on a tap.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /**
     * A counsel push becomes a notification; tapped while the app is not open, it starts the app
     * and the home screen then opens the counsel list.
     */
    @Test
    public void counselPushOpensTheCounselList() {
        receive("3", "", "您有一則新商談", "m-1");
        // get(0) relies on the counsel message being the only notification posted in this test.
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("您有一則新商談", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Both flags are cleared so NotificationIntentActivity sees the home screen as neither
        // active nor created, which is the not-open case it routes to LaunchActivity.
        HomeActivity.active = false;
        HomeActivity.created = false;
        NotificationIntentActivity router = Robolectric.buildActivity(NotificationIntentActivity.class, tap(shown)).create().get();
        assertEquals(LaunchActivity.class.getName(), shadowOf(router).getNextStartedActivity().getComponent().getClassName());

        // After a login, a fresh home screen is built; the wait passes only if the fragment
        // container comes to hold CounselListFragment within 10000 ms.
        TestLogin.logIn(context);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MainLooperWait.idleMainLooperUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CounselListFragment, 10000);
    }

    /** Token checks, messages without text and a repeated message id show nothing. */
    @Test
    public void silentAndRepeatedMessagesShowNothing() {
        // Of these five messages (type 2, type 4 with no alert, no type, and type 6 twice with the
        // same mid "m-5"), only the first "m-5" posts a notification, which gives the count of 1.
        receive("2", "", "token", "m-2");
        receive("4", "P1", null, "m-3");
        receive(null, "", "no type", "m-4");
        receive("6", "", "公告", "m-5");
        receive("6", "", "公告", "m-5");
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    /** A new token is kept on the device and registered with the push server. */
    @Test
    public void newTokenIsRegistered() {
        // The token is checked in preferences at once, but registration is a request, so the main
        // looper runs until the stub server's log shows an "FCMRegister" call.
        service.onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", new TokenGCM(context).getFcmToken());
        MainLooperWait.idleMainLooperUntil(() -> StubServers.shared().log.toString().contains("FCMRegister"), 10000);
    }

    /** Two consent pushes with different papers: each notification opens its own paper. */
    @Test
    public void eachConsentNotificationOpensItsOwnPaper() {
        receive("4", "P-A", "同意書 A", "m-6");
        receive("4", "P-B", "同意書 B", "m-7");
        // Two different md values give two notifications rather than one replacing the other.
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
        for (Notification shown : shadowOf(notifications).getAllNotifications()) {
            String alert = shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            // The alert is the assertion message, so a failure names which notification carried
            // the wrong "md"; an alert ending in "A" must carry "P-A".
            assertEquals(alert, alert.endsWith("A") ? "P-A" : "P-B", tap(shown).getStringExtra("md"));
        }
    }
}
