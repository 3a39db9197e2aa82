package galsaro.momo.scm.common.scm

/**
 * Each option maps to a fixed queryType code from 1 to 4.
 */
enum class DateOption(val queryType:Int) {
    /**
     * This month queryType is 1
     */
    THIS_MONTH(1),
    
    /**
     * Yesterday queryType is 2
     */
    YESTERDAY(2),

    /**
     * Last seven days queryType is 3
     */
    LAST_7_DAYS(3),
    
    /**
     * Last month queryType is 4
     */
    LAST_MONTH(4);
}
