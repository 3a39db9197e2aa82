/*
 * The four report pages that repository calls take to choose what they act on.
 */
package galsaro.momo.scm.modules.report.s1503

enum class Page {

    Top,
    Adv,
    Media,
    Medium;
}
