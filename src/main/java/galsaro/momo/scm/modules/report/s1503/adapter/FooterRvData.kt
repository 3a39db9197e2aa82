/*
 * Holds the list footer row, which carries no data: every FooterRvData has the same content as
 * every other, and its id depends only on viewType.
 */
package galsaro.momo.scm.modules.report.s1503.adapter

import galsaro.momo.scm.models.common.IRvData

class FooterRvData : IRvData {
    override val viewType: Int = S1503Adapter.VT_FOOTER
    override val id: Long = viewType * 10000L

    override fun getChangePayload(newData: IRvData): Any  = Any()

    override fun isTheSameContentAs(newData: IRvData): Boolean {
        if (newData !is FooterRvData) return false
        return true
    }
}
