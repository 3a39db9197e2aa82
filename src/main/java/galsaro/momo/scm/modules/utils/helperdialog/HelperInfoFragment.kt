/*
 * Dialog fragment that shows a title, a height-capped list of text entries, and confirm and close
 * controls. newInstance packs the title, entries and two color strings into the arguments bundle,
 * and onCreate reads them back into fields. onViewCreated then calls initView, which builds the
 * list rows and wires both dismiss controls. Entries become info rows with divider rows between
 * them, and the two color strings go to the adapter for highlighting.
 */
package galsaro.momo.scm.modules.utils.helperdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import galsaro.momo.scm.R
import galsaro.momo.scm.common.scm.DeviceUnits
import galsaro.momo.scm.models.common.IRvData

private const val ARG_TITLE = "title"
private const val ARG_COLOR_CONTENT_TEXT = "color_content_text"
private const val ARG_COLOR_CONTENT_VALUE = "color_content_value"
private const val ARG_CONTENT_LIST = "content_list"

class HelperInfoFragment : DialogFragment() {
    private lateinit var title: String
    private lateinit var contentList: List<String>
    private lateinit var colorText: String
    private lateinit var colorValue: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to empty strings or an empty list, so a partly filled bundle
        // still yields values for every field.
        arguments?.let { bundle ->
            title = bundle.getString(ARG_TITLE).orEmpty()
            contentList = bundle.getStringArray(ARG_CONTENT_LIST)?.toList().orEmpty()
            colorText = bundle.getString(ARG_COLOR_CONTENT_TEXT).orEmpty()
            colorValue = bundle.getString(ARG_COLOR_CONTENT_VALUE).orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.frag_helper_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        requireView().findViewById<RecyclerView>(R.id.rvList).let { recyclerView ->
            val param = recyclerView.layoutParams as ConstraintLayout.LayoutParams
            // Caps the list's height at a value from DeviceUnits, so a long list cannot grow past
            // that limit.
            param.matchConstraintMaxHeight = DeviceUnits.getHeight(requireContext(), 60f)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = HelperAdapter(colorText, colorValue)
            val dataList = mutableListOf<IRvData>()
            // Adds a divider before every entry except the first. For example, three entries give
            // the ids info 1000, divider 2001, info 1001, divider 2002 and info 1002.
            contentList.forEachIndexed { index, s ->
                if (index != 0) {
                    dataList.add(HelperDivRvData(index))
                }
                dataList.add(HelperInfoRvData(s, index))
            }
            adapter.submitList(dataList)
            recyclerView.adapter = adapter
        }

        requireView().findViewById<Button>(R.id.btnConfirm).apply {
            setOnClickListener(object : View.OnClickListener {
                // Holds the time of the last accepted click. Because it starts at 0, the first
                // click always dismisses, and later clicks within 700 ms are ignored.
                var timer = 0L
                override fun onClick(v: View) {
                    val now = System.currentTimeMillis()
                    if (now - timer > 700L) {
                        dismiss()
                        timer = now
                    }
                }
            })
        }

        // The closeArea view dismisses the dialog with the same 700 ms click debounce as the
        // confirm button.
        requireView().findViewById<View>(R.id.closeArea).apply {
            setOnClickListener(object : View.OnClickListener {
                var timer = 0L
                override fun onClick(v: View) {
                    val now = System.currentTimeMillis()
                    if (now - timer > 700L) {
                        dismiss()
                        timer = now
                    }
                }
            })
        }
    }

    override fun getTheme(): Int {
        return R.style.HelperScreenDialog
    }

    companion object {
        /**
         * Both colors default to empty strings, while the title and the entries must be given.
         */
        @JvmStatic
        fun newInstance(title: String, contentList: Array<String>, colorText: String = "", colorValue: String = "") =
            HelperInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_COLOR_CONTENT_TEXT, colorText)
                    putString(ARG_COLOR_CONTENT_VALUE, colorValue)
                    putStringArray(ARG_CONTENT_LIST, contentList)
                }
            }
    }
}
