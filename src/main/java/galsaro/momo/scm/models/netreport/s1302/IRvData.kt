/*
 * Lets list items report an integer view type; VT_RANK_ITEM is the value defined here.
 */
package galsaro.momo.scm.models.netreport.s1302

interface IRvData {

    companion object {
        const val VT_RANK_ITEM = 0x01
    }

    val viewType: Int
}
