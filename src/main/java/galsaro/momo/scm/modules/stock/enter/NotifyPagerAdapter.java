/*
 * Supplies the two pages of a ViewPager, each backed by a Data record that holds the page type,
 * its title and its own query parameters. instantiateItem inflates the same query layout for both
 * types and wraps it in a NotifyQueryViewHolder. That holder is stored on the Data and returned as
 * the page key, so isViewFromObject and destroyItem can reach its itemView. While a page is
 * instantiated, Data forwards getParam and refreshWhCodes to its holder. After destroyItem clears
 * the link, Data answers from its own fields alone.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.models.common.SpinnerMenu;
import galsaro.momo.scm.models.stock.QueryNotifyParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotifyPagerAdapter extends PagerAdapter {

    private List<Data> dataList = new ArrayList<>();

    NotifyPagerAdapter() {
        dataList.add(Data.newInstance(NotifyQueryFragment.TYPE_NOTIFY, "入庫通知查詢"));
        dataList.add(Data.newInstance(NotifyQueryFragment.TYPE_DELETE, "刪單查詢"));
    }


    /**
     * Returns null for positions at or past the end instead of throwing; a negative position still
     * reaches List.get and throws.
     */
    Data getData(int position) {
        if (position < dataList.size())
            return dataList.get(position);
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Data data = dataList.get(position);
        ViewHolder viewHolder = null;
        View view;

        // A type outside these two cases leaves viewHolder null, so the method falls back to the
        // PagerAdapter default instead of returning a holder.
        switch (data.type) {
            case NotifyQueryFragment.TYPE_NOTIFY:
            //入庫通知查詢
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.frag_enterstock_query, container, false);
            viewHolder = new NotifyQueryViewHolder(view, data);
            data.viewHolder = viewHolder;
            container.addView(view);
            // The tag records the page type on the view itself, separately from the Data list.
            view.setTag(NotifyQueryFragment.TYPE_NOTIFY);
            break;

            case NotifyQueryFragment.TYPE_DELETE:
            //刪單查詢
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.frag_enterstock_query, container, false);
            viewHolder = new NotifyQueryViewHolder(view, data);
            data.viewHolder = viewHolder;
            container.addView(view);
            view.setTag(NotifyQueryFragment.TYPE_DELETE);
            break;
        }

        // The returned object is the page key the ViewPager passes back to isViewFromObject and
        // destroyItem, and both cast it to ViewHolder.
        return viewHolder == null ? super.instantiateItem(container, position) : viewHolder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Data data = dataList.get(position);
        // Clearing the link makes getParam and refreshWhCodes stop forwarding to a view that is
        // about to leave the container.
        data.viewHolder = null;
        container.removeView(((ViewHolder) object).itemView);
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
    public boolean isViewFromObject(View view, Object object) {
        return ((ViewHolder) object).itemView == view;
    }

    public static class Data {
        int type;

        QueryNotifyParams param;

        String title;

        ViewHolder viewHolder;


        /**
         * Each page starts at page 1 with 30 rows. toDate is today, and fromDate is the date
         * Params.DATE_DAY_AFTER days after today as computed by DateUnits. Both dates use
         * DateUnits' short format.
         */
        static Data newInstance(int type, String title) {
            Data data = new Data();
            data.type = type;
            data.title = title;
            data.param = new QueryNotifyParams();
            data.param.setPageIndex(1);
            data.param.setPageSize(30);

            Date dateOfLastDay = new Date();
            Date dateOfNDaysWarning = DateUnits.getDateOfNDaysAfter(dateOfLastDay, Params.DATE_DAY_AFTER);

            data.param.setFromDate(DateUnits.dateFormatShort(dateOfNDaysWarning));
            data.param.setToDate(DateUnits.dateFormatShort(dateOfLastDay));

            return data;
        }

        /**
         * Before returning, the holder is first given the chance to write its current state into
         * this Data, so callers see current input only while the page is instantiated.
         */
        public QueryNotifyParams getParam() {
            if (viewHolder != null)
                viewHolder.updateData(Data.this);

            return param;
        }

        /**
         * The codes are not stored here, so a page instantiated later does not receive codes that
         * were sent while it had no holder.
         */
        public void refreshWhCodes(List<SpinnerMenu> whCodes) {
            if (viewHolder != null) {
                viewHolder.setWHCodes(whCodes);
            }
        }



    }

    /**
     * Base holder whose updateData and setWHCodes do nothing; only subclasses that override them
     * make Data's forwarding have an effect.
     */
    static class ViewHolder {


        View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        void updateData(Data data) {

        }

        void setWHCodes(List<SpinnerMenu> whCodes) {

        }

    }

}
