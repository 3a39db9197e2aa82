/*
 * Wraps one value of any type, defaulting to a new plain object.
 */
package com.galsaro.molog.data

/**
 * Equality and hashCode come from data's own equals, since the field is typed Any.
 */
data class WhoIsIpParameter(
    var data: Any = Any()
)
