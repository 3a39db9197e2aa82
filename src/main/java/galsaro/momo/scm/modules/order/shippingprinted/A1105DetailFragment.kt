/*
 * Shows the detail screen for one shipped-and-printed order item, filling fixed text fields and
 * showing or hiding optional sections. newInstance packs the search parameters, the selected list
 * item, a query type and a status code into the fragment arguments. onCreate unpacks them into the
 * lateinit fields, and onViewCreated then calls bindData, which copies item values into views.
 * Which sections bindData shows depends on the query type and status. The counsel icon opens a
 * counsel list for the same order, and DeliverStatus turns the item's delivery status code into
 * the label displayed.
 */
package galsaro.momo.scm.modules.order.shippingprinted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import galsaro.momo.scm.R
import galsaro.momo.scm.app.Params
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.appcompat.MenuHelper
import galsaro.momo.scm.models.counsel.CounselQueryParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPBaseParams
import galsaro.momo.scm.models.ordershippingprinted.OrderSPList
import galsaro.momo.scm.modules.counsel.list.CounselListFragment
import galsaro.momo.scm.modules.utils.TypeFaceUtils

import org.parceler.Parcels

/**
 * A simple [ActionBarFragment] subclass.
 * Use the [A1105DetailFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class A1105DetailFragment : ActionBarFragment() {

    /**
     * Like mItemResult, this is set only in onCreate from the arguments, so the fragment must be
     * built with newInstance or later reads throw UninitializedPropertyAccessException.
     */
    private lateinit var mParam: OrderSPBaseParams
    private lateinit var mItemResult: OrderSPList
    /**
     * Matched in bindData against the A1105PagerAdapter type constants; 0 is kept if the arguments
     * lack the key.
     */
    private var mQueryType = 0
    /**
     * Falls back to an empty string when absent; such a value matches no status branch in
     * bindData.
     */
    private lateinit var mQueryStatus: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are null nothing is assigned, and bindData fails on its first read of
        // mItemResult.
        arguments?.let {
            mParam = Parcels.unwrap(it.getParcelable(ARG_PARAM))
            mItemResult = Parcels.unwrap(it.getParcelable(ARG_ITEM_RESULT))
            mQueryType = it.getInt(ARG_QUERY_TYPE)
            mQueryStatus = it.getString(ARG_QUERY_STATUS, "")
        }
    }

    /**
     * Returning null gives this screen no options menu.
     */
    override fun provideMenuHelper(menu: Menu): MenuHelper? {
        return null
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The title is set here, on each view creation, so returning from a replaced fragment
        // restores it.
        setActionBarTitle(R.string.shipping_printed_header)
        return inflater.inflate(R.layout.frag_a1105_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindData uses requireView(), which throws until onCreateView has returned a view, so
        // binding has to wait until this callback.
        bindData()

        // The icon is made visible by bindData only when the item has customer counsel, and
        // bindData never hides it again.
        requireView().findViewById<ImageView>(R.id.deliver_hascustcounsel).setOnClickListener {
            val queryParams = CounselQueryParams()
            // Dashes are stripped for the counsel query, e.g. "12-34-5" becomes "12345"; a null
            // order number becomes an empty string.
            queryParams.orderNo = mItemResult.completeOrderNo?.replace("-", "") ?: ""
            queryParams.flag = ""
            // The flag is blanked and the date reference fixed at 1 for every item; only the order
            // number varies.
            queryParams.dateRefer = 1
            // Sets process-wide state before replaceFragment, so it is already true when the
            // counsel list fragment is created.
            Params.IS_FROMDETAIL = true
            replaceFragment(CounselListFragment.newInstance(queryParams))
        }
    }

    override fun setToggleMode(): Int {
        return 0
    }

    /**
     * Binds in three stages: fields common to every type, then the type- and status-specific
     * sections, then common fields again, including delivery status and the counsel icon.
     */
    private fun bindData(){
        requireView().findViewById<TextView>(R.id.ship_no_text).text = mItemResult.shipNo
        requireView().findViewById<TextView>(R.id.deliver_no_text).text = mItemResult.deliverNo
        requireView().findViewById<TextView>(R.id.order_no_text).text = mItemResult.completeOrderNo
        requireView().findViewById<TextView>(R.id.goods_code_text).text = mItemResult.goodsCode
        requireView().findViewById<TextView>(R.id.goods_name_text).text = mItemResult.goodsName
        // A special typeface is applied to free-text fields such as names, customer, receiver and
        // addresses, but not to codes or numbers.
        requireView().findViewById<TextView>(R.id.goods_name_text).let {
                TypeFaceUtils.applyEudcTypeFace(it)
        }
        requireView().findViewById<TextView>(R.id.goods_dt_code_text).text = mItemResult.goodsDtCode
        requireView().findViewById<TextView>(R.id.goods_dt_info_text).text = mItemResult.goodsDtInfo
        requireView().findViewById<TextView>(R.id.goods_qty_text).text = mItemResult.goodsQty
        requireView().findViewById<TextView>(R.id.entp_goods_no_text).text = mItemResult.entpGoodsNo

        // Query type picks which optional sections are shown and filled: TYPE_COMPANY shows the
        // delivery date, TYPE_STORE the store, box and print date, and TYPE_THIRD the logistics
        // addresses. Any other value binds only the shared fields above and below.
        when (mQueryType) {
            A1105PagerAdapter.TYPE_COMPANY -> {
                // A null delivery date is shown as empty text.
                requireView().findViewById<TextView>(R.id.deliver_date_text).text = mItemResult.deliverDate ?: ""
                requireView().findViewById<LinearLayout>(R.id.deliver_date_layout).visibility =
                        View.VISIBLE
                requireView().findViewById<TextView>(R.id.alert_msg_text).text = resources.getString(R.string.shipping_printed_alert_deliver)
            }
            A1105PagerAdapter.TYPE_STORE -> {
                // STATUS_1 and STATUS_2 give the same alert. STATUS_3, STATUS_4 and STATUS_5 hide
                // the delivery status and message rows, and STATUS_4 blanks the alert. Any other
                // status leaves the alert and rows as the layout defines them.
                when (mQueryStatus) {
                    A1105StoreViewHolder.StatusType.STATUS_1.code -> {
                        requireView().findViewById<TextView>(R.id.alert_msg_text).text = resources.getString(R.string.shipping_printed_alert_deliver)
                    }

                    A1105StoreViewHolder.StatusType.STATUS_2.code -> {
                        requireView().findViewById<TextView>(R.id.alert_msg_text).text = resources.getString(R.string.shipping_printed_alert_deliver)
                    }

                    A1105StoreViewHolder.StatusType.STATUS_3.code -> {
                        requireView().findViewById<TextView>(R.id.alert_msg_text).text = resources.getString(R.string.shipping_printed_alert_ship)
                        requireView().findViewById<LinearLayout>(R.id.deliver_status_layout).visibility =
                                View.GONE
                        requireView().findViewById<LinearLayout>(R.id.deliver_message_layout).visibility =
                                View.GONE
                    }
                    A1105StoreViewHolder.StatusType.STATUS_5.code -> {
                        requireView().findViewById<TextView>(R.id.alert_msg_text).text = resources.getString(R.string.shipping_printed_alert_status_5)
                        requireView().findViewById<LinearLayout>(R.id.deliver_status_layout).visibility =
                                View.GONE
                        requireView().findViewById<LinearLayout>(R.id.deliver_message_layout).visibility =
                                View.GONE
                    }
                    A1105StoreViewHolder.StatusType.STATUS_4.code -> {
                        requireView().findViewById<TextView>(R.id.alert_msg_text).text = ""
                        requireView().findViewById<LinearLayout>(R.id.deliver_status_layout).visibility =
                            View.GONE
                        requireView().findViewById<LinearLayout>(R.id.deliver_message_layout).visibility =
                            View.GONE
                    }
                }
                // These store, info, box and print date rows are filled and shown whatever the
                // status matched above.
                requireView().findViewById<TextView>(R.id.deliver_store_text).text = mItemResult.deliverStore
                requireView().findViewById<TextView>(R.id.info_text).text = mItemResult.info
                requireView().findViewById<TextView>(R.id.box_no_text).text = mItemResult.boxNo
                requireView().findViewById<TextView>(R.id.printdate_text).text = mItemResult.printDate
                requireView().findViewById<LinearLayout>(R.id.deliver_store_layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.info_layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.box_no_layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.printdate_layout).visibility = View.VISIBLE
            }
            A1105PagerAdapter.TYPE_THIRD -> {
                // A status outside these two branches still fills the logistics, info, box and
                // print date sections below, but leaves the alert and delivery rows untouched.
                when (mQueryStatus) {
                    A1105ThirdViewHolder.StatusType.STATUS_PRINTER.code -> {
                        // Unlike TYPE_COMPANY, a null delivery date is passed through unchanged
                        // here.
                        requireView().findViewById<TextView>(R.id.deliver_date_text).text = mItemResult.deliverDate
                        requireView().findViewById<LinearLayout>(R.id.deliver_date_layout).visibility =
                                View.VISIBLE
                        requireView().findViewById<TextView>(R.id.alert_msg_text).text = resources.getString(R.string.shipping_printed_alert_deliver)
                    }
                    A1105ThirdViewHolder.StatusType.STATUS_SHIPPING.code -> {
                        requireView().findViewById<TextView>(R.id.alert_msg_text).text = ""
                        requireView().findViewById<LinearLayout>(R.id.deliver_status_layout).visibility =
                                View.GONE
                        requireView().findViewById<LinearLayout>(R.id.deliver_message_layout).visibility =
                                View.GONE
                    }
                }

                // logistics
                activity?.let {
                    // Each line is formatted from three values: logistics, zip code and address.
                    // Return logistics at the next step uses the same format string.
                    requireView().findViewById<TextView>(R.id.ship_logistics_text).text = it.resources.getString(R.string.shipping_printed_ship_logistics_text,
                            mItemResult.shipLogistics, mItemResult.shipZipCode, mItemResult.shipAddr
                    )
                    requireView().findViewById<TextView>(R.id.ship_logistics_text).let {
                            TypeFaceUtils.applyEudcTypeFace(it)
                    }

                    requireView().findViewById<TextView>(R.id.return_logistics_text).text = it.resources.getString(R.string.shipping_printed_ship_logistics_text,
                            mItemResult.returnLogistics, mItemResult.returnZipCode, mItemResult.returnAddr
                    )
                    requireView().findViewById<TextView>(R.id.return_logistics_text).let {
                            TypeFaceUtils.applyEudcTypeFace(it)
                    }
                }
                // Visibility is set in both branches, so the change notice reflects only the
                // current item's flag.
                if(mItemResult.isChangeShipLogistics){
                    requireView().findViewById<TextView>(R.id.ship_logistics_change_text).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<TextView>(R.id.ship_logistics_change_text).visibility = View.GONE
                }

                requireView().findViewById<LinearLayout>(R.id.info_layout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.info_text).text = mItemResult.info
                requireView().findViewById<LinearLayout>(R.id.box_no_layout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.box_no_text).text = mItemResult.boxNo
                requireView().findViewById<TextView>(R.id.printdate_text).text = mItemResult.printDate
                requireView().findViewById<LinearLayout>(R.id.ship_logistics_layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.return_logistics_layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.printdate_layout).visibility = View.VISIBLE
            }
        }

        requireView().findViewById<TextView>(R.id.order_type_text).text = mItemResult.orderType
        requireView().findViewById<TextView>(R.id.customer_text).text = mItemResult.customer
        requireView().findViewById<TextView>(R.id.customer_text).let {
            TypeFaceUtils.applyEudcTypeFace(it)
        }
        requireView().findViewById<TextView>(R.id.receiver_text).text = mItemResult.receiver
        requireView().findViewById<TextView>(R.id.receiver_text).let {
            TypeFaceUtils.applyEudcTypeFace(it)
        }
        requireView().findViewById<TextView>(R.id.ship_date_text).text = mItemResult.shipDate
        // A null status code falls back to "99". Codes are matched against DeliverStatus, so "30"
        // shows DEF_DELIVER_30's text and an unknown code such as "7" shows the DEF_DELIVER_99
        // text.
        requireView().findViewById<TextView>(R.id.deliver_status_text).text = DeliverStatus.getStatusByCode(mItemResult.deliverStatus
                ?: DeliverStatus.DEF_DELIVER_99.code)
        requireView().findViewById<TextView>(R.id.deliver_message_text).text = mItemResult.deliverMsg
        // There is no else branch, so a false flag keeps whatever visibility the layout gives the
        // icon.
        if(mItemResult.hasCustcounsel){
            requireView().findViewById<ImageView>(R.id.deliver_hascustcounsel).visibility = View.VISIBLE
        }
    }

    /**
     * The constructor takes plain parameters, not properties, and the init block copies them into
     * the code and status vals.
     */
    enum class DeliverStatus(code: String, status: String) {
        DEF_DELIVER_20("20", "電聯不上(2天3次以上)"),
        DEF_DELIVER_30("30", "已確認指定配送日"),
        DEF_DELIVER_31("31", "已電聯，尚未確認日期/規格"),
        DEF_DELIVER_40("40", "暫時缺貨"),
        DEF_DELIVER_50("50", "無貨取消訂單"),
        DEF_DELIVER_60("60", "收件資料有誤/不配送地區"),
        DEF_DELIVER_65("65", "超才"),
        DEF_DELIVER_75("75", "已印單，未出貨客辦退"),
        DEF_DELIVER_80("80", "門市閉店"),
        DEF_DELIVER_85("85", "無適當選項，momo請協助"),
        DEF_DELIVER_98("98", "自行備註，不需momo協助"),
        DEF_DELIVER_99("99", "請回覆");

        companion object {
            /**
             * Scans all twelve entries in declaration order and returns the first whose code
             * matches; an unmatched code gets the DEF_DELIVER_99 text rather than an error.
             */
            fun getStatusByCode(paramsCode: String): String {
                DeliverStatus.values().forEach {
                    // The match ignores case, which makes no difference for these all-digit codes.
                    if (it.code.equals(paramsCode, true)) {
                        return it.status
                    }
                }
                return DEF_DELIVER_99.status
            }
        }

        val code: String
        val status: String

        init {
            this.code = code
            this.status = status
        }
    }

    companion object {
        /**
         * These keys tie newInstance to onCreate, and changing one on only one side leaves the
         * fields unset.
         */
        private const val ARG_PARAM = "param"
        private const val ARG_ITEM_RESULT = "item_result"
        private const val ARG_QUERY_TYPE = "query_type"
        private const val ARG_QUERY_STATUS = "query_status"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        fun newInstance(
                param: OrderSPBaseParams, itemResult: OrderSPList, queryType: Int,
                queryStatus: String
        ): A1105DetailFragment {
            // Both objects go through Parceler wrapping, so they must be types Parcels.wrap can
            // handle; onCreate reverses this with Parcels.unwrap.
            val bundle = Bundle().apply {
                putParcelable(ARG_PARAM, Parcels.wrap(param))
                putParcelable(ARG_ITEM_RESULT, Parcels.wrap(itemResult))
                putInt(ARG_QUERY_TYPE, queryType)
                putString(ARG_QUERY_STATUS, queryStatus)
            }
            // Arguments are attached before the fragment is returned, so they are present by the
            // time onCreate runs.
            return A1105DetailFragment().apply {
                arguments = bundle
            }
        }
    }
}
