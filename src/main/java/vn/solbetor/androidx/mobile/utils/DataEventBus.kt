/*
 * Pairs an event name with a value that can later be set to null.
 */
package vn.solbetor.androidx.mobile.utils

class DataEventBus<T : Any>(var eventName: String, eventValue: T) {
    var eventValue: T? = eventValue
}
