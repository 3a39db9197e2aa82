/*
 * Gender choice with id; ALL is the toggled-off state.
 */
package galsaro.momo.scm.modules.report.s1302.viewmodel

enum class Gender(val id: Int) {
    ALL(0),
    MALE(1),
    FEMALE(2)
}
