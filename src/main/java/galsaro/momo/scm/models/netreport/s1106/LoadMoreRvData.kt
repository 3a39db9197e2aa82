/*
 * Marks the load-more row, with a mutable flag recording whether loading happened.
 */
package galsaro.momo.scm.models.netreport.s1106

// 點此載入更多
class LoadMoreRvData : IRvData {
    override val viewType = IRvData.VT_LOAD_MORE
    var loaded = false
}
