/*
 * Shows a full-screen dialog for editing one page's report settings: grouping by day or by hour,
 * plus a choice among nine overview indexes. The parent fragment's S1503ViewModel supplies the
 * current settings, which seed this dialog's own S1503SettingsViewModel. Observers turn that view
 * model's LiveData into selected and enabled states, and debounced taps send changes back to it.
 * Confirm writes the edited settings back to the parent view model and dismisses, while close only
 * dismisses. The dialog must be built with newInstance and shown from a fragment that hosts
 * S1503ViewModel.
 */
package galsaro.momo.scm.modules.report.s1503

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import galsaro.momo.scm.R
import galsaro.momo.scm.modules.report.s1503.GroupBy.Day
import galsaro.momo.scm.modules.report.s1503.GroupBy.Hour
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex.I1
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex.I2
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex.I3
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex.I4
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex.I5
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex.I6
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex.I7
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex.I8
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex.I9
import galsaro.momo.scm.modules.report.s1503.viewmodel.S1503SettingsViewModel
import galsaro.momo.scm.modules.report.s1503.viewmodel.S1503SettingsViewModelFactory
import galsaro.momo.scm.modules.report.s1503.viewmodel.S1503ViewModel

class S1503SettingsFragment : DialogFragment() {

