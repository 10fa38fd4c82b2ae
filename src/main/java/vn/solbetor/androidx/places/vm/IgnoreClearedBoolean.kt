/*
 * Takes a Boolean and does nothing with it, returning Unit.
 */
package vn.solbetor.androidx.places.vm

internal object IgnoreClearedBoolean : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
