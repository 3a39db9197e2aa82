/*
 * A file-private click listener whose onClick ignores every click.
 */
package galsaro.momo.scm.modules.fubonloan

import android.view.View

private object EmptyClickListener:View.OnClickListener{
	override fun onClick(view: View?) {

	}
}
