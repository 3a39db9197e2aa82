/*
 * Starts app screens through static helpers grouped into small nested classes, one per
 * destination. Every public helper goes through one of two private routes. browseTopIntent sets
 * CLEAR_TOP and NEW_TASK, so the target is brought forward and the activities above it are
 * finished. browseIntent launches plainly on top of the current stack. The routes the public
 * helpers use record the caller's simple class name under "last_activity_class_name" before
 * launching, and every failure is caught and printed, so a navigation that fails does nothing
 * visible.
 */
package galsaro.momo.scm.common.scm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.login.LoginActivity;
import galsaro.momo.scm.main.LaunchActivity;
import galsaro.momo.scm.models.ask.OrderDetailResult;
import galsaro.momo.scm.models.ask.RtnDataItem;
import galsaro.momo.scm.modules.ask.MomoAskActivity;
import galsaro.momo.scm.modules.ask.MomoAskPreviewActivity;
import galsaro.momo.scm.modules.ask.momotalk.MomoAskChatActivity;
import galsaro.momo.scm.modules.ask.orderdetail.MomoAskOrderDetailActivity;
import galsaro.momo.scm.modules.ask.search.MomoAskSearchActivity;
import galsaro.momo.scm.modules.otp.OTPListActivity;
import galsaro.momo.scm.qrcode.ScannerActivity;

public class ActivityMap {

    /**
     * private Methods
     * <p>
     * 處理 Activity 跳轉步驟, 需要給予 參數參考
     *
     * @param context      context, 原始 class
     * @param activityName activityName, 目標 class
     * @param bundle       bundle, intent 攜帶參數
     */
    private static void browseTopIntent(Context context, Class<?> activityName, Bundle bundle) {
        try {
            Intent intent = new Intent(context, activityName);

            // Extras are taken from the given bundle as they are; unlike the other routes, this
            // overload adds no caller name.
            intent.putExtras(bundle);

            // CLEAR_TOP finishes any activities stacked above an existing instance of the target,
            // and NEW_TASK lets the launch work from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void browseTopIntent(Context context, Class<?> activityName) {
        try {
            Bundle bundle = new Bundle();
            try {
                // The caller's class name travels with the intent so the target can tell where it
                // was opened from; if this step fails, the launch still goes ahead without it.
                bundle.putString("last_activity_class_name", context.getClass().getSimpleName());

            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(context, activityName);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void browseIntent(Context context, Class<?> activityName) {
        try {
            Bundle bundle = new Bundle();
            try {
                bundle.putString("last_activity_class_name", context.getClass().getSimpleName());

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Because the key is already filled here, the null check in the three-argument
            // overload leaves it unchanged.
            browseIntent(context, activityName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void browseIntent(Context context, Class<?> activityName, Bundle bundle) {
        try {
            // A value the caller supplied wins; only a missing key is filled with the current
            // context's class name.
            if (bundle.getString("last_activity_class_name") == null) {
                try {
                    bundle.putString("last_activity_class_name", context.getClass().getSimpleName());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Intent intent = new Intent(context, activityName);

            intent.putExtras(bundle);

            // No flags are set, so the target is stacked on top of the caller instead of clearing
            // anything.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public Methods
     */
    public static class login {
        public static void goLogin(Context context) {
            browseTopIntent(context, LoginActivity.class);
        }

    }

    public static class scanner {
        public static void goScanner(Context context) {
            browseTopIntent(context, ScannerActivity.class);
        }

    }

    public static class home {
        public static void goHome(Context context) {
            browseTopIntent(context, HomeActivity.class);
        }
    }

    public static class launch {
        public static void goLaunch(Context context) {
            browseTopIntent(context, LaunchActivity.class);
        }
    }

    public static class OTP {
        public static void goMomoOTP(Context context) {
            browseIntent(context, OTPListActivity.class);
        }
    }

    public static class MomoTalk {
        public static void goMomoTalkMain(Context context, boolean hasAskPermission) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("has_ask_permission", hasAskPermission);
            browseIntent(context, MomoAskActivity.class, bundle);
        }

        public static void goMomoTalkRecord(Context context, RtnDataItem itemInfo) {
            Bundle bundle = new Bundle();
            // Parcels.wrap turns the model into a Parcelable so it fits in the bundle; the
            // receiving screen has to unwrap it with Parcels.unwrap under the same key.
            bundle.putParcelable("bundle_record_item", org.parceler.Parcels.wrap(itemInfo));
            browseIntent(context, MomoAskChatActivity.class, bundle);
        }

        public static void goMomoTalkOrderDetail(Context context, String order_id, OrderDetailResult data) {
            Bundle bundle = new Bundle();
            bundle.putString("bundle_order_number", order_id);
            // The order number and the already loaded result both travel in the bundle, as a
            // string and as a wrapped Parcelable.
            bundle.putParcelable("bundle_order_result", org.parceler.Parcels.wrap(data));
            browseIntent(context, MomoAskOrderDetailActivity.class, bundle);
        }

        public static void goMomoTalkSearchMain(Context context) {
            browseIntent(context, MomoAskSearchActivity.class);
        }

        public static void goMomoTalkImagePreview(Context context, String imgUrl) {
            Bundle bundle = new Bundle();
            bundle.putString("bundle_image_url", imgUrl);
            browseIntent(context, MomoAskPreviewActivity.class, bundle);
        }
    }
}
