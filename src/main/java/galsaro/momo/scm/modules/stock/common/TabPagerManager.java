/*
 * Pager adapter for a two-tab screen, with the apply query on tab 0 and the already-applied query
 * on tab 1. Each time a page is built, instantiateItem inflates that tab's layout, wraps it in a
 * holder that reports button clicks to the supplied OnButtonClickListener, and fills the holder's
 * spinners from whichever of the two spinner results were given. The page view itself serves as
 * the pager's key object, so isViewFromObject compares by identity and destroyItem removes that
 * view from the container. The static flag records which tab was built most recently.
 */
package galsaro.momo.scm.modules.stock.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;
import galsaro.momo.scm.modules.stock.enter.AppliedQueryHolder;
import galsaro.momo.scm.modules.stock.enter.ApplyQueryHolder;

public class TabPagerManager extends PagerAdapter {

    /**
     * Static and set in instantiateItem, so it reflects the last page the pager built, which can
     * be a neighbour built before it is shown. It is shared by every instance.
     */
    public static boolean isInApplyForAdmission_1 = false;
    final int PAGE_COUNT = 2;   // 頁籤數量
    public static final int TAB_ApplyForAdmission_1 = 0; // 可申請入庫頁籤編號
    public static final int TAB_AlreadyApplied_2 = 1;   // 已申請查詢頁籤編號

    private ApplyQueryHolder mApplyForAdmissionHolder;
    private AppliedQueryHolder mAlreadyAppliedHolder;
    /**
     * Indexed by the TAB_ constants. getPageTitle reads it directly, so a position outside 0..1
     * throws ArrayIndexOutOfBoundsException.
     */
    private String[] tabTitles = new String[PAGE_COUNT];
    private Context context;
    private OnButtonClickListener mClickListener;

    public interface OnButtonClickListener {
        void onClick(ApplyAbleQueryParams params, int currentPage);
    }
    private CommonSpinnerMenuCallResult spinnerMenuCallResult , spinnerMDCallResult;
    /**
     * Either spinner result may be null; instantiateItem only initialises the spinners that have
     * data.
     */
    public TabPagerManager(FragmentManager fm, Context context , CommonSpinnerMenuCallResult spinnerMenuCallResult , CommonSpinnerMenuCallResult spinnerMDCallResult , OnButtonClickListener listener) {
        this.context = context;
        mClickListener = listener;
        tabTitles[TAB_ApplyForAdmission_1] = context.getResources().getString(R.string.apply_tap_header);
        tabTitles[TAB_AlreadyApplied_2] = context.getResources().getString(R.string.applied_tap_header);
        this.spinnerMenuCallResult = spinnerMenuCallResult;
        this.spinnerMDCallResult = spinnerMDCallResult;
    }

    // 限制只控制兩個頁籤
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    // Tab titles: first the apply query, then the already-applied query.
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public boolean isViewFromObject(View view, Object tabView) {
        // instantiateItem returns the inflated view itself, so a page matches only its own view.
        return tabView == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater =
                (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View tabView = null;

        if (position == TAB_ApplyForAdmission_1) {
            isInApplyForAdmission_1 = true;
            tabView = layoutInflater.inflate(R.layout.viewpager_stock_apply, null);
            // The holder field is replaced each time this page is rebuilt, so it refers to the
            // newest tab 0 view.
            mApplyForAdmissionHolder = new ApplyQueryHolder(tabView , mClickListener);
            // When both results are present, initSpinner is used. Otherwise only the available one
            // is set up, and with neither present the spinners are left untouched.
            if ( spinnerMenuCallResult != null && spinnerMDCallResult != null ) {
                mApplyForAdmissionHolder.initSpinner(spinnerMenuCallResult , spinnerMDCallResult);
            } else if ( spinnerMenuCallResult != null ) {
                mApplyForAdmissionHolder.initSpinnerMenu(spinnerMenuCallResult);
            } else if ( spinnerMDCallResult != null ) {
                mApplyForAdmissionHolder.initSpinnerMD(spinnerMDCallResult);
            }
            // The holder is stored as the view's tag so it can be read back from the page view.
            tabView.setTag(mApplyForAdmissionHolder);
        } else if (position == TAB_AlreadyApplied_2) {
            isInApplyForAdmission_1 = false;
            tabView = layoutInflater.inflate(R.layout.viewpager_already_apply, null);
            mAlreadyAppliedHolder = new AppliedQueryHolder(tabView , mClickListener);
            if ( spinnerMenuCallResult != null && spinnerMDCallResult != null ) {
                mAlreadyAppliedHolder.initSpinner(spinnerMenuCallResult , spinnerMDCallResult);
            } else if ( spinnerMenuCallResult != null ) {
                mAlreadyAppliedHolder.initSpinnerMenu(spinnerMenuCallResult);
            } else if ( spinnerMDCallResult != null ) {
                mAlreadyAppliedHolder.initSpinnerMD(spinnerMDCallResult);
            }
            tabView.setTag(mAlreadyAppliedHolder);
        }

        // Any other position leaves tabView null, so nothing is added and null is returned.
        if (tabView != null) {
            container.addView(tabView);
        }

        return tabView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object tabView) {
        container.removeView((View) tabView);
    }


}
