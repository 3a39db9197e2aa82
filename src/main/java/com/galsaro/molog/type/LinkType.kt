/*
 * Lists five link kinds, each given a string in LinkTypeMap.kt.
 */
package com.galsaro.molog.type

enum class LinkType {
    TOUCH, SCHEME, APP_LINK, REMOTE_NOTIFICATION, LOCAL_NOTIFICATION
}
