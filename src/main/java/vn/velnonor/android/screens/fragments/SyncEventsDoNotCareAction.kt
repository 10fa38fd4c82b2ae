/*
 * Forwards a no-argument events callback to the fragment's doNotCare method.
 */
package vn.velnonor.android.screens.fragments

class SyncEventsDoNotCareAction(

    private val fragment: ProfileOverviewFragment

) : () -> Unit {

    override fun invoke() {
        fragment.doNotCare()
    }
}
