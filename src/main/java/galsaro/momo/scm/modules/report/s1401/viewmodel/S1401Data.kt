/*
 * Display model for the S1401 screen: three titled sections of four rows each, defaulted to empty
 * strings so a blank layout can be shown when there is no data.
 */
package galsaro.momo.scm.modules.report.s1401.viewmodel

data class S1401Data(
        val label1: String = "",
        val list1: List<Pair<String, String>> = listOf(
                "" to "", "" to "", "" to "", "" to ""
        ),
        val label2: String = "",
        val list2: List<Pair<String, String>> = listOf(
                "" to "", "" to "", "" to "", "" to ""
        ),
        val label3: String = "",
        val list3: List<Triple<String, String, String>> = listOf(
                Triple("", "", ""), Triple("", "", ""), Triple("", "", ""), Triple("", "", "")
        )
)
