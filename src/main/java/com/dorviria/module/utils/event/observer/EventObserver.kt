package com.dorviria.module.utils.event.observer

import androidx.lifecycle.Observer
import galsaro.momo.scm.utils.Event

/**
 * It uses the handled-checking feature of [Event].
 *
 * * Note:
 *   if EventObserverA and EventObserverB are observing the same [Event],
 *   A gets [onEventUnhandledContent.invoke(T)] not null , but B gets, because A has handled the event, null.
 *
 * @property onEventUnhandledContent The callback function invoked by [EventObserver]
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
    /**
     * A null event, or content that comes back null because it was already handled, never reaches
     * the callback.
     */
    override fun onChanged(event: Event<out T>?) {
        val contentIfNotHandled = event?.getContentIfNotHandled()
        if (contentIfNotHandled != null) {
            onEventUnhandledContent.invoke(contentIfNotHandled)
        }
    }
}
