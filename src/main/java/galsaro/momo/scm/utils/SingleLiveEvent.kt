/*
 * Every setValue raises pending, and so does the constructor that takes a value. The wrapping
 * observer passes a change on only if it manages to clear the flag. So the first delivery after
 * each set uses it up, and a re-subscription finds nothing pending.
 */
package galsaro.momo.scm.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** A MutableLiveData whose value reaches an observer once, not again on re-subscription. */
class SingleLiveEvent<T> : MutableLiveData<T> {
    private val pending = AtomicBoolean(false)

    constructor() : super()

    constructor(value: T) : super(value) {
        pending.set(true)
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, only the first to see a change receives it; the others find
        // pending already cleared.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
