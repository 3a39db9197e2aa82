package galsaro.momo.scm.modules.product.manage

import android.widget.ArrayAdapter
import android.widget.Spinner

/**
 * Each element is shown through its toString() in the spinner.
 */
fun List<*>.setInto(spinner: Spinner) {
    val spinnerAdapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, this)
    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    spinner.adapter = spinnerAdapter
}
