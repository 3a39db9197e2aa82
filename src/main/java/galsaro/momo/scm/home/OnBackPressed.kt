package galsaro.momo.scm.home

/**
 * When the BackPress event is broadcast, this interface is used to determine 
 * if the consumer wants to consume the callback
 *
 * 主要讓開發者覆寫 onBackPressed 處理是否由自己消耗 BackPress 事件。
 */
interface OnBackPressed {
    /**
     返回值為 true  代表事件已被消耗
     返回值為 false 代表事件不消耗，交回呼叫端處理
     */
    fun onBackPressed(): Boolean
}
