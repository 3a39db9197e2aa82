/*
 * Lists the buttons that can be named; MICROPHONE is the only one.
 */
package com.galsaro.molog.type

enum class BtnName {
    MICROPHONE
}
