/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package galsaro.momo.scm.modules.report.custanalysis;

public class CustAnalysisAdapter {
}
