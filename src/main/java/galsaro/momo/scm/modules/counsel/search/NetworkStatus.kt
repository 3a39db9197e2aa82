/*
 * A closed set of load states a screen can observe: BUSY, SUCCESS and ERROR.
 */
package galsaro.momo.scm.modules.counsel.search

sealed class NetworkStatus {
    object BUSY: NetworkStatus()
    object SUCCESS: NetworkStatus()
    object ERROR: NetworkStatus()
}
