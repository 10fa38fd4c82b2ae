/*
 * Typed navigation actions from InTripShortcutFragment, each wrapping an action id with no
 * arguments.
 */
package vn.velnonor.android.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class InTripShortcutFragmentDirections private constructor() {
    companion object {
        fun actionToAddTripFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToAddTripFragment)
        fun actionToUpdateTripFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToUpdateTripFragment)
    }
}
