/*
 * Wraps a Highcharts chart view so that a horizontal drag on the chart keeps ancestors from
 * intercepting touches, and a plain tap reports the tapped point's x value to a listener. A touch
 * listener on the first child tracks each gesture and sets isClicked on an up event that followed
 * no horizontal drag. The tooltip formatter, routed back to apply, supplies xData. Both paths end
 * in sendDataClickEvent, so the listener fires on whichever of the two arrives second, once the
 * tap flag and a non-empty x value are both set. Only the two-argument setOptions installs the
 * tooltip hook.
 */
package galsaro.momo.scm.customViews.HIChartView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip;
import com.highsoft.highcharts.Common.HIColor;
import com.highsoft.highcharts.Core.HIChartContext;
import com.highsoft.highcharts.Core.HIChartView;
import com.highsoft.highcharts.Core.HIFunction;
import com.highsoft.highcharts.Core.HIFunctionInterface;

/**
 * Addressing the touch collision issue of nested scrolling views.
 * While scrolling horizontally, this view keeps its parent from intercepting the touch events.
 */
public class CustomHIChartView extends HIChartView implements HIFunctionInterface<HIChartContext, String> {
    /**
     * X position of the current gesture's down event; moves are measured against it, not against
     * the previous move.
     */
    private float prevX;
    private int touchSlop;
    /**
     * Latched true once a gesture's horizontal travel passes the slop, and stays set until the
     * next down event.
     */
    private boolean isHorizontalScrolling;
    private DataClickListener dataClickListener;
    /**
     * Cleared on each down event so an x value from an earlier gesture can't pair with a new tap.
     */
    private String xData;
    private boolean isClicked;

    public interface DataClickListener {
        void onClickWithData(String data);
    }

    public CustomHIChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Returning false for every event lets the chart content still receive the whole gesture,
        // so this listener only observes it.
        getChildAt(0).setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        prevX = event.getX();
                        isHorizontalScrolling = false;
                        xData = null;
                        isClicked = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // After the lock, further moves skip the slop check.
                        if (isHorizontalScrolling) {
                            return false;
                        }

                        // Only horizontal travel from the down point counts: a 20 px drag left or
                        // right with a slop of 16 locks the gesture as a horizontal scroll and
                        // stops ancestors from taking it.
                        if ((Math.abs(event.getX() - prevX) > touchSlop)) {
                            isHorizontalScrolling = true;
                            requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!isHorizontalScrolling) {   // if not scrolling, the tap will be a true tap
                            isClicked = true;
                        }
                        // Sent on every up event, but sendDataClickEvent drops it unless isClicked
                        // is set and an x value has already arrived.
                        sendDataClickEvent();
                        performClick();
                        break;
                }
                return false;
            }
        });
    }

    public void resetPointer() {
        View childAt = getChildAt(0);
        // Does nothing unless the first child is a WebView.
        if (childAt instanceof WebView) {
            ((WebView) childAt).evaluateJavascript("this.chart.pointer.reset();", null);
        }
    }

    /**
     * Set options with click result
     */
    public void setOptions(HIOptions options, DataClickListener dataClickListener) {
        this.dataClickListener = dataClickListener;

        /* Set up tooltip */
        HITooltip tooltip = new HITooltip();
        tooltip.setShared(true);
        tooltip.setFollowTouchMove(false);
        tooltip.setShadow(false);
        tooltip.setBorderWidth(0);
        // With a transparent background and no border or shadow, the tooltip draws nothing of its
        // own.
        tooltip.setBackgroundColor(HIColor.initWithRGBA(0, 0, 0, 0));
        // The formatter calls back into apply on this view, passing the point's x property.
        HIFunction formatter = new HIFunction(this, new String[]{"x"});
        tooltip.setFormatter(formatter);

        // Replaces any tooltip the caller already put on options.
        options.setTooltip(tooltip);
        super.setOptions(options);
    }

    @Override
    public String apply(HIChartContext hiChartContext) {
        // Kept for the up event in case the tap hasn't ended yet when the formatter runs.
        xData = (String) hiChartContext.getProperty("x");
        sendDataClickEvent();
        return null;    // return null for abort any UI updates
    }

    private void sendDataClickEvent() {
        if (!TextUtils.isEmpty(xData) && isClicked) {   // callback must after isClicked
            if (dataClickListener != null) {
                dataClickListener.onClickWithData(xData);
            }
        }
    }
}
