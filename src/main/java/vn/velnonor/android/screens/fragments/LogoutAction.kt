/*
 * Signs the user out through the fragment's view model, then opens the splash screen and finishes
 * the current activity.
 */
package vn.velnonor.android.screens.fragments

import androidx.fragment.app.FragmentActivity
import vn.velnonor.android.screens.activities.SplashActivity

/**
 * Logout action implementation
 */
class LogoutAction(

    private val fragment: ProfileOverviewFragment,

    private val activity: FragmentActivity

) : () -> Unit {

    override fun invoke() {
        // call logout
        fragment.viewModel.signOut()
        // back to splash
        SplashActivity.start(activity)
        // Finishing here keeps Back from returning to this screen.
        activity.finish()
    }
}
