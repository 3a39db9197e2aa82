/*
 * Checks the active network through ConnectivityManager and shows or hides the banner to match.
 * Animations play only when the banner actually changes visibility.
 */
package galsaro.momo.scm.methods;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import galsaro.momo.scm.R;

/** Network state, and the banner that slides in while there is none. */
public class DetectNetwork {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void updateNetworkStatus(Context context, TextView tvNetworkStatus) {
        if (tvNetworkStatus == null) return;
        if (!isNetworkAvailable(context)) {
            // A banner that is already visible is left as it is, so repeated calls do not replay
            // the slide-down.
            if (tvNetworkStatus.getVisibility() != View.VISIBLE) {
                tvNetworkStatus.setVisibility(View.VISIBLE);
                tvNetworkStatus.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_down_network));
            }
        } else if (tvNetworkStatus.getVisibility() == View.VISIBLE) {
            tvNetworkStatus.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up_network));
            // INVISIBLE keeps the banner's space in the layout.
            tvNetworkStatus.setVisibility(View.INVISIBLE);
        }
    }
}
