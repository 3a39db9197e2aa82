/*
 * Lists where a logged button sits; APP_BAR is its only value.
 */
package com.galsaro.molog.type

enum class BtnLocation {
    APP_BAR
}
