/*
 * Callback that the adapter hands to input and item holders, called with the row data, an action
 * code and a position.
 */
package galsaro.momo.scm.modules.report.s1203.adapter

import galsaro.momo.scm.models.common.IRvData

typealias ActionListener = (data: IRvData, action: Int, position: Int) -> Unit
