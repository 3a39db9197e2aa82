/*
 * ViewModel that keeps one Subscription, starting as NONE, across configuration changes.
 */
package galsaro.momo.scm.modules.subscription.viewmodel

import androidx.lifecycle.ViewModel

import galsaro.momo.scm.modules.subscription.Subscription

class SubscribeInfoViewModel : ViewModel() {

    var subscription: Subscription = Subscription.NONE
}
