/*
 * The layout manager adds its decoration when the RecyclerView is attached and removes it on
 * detach. On every frame, onDrawOver takes the first visible row and walks back to the nearest
 * header position. It binds that header into a private view holder, sized to the list's width, and
 * draws it at the top. When the next header on screen moves into the pinned header's height, the
 * pinned one is drawn shifted up by the overlap.
 */
package com.dorviria.module.utils.rv

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that draws the header of the section at the top of the list over
 * the first rows, when the adapter implements StickyHeaders. The next header pushes it up.
 */
class StickyHeadersLinearLayoutManager<T>(context: Context?) : LinearLayoutManager(context) {

    private val decoration = object : RecyclerView.ItemDecoration() {
        // There is one holder, reused while the header's view type stays the same; another type
        // creates a new one.
        private var holder: RecyclerView.ViewHolder? = null
        private var holderPosition = RecyclerView.NO_POSITION

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            @Suppress("UNCHECKED_CAST")
            val adapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return
            // With an adapter that does not implement StickyHeaders, nothing is pinned.
            val headers = adapter as? StickyHeaders ?: return
            val first = parent.getChildAt(0) ?: return
            val firstPos = parent.getChildAdapterPosition(first)
            if (firstPos == RecyclerView.NO_POSITION) return
            // Example: with headers at 0 and 5 and first visible position 7, the walk yields 5. If
            // no header sits at or before the first row, nothing is drawn.
            val headerPos = (firstPos downTo 0).firstOrNull { headers.isStickyHeader(it) } ?: return
            // The header row itself is fully shown: nothing to pin.
            if (headerPos == firstPos && first.top >= 0) return
            val header = headerView(parent, adapter, headerPos)
            // The next header row pushes the pinned one up as it arrives.
            var offset = 0f
            // Index 0 is skipped because that row lies under the pinned header. Only the first
            // header after it is checked.
            for (i in 1 until parent.childCount) {
                val child = parent.getChildAt(i)
                val pos = parent.getChildAdapterPosition(child)
                if (pos != RecyclerView.NO_POSITION && headers.isStickyHeader(pos)) {
                    // Example: a 60 px header with the next header's top at 40 gives an offset of
                    // -20, so the pinned header is drawn 20 px above the list's top.
                    if (child.top < header.height) offset = (child.top - header.height).toFloat()
                    break
                }
            }
            // save and restore keep the translation from leaking into later drawing on the same
            // canvas.
            c.save()
            c.translate(0f, offset)
            header.draw(c)
            c.restore()
        }

        private fun headerView(
            parent: RecyclerView,
            adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
            position: Int
        ): View {
            val type = adapter.getItemViewType(position)
            val current = holder
            val vh = if (current != null && current.itemViewType == type) current
            else adapter.createViewHolder(parent, type).also { holder = it; holderPosition = -1 }
            // The holder is rebound each frame, so the pinned header shows the data at its current
            // position.
            adapter.bindViewHolder(vh, position)
            holderPosition = position
            val view = vh.itemView
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            // An unspecified height lets the header take its natural height at the list's exact
            // width.
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, heightSpec)
            // It is laid out at 0,0, so drawing starts at the list's top before the offset is
            // applied.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return view
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.addItemDecoration(decoration)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeItemDecoration(decoration)
        super.onDetachedFromWindow(view, recycler)
    }
}
