/*
 * Numbers the OAuth steps 1 to 4 in declaration order, so ENTER is 1 and EXIT is 4; Java sees this
 * map under OAuthStepKt.
 */
@file:JvmName("OAuthStepKt")

package com.galsaro.molog.type

private const val STEP_ENTER = 1

private const val STEP_CLIENT_INFO = 2

private const val STEP_OAUTH_CODE = 3

private const val STEP_EXIT = 4

val oauthStepMap = mapOf(
    OAuthStep.ENTER to STEP_ENTER,
    OAuthStep.CLIENT_INFO to STEP_CLIENT_INFO,
    OAuthStep.OAUTH_CODE to STEP_OAUTH_CODE,
    OAuthStep.EXIT to STEP_EXIT
)
