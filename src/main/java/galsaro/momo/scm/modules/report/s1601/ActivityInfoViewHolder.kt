/*
 * Binds an S1601QueryResult onto a LinearLayout by passing each info entry to one of four
 * sub-holders found inside the same root, chosen by the entry's type key. Construction also gives
 * the root a flat background colour.
 */
package galsaro.momo.scm.modules.report.s1601

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.widget.LinearLayout

import galsaro.momo.scm.models.netreport.s1601.S1601QueryResult

class ActivityInfoViewHolder(llRoot: LinearLayout) {
    private var type1ViewHolder: Type1ViewHolder = Type1ViewHolder(llRoot)
    private var type2ViewHolder: Type2ViewHolder = Type2ViewHolder(llRoot)
    private var type3ViewHolder: Type3ViewHolder = Type3ViewHolder(llRoot)
    private var type4ViewHolder: Type4ViewHolder = Type4ViewHolder(llRoot)

    init {
        // The ARGB literal is converted to an Int, and using it at both gradient ends gives a
        // solid fill.
        val color = 0xFF232C51.toInt()
        val gd = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(color, color)
        )
        llRoot.background = LayerDrawable(arrayOf<Drawable>(gd))
    }

    fun bindData(
        data: S1601QueryResult,
        actionListener: (Any, Int, Int) -> Unit
    ) {
        // The first entry is bound to the Type1 holder whatever its type, and the loop below then
        // binds it again by its own type.
        data.infoList?.getOrNull(0)?.let {
            type1ViewHolder.bindData(it, actionListener)
        }
        // Each holder shows one entry, so a later entry of the same type overwrites an earlier
        // one.
        data.infoList?.forEach {
            // Keys that map to no listed type reach the empty else branch and are skipped.
            when (S1601QueryResult.InfoType.ofKey(it.type)) {
                S1601QueryResult.InfoType.TYPE_1 -> type1ViewHolder.bindData(it, actionListener)
                S1601QueryResult.InfoType.TYPE_2 -> type2ViewHolder.bindData(it, actionListener)
                S1601QueryResult.InfoType.TYPE_3 -> type3ViewHolder.bindData(it, actionListener)
                // The Type4 holder gets no listener, so it reports no actions.
                S1601QueryResult.InfoType.TYPE_4 -> type4ViewHolder.bindData(it)
                else -> {
                }
            }
        }
    }
}
