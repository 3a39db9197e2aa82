/*
 * Logs an analytics event through Timber, then forwards screen, category and event to the App
 * instance's sendFAEvent.
 */
package galsaro.momo.scm.modules.utils

import galsaro.momo.scm.app.App

import timber.log.Timber

object GAUtils {

    fun sendGAEvent(screenName: String, category: String, event: String) {
        Timber.i("sendGAEvent: ${screenName}, ${category}, ${event}")

        App.getInstance().sendFAEvent(screenName, category, event)
    }
}
