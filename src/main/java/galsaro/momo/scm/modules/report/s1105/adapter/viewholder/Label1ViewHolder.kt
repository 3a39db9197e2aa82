/*
 * Renders the s1105 report's first label row. bindData sets the label text, shows tvBack only when
 * the Label1RvData asks for it, and routes taps on the question icon and the back text to
 * actionListener. The callback tells the two apart only by the tapped view's id, and it always
 * receives 0 as the index.
 */
package galsaro.momo.scm.modules.report.s1105.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import galsaro.momo.scm.databinding.ItemS1105Label1Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1105.adapter.Label1RvData

class Label1ViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, id: Int, i: Int) -> Unit,
    private val binding: ItemS1105Label1Binding = ItemS1105Label1Binding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ),
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        // Data of the wrong type is ignored, and the views are not cleared.
        if (data !is Label1RvData) {
            return
        }
        binding.run {
            tvLabel.text = data.label
            // Visibility is set in both branches because a recycled holder may still show the
            // other state from its last bind.
            if (data.showBack) {
                tvBack.visible()
            } else {
                tvBack.gone()
            }

            // Ignore clicks repeated within 700 ms
            var lastQuestionClickTime = 0L
            // Each control keeps its own timer, so a question tap does not block a back tap made
            // right after it. Both timers restart whenever bindData runs again.
            ivQuestion.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastQuestionClickTime > 700L) {
                    actionListener.invoke(data, ivQuestion.id, 0)
                    lastQuestionClickTime = currentTimeMillis
                }
            }
            var lastBackClickTime = 0L
            tvBack.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastBackClickTime > 700L) {
                    actionListener.invoke(data, tvBack.id, 0)
                    lastBackClickTime = currentTimeMillis
                }
            }
        }
    }
}
