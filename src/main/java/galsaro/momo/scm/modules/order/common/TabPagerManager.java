/*
 * Pager adapter with three fixed pages: company delivery, convenience-store pickup and third-party
 * logistics. Each page's view is inflated from its own layout and gets a holder that receives the
 * listener given to the constructor, so all three pages report their button clicks through one
 * callback. The page's view itself serves as the pager's key object, and destroyItem removes that
 * view again. Tab titles are read from string resources once, at construction.
 */
package galsaro.momo.scm.modules.order.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryParams;
import galsaro.momo.scm.models.ordernoshipping.OrderNoShippingCompanyQueryParams;
import galsaro.momo.scm.modules.order.shipping.CompanyDistributionHolder;
import galsaro.momo.scm.modules.order.shipping.ConvenienceHolder;
import galsaro.momo.scm.modules.order.shipping.ThirdPartyHolder;

public class TabPagerManager extends PagerAdapter {
    /**
     * Fixes the page count, the size of the title array, and the valid range 0 to 2 for the TAB_
     * constants.
     */
    final int PAGE_COUNT = 3;

    /**
     * ListFragment also compares against these constants to choose the endpoint for each tab.
     */
    public static final int TAB_COMPANY_1 = 0;
    public static final int TAB_CONVENIENCE_STORE_2 = 1;
    public static final int TAB_THIRDPARTY_3 = 2;

    private String tabTitles[] = new String[PAGE_COUNT];

    private Context context;

    private CompanyDistributionHolder mCompanyHolder;
    private ConvenienceHolder mConvenienceHolder;
    private ThirdPartyHolder mThirdHolder;

    private OnButtonClickListener mClickListener;
    public interface OnButtonClickListener {
        void onClick(OrderNoShippingCompanyQueryParams params,int tag);
    }

    /**
     * 未回報回收
     */
    public interface OnNoReturnButtonClickListener {
        /**
         * Same shape as OnButtonClickListener, but it carries no-return query parameters.
         */
        void onClick(OrderNoReturnQueryParams  params,int tag);
    }

    /**
     * Titles are filled by index, in the same order as the TAB_ constants.
     */
    public TabPagerManager(Context context, OnButtonClickListener clk) {
        this.context = context;
        this.mClickListener = clk;
        tabTitles[0] = context.getResources().getString(R.string.company_distribution);
        tabTitles[1] = context.getResources().getString(R.string.convenience_store_pickup);
        tabTitles[2] = context.getResources().getString(R.string.third_party_logistics);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself, so identity is enough to match a page
        // to its view.
        return object == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = null;
        // Each call builds a fresh holder and stores it in the matching field, replacing the
        // holder of any earlier view at that position. The holder is also set as the view's tag.
        if (position == TAB_COMPANY_1) {
            itemView = inflater.inflate(R.layout.viewpager_company_distribution,
                    null);
            mCompanyHolder=new CompanyDistributionHolder(itemView,mClickListener);
            itemView.setTag(mCompanyHolder);
        }
        if (position == TAB_CONVENIENCE_STORE_2) {
            itemView = inflater.inflate(R.layout.viewpager_convenience,
                    null);
            mConvenienceHolder=new ConvenienceHolder(itemView,mClickListener);
            itemView.setTag(mConvenienceHolder);
        }
        if (position == TAB_THIRDPARTY_3) {
            itemView = inflater.inflate(R.layout.viewpager_thirdparty,
                    null);
            mThirdHolder=new ThirdPartyHolder(itemView,mClickListener);
            itemView.setTag(mThirdHolder);
        }
        // A position outside the three tabs adds nothing and returns null.
        if (itemView != null) container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so casting it back to View and
        // removing it undoes the addView.
        container.removeView((View) object);
    }
}
