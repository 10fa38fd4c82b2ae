/*
 * Lets any code publish objects and lets listeners receive only DataEventBus events whose name
 * matches the one they asked for.
 */
package vn.solbetor.androidx.mobile.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App wide event bus backed by a [PublishSubject]
 */
object RxBus {
    /**
     * A PublishSubject keeps no history, so a subscriber sees only events sent after it
     * subscribed.
     */
    private val publisher = PublishSubject.create<Any>()


    private fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

    fun observableWithEvent(eventName: String): Observable<DataEventBus<*>> {
        return listen(DataEventBus::class.java)
            .filter {
                // ofType drops every non-DataEventBus object, and the name test drops events with
                // an empty name or a different name.
                it.eventName.isNotEmpty() && it.eventName.compareTo(eventName) == 0
            }
    }

    fun send(event: Any) {
        publisher.onNext(event)
    }
}
