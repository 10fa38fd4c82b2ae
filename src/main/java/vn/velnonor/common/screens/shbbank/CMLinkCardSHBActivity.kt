/*
 * Hosts the SHB card-linking navigation graph in one fragment container and picks which screen
 * opens first. Callers enter through start, which launches for a result with no extras, or through
 * startActivity, which passes a link request and its model so the flow can open at an OTP step.
 * onCreate injects dependencies, inflates the layout and builds the graph only on a fresh launch.
 * Back presses go to the visible child fragment before the activity handles them.
 */
package vn.velnonor.common.screens.shbbank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmLinkCardShbActivityBinding
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.put

class CMLinkCardSHBActivity : SharedActivity() {
    private lateinit var binding: CmLinkCardShbActivityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val REQUEST_CODE_LINK_SHB = 9
        const val REQUEST_VALUE = "REQUEST_VALUE"
        const val REQUEST_MODEL_DATA = "REQUEST_MODEL_DATA"

        fun start(
            fragment: Fragment,
            requestCode: Int
        ) {
            val intent = Intent(fragment.requireActivity(), CMLinkCardSHBActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * Unlike start, this attaches the request and model extras that setupNavigation reads, and
         * it uses startActivity, so no result comes back to the caller.
         */
        fun startActivity(activity: Activity, request: CMLinkAccountRequest, data: CMLinkAccountModel) {
            Intent(activity, CMLinkCardSHBActivity::class.java).run {
                putExtra(REQUEST_VALUE, request)
                putExtra(REQUEST_MODEL_DATA, data)
                activity.startActivity(this)
            }
        }
    }

    /**
     * The first fragment in the NavHostFragment's child manager is treated as the visible screen.
     * The result is null when the host is missing or has no children.
     */
    private val runningFragment: Fragment?
        get() {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.containerLinkCardSHB)
            val childFragmentManager = navHostFragment?.childFragmentManager
            return childFragmentManager?.fragments?.firstOrNull()
        }

    /**
     * If the container holds no NavHostFragment, the cast throws. The exception is logged and null
     * is returned, so setupNavigation returns early.
     */
    private val navigationController: NavController?
        get() = try {
            (supportFragmentManager
                .findFragmentById(R.id.containerLinkCardSHB) as NavHostFragment)
                .navController
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

    override fun onBackPressed() {
        val fragment = runningFragment
        // The fragment consumes the press by returning true. If it returns false or does not
        // implement OnBackPressedListener, default back handling runs.
        if (fragment !is OnBackPressedListener || !fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        ThemeUtils.fullscreenDarkStatusBar(this)
        super.onCreate(savedInstanceState)
        binding = CmLinkCardShbActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupGraph(savedInstanceState)
    }

    private fun setupGraph(savedInstanceState: Bundle?) {
        // Only a fresh start sets the graph and navigates, so a recreated activity does not
        // navigate to a start screen a second time.
        if (savedInstanceState == null) {
            setupNavigation()
        }
    }

    private fun setupNavigation() {
        val navController = navigationController ?: return
        navController.setGraph(R.navigation.graph_link_card_shb)

        val navGraph = Bundle()

        val request = intent.getParcelableExtra<CMLinkAccountRequest>(REQUEST_VALUE)
        val dataModel = intent.getParcelableExtra<CMLinkAccountModel>(REQUEST_MODEL_DATA)
        // This default screen is used when either extra is absent, as with start(), or when
        // authMethod matches neither case below.
        var destination: Int = R.id.actionToCmLinkCardSHBFragment
        if (request.isNotNull() && dataModel.isNotNull()) {
            // Pick the start screen from the auth method of the pending link request
            tryOrNull {
                navGraph.put("dataModel", dataModel!!.data)
                navGraph.put("request", request!!)
                navGraph.put("messageId", dataModel.messageId)
                // The match is case-sensitive. "SMS" opens the OTP screen and "TOKEN" opens the
                // smart-OTP screen, both with isFinishActivity set to true. Any other value, such
                // as "sms", keeps the default screen.
                when (dataModel.data.authMethod) {
                    "SMS" -> {
                        destination = R.id.actionToOTPSHBLinkCard
                        navGraph.put("isFinishActivity", true)
                    }
                    "TOKEN" -> {
                        destination = R.id.actionToSmartOtpSHBLinkCard
                        navGraph.put("isFinishActivity", true)
                    }
                    else -> destination = R.id.actionToCmLinkCardSHBFragment
                }
            }
        }

        // The bundle is passed as the action's arguments. When the extras are absent, it is empty.
        navController.navigate(destination, navGraph)
    }
}
