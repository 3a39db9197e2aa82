/*
 * Divider row holder that inflates item_helper_div into the parent without attaching it and
 * exposes that view as containerView; binding does nothing because a divider carries no data.
 */
package galsaro.momo.scm.modules.utils.helperdialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.R
import galsaro.momo.scm.models.common.IRvData
import kotlinx.android.extensions.LayoutContainer

class HelperDivViewHolder(
    parent: ViewGroup, override val containerView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_helper_div, parent, false),
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bindData(data: IRvData) {
        // do nothing
    }
}
