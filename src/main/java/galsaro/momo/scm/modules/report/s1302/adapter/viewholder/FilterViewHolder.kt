/*
 * Binds the filter summary row of the s1302 report, turning a FilterRvData's gender, age range and
 * area list into three labels. A label is marked selected only when its filter narrows the data,
 * so an unfiltered value shows the "all" text unselected. Taps on the row and finger releases on
 * the horizontal scroll strip both report the same FilterRvData through actionListener with zeros
 * for the two Int arguments. The listeners are set again on every bind, so they always capture the
 * row's current data.
 */
package galsaro.momo.scm.modules.report.s1302.adapter.viewholder

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorviria.module.utils.getStringRes

import galsaro.momo.scm.R
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1302.adapter.FilterRvData
import galsaro.momo.scm.modules.report.s1302.viewmodel.Age
import galsaro.momo.scm.modules.report.s1302.viewmodel.Area
import galsaro.momo.scm.modules.report.s1302.viewmodel.Gender

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_s1302_filter.view.*

class FilterViewHolder(
    parent: ViewGroup,
    val actionListener: (IRvData, Int, Int) -> Unit,
    override val containerView: View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_s1302_filter, parent, false)
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun bindData(data: IRvData) {
        // Data of any other type is ignored and the views keep their previous content.
        when (data) {
            is FilterRvData -> {
                // gender
                when (data.gender) {
                    // Selection state doubles as the highlight, so a single chosen gender is
                    // selected while ALL is not.
                    Gender.MALE -> containerView.tvGender.apply {
                        text = getStringRes(context, R.string.s1302_gender_male)
                        isSelected = true
                    }
                    Gender.FEMALE -> containerView.tvGender.apply {
                        text = getStringRes(context, R.string.s1302_gender_female)
                        isSelected = true
                    }
                    Gender.ALL -> containerView.tvGender.apply {
                        text = getStringRes(context, R.string.s1302_gender_all)
                        isSelected = false
                    }
                    else -> {
                    }
                }
                // age
                if (data.age.first == Age.A0 && data.age.second == Age.A60_PLUS) {
                    // A0 through A60_PLUS is the full span, so it is shown as the "all ages" text
                    // rather than a range.
                    containerView.tvAge.apply {
                        text = getStringRes(containerView.tvGender.context, R.string.s1302_age_all)
                        isSelected = false
                    }
                } else {
                    val start = data.age.first
                    val end = data.age.second
                    containerView.tvAge.apply {
                        // The two endpoint labels fill the s1302_age_range format in order, start
                        // then end.
                        text = String.format(
                            getStringRes(containerView.tvGender.context, R.string.s1302_age_range),
                            start.label,
                            end.label
                        )
                        isSelected = true
                    }
                }
                // area
                if (data.areaList.isEmpty()) {
                    // An empty area list means no area filter, so it shows the "all areas" text
                    // unselected.
                    containerView.tvArea.apply {
                        text = getStringRes(containerView.tvGender.context, R.string.s1302_area_all)
                        isSelected = false
                    }
                } else {
                    // Filtering Area.values() yields each area at most once, in enum declaration
                    // order, whatever the order or repeats in areaList; for example [SOUTH, NORTH,
                    // SOUTH] becomes NORTH then SOUTH.
                    val area = Area.values().filter { data.areaList.contains(it) }
                    containerView.tvArea.apply {
                        // Names are joined with the ideographic comma, giving for example the
                        // north and south strings separated by "、".
                        text = area.joinToString("、") {
                            when (it) {
                                Area.NORTH -> getStringRes(containerView.tvArea.context, R.string.s1302_area_north)
                                Area.MIDDLE -> getStringRes(containerView.tvArea.context, R.string.s1302_area_middle)
                                Area.SOUTH -> getStringRes(containerView.tvArea.context, R.string.s1302_area_south)
                                Area.EAST -> getStringRes(containerView.tvArea.context, R.string.s1302_area_east)
                                Area.ISLAND -> getStringRes(containerView.tvArea.context, R.string.s1302_area_island)
                            }
                        }
                        isSelected = true
                    }
                }

                // debounced click: ignore clicks within 700 ms of the last handled one
                var lastClickTime = 0L
                // lastClickTime is a local captured by this listener, so the 700 ms window starts
                // fresh each time the row is bound.
                containerView.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > 700L) {
                        actionListener(data, 0, 0)
                        lastClickTime = currentTime
                    }
                }

                // On every ACTION_UP, including the end of a horizontal drag, the filter action is
                // reported and performClick is called on the scroll view.
                containerView.hScrollView.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent): Boolean {
                        when (event.action) {
                            MotionEvent.ACTION_UP -> {
                                actionListener(data, 0, 0)
                                view?.performClick()
                            }
                        }
                        // Returning false leaves the event unconsumed so the scroll view still
                        // scrolls and handles the touch itself.
                        return false
                    }
                })
            }
        }
    }
}
