/*
 * Builds derived LiveData from one or two sources and adds helpers for observing tied to a
 * lifecycle. combine, combineLatest and map wrap their sources in a MediatorLiveData, which pulls
 * from a source only while it has an active observer. The observe helpers skip null values, and
 * the once variants detach after the first delivery.
 */
package vn.solbetor.androidx.shared.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T1, T2> combine(f1: LiveData<T1>, f2: LiveData<T2>): MediatorLiveData<Pair<T1?, T2?>> {
    val mediator = MediatorLiveData<Pair<T1?, T2?>>()
    // Seeding a non-null pair first lets the source callbacks below reuse the previous pair with
    // !!. For example, if f2 holds "a" and f1 emits 5, the result becomes (5, "a").
    mediator.value = f1.value to f2.value
    mediator.addSource(f1) { o -> mediator.value = o to mediator.value!!.second }
    mediator.addSource(f2) { o -> mediator.value = mediator.value!!.first to o }
    return mediator
}

// Emits a pair only once both sources hold a non-null value; a null from either source clears the result.
fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>?> {
    val mediator = MediatorLiveData<Pair<A, B>?>()
    var lastA: A? = null
    var lastB: B? = null
    mediator.addSource(this) { element ->
        if (element == null && mediator.value != null) mediator.value = null
        lastA = element
        if (lastA != null && lastB != null) mediator.value = lastA!! to lastB!!
    }
    mediator.addSource(b) { element ->
        if (element == null && mediator.value != null) mediator.value = null
        lastB = element
        if (lastA != null && lastB != null) mediator.value = lastA!! to lastB!!
    }
    return mediator
}

fun <X, Y> LiveData<X>.map(func: (X) -> Y): MutableLiveData<Y> {
    val mediator = MediatorLiveData<Y>()
    mediator.addSource(this) { o1 -> mediator.value = func(o1) }
    return mediator
}


fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) =
    liveData.observe(this, Observer { o -> if (o != null) observer(o) })


fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Removal follows the first call even when that call passes a null value. So when the
            // wrapper below gets a null first value, it detaches without running the lambda.
            removeObserver(this)
        }

    })
}

fun <T> MutableLiveData<T>.triggerObservers() {
    // Writing the current value back sends it again to active observers, even though the value has
    // not changed.
    value = value
}

fun <T> LifecycleOwner.observe(liveData: MutableLiveData<T>, observer: (T) -> Unit) {
    liveData.observe(this, Observer { o -> if (o != null) observer(o) })
}


fun <T> LifecycleOwner.observeOnce(liveData: LiveData<T>, observer: (T) -> Unit) =
    liveData.observeOnce(this, Observer { o -> if (o != null) observer(o) })
