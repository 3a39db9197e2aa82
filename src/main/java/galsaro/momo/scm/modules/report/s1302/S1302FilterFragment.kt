/*
 * Runs a full-screen dialog where the user edits a report filter for gender, area and an age
 * range. The edits go to a working copy in S1302FilterViewModel, which starts from the parent
 * fragment's S1302ViewModel filter. The fragment observes the view model's LiveData to set the
 * selected and enabled state of the option views and to rebuild both age spinners. Taps call
 * setters back on the view model. The parent's filter only changes when confirm is tapped, so
 * closing the dialog drops every edit.
 */
package galsaro.momo.scm.modules.report.s1302

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe

import galsaro.momo.scm.R
import galsaro.momo.scm.modules.report.s1302.viewmodel.Area
import galsaro.momo.scm.modules.report.s1302.viewmodel.Gender
import galsaro.momo.scm.modules.report.s1302.viewmodel.S1302FilterViewModel
import galsaro.momo.scm.modules.report.s1302.viewmodel.S1302FilterViewModelFactory
import galsaro.momo.scm.modules.report.s1302.viewmodel.S1302ViewModel

import kotlinx.android.synthetic.main.frag_s1302_filter.view.*

@Suppress("DEPRECATION")
class S1302FilterFragment : DialogFragment() {

    companion object {
        /**
         * 使用 newInstance 比較漂亮
         */
        @JvmStatic
        fun newInstance(): S1302FilterFragment {
            return S1302FilterFragment()
        }
    }

    /**
     * 用 factory 把 mainVm 的 Filter 值帶進來，
     * 否則預設都只會是空的
     */

    private val mainVm by lazy {
        // Scoped to the parent fragment, so the dialog reads and writes the same instance the
        // report screen holds. requireParentFragment throws IllegalStateException if the dialog
        // was not shown through a fragment's child fragment manager.
        ViewModelProvider(requireParentFragment()).get(S1302ViewModel::class.java)
    }

