/*
 * Two streaming kinds, live and video, named by streamTypeMap.
 */
package com.galsaro.molog.type

enum class StreamingType {
    LIVE, VIDEO
}
