/*
 * Detaches the given view from its parent ViewGroup when invoked, and returns null when the view
 * has no ViewGroup parent.
 */
package vn.velnonor.android.screens.fragments

import android.view.View
import android.view.ViewGroup

class AddressBottomSheetRemoveViewAction(private val view: View) : () -> Unit? {
    override fun invoke(): Unit? {
        val parent = view.parent
        return if (parent != null && parent is ViewGroup) {
            parent.removeView(view)
        } else {
            null
        }
    }
}