    private val vm by lazy {
        // The factory is only consulted when the view model is first created for this fragment. It
        // therefore seeds the working copy with the filter applied at that moment, not each time
        // the view is rebuilt.
        val factory = S1302FilterViewModelFactory(mainVm.filter)
        ViewModelProvider(this, factory).get(S1302FilterViewModel::class.java)
    }

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.frag_s1302_filter, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

    }

    private fun initView() {

        /**
         * 地區的選項，只有標題文字需要變大大的粗體
         */
        with(requireView()) {

            // spanTitle styles a fixed range of the first four characters, so every area label
            // must be at least four characters long, or setSpan throws.
            tvNorth.text = tvNorth.text.toString().spanTitle()
            tvMiddle.text = tvMiddle.text.toString().spanTitle()
            tvSouth.text = tvSouth.text.toString().spanTitle()
            tvEast.text = tvEast.text.toString().spanTitle()
            tvIsland.text = tvIsland.text.toString().spanTitle()
        }

        /**
         * 當 Male / Female 發生變更的時候，要重新設定對應的選取狀態
         */
        vm.gender.observe(viewLifecycleOwner) {

            with(requireView()) {
                // Each view is selected only when the value equals its own enum constant. For any
                // other value both views end up unselected.
                tvMale.isSelected = it == Gender.MALE
                tvFemale.isSelected = it == Gender.FEMALE
            }
        }

        /**
         * 當包含於地區的選項發生變更的時候，要重新設定對應的選取狀態
         */
        vm.areaList.observe(viewLifecycleOwner) {
            with(requireView()) {
                // Several areas can be selected at once, since each view checks its own membership
                // in the emitted list.
                tvNorth.isSelected = it.contains(Area.NORTH)
                tvMiddle.isSelected = it.contains(Area.MIDDLE)
                tvSouth.isSelected = it.contains(Area.SOUTH)
                tvEast.isSelected = it.contains(Area.EAST)
                tvIsland.isSelected = it.contains(Area.ISLAND)
            }
        }

        /**
         * 當 Disable Area 發生變更的時候，要重新設定對應的UI狀態
         */
        vm.disableArea.observe(viewLifecycleOwner) {
            with(requireView()) {
                // Only the one view matching disableArea is disabled, and a null value leaves all
                // five enabled.
                tvNorth.isEnabled = it != Area.NORTH
                tvMiddle.isEnabled = it != Area.MIDDLE
                tvSouth.isEnabled = it != Area.SOUTH
                tvEast.isEnabled = it != Area.EAST
                tvIsland.isEnabled = it != Area.ISLAND
            }
        }

        /**
         * 當 起始年齡 的選項有被更新的時候，設定對應的選取狀態
         */
        vm.fromAgeList.observe(viewLifecycleOwner) {

            // The adapter and listener are rebuilt on every emission. The listener captures that
            // emission's list, so position p2 always indexes the same list the adapter is showing.
            val arrayAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                ArrayList(it.map { age ->
                    age.label
                })
            )
            requireView().spFromAge.adapter = arrayAdapter
            // The selection is applied before the listener is attached. A Spinner still reports
            // its selection on the next layout, so setFromAge can receive the current age once
            // after each rebuild.
            requireView().spFromAge.setSelection(vm.fromAgeIndex)
            requireView().spFromAge.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        p0: AdapterView<*>?,
                        p1: View?,
                        p2: Int,
                        p3: Long
                    ) {
                        vm.setFromAge(it[p2])
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }
                }
        }

        /**
         * 當 結束年齡 的選項有被更新的時候，設定對應的選取狀態
         */
        vm.toAgeList.observe(viewLifecycleOwner) {

            val arrayAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                ArrayList(it.map { age ->
                    age.label
                })
            )
            requireView().spToAge.adapter = arrayAdapter
            // Here toAgeIndex is read when the list arrives, so it must already match the new
            // list's positions.
            requireView().spToAge.setSelection(vm.toAgeIndex)
            requireView().spToAge.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        p0: AdapterView<*>?,
                        p1: View?,
                        p2: Int,
                        p3: Long
                    ) {
                        vm.setToAge(it[p2])
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }
                }

        }

        requireView().tvMale.setOnSafeClickListener {
            vm.setGender(Gender.MALE)
        }

        requireView().tvFemale.setOnSafeClickListener {
            vm.setGender(Gender.FEMALE)
        }

        requireView().tvNorth.setOnSafeClickListener {
            vm.setArea(Area.NORTH)
        }

        requireView().tvMiddle.setOnSafeClickListener {
            vm.setArea(Area.MIDDLE)
        }

        requireView().tvSouth.setOnSafeClickListener {
            vm.setArea(Area.SOUTH)
        }

        requireView().tvEast.setOnSafeClickListener {
            vm.setArea(Area.EAST)
        }

        requireView().tvIsland.setOnSafeClickListener {
            vm.setArea(Area.ISLAND)
        }

        requireView().tvReset.setOnSafeClickListener {
            // This only resets the working copy. The parent filter keeps its value unless confirm
            // follows.
            vm.reset()
        }

        requireView().ivClose.setOnSafeClickListener {
            dismiss()
        }

        requireView().btnConfirm.setOnSafeClickListener {
            // This is the only place the edited filter is written back to the parent view model.
            mainVm.filter = vm.getFilter()
            dismiss()
        }

    }

    // 防連點：距離上次點擊超過 debounceInterval 毫秒才會執行
    private inline fun View.setOnSafeClickListener(
        debounceInterval: Long = 700L,
        crossinline action: (View) -> Unit
    ) {
        // Each view gets its own lastClickTime, captured by the listener closure. Because it
        // starts at 0, the first click always runs. With the default of 700 ms, clicks at 1000 and
        // 1500 give a 500 ms gap, so the second is ignored. A click at 1800 gives 800 ms, which is
        // over 700, so it runs.
        var lastClickTime = 0L
        setOnClickListener(View.OnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > debounceInterval) {
                action(it)
                // The time is stored only after the action runs, so ignored clicks do not extend
                // the blocking window.
                lastClickTime = currentTimeMillis
            }
        })
    }

    // 將 String 變成自己要的條件的 SpannableString 的 extension
    // S 為常數 ，在要使用的時候才給值（別寫太細，不然會綁太死）

    private fun String.spanTitle(): SpannableString {

        // S is an exclusive end index, so the spans cover characters 0 to 3.
        val S = 4
        return SpannableString(this).apply {
            // Passing true makes the size 15dp rather than 15 pixels. The inclusive flags also let
            // text inserted at either edge of the range pick up the style.
            setSpan(AbsoluteSizeSpan(15, true), 0, S, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, S, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

    }
}
