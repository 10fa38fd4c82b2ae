/*
 * Hosts a navigation graph in container_shb_service and, on first creation, navigates to a global
 * action id that the two companion starters put in the intent. onCreate injects dependencies
 * before super, inflates the binding, records whether saved state was restored, then sets the
 * graph and navigates. The recorded flag keeps a recreated activity from navigating again over its
 * restored back stack. Back presses go first to the shown fragment if it implements
 * OnBackPressedListener, which can consume them. The activity's view model is told whether the
 * launch came from the promotion action.
 */
package vn.velnonor.common.screens.shbbank.shbservice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.shape.CornerFamily
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmShbServiceActivityBinding

class CMSHBServiceActivity : SharedActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so it must not be read before
     * AndroidInjection.inject runs in onCreate.
     */
    private val viewModel by viewModels<CMSHBServiceMainViewModel> { viewModelFactory }

    lateinit var mBinding: CmShbServiceActivityBinding

    /**
     * True when onCreate received saved state; handleDestinationNavigation reads it to skip the
     * initial navigate.
     */
    private var isRecreated = false

    companion object {
        private const val KEY_NAV_DEST_ID_INT = "NAV_DESTINATION_ID"

        fun start(context: Context) {
            val intent = Intent(context, CMSHBServiceActivity::class.java)
            intent.putExtra(KEY_NAV_DEST_ID_INT, R.id.action_global_to_AccumulatePromotion)
            // CLEAR_TOP finishes activities above an existing instance of this activity in the
            // task, so a relaunch does not stack another copy on top of them.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        /**
         * Mở màn hình CMSHBServiceActivity tại dịch vụ SHB
         *
         * Mở màn hình trong container [container_shb_service]
         */
        fun startSHBService(context: Context) {
            val intent = Intent(context, CMSHBServiceActivity::class.java)
            intent.putExtra(KEY_NAV_DEST_ID_INT, R.id.action_global_to_SHBService)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentRunningFragment()

        if (currentFragment is OnBackPressedListener)
            // Returns only when the fragment reports it consumed the press; otherwise the press
            // falls through to the dispatcher.
            if (currentFragment.onBackPressed()) return

        // Registered callbacks on the dispatcher get the press before the default behaviour runs.
        onBackPressedDispatcher.onBackPressed()
    }

    private fun getCurrentRunningFragment(): Fragment? {
        val hostFragment: Fragment? = supportFragmentManager
            .findFragmentById(R.id.container_shb_service)

        // The first child of the nav host is the fragment currently shown
        return hostFragment?.childFragmentManager?.fragments?.firstOrNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and any viewModel access, since the lazy delegate reads
        // viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = CmShbServiceActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Set before handleDestinationNavigation, which depends on it.
        isRecreated = savedInstanceState != null
        handleDestinationNavigation()

        // Rounds only the two bottom corners to dp_16 and keeps the rest of the existing shape.
        mBinding.viewSegmented.let {
            it.shapeAppearanceModel = it.shapeAppearanceModel
                .toBuilder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.dp_16))
                .setBottomRightCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.dp_16))
                .build()
        }
    }
    private fun handleDestinationNavigation(){
        // Handle navigation action
        val navController = getNavigationController()
        navController?.apply {
            setGraph(R.navigation.graph_shb_service)
            val navigationDestinationId: Int = intent.getIntExtra(KEY_NAV_DEST_ID_INT, -1)
            // For example, startSHBService passes action_global_to_SHBService, so this becomes
            // false; start passes the promotion action, so it becomes true.
            viewModel.isFromHomeAppPromotion =
                navigationDestinationId == R.id.action_global_to_AccumulatePromotion
            // Resource ids are positive, so -1 (extra missing) keeps the graph's start
            // destination. A recreated activity keeps its restored back stack.
            if (navigationDestinationId > -1 && !isRecreated)
                navController.navigate(navigationDestinationId)
        }
    }

    /**
     * The cast throws when the container holds no NavHostFragment, null included; the error is
     * logged and null returned, so handleDestinationNavigation does nothing.
     */
    private fun getNavigationController() = try {
        val navHostFragment: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.container_shb_service) as NavHostFragment

        navHostFragment.navController
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
