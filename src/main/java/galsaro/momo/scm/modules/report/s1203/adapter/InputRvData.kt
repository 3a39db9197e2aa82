/*
 * Row model for the input row of the S1203 list.
 */
package galsaro.momo.scm.modules.report.s1203.adapter

import galsaro.momo.scm.models.common.IRvData

class InputRvData : IRvData {
    override val viewType: Int = S1203Adapter.VT_INPUT
    var goodsCode: String = ""



    override fun isTheSameContentAs(newData: IRvData): Boolean {
        // Any input row matches any other, so a changed goodsCode alone causes no rebind.
        return newData is InputRvData
    }

    override fun getChangePayload(newData: IRvData): Any? {
        return Any()
    }
}
