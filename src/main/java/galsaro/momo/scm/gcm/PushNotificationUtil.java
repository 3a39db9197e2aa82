/*
 * Turns the fields of a received push into a system notification. Tapping it opens
 * NotificationIntentActivity for the known message types, or LaunchActivity otherwise.
 * sendNotification is the only public method; it keeps two pieces of static state across calls:
 * the last message id, used to drop repeats, and a rotating notification id. Messages without a
 * type or alert, or of the token-validation type, are dropped before anything is shown. On Android
 * O and later, each call registers the channel before building the notification on it.
 */
package galsaro.momo.scm.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import galsaro.momo.scm.R;
import galsaro.momo.scm.main.LaunchActivity;

import timber.log.Timber;

public class PushNotificationUtil {

    /**
     * Shared by notify() and the PendingIntent request code; after the first increment it stays
     * within 1 to 150.
     */
    private static int pushId = 0;

    /**
     * Type codes as sent in the mtype data field; this one is private because such messages return
     * before notification routing.
     */
    private static final String MESSAGE_TYPE_VALIDATE_TOKEN = "2";
    static final String MESSAGE_TYPE_IMPORT_COUNSEL = "3";
    static final String MESSAGE_TYPE_ON_LINE_CONSENT = "4";
    static final String MESSAGE_TYPE_PRIVATE = "5";
    static final String MESSAGE_TYPE_BROADCAST = "6";
    static final String MESSAGE_TYPE_ALL_ON_LINE_CONSENT = "7";
    static final String MESSAGE_TYPE_ALL_PRIVATE = "8";
    static final String MESSAGE_TYPE_ALL_BROADCAST = "9";
    static final String MESSAGE_TYPE_MOMO_ASK = "10";


    /**
     * Last seen message id; being static, it lasts only as long as the process and is shared by
     * all callers.
     */
    private static String mid = "";

    /**
     * Maps a type string to its int code, and unmatched strings yield 0: for example, "3" gives 3
     * and "1" gives 0.
     */
    private static int getMessageCodeByType(String type) {
        int code = 0;

        switch (type) {
            case MESSAGE_TYPE_VALIDATE_TOKEN:
                code = 2;
                break;
            case MESSAGE_TYPE_IMPORT_COUNSEL:
                code = 3;
                break;
            case MESSAGE_TYPE_ON_LINE_CONSENT:
                code = 4;
                break;
            case MESSAGE_TYPE_PRIVATE:
                code = 5;
                break;
            case MESSAGE_TYPE_BROADCAST:
                code = 6;
                break;
            case MESSAGE_TYPE_ALL_ON_LINE_CONSENT:
                code = 7;
                break;
            case MESSAGE_TYPE_ALL_PRIVATE:
                code = 8;
                break;
            case MESSAGE_TYPE_ALL_BROADCAST:
                code = 9;
                break;
            case MESSAGE_TYPE_MOMO_ASK:
                code = 10;
                break;
        }

        return code;
    }

    public static void sendNotification(Context context, String from, String messageType, String data, String title, String alert, String mMid) {
        Timber.d("on message received, from: " + from + ", mtype:" + messageType + ", md:" + data + ", mt:" + title + ", alert:" + alert + ", mid:" + mMid);
        // skip a message whose mid equals the last handled one
        if (mMid != null && TextUtils.equals(mid, mMid)) {
            return;
        }
        // Recorded before the type and alert checks, so even a message dropped below still counts
        // for the next duplicate check. A null mMid is stored too and never matches, since the
        // check above requires a non-null id.
        mid = mMid;
        if (TextUtils.isEmpty(messageType) || TextUtils.isEmpty(alert) || TextUtils.equals(messageType, MESSAGE_TYPE_VALIDATE_TOKEN)) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) return;

        Intent activityIntent; // 設定要開啟的activity
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Notification Large Icon
        Bitmap bmpLargeIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        NotificationCompat.Builder notificationBuilder;      // Notification Builder
        // From API 26, a notification needs a channel; the builder below uses this same id from
        // resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(context.getString(R.string.default_notification_channel_id),
                    "推播通知", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("momo SCM 推播通知");
            notificationManager.createNotificationChannel(channel);
        }
        {
            PendingIntent pendingIntent;

            switch (messageType) {
                case MESSAGE_TYPE_IMPORT_COUNSEL:
                case MESSAGE_TYPE_ON_LINE_CONSENT:
                case MESSAGE_TYPE_PRIVATE:
                case MESSAGE_TYPE_BROADCAST:
                case MESSAGE_TYPE_ALL_ON_LINE_CONSENT:
                case MESSAGE_TYPE_ALL_PRIVATE:
                case MESSAGE_TYPE_ALL_BROADCAST:
                case MESSAGE_TYPE_MOMO_ASK: {
                    activityIntent = new Intent(context, NotificationIntentActivity.class);
                    activityIntent.putExtra("mtype", messageType);
                    activityIntent.putExtra("md", data);
                    break;
                }
                // Unknown types open LaunchActivity without extras, and only after the alert check
                // has passed.
                default:
                    activityIntent = new Intent(context, LaunchActivity.class);
                    break;
            }

            // If the target activity is already in the task, the activities above it are closed.
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // pushId cycles from 1 to 150, so ids repeat: the 151st push reuses id 1 and replaces
            // that notification if it is still shown. Each notification keeps its own extras.
            pushId++;
            if (pushId > 150) pushId = 1;
            // FLAG_IMMUTABLE is required from API 31; FLAG_UPDATE_CURRENT refreshes the extras
            // when a request code from an earlier cycle is reused.
            pendingIntent = PendingIntent.getActivity(context, pushId, activityIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            // Title and text come straight from mt and alert; setAutoCancel dismisses the
            // notification when it is tapped.
            notificationBuilder = new NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
                    .setLargeIcon(bmpLargeIcon)
                    .setSmallIcon(R.drawable.ic_app_push)
                    .setContentTitle(title)
                    .setContentText(alert)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            notificationManager.notify(pushId, notificationBuilder.build());
        }
    }

}
