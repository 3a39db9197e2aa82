/*
 * Divider row model whose id is 2000 plus index, so index 3 gives 2003.
 */
package galsaro.momo.scm.modules.utils.helperdialog

import galsaro.momo.scm.models.common.IRvData

class HelperDivRvData(index: Int) : IRvData {
    override val viewType: Int = 2
    override val id: Long = (viewType * 1000 + index).toLong()
}
