/*
 * Hosts the graph_create_bus_ticket navigation flow. The activity injects its view-model factory,
 * reads an integer origin code from the launch intent, stores it on SBBusTicketViewModel and
 * passes it to the graph as start arguments. Callers launch it through start, which writes that
 * code under START_ACTIVITY_FROM.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbBusTicketActivityBinding

class SBBusTicketActivity : SharedActivity() {
    private lateinit var mBinding: SbBusTicketActivityBinding
    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: SBBusTicketViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the lazy viewModel is first read, since
        // viewModelFactory is only set by this injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = SbBusTicketActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // An intent without the extra yields 0, the same as the view model's default.
        viewModel.from = intent.getIntExtra(START_ACTIVITY_FROM, 0)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.container_bus_ticket) as NavHostFragment
        navController = navHostFragment.navController
        // Setting the graph here lets its start destination receive the origin code under
        // START_ACTIVITY_FROM.
        navController.setGraph(R.navigation.graph_create_bus_ticket, bundleOf(START_ACTIVITY_FROM to viewModel.from))
    }

    companion object {
        const val START_ACTIVITY_FROM = "START_ACTIVITY_FROM"

        fun start(activity: Activity, from: Int) {
            val intent = Intent(activity, SBBusTicketActivity::class.java).apply {
                putExtra(START_ACTIVITY_FROM, from)
                // If an instance already sits in the task, the activities above it are cleared
                // instead of a second copy being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            activity.startActivity(intent)
        }
    }
}
