/*
 * Abstract base requiring every subclass to expose a possibly null image URL.
 */
package vn.solbetor.androidx.shared.data.model.theme

abstract class Banner {
    abstract val imageUrl: String?
}
