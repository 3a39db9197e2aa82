/*
 * Both touch hooks short-circuit on one flag. While it is false, the pager neither intercepts nor
 * consumes events, so touches go to the child views. Pages can then change only from code.
 */
package galsaro.momo.scm.modules.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping between pages can be switched off.
 */
public class AdvViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public AdvViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false with paging off leaves the whole gesture to the pager's children.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