    /**
     * Scoped to the parent fragment, so this is the same instance the parent uses, not a new one.
     * requireParentFragment throws if the dialog was not added through a fragment's child manager.
     * Being lazy, it is resolved on first use, which happens only after attach.
     */
    private val mainVm: S1503ViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(S1503ViewModel::class.java)
    }

    /**
     * The factory seeds the settings view model with the parent's settings for the page stored in
     * arguments. The non-null cast throws if "page" is absent, so newInstance is the only working
     * way to build this dialog. ViewModelProvider calls the factory only when no instance exists
     * yet, so edits in progress survive recreation instead of being re-read from mainVm.
     */
    private val vm: S1503SettingsViewModel by lazy {
        val vmFactory =
            S1503SettingsViewModelFactory(mainVm.getSettings(arguments?.getSerializable("page") as Page))
        ViewModelProvider(this, vmFactory).get(S1503SettingsViewModel::class.java)
    }

    override fun getTheme() = R.style.FullScreenDialog

    companion object {
        /**
         * Stores the page under "page", the key the vm delegate reads back with getSerializable.
         */
        fun newInstance(page: Page): S1503SettingsFragment {
            return S1503SettingsFragment().apply {
                arguments = bundleOf("page" to page)
            }
        }

        /**
         * Milliseconds that must pass between accepted taps on the same control. For example, taps
         * at 1000 and 1500 keep only the first, since 500 is not greater than 700, and a tap at
         * 1701 is accepted. The first tap always passes because its last time starts at 0.
         */
        private const val DEBOUNCE_INTERVAL = 700L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.frag_s1503_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // Highlights the label that matches the current grouping, so exactly one is selected when
        // the value is Day or Hour.
        vm.groupBy.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvDate).isSelected = it == GroupBy.Day
            requireView().findViewById<TextView>(R.id.tvHour).isSelected = it == GroupBy.Hour
        }

        // Reflects the chosen index set on the nine labels, then derives their enabled state and
        // the confirm button from the same set.
        vm.overviewIndex.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvP1).isSelected = it.contains(I1)
            requireView().findViewById<TextView>(R.id.tvP2).isSelected = it.contains(I2)
            requireView().findViewById<TextView>(R.id.tvP3).isSelected = it.contains(I3)
            requireView().findViewById<TextView>(R.id.tvP4).isSelected = it.contains(I4)
            requireView().findViewById<TextView>(R.id.tvP5).isSelected = it.contains(I5)
            requireView().findViewById<TextView>(R.id.tvP6).isSelected = it.contains(I6)
            requireView().findViewById<TextView>(R.id.tvP7).isSelected = it.contains(I7)
            requireView().findViewById<TextView>(R.id.tvP8).isSelected = it.contains(I8)
            requireView().findViewById<TextView>(R.id.tvP9).isSelected = it.contains(I9)

            // With fewer than two indexes chosen every item stays enabled; otherwise only selected ones do
            val isDisabled = it.size < 2

            // This reads isSelected, so it must run after the selection pass above. Example: with
            // {I1, I4} chosen, the size is 2 and isDisabled is false, so only tvP1 and tvP4 stay
            // enabled. Disabled labels do not receive taps, so a third index cannot be added from
            // here until one of the two is unselected.
            requireView().findViewById<TextView>(R.id.tvP1).isEnabled =
                isDisabled || requireView().findViewById<TextView>(R.id.tvP1).isSelected
            requireView().findViewById<TextView>(R.id.tvP2).isEnabled =
                isDisabled || requireView().findViewById<TextView>(R.id.tvP2).isSelected
            requireView().findViewById<TextView>(R.id.tvP3).isEnabled =
                isDisabled || requireView().findViewById<TextView>(R.id.tvP3).isSelected
            requireView().findViewById<TextView>(R.id.tvP4).isEnabled =
                isDisabled || requireView().findViewById<TextView>(R.id.tvP4).isSelected
            requireView().findViewById<TextView>(R.id.tvP5).isEnabled =
                isDisabled || requireView().findViewById<TextView>(R.id.tvP5).isSelected
            requireView().findViewById<TextView>(R.id.tvP6).isEnabled =
                isDisabled || requireView().findViewById<TextView>(R.id.tvP6).isSelected
            requireView().findViewById<TextView>(R.id.tvP7).isEnabled =
                isDisabled || requireView().findViewById<TextView>(R.id.tvP7).isSelected
            requireView().findViewById<TextView>(R.id.tvP8).isEnabled =
                isDisabled || requireView().findViewById<TextView>(R.id.tvP8).isSelected
            requireView().findViewById<TextView>(R.id.tvP9).isEnabled =
                isDisabled || requireView().findViewById<TextView>(R.id.tvP9).isSelected

            // An empty selection disables confirm and dims it to half opacity, so an empty index
            // set cannot be written to mainVm.
            requireView().findViewById<Button>(R.id.btnConfirm).isEnabled = it.isNotEmpty()
            requireView().findViewById<Button>(R.id.btnConfirm).alpha =
                if (it.isNotEmpty()) 1f else 0.5f
        }

        // Each listener captures its own timestamp variable, so debouncing is per control: a tap
        // on tvHour is not blocked by a recent tap on tvDate. The timestamps reset whenever the
        // view and its listeners are rebuilt.
        var dateLastClickTime = 0L
        requireView().findViewById<TextView>(R.id.tvDate).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - dateLastClickTime > DEBOUNCE_INTERVAL) {
                vm.setGroupBy(Day)
                dateLastClickTime = currentClickTime
            }
        }
        var hourLastClickTime = 0L
        requireView().findViewById<TextView>(R.id.tvHour).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - hourLastClickTime > DEBOUNCE_INTERVAL) {
                vm.setGroupBy(Hour)
                hourLastClickTime = currentClickTime
            }
        }
        // The nine index listeners differ only in the label and the OverviewListIndex they pass to
        // setIndex. Each one follows the same debounce rule as tvDate.
        var p1LastClickTime = 0L
        requireView().findViewById<TextView>(R.id.tvP1).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - p1LastClickTime > DEBOUNCE_INTERVAL) {
                vm.setIndex(I1)
                p1LastClickTime = currentClickTime
            }
        }
        var p2LastClickTime = 0L
        requireView().findViewById<TextView>(R.id.tvP2).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - p2LastClickTime > DEBOUNCE_INTERVAL) {
                vm.setIndex(I2)
                p2LastClickTime = currentClickTime
            }
        }
        var p3LastClickTime = 0L
        requireView().findViewById<TextView>(R.id.tvP3).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - p3LastClickTime > DEBOUNCE_INTERVAL) {
                vm.setIndex(I3)
                p3LastClickTime = currentClickTime
            }
        }
        var p4LastClickTime = 0L
        requireView().findViewById<TextView>(R.id.tvP4).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - p4LastClickTime > DEBOUNCE_INTERVAL) {
                vm.setIndex(I4)
                p4LastClickTime = currentClickTime
            }
        }
        var p5LastClickTime = 0L
        requireView().findViewById<TextView>(R.id.tvP5).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - p5LastClickTime > DEBOUNCE_INTERVAL) {
                vm.setIndex(I5)
                p5LastClickTime = currentClickTime
            }
        }
        var p6LastClickTime = 0L
        requireView().findViewById<TextView>(R.id.tvP6).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - p6LastClickTime > DEBOUNCE_INTERVAL) {
                vm.setIndex(I6)
                p6LastClickTime = currentClickTime
            }
        }
        var p7LastClickTime = 0L
        requireView().findViewById<TextView>(R.id.tvP7).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - p7LastClickTime > DEBOUNCE_INTERVAL) {
                vm.setIndex(I7)
                p7LastClickTime = currentClickTime
            }
        }
        var p8LastClickTime = 0L
        requireView().findViewById<TextView>(R.id.tvP8).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - p8LastClickTime > DEBOUNCE_INTERVAL) {
                vm.setIndex(I8)
                p8LastClickTime = currentClickTime
            }
        }
        var p9LastClickTime = 0L
        requireView().findViewById<TextView>(R.id.tvP9).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - p9LastClickTime > DEBOUNCE_INTERVAL) {
                vm.setIndex(I9)
                p9LastClickTime = currentClickTime
            }
        }

        var closeLastClickTime = 0L
        // Close dismisses without copying vm's state to mainVm, so edits made in this dialog do
        // not reach the parent.
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - closeLastClickTime > DEBOUNCE_INTERVAL) {
                dismiss()
                closeLastClickTime = currentClickTime
            }
        }
        var confirmLastClickTime = 0L
        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()

            if (currentClickTime - confirmLastClickTime > DEBOUNCE_INTERVAL) {
                // Settings are pushed to the parent before dismiss, so the parent already has the
                // new values when the dialog goes away. The timestamp is still recorded
                // afterwards, which keeps a quick second tap from writing again.
                mainVm.setSettings(vm.getSettings())
                dismiss()
                confirmLastClickTime = currentClickTime
            }
        }
    }
}
