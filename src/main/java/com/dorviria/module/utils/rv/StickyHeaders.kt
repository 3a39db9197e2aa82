package com.dorviria.module.utils.rv

/**
 * Implemented by an adapter whose header rows stay pinned at the top of the list
 * (see StickyHeadersLinearLayoutManager).
 */
interface StickyHeaders {
    fun isStickyHeader(position: Int): Boolean
}
