package com.dorviria.module.utils.event.observer

/** The app's one-shot event wrapper, as EventObserver reads it. */
typealias Event<T> = galsaro.momo.scm.utils.Event<T>
