/*
 * Default values match what S1302FilterViewModel.reset restores.
 */
package galsaro.momo.scm.modules.report.s1302.viewmodel

data class Filter(
    var gender: Gender = Gender.ALL,
    var age: Pair<Age, Age> = Pair(Age.A0, Age.A60_PLUS),
    var areaList: List<Area> = listOf()
)
