/*
 * Runs the shipping-printed query screen: four tabbed pages, one per QueryType, each holding its
 * own query params. onCreate builds the pager adapter, and onCreateView wires the ViewPager, tabs
 * and query button, so both must run before any click. A tap checks the network, then queryData
 * reads the current page's params. Date-based pages pass a thirty-day range check and open
 * A1105ListFragment directly. The order-back page first needs both numbers and calls the COD API,
 * and callSuccess then shows a message or opens the list.
 */
package galsaro.momo.scm.modules.order.shippingprinted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import galsaro.momo.scm.R
import galsaro.momo.scm.app.App
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.appcompat.MenuHelper
import galsaro.momo.scm.common.scm.DateUnits
import galsaro.momo.scm.methods.DetectNetwork
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackCODResult
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackQueryParams
import galsaro.momo.scm.retrofit.ApiSubscriptionClient

class A1105QueryFragment : ActionBarFragment(), View.OnClickListener, ApiSubscriptionClient.ResultCallback{
    /**
     * Tags the order-back request so callSuccess can pick its response out from others that reach
     * this same callback.
     */
    private val API_KEY_ORDER = "api_key_order"

    private lateinit var adapter: A1105PagerAdapter
    private lateinit var viewpager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // queryData looks pages up by pager position and callSuccess by type value; adding them in
        // type order makes the numbers 0 to 3 name the same page in both lookups.
        val dataList = ArrayList<A1105PagerAdapter.Data>()
        dataList.add(A1105PagerAdapter.Data.newInstance(QueryType.TYPE_COMPANY.type, resources.getString(QueryType.TYPE_COMPANY.titleRes)))
        dataList.add(A1105PagerAdapter.Data.newInstance(QueryType.TYPE_STORE.type, resources.getString(QueryType.TYPE_STORE.titleRes)))
        dataList.add(A1105PagerAdapter.Data.newInstance(QueryType.TYPE_THIRD.type, resources.getString(QueryType.TYPE_THIRD.titleRes)))
        dataList.add(A1105PagerAdapter.Data.newInstance(QueryType.TYPE_ORDER.type, resources.getString(QueryType.TYPE_ORDER.titleRes)))
        adapter = A1105PagerAdapter(dataList)

