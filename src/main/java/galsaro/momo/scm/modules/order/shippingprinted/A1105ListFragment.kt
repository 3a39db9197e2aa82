/*
 * Shows one tab of printed-shipment order results and, on the order-back tab, lets the user send
 * those orders back. newInstance stores a params object and a tab type in the arguments, and
 * onCreate reads them back. onResume then starts loading through the adapter. query fires the REST
 * call for the tab, tagged with a string key, and records the status it used in queryMap.
 * callSuccess matches the key, looks up that status again and hands both to the adapter.
 * Confirming the order-back button sends an update call whose success count decides between a
 * success dialog that leaves the screen and the server's message.
 */
package galsaro.momo.scm.modules.order.shippingprinted

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import galsaro.momo.scm.R
import galsaro.momo.scm.app.App
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.appcompat.MenuHelper
import galsaro.momo.scm.methods.DetectNetwork
import galsaro.momo.scm.models.ordershippingprinted.OrderSPBaseParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPCompanyQueryParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPList
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackQueryParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackUpdateResult
import galsaro.momo.scm.models.ordershippingprinted.OrderSPQueryResult
import galsaro.momo.scm.retrofit.ApiSubscriptionClient
import org.parceler.Parcels

/**
 * Each key tags one REST call so callSuccess can tell the responses apart; the four query keys
 * also index queryMap.
 */
private const val API_KEY_COMPANY = "api_key_company"

private const val API_KEY_STORE = "api_key_store"

private const val API_KEY_THIRD = "api_key_third"

private const val API_KEY_ORDER = "api_key_order"

private const val API_KEY_ORDER_UPDATE = "api_key_order_update"

