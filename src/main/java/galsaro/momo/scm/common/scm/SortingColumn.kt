/*
 * Sortable report columns; SortingUtils compares them to pick each column's sort icon.
 */
package galsaro.momo.scm.common.scm

enum class SortingColumn {
    NONE,
    CNT,
    AMT;
}
