/*
 * Names the four kinds of child change events: added, changed, removed, moved.
 */
package vn.solbetor.androidx.shared.libs.firebase

enum class FireBaseChildEventType {
    ADDED, CHANGED, REMOVED, MOVED
}
