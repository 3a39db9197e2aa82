/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package galsaro.momo.scm.hichart;

public class HIPieData_$$ExternalSynthetic0 {
}
