@file:JvmName("LoadMoreScrollListenerKt")

package com.dorviria.module.utils.rv

/**
 * If total visibleItems - last visible position <= ITEM_LEFT_TO_LOAD_MORE,
 * fire [LoadMoreScrollListener.Scrollable.loadMore] method.
 */
internal const val ITEM_LEFT_TO_LOAD_MORE = 12
