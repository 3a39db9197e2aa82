/*
 * Row at the list end that asks for more data the first time it is bound, by calling
 * actionListener with action 0 and position 0.
 */
package galsaro.momo.scm.modules.report.s1106.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.R
import galsaro.momo.scm.models.netreport.s1106.IRvData
import galsaro.momo.scm.models.netreport.s1106.LoadMoreRvData
import kotlinx.android.extensions.LayoutContainer

class LoadMoreViewHolder(
    parent: ViewGroup,
    private val actionListener: (data: IRvData, action: Int, position: Int) -> Unit,
    override val containerView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_s1106_loadmore, parent, false)
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindData(data: IRvData) {
        if (data !is LoadMoreRvData) return
        // The loaded flag lives on the data item, so rebinding the same item, as when scrolling
        // back, does not fire the request again.
        if (!data.loaded) {
            data.loaded = true
            actionListener.invoke(data, 0, 0)
        }
    }
}
