/*
 * Offers one navigation action, actionListSupport, as argument-free NavDirections for a
 * NavController to follow.
 */
package vn.solbetor.androidx.support.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.support.R

class SupportFragmentDirections private constructor() {
    companion object {
        fun actionListSupport(): NavDirections = ActionOnlyNavDirections(R.id.actionListSupport)
    }
}
