package galsaro.momo.scm.modules.utils

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

object ViewUtilsK {

    /**
     * 為ViewGroup的第一個子View設置一個觸摸監聽器，偵測到水平滑動時要求父View不要攔截觸摸事件。
     *
     * @param view ViewGroup對象，表示要添加水平滑動監聽器的視圖。
     */
    fun setInterceptHorizontalScrolling(view: ViewGroup) {
        val vc = ViewConfiguration.get(view.context) // 獲取view的ViewConfiguration對象
        val mTouchSlop = vc.scaledTouchSlop.toFloat() // 獲取觸摸事件最小移動距離，將其轉換為 Float 類型，以便進行比較。
        var mPrevX = 0f
        var isScrolling = false
        // Only the first child is watched. An empty ViewGroup gets no listener.
        val child = view.getChildAt(0)
        child?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mPrevX = event.x // 獲取按下事件時觸摸點的 x 坐標
                    isScrolling = false
                }

                MotionEvent.ACTION_MOVE -> {
                    // Once a gesture has claimed the scroll, later moves skip the check until the
                    // next ACTION_DOWN.
                    if (isScrolling) {
                        return@setOnTouchListener false
                    }

                    val eventX = event.x // 獲取當前觸摸點的 x 坐標 Float
                    // Measured from the down point, not the last move, since mPrevX changes only
                    // on ACTION_DOWN.
                    val diffX = eventX - mPrevX // 計算當前觸摸點與按下時觸摸點的 x 坐標差

                    // 如果超出了滑動的最小值，則設置滑動標誌為 true，並要求父View不要攔截事件
                    if (Math.abs(diffX) > mTouchSlop) {
                        isScrolling = true
                        v.parent.requestDisallowInterceptTouchEvent(true)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // The child's own onTouchEvent still runs as well, because the listener
                    // returns false, and it performs the click itself for a clickable child.
                    if (!v.isClickable) {
                        v.performClick()
                    }
                }

                else -> {}
            }

            // 返回false以允許View處理事件
            false
        }
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // as? yields null rather than throwing. In that case nothing is hidden.
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
