/*
 * Presents a multi-choice list dialog and returns the checked positions to a receiver fragment.
 * newInstance stores the labels and the preselected positions in the arguments. show sets the
 * receiver and displays the dialog, and initViews builds the list from the arguments and wires up
 * the buttons. Confirm passes the checked positions to the receiver's Callback before dismissing,
 * while close dismisses without reporting.
 */
package galsaro.momo.scm.modules.counsel.add.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import galsaro.momo.scm.R

/**
 * Receiver must implements [CounselPickerDialog.Callback] .
 */
class CounselPickerDialog : DialogFragment() {

    /**
     * Set through show(); a dialog the system restores has it unset, and reading it then throws.
     */
    lateinit var tf: Fragment

    fun show(targetFragment: Fragment, fragmentManager: FragmentManager) { // targetFragment receives the selection; parent's target fragment becomes this dialog's target fragment
        tf = targetFragment
        setTargetFragment(parentFragment?.targetFragment, 0)
        show(fragmentManager, "dialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_counsel_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    private fun initViews() {
        requireView().findViewById<ImageView>(R.id.btnClose).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            // If the receiver is unset (dialog restored without show()) or does not implement
            // Callback, confirm only dismisses.
            if (::tf.isInitialized && tf is Callback) {
                val selectionList = ArrayList<Int>()
                val lvList = requireView().findViewById<ListView>(R.id.lvList)
                val checked = lvList.checkedItemPositions
                // Scans every position in ascending order, so with four items and items 1 and 3
                // checked the receiver gets [1, 3]. The count is 0 when no adapter was set, which
                // delivers an empty array.
                for (i in 0 until requireView().findViewById<ListView>(R.id.lvList).count) {
                    if (checked[i]) selectionList.add(i)
                }
                (tf as Callback).onItemsSelected(selectionList.toIntArray())
            }
            dismiss()
        }
        // Must come before the preselection below, because setItemChecked has no effect while the
        // ListView's choice mode is none.
        requireView().findViewById<ListView>(R.id.lvList).choiceMode = ListView.CHOICE_MODE_MULTIPLE
        // set ListView adapter
        arguments?.getStringArray("selection_list")?.let {
            requireView().findViewById<ListView>(R.id.lvList).adapter = ArrayAdapter(requireContext(), R.layout.list_item_counsel_picker, it)
        }
        // check given selected item position
        arguments?.getIntArray("selected_list")?.let {
            // Each value is a position in the selection_list labels, not a label itself.
            for (s in it) requireView().findViewById<ListView>(R.id.lvList).setItemChecked(s, true)
        }
        requireView().findViewById<ListView>(R.id.lvList)
                .onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            if (requireView().findViewById<ListView>(R.id.lvList).isItemChecked(i)) {
                onItemSelectedCheck(i)
            }
        }
    }

    // product statuses 6 and 7 exclude each other: checking one unchecks the other
    private fun onItemSelectedCheck(position: Int) {
        arguments?.getStringArray("selection_list")?.let {
            // Keeps only the entries at indices 6 and 7 of the resource array. If the array has
            // fewer than eight entries, status has fewer than two items and the check below does
            // nothing.
            val status = resources.getStringArray(R.array.form_product_status)
                    .filterIndexed { i, _ ->
                        when (i) {
                            6, 7 -> true
                            else -> false
                        }
                    }
            // Matching is by label text, not position. With entry 6 = X and entry 7 = Y, checking
            // the list label X builds s = [Y], and Y's position in the list is then unchecked.
            if (status.size == 2 && status.contains(it[position])) {
                val s = ArrayList<String>()
                for (s1 in status) if (s1 != it[position]) s.add(s1)
                // indexOf finds the first occurrence of the other label; if that label is not
                // among the list's labels, nothing is unchecked.
                if (it.contains(s[0])) requireView().findViewById<ListView>(R.id.lvList).setItemChecked(it.indexOf(s[0]), false)
            }
        }
    }

    /**
     * The receiver gets the checked positions as indexes into the selection_list labels.
     */
    interface Callback {
        fun onItemsSelected(selectedList: IntArray)
    }

    companion object {
        /**
         * The labels and preselected positions go into the arguments bundle, so they survive the
         * dialog being recreated, unlike the receiver set by show.
         */
        fun newInstance(selectionList: Array<String>, selectedList: IntArray): CounselPickerDialog {
            val f = CounselPickerDialog()
            // The style is set here, before the dialog is shown, so the dialog is created with
            // that theme.
            f.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_CounselPicker)
            val args = Bundle().also {
                it.putStringArray("selection_list", selectionList)
                it.putIntArray("selected_list", selectedList)
            }
            f.arguments = args
            return f
        }
    }
}
