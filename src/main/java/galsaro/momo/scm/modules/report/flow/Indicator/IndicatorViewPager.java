/*
 * Wraps a pager and its circular page indicator, both found among the inflated children, so that
 * callers set the adapter, the listener and the current page in one place and the two views stay
 * in step.
 */
package galsaro.momo.scm.modules.report.flow.Indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import galsaro.momo.scm.R;

public class IndicatorViewPager extends LinearLayout {
    private InfiniteCirclePageIndicator pageIndicator;
    private ViewPager viewPager;

    public IndicatorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Both fields stay null until inflation ends, so the setters below work only after that.
        viewPager = (ViewPager) findViewById(R.id.chartsViewPager);
        pageIndicator = (InfiniteCirclePageIndicator) findViewById(R.id.pageIndicator);
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        // Binds the indicator to the pager, starting at page 0.
        pageIndicator.setViewPager(viewPager, 0);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // The listener is registered on the indicator, not on the pager.
        pageIndicator.setOnPageChangeListener(listener);
    }

    public void setCurrentPageIndex(int index) {
        viewPager.setCurrentItem(index);
        pageIndicator.onPageSelected(index);
    }
}
