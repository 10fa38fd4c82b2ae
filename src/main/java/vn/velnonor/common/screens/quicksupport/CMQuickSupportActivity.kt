/*
 * Hosts the quick support flow in a navigation host. start launches it with a ticket code and
 * request id as extras. onCreate injects dependencies, applies a fullscreen dark status bar,
 * inflates the layout and builds the navigation graph. On first creation only, setupGraph loads
 * graph_quick_support and navigates to the topic destination with the extras as arguments. Back
 * presses go first to the nav host's first child fragment when it implements
 * OnBackPressedListener, and reach the dispatcher only if that fragment does not consume them.
 */
package vn.velnonor.common.screens.quicksupport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.collections.firstOrNull
import timber.log.Timber
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmQuickSupportActivityBinding
import vn.solbetor.androidx.shared.extensions.put

class CMQuickSupportActivity : SharedActivity() {

    private lateinit var mBinding: CmQuickSupportActivityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val TICKET_CODE = "TICKET_CODE"
        const val REQUEST_ID = "RequestId"

        /**
         * Both extras default to empty strings. A null passed in is stored as null and read back
         * as empty in setupGraph.
         */
        fun start(activity: Activity, ticketCode: String? = "", requestId: String? = "") {
            with(Intent(activity, CMQuickSupportActivity::class.java)) {
                putExtra(TICKET_CODE, ticketCode)
                putExtra(REQUEST_ID, requestId)
                // If an instance is already in the task, the activities above it are finished
                // instead of stacking another copy on top.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(this)
            }
        }

    }

    override fun onBackPressed() {
        val currentFragment = getCurrentRunningFragment()
        // Short-circuits, so the fragment's onBackPressed runs only when it implements the
        // listener, and true means the fragment handled the press.
        val isBackIntercepted =
            currentFragment is OnBackPressedListener && currentFragment.onBackPressed()
        if (!isBackIntercepted) {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    private fun getCurrentRunningFragment(): Fragment? {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) ?: return null
        // Null when the nav host is missing or has no child fragments yet, which onBackPressed
        // treats as not intercepted.
        return navHost.childFragmentManager.fragments.firstOrNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are set before fragments
        // restored there can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = CmQuickSupportActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setupGraph(savedInstanceState)
    }

    /**
     * Any exception, including a failed cast when the container is absent or not a
     * NavHostFragment, is logged and turned into null.
     */
    private fun getNavigationController(): NavController? = try {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        (navHost as NavHostFragment).navController
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    private fun setupGraph(savedInstanceState: Bundle?) {
        // Runs only on first creation, because after recreation the restored NavController keeps
        // its graph and back stack, and setting it again would reset navigation.
        if (savedInstanceState == null) {
            val navController = getNavigationController() ?: return

            navController.setGraph(R.navigation.graph_quick_support)

            val navArgs = Bundle()
            val ticketCode = intent.getStringExtra(TICKET_CODE) ?: ""
            val requestId = intent.getStringExtra(REQUEST_ID) ?: ""
            val resId = R.id.actionToCMQuickSupportTopicFragment
            try {
                navArgs.put(TICKET_CODE, ticketCode)
                // An empty request id is left out of the arguments instead of being passed as an
                // empty value.
                if (requestId.isNotEmpty()) {
                    navArgs.put(REQUEST_ID, requestId)
                }
            } catch (ignore: Exception) {

            }
            // Navigation still happens if adding arguments threw, using whatever arguments were
            // put before the failure.
            navController.navigate(resId, navArgs)
        }
    }
}