class A1105ListFragment : ActionBarFragment(), ApiSubscriptionClient.ResultCallback, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Set only in onCreate from the arguments; a fragment built without a "param" argument throws
     * when onResume first reads it.
     */
    private lateinit var param: OrderSPBaseParams
    /**
     * Stays 0 when the argument is absent, in which case no analytics name is logged.
     */
    private var type: Int = 0

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var rvListView: RecyclerView
    private lateinit var tvOrderBack: TextView
    private lateinit var adapter: A1105ListAdapter
    /**
     * Holds the status sent with each query, keyed by its API key, until the response arrives. A
     * later query of the same type overwrites the earlier status, so a response is paired with the
     * newest one.
     */
    private val queryMap: HashMap<String, String> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            type = getInt("type")
            param = Parcels.unwrap<OrderSPBaseParams>(getParcelable<Parcelable>("param"))
        }
        // Built in onCreate, not with the view, so it outlives view recreation and keeps its
        // items.
        adapter = A1105ListAdapter(this)
        // The type picks the analytics screen name; any other type logs nothing.
        when (type) {
            A1105PagerAdapter.TYPE_COMPANY -> initGA(context, "A1105ListFragment", "出貨中(已印單)訂單查詢", "出貨中(已印單)訂單查詢-貴重/精品-查詢總覽")
            A1105PagerAdapter.TYPE_STORE -> initGA(context, "A1105ListFragment", "出貨中(已印單)訂單查詢", "出貨中(已印單)訂單查詢-超商取貨-查詢總覽")
            A1105PagerAdapter.TYPE_THIRD -> initGA(context, "A1105ListFragment", "出貨中(已印單)訂單查詢", "出貨中(已印單)訂單查詢-第三方物流-查詢總覽")
            A1105PagerAdapter.TYPE_ORDER -> initGA(context, "A1105ListFragment", "出貨中(已印單)訂單查詢", "出貨中(已印單)訂單查詢-訂單返回-查詢總覽")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.frag_a1105_list, container, false)
        findView(v)
        initViews()
        return v
    }

    override fun onResume() {
        super.onResume()
        // Loads only while the adapter is empty, so coming back to this fragment keeps the list it
        // already has instead of querying again.
        if (adapter.itemCount == 0) {
            adapter.initLoader(param, type)
        }
        setActionBarTitle(R.string.shipping_printed_header)
    }

    private fun findView(v: View) {
        rvListView = v.findViewById<View>(R.id.rv_list_view) as RecyclerView
        swipeRefreshLayout = v.findViewById<View>(R.id.swipe_refresh_layout) as SwipeRefreshLayout
        tvOrderBack = v.findViewById<View>(R.id.tv_orderback_submit) as TextView
    }

    private fun initViews() {
        rvListView.layoutManager = LinearLayoutManager(context)
        rvListView.adapter = adapter
        initSwipeRefreshLayout(swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener(this)
        tvOrderBack.setOnClickListener(this)
    }

    override fun onRefresh() {
        if (this.isNetworkAvailable) {
            // The spinner is cleared at once in both branches, so a reload runs without the pull
            // indicator.
            swipeRefreshLayout.isRefreshing = false
            adapter.initLoader(param, type)
        } else {
            swipeRefreshLayout.isRefreshing = false
            showMsgDialog(resources.getString(R.string.msg_DetectNetwork))
        }
    }

    /**
     * Re-evaluated on every read through DetectNetwork with the host activity.
     */
    internal val isNetworkAvailable: Boolean
        get() = DetectNetwork.isNetworkAvailable(activity)

    override fun provideMenuHelper(menu: Menu): MenuHelper? = null

    /**
     * Each branch records the status before sending, so queryMap already holds it when callSuccess
     * runs; an unknown queryType sends nothing.
     */
    internal fun query(param: OrderSPBaseParams, queryType: Int) {
        when (queryType) {
            // TYPE_COMPANY needs an OrderSPCompanyQueryParams; any other param type throws on the
            // cast.
            A1105PagerAdapter.TYPE_COMPANY -> {
                queryMap[API_KEY_COMPANY] = param.status
                val p = param as OrderSPCompanyQueryParams
                App.getRestClient().A1105CompanyQuery(p, API_KEY_COMPANY, this, activity)
            }
            A1105PagerAdapter.TYPE_STORE -> {
                queryMap[API_KEY_STORE] = param.status
                App.getRestClient().A1105StoresQuery(param, API_KEY_STORE, this, activity)
            }
            A1105PagerAdapter.TYPE_THIRD -> {
                queryMap[API_KEY_THIRD] = param.status
                App.getRestClient().A1105ThirdQuery(param, API_KEY_THIRD, this, activity)
            }
            A1105PagerAdapter.TYPE_ORDER -> {
                queryMap[API_KEY_ORDER] = param.status
                App.getRestClient().A1105OrderBackQuery(param, API_KEY_ORDER, this, activity)
            }
        }
    }

    /**
     * The detail screen gets this fragment's own param together with the chosen item, type and
     * status.
     */
    internal fun gotoDetail(itemResult: OrderSPList, queryType: Int, queryStatus: String) {
        replaceFragment(A1105DetailFragment.newInstance(param, itemResult, queryType, queryStatus))
    }

    override fun callSuccess(result: Any, identifyKey: String) {
        // Responses that arrive after the fragment is detached are dropped, since the dialogs and
        // views need an attached fragment.
        if (isAdded) {
            // The update key is compared ignoring case, while the query keys below must match
            // exactly.
            if (identifyKey.equals(API_KEY_ORDER_UPDATE, ignoreCase = true)) {
                val updateResult = result as OrderSPOrderBackUpdateResult
                try {
                    // A missing first result or a null count becomes "0". For example, "3" shows
                    // the count dialog and goBack runs when it is dismissed, while "0" shows
                    // resultMessage. A non-numeric count throws NumberFormatException, which is
                    // caught below.
                    val updateCount = updateResult.resultList.getOrNull(0)?.successCount ?: "0"
                    if (updateCount.toInt() > 0) {
                        activity?.let {
                            showMsgDialog(it.resources.getString(R.string.shipping_printed_success_count, updateCount.toInt()), MaterialDialog.SingleButtonCallback { _, _ -> goBack() })
                        }
                    } else {
                        showMsgDialog(updateResult.resultMessage)
                    }
                } catch (e: NumberFormatException) {
                    showMsgDialog(updateResult.resultMessage)
                }
            } else {
                // Every other key is taken as a query result; the cast throws if a different
                // result type comes back.
                val queryResult = result as OrderSPQueryResult
                when (identifyKey) {
                    API_KEY_COMPANY -> {
                        adapter.setResult(queryResult, A1105PagerAdapter.TYPE_COMPANY, queryMap[API_KEY_COMPANY].orEmpty())
                    }
                    API_KEY_ORDER -> {
                        adapter.setResult(queryResult, A1105PagerAdapter.TYPE_ORDER, queryMap[API_KEY_ORDER].orEmpty())
                        // The submit button appears only when the order-back query returned at
                        // least one record; a count of 0 hides it.
                        if (queryResult.count > 0) {
                            tvOrderBack.visibility = View.VISIBLE
                        } else {
                            tvOrderBack.visibility = View.GONE
                        }
                    }
                    API_KEY_STORE -> {
                        adapter.setResult(queryResult, A1105PagerAdapter.TYPE_STORE, queryMap[API_KEY_STORE].orEmpty())
                    }
                    API_KEY_THIRD -> {
                        adapter.setResult(queryResult, A1105PagerAdapter.TYPE_THIRD, queryMap[API_KEY_THIRD].orEmpty())
                    }
                }
            }
        }
    }

    override fun callError(identifyKey: String) {
        if (isAdded) {
        }
    }

    override fun callOnComplete() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_orderback_submit -> {
                if (this.isNetworkAvailable) {
                    // The first callback does nothing. The second builds the order-back request
                    // from the order and delivery numbers in param, which must be an
                    // OrderSPOrderBackQueryParams or the cast throws.
                    showSelectDialog("此訂單若返回，煩請至A1102再次進行出貨事宜。請留意：需於預計出貨日前出貨，並使用新的宅配單出貨，若使用錯誤宅配單出貨，將由供應商自行承擔所產生的損失。", { _, _ -> }, { _, _ ->
                        val orderBackParams = OrderSPOrderBackParams(
                                (param as OrderSPOrderBackQueryParams).sendOrderBack.orderNo,
                                (param as OrderSPOrderBackQueryParams).sendOrderBack.deliverNo)
                        // Tagged with the update key so callSuccess reads the reply as an update
                        // result.
                        App.getRestClient().A1105OrderBackUpdate(orderBackParams, API_KEY_ORDER_UPDATE, this, activity)
                    })
                } else {
                    showMsgDialog(resources.getString(R.string.msg_DetectNetwork))
                }
            }
        }
    }


    /**
     * The toggle mode is fixed at 0 for this screen.
     */
    override fun setToggleMode(): Int = 0

    companion object {
        /**
         * Parcels.wrap lets the params travel in the Bundle; onCreate reads both values back under
         * the same "param" and "type" keys.
         */
        fun newInstance(param: OrderSPBaseParams, type: Int): A1105ListFragment {
            val args = Bundle().apply {
                putParcelable("param", Parcels.wrap(param))
                putInt("type", type)
            }
            return A1105ListFragment().apply {
                arguments = args
            }
        }
    }
}
