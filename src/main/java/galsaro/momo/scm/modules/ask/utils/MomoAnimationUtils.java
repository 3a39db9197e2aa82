/*
 * Rotates a view about its own centre between two angles over a set time.
 */
package galsaro.momo.scm.modules.ask.utils;

import android.view.View;
import android.view.animation.RotateAnimation;

public class MomoAnimationUtils {

  public static void RotateAnimation(View v, int fromDegrees, int toDegrees, int durationMillis) {

    RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);

    rotate.setDuration(durationMillis);
    // Without fill-after, the view would snap back to its starting angle when the animation ends.
    rotate.setFillAfter(true);

    v.startAnimation(rotate);
  }

}