        initGA(context, "A1105QueryFragment", resources.getString(R.string.shipping_printed_header),
                resources.getString(R.string.shipping_printed_header)
                        + "-" + resources.getString(R.string.query))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.lay_order_noreturn, container, false)

        val tvTitle = view.findViewById<TextView>(R.id.txt_Header)
        tvTitle.text = getString(R.string.query)

        viewpager = view.findViewById(R.id.order_noreturn_viewpager)
        viewpager.offscreenPageLimit = 2
        viewpager.adapter = adapter
        val tabLayout = view.findViewById<TabLayout>(R.id.order_noreturn_tabs)
        tabLayout.setupWithViewPager(viewpager)
        // Keeps the tab indicator following swipes and hides the keyboard on every scroll-state
        // change, so it closes as soon as a swipe starts.
        viewpager.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                hideSoftKeyboard()
            }
        })

        // Replaces the limit of 2 set above; with four pages, a limit of 4 keeps every page's view
        // alive while switching tabs.
        viewpager.offscreenPageLimit = 4

        val tvQuery = view.findViewById<View>(R.id.tv_query)
        tvQuery.setOnClickListener(this)

        setActionBarTitle(R.string.shipping_printed_header)
        return view
    }

    override fun provideMenuHelper(menu: Menu): MenuHelper? {
        return null
    }

    override fun setToggleMode(): Int {
        return 0
    }

    private fun queryData() {
        // A page with no data or no param yet makes the tap do nothing, with no message.
        val data = adapter.getData(viewpager.currentItem) ?: return
        val param = data.getParam() ?: return
        val type = data.type
        // Every new query starts again from the first page of results.
        param.pageIndex = 1

        when (type) {
            // The order-back param is cast to OrderSPOrderBackQueryParams.
            QueryType.TYPE_ORDER.type -> {
                val params = param as OrderSPOrderBackQueryParams
                // Example: orderNo "A" with deliverNo "" shows the delivery-number message; both
                // empty shows the combined message; only both filled reaches the API call.
                if (params.sendOrderBack.orderNo.isNotEmpty() || params.sendOrderBack.deliverNo.isNotEmpty()) {
                    if (params.sendOrderBack.orderNo.isEmpty()) {
                        showMsgDialog("訂單編號欄位為必填!")
                        return
                    } else if (params.sendOrderBack.deliverNo.isEmpty()) {
                        showMsgDialog("配送編號欄位為必填!")
                        return
                    } else {
                        val baseParams = OrderSPOrderBackParams(params.sendOrderBack.orderNo,
                                params.sendOrderBack.deliverNo)
                        // The list is not opened here; it opens only from callSuccess once the COD
                        // check answers.
                        App.restClient.A1105OrderBackCOD(baseParams, API_KEY_ORDER, this, activity)
                    }
                } else {
                    showMsgDialog("訂單編號與配送編號欄位為必填!")
                    return
                }
            }
            else -> {
                // Both dates are parsed to milliseconds, and a span that fails the thirty-day
                // check stops the query before any list opens.
                val dateStart = DateUnits.dateParseShort(param.fromDate).time
                val dateEnd = DateUnits.dateParseShort(param.toDate).time
                if (!DateUnits.checkInThirtyDaysRange(dateStart, dateEnd, context)) {
                    return
                }
                replaceFragment(A1105ListFragment.newInstance(param, type))
            }
        }
    }

    /**
     * The network is checked before querying; the keyboard is hidden after queryData even when
     * validation stopped it.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_query) {
            if (DetectNetwork.isNetworkAvailable(activity)) {
                queryData()
                hideSoftKeyboard()
            } else {
                showMsgDialog(resources.getString(R.string.msg_DetectNetwork))
            }
        }
    }

    override fun callSuccess(obj: Any?, identifyKey: String?) {
        if (identifyKey == API_KEY_ORDER) {
            // Reads the order-back page, where the query was sent, whatever page is shown when
            // the response arrives.
            val data = adapter.getData(QueryType.TYPE_ORDER.type)
            val param = data?.param
            // The fallback type 0 only applies when data is null, and then param is null too, so
            // no list opens with it.
            val type = data?.type ?: 0
            // Example: a first result flagged isOrderBackCOD shows its message and opens nothing.
            // An unflagged first result, an empty list or a null result opens the list with the
            // order-back params, if that page has them.
            val result = obj as OrderSPOrderBackCODResult?
            if (result != null) {
                if (result.resultList.isNotEmpty()) {
                    if (result.resultList[0].isOrderBackCOD) {
                        showMsgDialog(result.resultList[0].message)
                    } else if (param != null) {
                        replaceFragment(A1105ListFragment.newInstance(param, type))
                    }
                } else if (param != null) {
                    replaceFragment(A1105ListFragment.newInstance(param, type))
                }
            } else if (param != null) {
                replaceFragment(A1105ListFragment.newInstance(param, type))
            }
        }
    }

    /**
     * A failed order-back request leaves the screen as it is, with no message from this fragment.
     */
    override fun callError(identifyKey: String?) {}

    override fun callOnComplete() {}

    /**
     * Each type value doubles as its page's position in the pager, per the order pages are added
     * in onCreate.
     */
    private enum class QueryType(val type: Int, val titleRes: Int) {
        TYPE_COMPANY(0, R.string.shipping_printed_company),
        TYPE_STORE(1, R.string.shipping_printed_stores),
        TYPE_THIRD(2, R.string.shipping_printed_third),
        TYPE_ORDER(3, R.string.shipping_printed_orderback)
    }

    companion object {
        fun newInstance(): A1105QueryFragment {
            return A1105QueryFragment()
        }
    }
}
