/*
 * Draws a header row with a label, an optional back link and a question icon. bindData fills these
 * from a Label1RvData and wires both icons to actionListener. Each icon has its own 700 ms tap
 * throttle.
 */
package galsaro.momo.scm.modules.report.s1503.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import galsaro.momo.scm.databinding.ItemS1503Label1Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.adapter.Label1RvData

class Label1ViewHolder(
    parent: ViewGroup, private val actionListener: (IRvData, Int, Int) -> Unit,
    private val binding: ItemS1503Label1Binding = ItemS1503Label1Binding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {

        // Any other row type returns here without touching the views.
        if (data !is Label1RvData) return

        // 標籤 label
        binding.tvLabel.text = data.label
        // showBack alone decides whether the back link is shown on each bind.
        if (data.showBack) {
            binding.tvBack.visible()
        } else binding.tvBack.gone()

        // 點擊事件 - 問號 (700ms 內的連續點擊忽略)
        var lastQuestionClickTime = 0L
        binding.ivQuestion.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastQuestionClickTime > 700L) {
                // The tapped view's id goes in the second argument so the listener can tell the
                // two actions apart; the third argument is always 0.
                actionListener.invoke(data, binding.ivQuestion.id, 0)
                lastQuestionClickTime = currentTimeMillis
            }
        }

        // 點擊事件 - 返回上一層 (700ms 內的連續點擊忽略)
        var lastBackClickTime = 0L
        // This timer is separate from the question icon's, so a quick tap on one and then the
        // other still fires both.
        binding.tvBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastBackClickTime > 700L) {
                actionListener.invoke(data, binding.tvBack.id, 0)
                lastBackClickTime = currentTimeMillis
            }
        }
    }

}
