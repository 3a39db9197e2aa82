/*
 * Two permission outcomes, turned into strings by permissionMap in ClickType.kt.
 */
package com.galsaro.molog.type

enum class Permission {
    GRANTED, DENIED
}
