/*
 * Binds the header row of the list: it sets the label text and shows or hides the back button
 * according to showBack. Taps on the question icon and the back button go to actionListener with
 * the tapped view's id and position 0. Each button has its own debounce state, so a tap on one
 * never blocks the other.
 */
package galsaro.momo.scm.modules.report.s1502.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import galsaro.momo.scm.databinding.ItemS1502LabelBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1502.adapter.LabelRvData

class LabelViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, viewId: Int, position: Int) -> Unit,
    private val binding: ItemS1502LabelBinding = ItemS1502LabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: IRvData) {
        if (data !is LabelRvData) return

        binding.tvLabel.text = data.label
        if (data.showBack) {
            binding.tvBack.visible()
        } else {
            binding.tvBack.gone()
        }
        // Each bind installs fresh listeners that capture the current data, replacing earlier
        // ones. Taps within 700 ms of the last accepted tap on the same button are ignored. For
        // example, taps at t and t+300 ms fire only once.
        binding.ivQuestion.setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L

            override fun onClick(v: View?) {
                val ts = System.currentTimeMillis()
                if (ts - lastClickTime > 700) {
                    actionListener.invoke(data, binding.ivQuestion.id, 0)
                    lastClickTime = ts
                }
            }
        })
        // The back listener is set even when the button is hidden, so it works as soon as a later
        // bind makes the button visible.
        binding.tvBack.setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L

            override fun onClick(v: View?) {
                val ts = System.currentTimeMillis()
                if (ts - lastClickTime > 700) {
                    actionListener.invoke(data, binding.tvBack.id, 0)
                    lastClickTime = ts
                }
            }
        })
    }
}
