/*
 * Draws a pie over the whole view bounds whose filled part is the time left; setProgress stores
 * the seconds gone and invalidates, so onDraw repaints.
 */
package galsaro.momo.scm.modules.otp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import galsaro.momo.scm.R;

/** Pie that empties as the OTP's minute runs out: progress 0..59 seconds gone. */
public class CountdownIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CountdownIndicator(Context context) {
        this(context, null);
    }

    public CountdownIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At 55 seconds or more, the alert colour is used.
        paint.setColor(ContextCompat.getColor(getContext(), progress >= 55 ? R.color.countdownAlert : R.color.colorPrimary));
        oval.set(0, 0, getWidth(), getHeight());
        // Progress 15 gives a 270-degree sweep. Angles start at 3 o'clock and run clockwise, so
        // the start of -90+360-270 = 0 draws from 3 o'clock round to 12 and leaves the wedge from
        // 12 to 3 empty.
        float remaining = 360f * (60 - progress) / 60f;
        canvas.drawArc(oval, -90 + 360f - remaining, remaining, true, paint);
    }
}
