/*
 * Hosts the shuttle-info screen. Callers launch it through one of the start overloads, which may
 * put an order model or a trip id into the intent. onCreate copies those extras into the view
 * model, which derives the trip id from them. Back presses go first to the fragment shown in the
 * container_shuttle host.
 */
package com.lordarix.shuttle.feature.shuttleinfo

import com.lordarix.shuttle.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lordarix.shuttle.databinding.FsShuttleInfoActivityBinding
import com.lordarix.shuttle.domain.models.FSOrderInfoModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener

class FSShuttleInfoActivity : SharedActivity() {

    private lateinit var mBinding: FsShuttleInfoActivityBinding

    companion object {
        /**
         * Intent extra keys. Each start overload writes at most one of them, and onCreate reads
         * both.
         */
        val TRIP_INFO_ARGUMENT_ARGS_KEY = "TRIP_INFO_ARGUMENT_ARGS_KEY"
        val TRIP_ARGUMENT_TRIP_ID_ARGS_KEY = "TRIP_ARGUMENT_TRIP_ID_ARGS_KEY"

        /**
         * Launches with no extras, so tripIdDeeplink stays empty and orderInfo stays null.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, FSShuttleInfoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }

        fun start(
            activity: Activity,
            requestCode: Int,
            orderInfo: FSOrderInfoModel
        ) {
            val intent = Intent(activity, FSShuttleInfoActivity::class.java)
            intent.putExtra(TRIP_INFO_ARGUMENT_ARGS_KEY, orderInfo)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The caller gets the outcome back under requestCode.
            activity.startActivityForResult(intent, requestCode)
        }

        fun start(
            activity: Activity,
            tripId: String
        ) {
            val intent = Intent(activity, FSShuttleInfoActivity::class.java)
            intent.putExtra(TRIP_ARGUMENT_TRIP_ID_ARGS_KEY, tripId)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily. The first read must come after AndroidInjection.inject has set
     * viewModelFactory, or the lateinit throws.
     */
    val viewModel: FSShuttleInfoViewModel by viewModels { viewModelFactory }

    override fun onBackPressed() {
        val fragment = getCurrentRunningFragment()
        // The press is consumed only when the fragment handles it and returns true; otherwise the
        // default handling runs.
        if (fragment is OnBackPressedListener && fragment.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    private fun getCurrentRunningFragment(): Fragment? {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.container_shuttle)
        // Returns null when the host is absent or has no children.
        return navHostFragment?.childFragmentManager?.fragments?.firstOrNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any viewModel access.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)

        mBinding = FsShuttleInfoActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // A missing extra becomes "", which makes tripId use the order info instead.
        viewModel.tripIdDeeplink = intent.getStringExtra(TRIP_ARGUMENT_TRIP_ID_ARGS_KEY).orEmpty()
        viewModel.orderInfo = (intent.getParcelableExtra(TRIP_INFO_ARGUMENT_ARGS_KEY) as FSOrderInfoModel?)
    }
}
