/*
 * Declares an empty public class with no members, so it holds no state or behavior.
 */
package galsaro.momo.scm.common.scm;

public class DateRangePickerArgs_$$ExternalSynthetic0 {
}
