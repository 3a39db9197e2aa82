/*
 * Each ACTION_DOWN starts a new gesture. A move past the touch slop that is more sideways than
 * vertical marks the gesture horizontal. The layout then refuses to intercept until the next down,
 * and every other event goes to SwipeRefreshLayout's own handling.
 */
package galsaro.momo.scm.customViews.SwipeRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout holding horizontally scrolled content (charts, tables): a gesture that moves
 * more sideways than down stays with the content instead of starting a refresh.
 */
public class HorizontalInsideSRL extends SwipeRefreshLayout {
    /**
     * The system touch slop in pixels, so small jitters of the finger count as neither direction.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontal;

    public HorizontalInsideSRL(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                // && binds before ||. Example: slop 16, dx 30, dy 10 marks the gesture horizontal;
                // dx 30 with dy 40 does not.
                if (horizontal || dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    horizontal = true;
                    // Returning false leaves the move with the child, so no refresh starts.
                    return false;
                }
                break;
        }
        // ACTION_DOWN always reaches super as well, so SwipeRefreshLayout records the gesture
        // start.
        return super.onInterceptTouchEvent(ev);
    }
}
