/*
 * Hosts the express screens. onCreate injects dependencies, applies a fullscreen dark status bar
 * and inflates a layout whose container_express fragment holds the visible screen as a child. Back
 * presses go to that screen first and use default handling only if it declines.
 */
package com.lordarix.express.feature.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lordarix.express.R
import com.lordarix.express.databinding.FeActivityExpressBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener

class FEExpressActivity : SharedActivity() {

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, FEExpressActivity::class.java)
            // With CLEAR_TOP, if this activity is already in the task, the activities above it are
            // closed instead of a second copy being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily on first access through the injected factory, so it must
     * not be read before injection.
     */
    val viewModel: FEExpressViewModel by viewModels() { viewModelFactory }

    private lateinit var mBinding: FeActivityExpressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before restored
        // fragments can ask for the view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)

        mBinding = FeActivityExpressBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    /**
     * Returns null when the container is missing or has no child fragments.
     */
    private fun getCurrentRunningFragment(): Fragment? {
        return supportFragmentManager
            .findFragmentById(R.id.container_express)
            ?.childFragmentManager
            ?.fragments
            ?.firstOrNull()
    }

    override fun onBackPressed() {
        // The visible fragment may consume the back press first
        val currentFragment =
            getCurrentRunningFragment() as? OnBackPressedListener
                ?: return super.onBackPressed()
        // A true return means the fragment handled the press; false falls back to the default
        // behaviour.
        if (!currentFragment.onBackPressed()) super.onBackPressed()
    }
}
