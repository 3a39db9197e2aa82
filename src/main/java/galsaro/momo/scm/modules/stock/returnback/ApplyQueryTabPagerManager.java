/*
 * Supplies the query screen's two tab pages as plain views rather than fragments. Position 0
 * inflates the returnable-goods form with an ApplyQueryHolder, and position 1 the applied-returns
 * form with an AppliedQueryHolder. Each page gets the same button listener and, when present, the
 * MD menu result. Its holder is stored as the view's tag so the fragment can reach it later.
 */
package galsaro.momo.scm.modules.stock.returnback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;

public class ApplyQueryTabPagerManager extends PagerAdapter
{
    /**
     * Static flag set by instantiateItem; it reflects the page built most recently, not the one on
     * screen.
     */
    public static boolean isInApplyForReturn_1 = false;
    private Context context;

    private OnButtonClickListener mClickListener;
    final int PAGE_COUNT = 2;
    /**
     * These constants are page positions and also the TABtype values passed to the listener.
     */
    public final static int TAB_ApplyForReturn_1 = 0;
    public final static int TAB_AlreadyApplied_2 = 1;
    private String tabTitles[] = new String[PAGE_COUNT];


    private ApplyQueryHolder mApplyForGoodsStockHolder;
    private AppliedQueryHolder mGoodsAlreadyAppliedHolder;

    private CommonSpinnerMenuCallResult spinnerMDCallResult;

    public ApplyQueryTabPagerManager(FragmentManager fm, Context context, CommonSpinnerMenuCallResult spinnerMDCallResult, OnButtonClickListener onButtonClickListener)
    {
        this.context = context;
        mClickListener = onButtonClickListener;
        // Titles are read from resources once, in page order.
        tabTitles[0] = context.getResources().getString(R.string.apply_for_goods_return);
        tabTitles[1] = context.getResources().getString(R.string.applied_tap_header);
        this.spinnerMDCallResult = spinnerMDCallResult;
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return tabTitles[position];
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // Each page's view is also its key object, so identity decides the match.
        return object == view;
    }

    @Override
    public int getCount()
    {
        return PAGE_COUNT;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = null;

        switch (position)
        {
            case 0:
                isInApplyForReturn_1 = true;
                // Inflated without a parent and then added to the container explicitly below.
                view = inflater.inflate(R.layout.viewpager_goods_return_stock, null);
                mApplyForGoodsStockHolder = new ApplyQueryHolder(view, mClickListener);
                if (spinnerMDCallResult != null)
                {
                    mApplyForGoodsStockHolder.initSpinnerMD(spinnerMDCallResult);
                }
                view.setTag(mApplyForGoodsStockHolder);
                break;
            case 1:
                isInApplyForReturn_1 = false;
                view = inflater.inflate(R.layout.viewpager_goods_already_apply, null);
                mGoodsAlreadyAppliedHolder = new AppliedQueryHolder(view, mClickListener);
                if (spinnerMDCallResult != null)
                {
                    mGoodsAlreadyAppliedHolder.initSpinnerMD(spinnerMDCallResult);
                }
                view.setTag(mGoodsAlreadyAppliedHolder);
                break;
        }
        // A position other than 0 or 1 leaves view null, so nothing is added and null is returned.
        if (view != null)
        {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

    /**
     * Receives a tab's query; the tab constant tells the receiver which search to run.
     */
    public interface OnButtonClickListener
    {
        void onClick(ApplyAbleQueryParams params, int TABtype);
    }
}
