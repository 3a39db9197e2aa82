/*
 * A frame layout that slides its last child down from above its top edge while fading in a scrim,
 * and reverses both to close. open and close each replace the single current AnimatorSet,
 * cancelling any running one first. Listener objects move a LiveData state through OPENING and
 * OPENED or CLOSING and CLOSED, and the observer on that state passes each value to the registered
 * listeners. While an animation runs, every touch is intercepted, and a touch outside the fully
 * opened panel closes it.
 */
package galsaro.momo.scm.customViews.dropdownlayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

class DropDownLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Called just before close when an intercepted touch lands outside the opened panel.
     */
    var onTouchClosedListener: (() -> Unit)? = null

    /**
     * The last child, assigned in onFinishInflate; it is the panel that slides.
     */
    private lateinit var target: View

    private var animSet = AnimatorSet()
    private val paint = Paint()

    enum class State {
        CLOSED, CLOSING, OPENED, OPENING
    }

    /**
     * Only the animation listeners change this; its observer fans each value out to the registered
     * listeners.
     */
    private val state = MutableLiveData(State.CLOSED)
    private val onStateChangeListener = mutableListOf<(State) -> Unit>()

    var scrimColor = DEFAULT_SCRIM_COLOR
    /**
     * Fraction from 0 to 1 applied to the scrim color's alpha. The fade animators set it by name,
     * so the setter has to stay public and keep triggering a redraw.
     */
    var scrimOpacity = 0f
        set(value) {
            field = value
            ViewCompat.postInvalidateOnAnimation(this)
        }

    var duration = DURATION
    var interpolator: Interpolator = DecelerateInterpolator(2f)

    init {
        setWillNotDraw(false)

        // Notify listeners from last to first
        state.observeForever {
            for (i in onStateChangeListener.size - 1 downTo 0) {
                onStateChangeListener[i].invoke(it)
            }
        }
    }

    private fun getFadeIn(): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, "scrimOpacity", 0f, 1f)
    }

    private fun getFadeOut(): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, "scrimOpacity", 1f, 0f)
    }

    /**
     * Starts one panel height above its resting place, so the panel enters fully from above; this
     * needs the target laid out, because its height is 0 before layout.
     */
    private fun getSlideIn(): ObjectAnimator {
        return ObjectAnimator
            .ofFloat(target, "translationY", -target.height.toFloat(), 0f)
    }

    private fun getSlideOut(): ObjectAnimator {
        return ObjectAnimator
            .ofFloat(target, "translationY", 0f, -target.height.toFloat())
    }

    private fun getOpenAnim(): AnimatorSet {
        return AnimatorSet().apply {
            play(getFadeIn()).with(getSlideIn())
            duration = this@DropDownLayout.duration
            interpolator = this@DropDownLayout.interpolator
        }
    }

    private fun getCloseAnim(): AnimatorSet {
        return AnimatorSet().apply {
            play(getFadeOut()).with(getSlideOut())
            duration = this@DropDownLayout.duration
            interpolator = this@DropDownLayout.interpolator
        }
    }

    fun isOpen(): Boolean {
        return state.value?.let {
            when (it) {
                State.OPENING, State.OPENED -> true
                else -> false
            }
        } ?: false
    }

    fun isRunning(): Boolean = animSet.isRunning

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only the last child moves; earlier children are not animated.
        target = getChildAt(childCount - 1)
        // Re-hides a closed panel whenever its layout changes, for example after a new height,
        // unless an animation is currently moving it.
        target.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            if (state.value == State.CLOSED && !animSet.isRunning) v.translationY = -v.height.toFloat()
        }
    }

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        // Scale the scrim color's alpha by the current opacity
        val withoutAlpha = scrimColor and 0x00FFFFFF
        val truncatedAlpha = (scrimColor and 0xFF000000.toInt() ushr 24) * scrimOpacity
        val finalAlpha = truncatedAlpha.toInt() shl 24

        paint.color = finalAlpha or withoutAlpha

        canvas.drawPaint(paint)
        return super.drawChild(canvas, child, drawingTime)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Swallows every touch mid-animation, so children can't be tapped while they move.
        if (animSet.isRunning) return true

        if (state.value == State.OPENED && outside(ev, target)) {
            onTouchClosedListener?.invoke()
            close()
            return true
        }
        return false
    }

    /**
     * Cancelling first makes the old listener see onAnimationCancel, so it skips its end state and
     * callback; only the new animation's end settles the state.
     */
    fun open(onAnimComplete: (() -> Unit)? = null) {
        if (animSet.isRunning) animSet.cancel()
        animSet = getOpenAnim().apply {
            duration = this@DropDownLayout.duration
            addListener(OpenAnimListener(onAnimComplete))
            start()
        }
    }

    fun close(onAnimComplete: (() -> Unit)? = null) {
        if (animSet.isRunning) animSet.cancel()
        animSet = getCloseAnim().apply {
            addListener(CloseAnimListener(onAnimComplete))
            start()
        }
    }

    fun toggle() {
        // Only CLOSED opens; OPENING, OPENED and CLOSING all lead to close.
        if (state.value == State.CLOSED) open() else close()
    }

    fun addOnStateChangeListener(listener: State.() -> Unit) {
        onStateChangeListener += listener
    }

    fun removeOnStateChangeListener(listener: State.() -> Unit) {
        onStateChangeListener -= listener
    }

    /**
     * Points exactly on an edge count as outside because the comparisons are strict; ev is in this
     * layout's coordinates, the same space as the child's bounds.
     */
    private fun outside(ev: MotionEvent, view: View): Boolean {
        return !(ev.x > view.left) ||
                !(ev.x < view.right) ||
                !(ev.y > view.top) ||
                !(ev.y < view.bottom)
    }

    inner class CloseAnimListener(
        private val onAnimComplete: (() -> Unit)? = null
    ) : AnimatorListenerAdapter() {
        /**
         * Set on cancel and cleared by the end callback that follows, so a cancelled run leaves
         * the state at CLOSING until the next animation overwrites it.
         */
        private val isCanceled = AtomicBoolean(false)

        override fun onAnimationStart(animation: Animator?) {
            this@DropDownLayout.state.value = State.CLOSING
        }

        override fun onAnimationCancel(animation: Animator?) {
            isCanceled.set(true)
        }

        override fun onAnimationEnd(animation: Animator?) {
            if (!(isCanceled.compareAndSet(true, false))) {
                this@DropDownLayout.state.value = State.CLOSED
                onAnimComplete?.invoke()
            }
        }
    }

    inner class OpenAnimListener(
        private val onAnimComplete: (() -> Unit)? = null
    ) : AnimatorListenerAdapter() {
        private val isCanceled = AtomicBoolean(false)

        override fun onAnimationStart(animation: Animator?) {
            this@DropDownLayout.state.value = State.OPENING
        }

        override fun onAnimationCancel(animation: Animator?) {
            isCanceled.set(true)
        }

        override fun onAnimationEnd(animation: Animator?) {
            if (!(isCanceled.compareAndSet(true, false))) {
                this@DropDownLayout.state.value = State.OPENED
                onAnimComplete?.invoke()
            }
        }
    }

    companion object {
        private const val DURATION = 1000L
        private const val DEFAULT_SCRIM_COLOR = -0x67000000
    }
}
