/*
 * Header row carrying a label and a back-button flag. Because it is a single row, its id is
 * viewType times 1000, and its content changes when either field differs.
 */
package galsaro.momo.scm.modules.report.s1105.adapter

import galsaro.momo.scm.models.common.IRvData

class Label1RvData(
    val showBack: Boolean,
    val label: String
) : IRvData {

    override val viewType: Int = S1105Adapter.VT_LABEL_1
    override val id: Long = (viewType * 1000).toLong()

    override fun getChangePayload(newData: IRvData): Any = Any()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        return when (newData) {
            is Label1RvData -> showBack == newData.showBack && label == newData.label
            else -> false
        }
    }
}
