/*
 * Text row model that holds one entry; its id is 1000 plus index, so index 2 gives 1002.
 */
package galsaro.momo.scm.modules.utils.helperdialog

import galsaro.momo.scm.models.common.IRvData

class HelperInfoRvData(val content: String, index: Int) : IRvData {
    override val viewType: Int = 1
    override val id: Long = (viewType * 1000 + index).toLong()
}
