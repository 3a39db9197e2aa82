/*
 * Supplies three ViewPager pages, one per query type, each with a title, a page view holder and
 * its own default query params. instantiateItem builds a page from the layout for its type and
 * keeps the holder on that page's Data while the page exists; destroyItem drops it again. getParam
 * lets the current holder update the Data before returning the params, so it relies on the page
 * being instantiated.
 */
package galsaro.momo.scm.modules.order.A12;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryParams;
import galsaro.momo.scm.modules.order.common.OrderStatusType;
import galsaro.momo.scm.modules.order.common.OrderType;
import galsaro.momo.scm.modules.order.common.StoreType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 依照狀態查找訂單
 */
public class A1201PagerAdapter extends PagerAdapter {

    /**
     * These codes double as positions in dataList, which the constructor fills in this order, and
     * as the queryType the list fragment switches on.
     */
    static final int TYPE_COMPANY = 0;
    static final int TYPE_STORE = 1;
    static final int TYPE_THIRD = 2;

    private List<Data> dataList = new ArrayList<>();

    A1201PagerAdapter() {
        dataList.add(Data.newInstance(TYPE_COMPANY, "廠商配送"));
        dataList.add(Data.newInstance(TYPE_STORE, "超商客未取確認"));
        dataList.add(Data.newInstance(TYPE_THIRD, "第三方物流"));
    }

    Data getData(int position) {
        return dataList.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page holder is returned as the page's key object; isViewFromObject and destroyItem
        // cast that object back to ViewHolder.
        Data data = dataList.get(position);
        ViewHolder viewHolder = null;
        View itemView = null;
        switch (data.type) {

            case TYPE_COMPANY:
                itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.viewpager_noreturn_company_distribution, container, false);
                viewHolder = new A1201CompanyViewHolder(itemView, data);
                break;
            case TYPE_STORE:
                itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.viewpager_noreturn_convinentstore, container, false);
                viewHolder = new A1201StoreViewHolder(itemView, data);
                break;
            case TYPE_THIRD:
                itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.viewpager_noreturn_thirdparty, container, false);
                viewHolder = new A1201ThirdViewHolder(itemView, data);
                break;
        }
        // A type that matches no case falls through to the base PagerAdapter implementation
        // instead of adding a view.
        if(viewHolder != null) {
            data.viewHolder = viewHolder;
            container.addView(itemView);
            itemView.setTag(data);
            return viewHolder;
        }
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Data data = dataList.get(position);
        // After this, the page's Data has no holder until the page is instantiated again, so
        // getParam must not be called in between.
        data.viewHolder = null;
        container.removeView(((ViewHolder)object).itemView);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return dataList.get(position).title;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((ViewHolder)object).itemView == view;
    }

    /**
     * Base for the page holders; keeps the page's root view, which isViewFromObject and
     * destroyItem use.
     */
    static class ViewHolder {
        View itemView;
        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
        void updateData(Data data) {
            //To be override
        }
    }

    public static class Data {

        int type;
        String title;
        OrderNoReturnQueryParams param;
        ViewHolder viewHolder;

        /**
         * Builds default params: page 1, 30 rows per page, all order types, and a transfer date
         * range from today shifted by Params.DATE_DAY_AFTER days up to today, both in DateUnits'
         * short format. The store type also sets the SEVEN_ELEVEN franchise code, and the
         * third-party type sets the STATUS1 order status.
         */
        static Data newInstance(int type, String title) {
            Data data = new Data();
            data.type = type;
            data.title = title;
            data.param = new OrderNoReturnQueryParams();
            data.param.setPageIndex(1);
            data.param.setPageSize(30);
            data.param.setOrderType(OrderType.ALL.getCode());

            Date today = new Date();
            Date startDate = DateUnits.getDateOfNDaysAfter(today, Params.DATE_DAY_AFTER);

            data.param.setOrderTransferStartDate(DateUnits.dateFormatShort(startDate));
            data.param.setOrderTransferEndDate(DateUnits.dateFormatShort(today));

            if (type == TYPE_STORE) {
                data.param.setConvenienceStoreFranchise(StoreType.SEVEN_ELEVEN.getCode());
            }

            if (type == TYPE_THIRD) {
                data.param.setOrderStatus(OrderStatusType.STATUS1.getCode());
            }

            return data;
        }

        /**
         * Calls through viewHolder, so it needs the page to be instantiated; the returned params
         * are the same object held here.
         */
        OrderNoReturnQueryParams getParam() {
            viewHolder.updateData(this);
            return param;
        }
    }
}
