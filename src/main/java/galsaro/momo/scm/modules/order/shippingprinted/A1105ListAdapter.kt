/*
 * Shows a paged list of shipping-printed order rows backed by Data entries of four kinds: loader,
 * item, empty, and order-back empty. initLoader must be called first; it places a page-1 loader.
 * Binding that loader makes the fragment query its page. The fragment then passes the answer to
 * setResult, which swaps the loader for item rows and, unless the page is last, a loader for the
 * next page. Clicks on rows come back through onItemClick to the fragment's gotoDetail or goBack.
 */
package galsaro.momo.scm.modules.order.shippingprinted

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R
import galsaro.momo.scm.models.ordershippingprinted.OrderSPBaseParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPList
import galsaro.momo.scm.models.ordershippingprinted.OrderSPQueryResult

class A1105ListAdapter(private var fragment: A1105ListFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_LOADER = 1
        private const val VIEW_TYPE_ITEM = 2
        private const val VIEW_TYPE_EMPTY = 3
        private const val VIEW_TYPE_EMPTY_ORDER_BACK = 4
    }

    /**
     * Rows in display order, so an index here equals the adapter position used by bind, view-type
     * and click calls.
     */
    private val dataList = ArrayList<Data>()

    private inner class LoaderViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Which fields are set depends on viewType. A loader sets param and queryType, an item sets
     * result, queryType and queryStatus, and the empty kinds set only viewType, so param is unset
     * on non-loader rows.
     */
    class Data {
        var viewType: Int = 0
        lateinit var param: OrderSPBaseParams
        var result: OrderSPList? = null
        var queryType: Int = 0
        var queryStatus = ""


        companion object {
            fun createLoader(param: OrderSPBaseParams, queryType: Int): Data {
                val data = Data()
                data.viewType = VIEW_TYPE_LOADER
                data.param = param
                data.queryType = queryType
                return data
            }

            fun createItem(result: OrderSPList, queryType: Int, queryStatus: String): Data {
                val data = Data()
                data.viewType = VIEW_TYPE_ITEM
                data.result = result
                data.queryType = queryType
                data.queryStatus = queryStatus
                return data
            }

            fun createEmpty(): Data {
                val data = Data()
                data.viewType = VIEW_TYPE_EMPTY
                return data
            }

            fun createEmptyOrderBack(): Data {
                val data = Data()
                data.viewType = VIEW_TYPE_EMPTY_ORDER_BACK
                return data
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        if (holder is LoaderViewHolder) {
            // Each bind of a loader while online starts a query for its page. Offline, the loader
            // is hidden and nothing is requested until it is bound again.
            if (fragment.isNetworkAvailable) {
                val param = data.param
                if (param != null) {
                    fragment.query(param, data.queryType)
                    holder.itemView.visibility = View.VISIBLE
                }
            } else {
                holder.itemView.visibility = View.GONE
            }
        }

        if (holder is A1105ListItemViewHolder) {
            holder.bindView(data)
        }
    }

    // Replaces the loader of the result's page with its items, a loader for the next page, or an empty view.
    fun setResult(result: OrderSPQueryResult, queryType: Int, queryStatus: String) {
        // Only a loader whose page matches the result's pageIndex is replaced; a result with no
        // such loader, for example after initLoader reset the list, is ignored.
        var index = -1

        for (d in dataList) {
            if (d.viewType == VIEW_TYPE_LOADER) {
                if (d.param.pageIndex == result.pageIndex) {
                    index = dataList.indexOf(d)
                    break
                }
            }
        }

        if (index == -1) {
            return
        }

        val data = dataList.removeAt(index)
        notifyItemRemoved(index)

        val dList = ArrayList<Data>()
        for (r in result.resultList) {
            dList.add(Data.createItem(r, queryType, queryStatus))
        }

        if (!result.isLastPage()) {
            // The removed loader's param object is reused for the next page. For example, a page-2
            // result that is not last turns pageIndex 2 into 3, and the new loader lands after
            // page 2's items.
            data.param.pageIndex++
            dList.add(Data.createLoader(data.param, data.queryType))
        }

        // Only a last page with no rows, and no rows from earlier pages, reaches here.
        if (dList.isEmpty() && dataList.isEmpty()) {
            // The order-back query gets its own empty layout. Both empty kinds send tv_query clicks
            // to goBack.
            if (queryType == A1105PagerAdapter.TYPE_ORDER) {
                dList.add(Data.createEmptyOrderBack())
            } else {
                dList.add(Data.createEmpty())
            }
        }


        // Inserting at the old loader's index keeps pages in order. When a last page adds nothing
        // to earlier rows, the inserted range is empty.
        dataList.addAll(index, dList)
        notifyItemRangeInserted(index, dList.size)
    }

    /**
     * Resets the list to a single page-1 loader and overwrites pageIndex on the caller's param
     * object.
     */
    fun initLoader(param: OrderSPBaseParams, queryType: Int) {
        clearList()
        param.pageIndex = 1
        dataList.add(Data.createLoader(param, queryType))
        notifyItemInserted(0)
    }

    fun clearList() {
        // Skips the removal notification when there is nothing to remove.
        if (dataList.isEmpty()) {
            return
        }

        val size = dataList.size
        dataList.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun onItemClick(position: Int, viewId: Int) {
        // getOrNull turns an out-of-range position, such as -1 from a detached holder, into a
        // no-op. Loader rows fall through the when and do nothing.
        val data = dataList.getOrNull(position) ?: return

        when (data.viewType) {
            VIEW_TYPE_ITEM -> {
                if (data.result != null) {
                    fragment.gotoDetail(data.result!!, data.queryType, data.queryStatus)
                }
            }
            VIEW_TYPE_EMPTY, VIEW_TYPE_EMPTY_ORDER_BACK -> {
                if (viewId == R.id.tv_query) {
                    fragment.goBack()
                }
            }
        }
    }

    /**
     * Item and empty holders receive this adapter so their clicks can reach onItemClick; an
     * unknown view type gets a blank View.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            VIEW_TYPE_LOADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_loader, parent, false)
                LoaderViewHolder(view)

            }
            VIEW_TYPE_ITEM ->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.order_shipping_printed_list_cardview, parent, false)
                A1105ListItemViewHolder(view, this)
            }

            VIEW_TYPE_EMPTY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_a1105_empty, parent, false)
                A1105ListEmptyViewHolder(view, this)
            }
            VIEW_TYPE_EMPTY_ORDER_BACK -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_a1105_empty_order_back, parent, false)
                A1105ListEmptyViewHolder(view, this)
            }

            else -> {
                val view = View(parent.context)
                object : RecyclerView.ViewHolder(view) {}
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].viewType
    }
}
