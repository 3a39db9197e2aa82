/*
 * Draws the sort header row. bindData shows the current sort label from a Label2RvData and sends
 * taps on the question icon and on the sort area to actionListener, each behind its own 700 ms
 * throttle.
 */
package galsaro.momo.scm.modules.report.s1503.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.databinding.ItemS1503Label2Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.adapter.Label2RvData

class Label2ViewHolder(
    parent: ViewGroup, private val actionListener: (IRvData, Int, Int) -> Unit,
    private val binding: ItemS1503Label2Binding = ItemS1503Label2Binding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {

        // Other row types are ignored, and the views keep whatever they last showed.
        if (data !is Label2RvData) return

        // 排序選單
        binding.tvSortBy.text = data.sortBy

        // 點擊事件 - 問號 (700ms 內的連續點擊忽略)
        var lastQuestionClickTime = 0L
        // The first tap always fires, since the timer starts at 0.
        binding.ivQuestion.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastQuestionClickTime > 700L) {
                actionListener.invoke(data, binding.ivQuestion.id, 0)
                lastQuestionClickTime = currentTimeMillis
            }
        }

        // 排序選單動作 (700ms 內的連續點擊忽略)
        var lastSortByClickTime = 0L
        // Taps are taken on viewSortByClick, not on the label text. Its id, with 0 as the third
        // argument, lets the listener tell a sort tap from a question tap.
        binding.viewSortByClick.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastSortByClickTime > 700L) {
                actionListener.invoke(data, binding.viewSortByClick.id, 0)
                lastSortByClickTime = currentTimeMillis
            }
        }
    }


}
