/*
 * Age bounds for a range picker: value orders and compares choices, label is display text, and
 * A60_PLUS uses 61 so it sorts above A60.
 */
package galsaro.momo.scm.modules.report.s1302.viewmodel

enum class Age(val value: Int, val label: String) {
    A0(0, "0"),
    A19(19, "19"),
    A20(20, "20"),
    A24(24, "24"),
    A25(25, "25"),
    A29(29, "29"),
    A30(30, "30"),
    A34(34, "34"),
    A35(35, "35"),
    A39(39, "39"),
    A40(40, "40"),
    A44(44, "44"),
    A45(45, "45"),
    A49(49, "49"),
    A50(50, "50"),
    A54(54, "54"),
    A55(55, "55"),
    A59(59, "59"),
    A60(60, "60"),
    A60_PLUS(61, "60+")
}
