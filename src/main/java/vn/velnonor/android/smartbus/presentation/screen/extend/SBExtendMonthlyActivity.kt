/*
 * Hosts the monthly-ticket extension flow. Other screens launch it through start, which places the
 * ticket under GET_ITEM_TICKET. onCreate copies that ticket into the activity-scoped
 * SBExtendMonthlyViewModel and passes it as the start argument of the extension navigation graph.
 */
package vn.velnonor.android.smartbus.presentation.screen.extend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbExtendTicketActivityBinding
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper
import androidx.lifecycle.ViewModelProvider

class SBExtendMonthlyActivity : SharedActivity() {

    private lateinit var mBinding: SbExtendTicketActivityBinding
    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: SBExtendMonthlyViewModel by viewModels { viewModelFactory }

    companion object {
        const val GET_ITEM_TICKET = "GET_ITEM_TICKET"

        fun start(activity: Activity, ticket: MonthlyTicketWrapper?) {
            val mIntent = Intent(activity, SBExtendMonthlyActivity::class.java)
            mIntent.putExtras(bundleOf(GET_ITEM_TICKET to ticket))
            // If an instance of this activity is already in the task, the activities above it are
            // cleared and that instance receives the intent.
            mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(mIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so viewModelFactory is set before the view model or any
        // restored fragment can ask for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = SbExtendTicketActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Is null when the extra is missing, which the nullable ticket property accepts.
        viewModel.ticket = intent.getParcelableExtra(GET_ITEM_TICKET)

        // The cast throws if containerExtend does not hold a NavHostFragment.
        navController =
            (supportFragmentManager.findFragmentById(R.id.containerExtend) as NavHostFragment).navController.apply {
                // Passing the bundle here makes the ticket the argument of the graph's start
                // destination.
                this.setGraph(
                    R.navigation.graph_extend_bus_ticket, bundleOf(GET_ITEM_TICKET to viewModel.ticket)
                )
            }
    }

}
