/*
 * Hosts the shuttle screens. The companion start overloads launch it with no extra, with a trip id
 * string, or with a parcelable order info model for a result. onCreate injects dependencies,
 * inflates the layout and copies the extras into the view model. Back presses go first to the
 * front child fragment of the shuttle container.
 */
package com.lordarix.shuttle.feature.main

import com.lordarix.shuttle.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lordarix.shuttle.databinding.FsShuttleActivityBinding
import com.lordarix.shuttle.domain.models.FSOrderInfoModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener

class FSShuttleActivity : SharedActivity() {

    private lateinit var mBinding: FsShuttleActivityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: FSShuttleViewModel by viewModels { viewModelFactory }

    companion object {
        val TRIP_ARGUMENT_TRIP_ID_ARGS_KEY: String = "TRIP_ARGUMENT_TRIP_ID_ARGS_KEY"
        val TRIP_INFO_ARGUMENT_ARGS_KEY: String = "TRIP_INFO_ARGUMENT_ARGS_KEY"

        fun start(activity: Activity) {
            val intent = Intent(activity, FSShuttleActivity::class.java)
            // CLEAR_TOP finishes activities stacked above an existing FSShuttleActivity in the
            // task rather than adding another copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }

        fun start(activity: Activity, tripId: String) {
            val intent = Intent(activity, FSShuttleActivity::class.java).apply {
                putExtra(TRIP_ARGUMENT_TRIP_ID_ARGS_KEY, tripId)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            activity.startActivity(intent)
        }

        fun start(activity: Activity, requestCode: Int, orderInfo: FSOrderInfoModel) {
            val intent = Intent(activity, FSShuttleActivity::class.java).apply {
                putExtra(TRIP_INFO_ARGUMENT_ARGS_KEY, orderInfo)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything, such as
        // restored fragments, reads viewModel through the lazy viewModels delegate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = FsShuttleActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // A missing trip id extra becomes an empty string, which makes the view model fall back to
        // orderInfo's trip id.
        viewModel.tripIdDeeplink = intent.getStringExtra(TRIP_ARGUMENT_TRIP_ID_ARGS_KEY) ?: ""
        viewModel.orderInfo = intent.getParcelableExtra(TRIP_INFO_ARGUMENT_ARGS_KEY)
    }

    override fun onBackPressed() {
        val fragment = getCurrentRunningFragment()
        if (fragment is OnBackPressedListener) {
            // A true return means the fragment consumed the back press, so the default handling is
            // skipped.
            if (fragment.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    private fun getCurrentRunningFragment(): Fragment? {
        // Looks up the fragment in container_shuttle and returns the first fragment of its child
        // manager, or null if any step finds nothing.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.container_shuttle)?.childFragmentManager?.fragments?.firstOrNull()
        return fragment
    }

}
