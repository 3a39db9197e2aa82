/*
 * Lists four OAuth steps in order, from ENTER to EXIT.
 */
package com.galsaro.molog.type

enum class OAuthStep {
    ENTER, CLIENT_INFO, OAUTH_CODE, EXIT
}
