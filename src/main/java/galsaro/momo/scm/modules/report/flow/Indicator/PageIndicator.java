/*
 * Contract for a page indicator that listens to a ViewPager's page changes, can start at a chosen
 * page, and refreshes when its data changes.
 */
package galsaro.momo.scm.modules.report.flow.Indicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();
}
