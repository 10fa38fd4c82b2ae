package vn.velnonor.android.shared.delegates

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A LiveData property that observers can hold on to while the view model assigns a new LiveData
 * for each request: reading gives the same LiveData every time, assigning makes it follow the new
 * source (and stop following the old one). An assignment off the main thread (an Rx doOnSubscribe
 * upstream of subscribeOn) is followed on the main thread, in order.
 */
class LiveDataDelegate<T>(initial: LiveData<T>) : ReadWriteProperty<Any?, LiveData<T>> {
    constructor(initial: T) : this(MutableLiveData(initial))

    private val mediator = MediatorLiveData<T>()
    private var source: LiveData<T>? = null

    init {
        follow(initial)
    }

    private fun follow(value: LiveData<T>) {
        source?.let { mediator.removeSource(it) }
        source = value
        mediator.addSource(value) { mediator.value = it }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): LiveData<T> = mediator

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: LiveData<T>) {
        if (Looper.myLooper() == Looper.getMainLooper()) follow(value)
        else Handler(Looper.getMainLooper()).post { follow(value) }
    }
}

/**
 * A LiveData that holds this value.
 */
fun <T> T.asLiveData(): LiveData<T> = MutableLiveData(this)

@JvmName("liveDataOf")
fun <T> asLiveData(value: T): LiveData<T> = MutableLiveData(value)
