/*
 * Receives Firebase Cloud Messaging callbacks: a refreshed token goes to SCMFirebaseRegisterUnit,
 * and each message's data map is unpacked into PushNotificationUtil.sendNotification, which
 * decides whether and how to show it.
 */
package galsaro.momo.scm.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import galsaro.momo.scm.gcm.PushNotificationUtil;

public class SCMFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        SCMFirebaseRegisterUnit fcmRegisterUnit = new SCMFirebaseRegisterUnit(getApplicationContext());
        fcmRegisterUnit.registerInstanceID(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Keys missing from the data map arrive as null; sendNotification drops the message when
        // mtype or alert is empty.
        super.onMessageReceived(remoteMessage);

        // data
        PushNotificationUtil.sendNotification(this,
                remoteMessage.getFrom(),
                remoteMessage.getData().get("mtype"),
                remoteMessage.getData().get("md"),
                remoteMessage.getData().get("mt"),
                remoteMessage.getData().get("alert"),
                remoteMessage.getData().get("mid"));

    }
}
