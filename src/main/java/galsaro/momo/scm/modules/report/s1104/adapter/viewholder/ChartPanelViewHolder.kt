/*
 * Binds a chart panel row: the chart and table buttons show the row's mode, the order and rate
 * views appear only in table mode, and clicks on both buttons and the question icon go to
 * actionListener with the clicked view's id and 0. Each listener keeps its own last-click time,
 * and mode changes reach the views only when bindData runs again.
 */
package galsaro.momo.scm.modules.report.s1104.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import galsaro.momo.scm.databinding.ItemS1104ChartPanelBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1104.adapter.ChartPanelRvData

/**
 * The binding is inflated without attaching to the parent, because RecyclerView attaches item
 * views itself.
 */
class ChartPanelViewHolder(
    parent: ViewGroup,
    val actionListener: (IRvData, Int, Int) -> Unit,
    private val binding: ItemS1104ChartPanelBinding = ItemS1104ChartPanelBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {

        // Any other IRvData type leaves the views unchanged, so they may still show a previous
        // row's state.
        if (data !is ChartPanelRvData) return

        binding.btnChart.apply {
            // Exactly one of the two buttons is selected, both taken from isChart.
            isSelected = data.isChart

            // Clicks within 700 ms of the last accepted click are ignored
            setOnClickListener(
                object : View.OnClickListener {
                    // Starts at 0, so the first click always passes; every bind sets a new
                    // listener, which resets this timer.
                    var chartClickTime: Long = 0
                    override fun onClick(view: View) {
                        val t = System.currentTimeMillis()
                        if (t - chartClickTime > 700) {
                            // id is the button's own view id, which lets the listener tell the
                            // three sources apart.
                            actionListener.invoke(data, id, 0)
                            chartClickTime = t
                        }
                    }
                }
            )
        }

        binding.btnTable.apply {
            isSelected = !data.isChart

            setOnClickListener(
                object : View.OnClickListener {
                    var tableClickTime: Long = 0
                    override fun onClick(view: View) {
                        val t = System.currentTimeMillis()
                        if (t - tableClickTime > 700) {
                            actionListener.invoke(data, id, 0)
                            tableClickTime = t
                        }
                    }
                }
            )
        }

        if (data.isChart) {
            // gone also frees the views' space in the layout.
            binding.tvOrder.gone()
            binding.tvRate.gone()
        } else {
            binding.tvOrder.visible()
            binding.tvRate.visible()
        }

        binding.ivQuestion.apply {
            setOnClickListener(
                object : View.OnClickListener {
                    var questionClickTime: Long = 0
                    override fun onClick(view: View) {
                        val t = System.currentTimeMillis()
                        if (t - questionClickTime > 700) {
                            actionListener.invoke(data, id, 0)
                            questionClickTime = t
                        }
                    }
                }
            )
        }
    }
}
