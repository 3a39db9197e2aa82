/*
 * Reports the default display's size in pixels, either whole or as a percentage, for a context
 * that must be an Activity. The scaled variants call the plain getters. Every failure, including a
 * ClassCastException for a non-Activity context, is printed and turns into 0.
 */
package galsaro.momo.scm.common.scm;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DeviceUnits {
    public static int getHeight(Context context) {
        try {
            DisplayMetrics metrics1 = new DisplayMetrics();
            // The cast means only an Activity context yields a real size.
            WindowManager windowManager = ((Activity) context).getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(metrics1);
            return metrics1.heightPixels;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public static int getHeight(Context context, float proportion) {
        try {
            int height = getHeight(context);
            // proportion is a percent: a 1920-pixel height with 50 gives 1920 * 50 / 100 = 960,
            // and the int cast drops any fraction.
            return (int) (height * proportion / 100);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public static int getWidth(Context context) {
        try {
            DisplayMetrics metrics1 = new DisplayMetrics();
            WindowManager windowManager = ((Activity) context).getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(metrics1);
            return metrics1.widthPixels;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public static int getWidth(Context context, float proportion) {
        try {
            int width = getWidth(context);
            return (int) (width * proportion / 100);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }
}
