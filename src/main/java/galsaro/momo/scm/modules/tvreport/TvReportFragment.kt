/*
 * Function-list screen for TV reports. Its category builds one entry whose enabled flag comes from
 * the stored permission JSON. Choosing that entry replaces the current fragment with the sales
 * overview.
 */
package galsaro.momo.scm.modules.tvreport

import com.google.gson.Gson

import galsaro.momo.scm.app.AppProperty
import galsaro.momo.scm.basic.FunctionListFragment
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult
import galsaro.momo.scm.modules.report.tvSales.OverviewFragment

class TvReportFragment : FunctionListFragment() {

	companion object {
		@JvmStatic
		fun newInstance(): TvReportFragment {
			return TvReportFragment()
		}
	}

	override fun getFunctionCategory(): FunctionCategory {
		return TvFunctionCategory()
	}

	class TvFunctionCategory : FunctionCategory() {
		/**
		 * Only id S2101 is handled; selecting any other id does nothing.
		 */
		override fun onAction(fragment: FunctionListFragment, function: Function) {
			when (function.id) {
				"S2101" -> fragment.replaceFragment(OverviewFragment.newInstance())
			}
		}

		init {
			// Parses the permission JSON from AppProperty each time a category is created and
			// passes the result to isFunctionEnabled.
			val result =
				Gson().fromJson(AppProperty.PermissionJsonObj, RequestPermissionResult::class.java)

			functionList.add(
				Function(
					"S2101",
					"電視銷售狀況分析",
					AppProperty.isFunctionEnabled("S2101", result)
				)
			)

			this.title = "電視報表"
		}
	}
}
