/*
 * Binds one PanelRvData row of the s1101 report list: four query buttons whose selected state
 * mirrors queryType, column header labels chosen from that type, sort icons for the CNT and AMT
 * columns, and two clickable header areas. Every tap goes to the shared actionListener with the
 * tapped view's id as the action id and index 0, so the listener's owner decides what a tap means.
 * Each bindData call replaces all listeners, and each listener keeps its own 700 ms debounce.
 */
package galsaro.momo.scm.modules.report.s1101.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.R
import galsaro.momo.scm.databinding.ItemS1101PanelBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1101.adapter.PanelRvData
import galsaro.momo.scm.modules.report.s1101.viewmodel.OrderType
import galsaro.momo.scm.modules.report.s1101.viewmodel.QueryType
import galsaro.momo.scm.modules.report.s1101.viewmodel.SortingColumn

/**
 * By default the holder inflates its own binding from the parent's context without attaching it to
 * the parent, which is how RecyclerView expects item views to be created.
 */
class PanelViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, actionId: Int, index: Int) -> Unit,
    private val binding: ItemS1101PanelBinding = ItemS1101PanelBinding.inflate(LayoutInflater.from(parent.context),parent,false)
): RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        // Any other IRvData is ignored, and the row keeps the text, icons and listeners from its
        // previous bind.
        if (data !is PanelRvData) return


        binding.btnCategory.let { btn ->
            btn.isSelected = data.queryType == QueryType.CATEGORY
            // A new listener is made on every bind, so lastClickTime starts at 0 and the first tap
            // after a bind always passes. Example: if a tap is accepted at 1000, taps at 1500 and
            // 1700 are dropped because the gap must be strictly greater than 700, and a tap at
            // 1701 passes.
            btn.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0L
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    val throttle = 700L
                    if (current - lastClickTime > throttle) {
                        // The data passed on is the object captured at this bind, and panel
                        // actions always report index 0.
                        actionListener(data,binding.btnCategory.id,0)
                        // Only accepted taps move lastClickTime, so taps that are dropped do not
                        // extend the window.
                        lastClickTime = current
                    }
                }
            })
        }

        binding.btnBrand.let { btn ->
            btn.isSelected = data.queryType == QueryType.BRAND
            btn.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0L
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    val throttle = 700L
                    if (current - lastClickTime > throttle) {
                        actionListener(data,binding.btnBrand.id,0)
                        lastClickTime = current
                    }
                }
            })
        }

        binding.btnSet.let { btn ->
            btn.isSelected = data.queryType == QueryType.SET
            btn.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0L
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    val throttle = 700L
                    if (current - lastClickTime > throttle) {
                        actionListener(data,binding.btnSet.id,0)
                        lastClickTime = current
                    }
                }
            })
        }

        binding.btnRank.let { btn ->
            btn.isSelected = data.queryType == QueryType.RANK
            btn.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0L
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    val throttle = 700L
                    if (current - lastClickTime > throttle) {
                        actionListener(data,binding.btnRank.id,0)
                        lastClickTime = current
                    }
                }
            })
        }

        // SET and RANK share one label, and any other queryType blanks the header.
        binding.tvName.text = when(data.queryType){
            QueryType.CATEGORY -> { "分類名稱" }
            QueryType.BRAND -> { "品牌名稱" }
            QueryType.SET,QueryType.RANK -> { "商品名稱" }
            else -> { "" }
        }

        // RANK gets its own label here, while the other three types share one.
        binding.tvRate.text = when(data.queryType){
            QueryType.CATEGORY, QueryType.BRAND, QueryType.SET -> { "業績佔比" }
            QueryType.RANK -> { "可接單量" }
            else -> { "" }
        }

        // Only the column that matches sortingColumn shows a direction: ASC gives orderbyup, DESC
        // gives orderbydown, and anything else gives orderby. For example, sorting by AMT DESC
        // leaves this icon as orderby.
        binding.ivCntOrder.setImageResource(
            if (data.sortingColumn == SortingColumn.CNT) {
                when(data.orderType){
                    OrderType.ASC -> R.drawable.orderbyup
                    OrderType.DESC -> R.drawable.orderbydown
                    else -> R.drawable.orderby
                }
            } else {
                R.drawable.orderby
            }
        )

        binding.ivAmtOrder.setImageResource(
            if (data.sortingColumn == SortingColumn.AMT) {
                when(data.orderType){
                    OrderType.ASC -> R.drawable.orderbyup
                    OrderType.DESC -> R.drawable.orderbydown
                    else -> R.drawable.orderby
                }
            } else {
                R.drawable.orderby
            }
        )

        // A header tap reports the layout's own id, which lets the listener tell the CNT area from
        // the AMT area. This holder never changes sortingColumn or orderType itself, so the icons
        // change only after new data is bound.
        binding.llCnt.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0L
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    val throttle = 700L
                    if (current - lastClickTime > throttle) {
                        actionListener(data,view.id,0)
                        lastClickTime = current
                    }
                }
            })
        }

        binding.llAmt.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0L
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    val throttle = 700L
                    if (current - lastClickTime > throttle) {
                        actionListener(data,view.id,0)
                        lastClickTime = current
                    }
                }
            })
        }

    }
}
