/*
 * Supplies the pages of a ViewPager, one query form per Data entry. Data.newInstance picks the
 * parameter subclass for the page's type and presets paging and the date range. instantiateItem
 * inflates the layout for that type, builds its holder and links it into Data.viewHolder. The link
 * exists only between instantiateItem and destroyItem. During that time getParam first has the
 * holder write the typed values into param and then returns it. destroyItem saves the values one
 * last time and unlinks the holder, so later reads use the saved param.
 */
package galsaro.momo.scm.modules.order.shippingprinted

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import galsaro.momo.scm.R
import galsaro.momo.scm.app.Params
import galsaro.momo.scm.common.scm.DateUnits
import galsaro.momo.scm.models.ordershippingprinted.OrderSPBaseParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPCompanyQueryParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackQueryParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPStoreQueryParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPThirdQueryParams

import java.util.Date

/**
 * The caller's list is copied into dataList, so later changes to that list do not add or remove
 * pages.
 */
class A1105PagerAdapter(data: List<Data>): PagerAdapter() {
    /**
     * Each constant selects both the parameter subclass in newInstance and the layout and holder
     * in instantiateItem. A1105ListItemViewHolder also compares against TYPE_ORDER.
     */
    companion object {
        const val TYPE_COMPANY: Int = 0
        const val TYPE_STORE: Int = 1
        const val TYPE_THIRD: Int = 2
        const val TYPE_ORDER: Int = 3
    }

    open class ViewHolder(itemView: View){
        var itemView : View = itemView
        open fun updateData(data: Data){}
    }

    class Data {
        var type: Int = 0
        var title: String = ""
        var viewHolder: ViewHolder? = null
        /**
         * Stays null when type matches none of the four constants, and then every param?.
         * assignment in newInstance is skipped.
         */
        internal var param: OrderSPBaseParams? = null

        companion object {
            /**
             * Example: for TYPE_STORE with title "X", the result holds an OrderSPStoreQueryParams
             * with pageIndex 1 and pageSize 30. toDate is today and fromDate is today shifted by
             * Params.DATE_DAY_AFTER days, both formatted by DateUnits.dateFormatShort.
             */
            internal fun newInstance(type: Int, title: String): Data {
                val data = Data()
                if (type == TYPE_COMPANY){
                    data.param = OrderSPCompanyQueryParams()
                }
                if (type == TYPE_STORE){
                    data.param = OrderSPStoreQueryParams()
                }
                if (type == TYPE_THIRD){
                    data.param = OrderSPThirdQueryParams()
                }
                if (type == TYPE_ORDER){
                    data.param = OrderSPOrderBackQueryParams()
                }
                data.type = type
                data.title = title
                data.param?.pageIndex = 1
                data.param?.pageSize = 30
                //查詢起日期：今日加上 Params.DATE_DAY_AFTER 天
                val date = Date()
                val mFromDate = DateUnits.getDateOfNDaysAfter(date, Params.DATE_DAY_AFTER)
                data.param?.fromDate = DateUnits.dateFormatShort(mFromDate)
                //查詢迄日期預設為今日
                data.param?.toDate = DateUnits.dateFormatShort(date)
                return data
            }
        }

        //取得參數前先從畫面更新內容
        fun getParam(): OrderSPBaseParams? {
            // When no holder is attached (page not yet created or already destroyed), this call
            // does nothing and the last saved param is returned.
            this.viewHolder?.updateData(this)
            return this.param
        }
    }


    private val dataList = ArrayList<A1105PagerAdapter.Data>()

    init {
        dataList.addAll(data)
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    internal fun getData(position: Int): Data? {
        return dataList.getOrNull(position)
    }

    /**
     * The holder, not the view, is returned as the page key. isViewFromObject and destroyItem get
     * back to the view through its itemView. The view's tag holds the Data, which maps the page
     * view back to its entry.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val data = dataList[position]
        val holder :Any =when(data.type){
            TYPE_COMPANY ->{
                val view = LayoutInflater.from(container.context)
                        .inflate(R.layout.viewpager_shipping_printed_company, container, false)
                val holder = A1105CompanyViewHolder(view, data)
                data.viewHolder = holder
                // PagerAdapter expects instantiateItem itself to add the page view to the
                // container.
                container.addView(view)
                view.tag = data
                holder
            }
            TYPE_STORE ->{
                val view = LayoutInflater.from(container.context)
                        .inflate(R.layout.viewpager_shipping_printed_store, container, false)
                val holder = A1105StoreViewHolder(view, data)
                data.viewHolder = holder
                container.addView(view)
                view.tag = data
                holder
            }
            TYPE_THIRD ->{
                val view = LayoutInflater.from(container.context)
                        .inflate(R.layout.viewpager_shipping_printed_third, container, false)
                val holder = A1105ThirdViewHolder(view, data)
                data.viewHolder = holder
                container.addView(view)
                view.tag = data
                holder
            }
            TYPE_ORDER ->{
                val view = LayoutInflater.from(container.context)
                        .inflate(R.layout.viewpager_shipping_printed_order_back, container, false)
                val holder = A1105OrderBackHolder(view, data)
                data.viewHolder = holder
                container.addView(view)
                view.tag = data
                holder
            }
            else -> super.instantiateItem(container, position)
        }

        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Detaching the holder stops getParam from reading a removed view. Values typed since the
        // last getParam are copied into param first.
        (`object` as ViewHolder).updateData(dataList[position])
        dataList[position].viewHolder = null
        // Removes the same view instantiateItem added, reached through the holder that served as
        // the page key.
        container.removeView(`object`.itemView)
    }

    /**
     * Unlike getData, get throws IndexOutOfBoundsException for a position outside dataList.
     */
    override fun getPageTitle(position: Int): CharSequence? = dataList.get(position).title

    override fun getCount(): Int = dataList.size

    /**
     * Compares by reference against the holder's itemView. This relies on every page key being a
     * ViewHolder, as instantiateItem returns for the four known types.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return (`object` as ViewHolder).itemView == view
    }

}
