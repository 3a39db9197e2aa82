/*
 * Vertical scroll view that hands horizontal drags to its children and reports when scrolling
 * ends. Interception compares the horizontal and vertical travel summed since the down event, and
 * it declines the gesture while horizontal travel leads. Two paths report an end of scroll.
 * onTouchEvent reports it on finger lift after a drag. onScrollChanged reports it when a fling
 * settles, and it also forwards every scroll change to the listener.
 */
package galsaro.momo.scm.customViews.ScrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustomVerticalScrollView extends ScrollView {
    /**
     * Per-gesture totals of absolute movement on each axis, plus the last point seen; all are
     * reset on each down event.
     */
    private float xDistance, yDistance, lastX, lastY;
    protected boolean isTouching;   // to indicate users are swipe
    protected boolean isFling; // to indicate a fling is in progress

    private OnScrollChangeListener onScrollChangeListener;

    public interface OnScrollChangeListener {
        void onEndScroll();
        void onScrollChanged(CustomVerticalScrollView customScrollView, int l, int t, int oldl, int oldt);
    }

    public CustomVerticalScrollView(Context context) {
        super(context);
    }

    public CustomVerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:

                final float curX = ev.getX();
                final float curY = ev.getY();

                // Summing absolute steps counts back-and-forth movement too. A drag moving 10 px
                // across and 8 px down per step stays horizontal and is left to the child.
                xDistance += Math.abs(curX - lastX);
                yDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;

                // let horizontal drags pass to the children
                if (xDistance > yDistance) {
                    return false;
                }

        }

        // Down events and moves led by vertical travel fall to ScrollView's own interception.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Sets the listener despite the name. Without a listener, neither change nor end-of-scroll
     * events are sent.
     */
    public void OnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        // Set after starting the fling so that onScrollChanged watches the following steps for the
        // fling's end.
        isFling = true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChanged(this,l, t, oldl, oldt);

            // isFling is only checked and cleared inside the listener check above.
            if(isFling){
                // The fling counts as ended when a step moves under 2 px, the offset reaches the
                // bottom (the child's height less the view's), or the view is back at the top.
                if(Math.abs(t-oldt) < 2
                        || t >= getChildAt(0).getMeasuredHeight() - getMeasuredHeight()
                        || t == 0){
                    onScrollChangeListener.onEndScroll();
                    isFling = false;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if(action == MotionEvent.ACTION_MOVE){
            // Only a move marks the gesture as a drag, so a down followed by an up with no moves
            // sends no end event.
            isTouching = true;
        }else if(action == MotionEvent.ACTION_UP){
            if(isTouching && onScrollChangeListener != null){
                // This fires on lift even when a fling follows, so onEndScroll can come again once
                // that fling settles.
                onScrollChangeListener.onEndScroll();
            }
            isTouching = false;
        }
        return super.onTouchEvent(ev);
    }

}
