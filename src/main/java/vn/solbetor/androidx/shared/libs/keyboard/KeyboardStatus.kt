/*
 * The two soft-keyboard states that the keyboard Status LiveData posts.
 */
package vn.solbetor.androidx.shared.libs.keyboard

enum class KeyboardStatus {
    OPEN,
    CLOSED
}
