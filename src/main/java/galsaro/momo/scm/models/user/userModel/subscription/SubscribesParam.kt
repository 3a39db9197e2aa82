/*
 * Request parameter carrying one mutable subscribe string, empty by default.
 */
package galsaro.momo.scm.models.user.userModel.subscription

data class SubscribesParam(var subscribe: String = "")
