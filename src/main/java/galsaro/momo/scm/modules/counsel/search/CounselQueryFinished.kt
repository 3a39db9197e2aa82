/*
 * Reuses the CounselQueryOnDealingFragment page with flag "4" and an empty group code. Once the
 * parent has built the view, it hides both spinner areas, the flag and group labels and the
 * caution text, leaving the other inherited fields for the user to fill in.
 */
package galsaro.momo.scm.modules.counsel.search

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import galsaro.momo.scm.R

class CounselQueryFinished : CounselQueryOnDealingFragment() {

    override val flag = "4"

    override val groupCode: String
        get() = "" //此頁不會有客群的選項, 所以要將groupCode設定為空字串

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FrameLayout>(R.id.lay_spinner1).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txt_flag).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.lay_spinner2).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txt_group).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txt_caution).visibility = View.GONE
    }

    companion object {
        fun newInstance() = CounselQueryFinished()
    }
}
