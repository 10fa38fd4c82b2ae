/*
 * Hosts the support screens' navigation graph and turns view-model output into navigation, toolbar
 * titles and result dialogs. Launch extras read in onSyncViews can jump straight to a request form
 * or a support detail, and the trip code and service id kept from them later change how back works
 * on the request screen. Back presses, the toolbar's left button and GoBack events all go through
 * one mapping from the current destination to an action. The lateinit navController is assigned in
 * onSyncViews, and back handling and event handlers read it.
 */
package vn.solbetor.androidx.support.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.databinding.ActivitySupportBinding
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragmentDirections
import vn.solbetor.androidx.support.screens.fragments.SupportsFragmentDirections
import vn.solbetor.androidx.support.vm.SupportViewModel
import vn.solbetor.androidx.support.vm.UiSupportState

class SupportActivity : DaggerDataBindingActivity<ActivitySupportBinding>(R.layout.activity_support) {
    /**
     * The lazy delegate builds the view model with the injected factory on first access, so the
     * view model must not be touched before injection has filled viewModelFactory.
     */
    private val viewModel: SupportViewModel by viewModels { viewModelFactory }
    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both fields are overwritten from launch extras in onSyncViews. An absent trip extra leaves
     * codeTrip null, and an absent service extra leaves idService at 0.
     */
    private var codeTrip: String? = ""
    private var idService: Int? = 0

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SupportActivity::class.java).apply {
                // With FLAG_ACTIVITY_CLEAR_TOP, an instance already in the task is reused and the
                // activities above it are cleared.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        /**
         * idSupport goes under KEY_ID_SUPPORT and supportId under KEY_ID_TOPIC. For example,
         * supportId "7", serviceId 3 and tripCode "T1" open the request form, while idSupport "42"
         * alone opens a support detail.
         */
        fun start(
            context: Context,
            idSupport: String? = "",
            // The id of the support topic.
            supportId: String? = "",
            serviceId: Int? = 0,
            tripCode: String? = ""
        ) {
            context.startActivity(Intent(context, SupportActivity::class.java).apply {
                putExtra(KEY_ID_SUPPORT, idSupport)
                putExtra(KEY_ID_SERVICE, serviceId)
                putExtra(KEY_ID_TRIP, tripCode)
                putExtra(KEY_ID_TOPIC, supportId)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        const val KEY_ID_SUPPORT = "KEY_ID_SUPPORT"
        const val KEY_ID_SERVICE = "KEY_ID_SERVICE"
        const val KEY_ID_TRIP = "KEY_ID_TRIP"
        const val KEY_ID_TOPIC = "KEY_ID_TOPIC"
    }

    override fun allowUserDismissKeyboardWhenClickOutSide(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // With no current destination the press does nothing. Unlisted destinations defer to the
        // view model instead of popping the stack.
        navController.currentDestination?.let { destination ->
            when (destination.id) {
                R.id.supportTopicsFragment -> finish()
                R.id.supportListFragment -> navController.navigateIfSafe(R.id.actionListToHome)
                R.id.supportDetailFragment -> navController.navigateIfSafe(R.id.actionListSupport)
                R.id.supportCreatorFragment -> {
                    // A missing service id or trip code means the form was reached from the topics
                    // screen, so back returns there. With idService 3 and codeTrip "T1" the form
                    // was opened directly from launch extras, and finish returns to the caller.
                    if (idService == 0 || codeTrip.isNullOrEmpty()) {
                        navController.navigateIfSafe(R.id.actionRequestToHome)
                    } else {
                        finish()
                    }
                }
                else -> viewModel.navigationBack()
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.viewState.observe(
            this
        ) { nullableViewState ->
            nullableViewState?.let {
                render(it)
            }
        }
        viewModel.uiSupportState.observe(
            this
        ) { nullableViewState ->
            nullableViewState?.let { event ->
                when (event) {
                    is UiSupportState.GoBack -> {
                        // GoBack uses the same destination mapping as a hardware back press, so
                        // where it goes depends on the current screen.
                        onBackPressed()
                    }
                    is UiSupportState.GoHome -> {
                        // Pops everything above the topics screen but keeps that screen, because
                        // inclusive is false.
                        navController.popBackStack(R.id.supportTopicsFragment, false)
                    }
                    is UiSupportState.GoDetailOfSupport -> {
                        navController.navigateIfSafe(
                            SupportsFragmentDirections.actionListToDetailOfSupport(event.message)
                        )
                    }
                    is UiSupportState.GoListOfSupports -> {
                        if (event.isFromHome) {
                            navController.navigateIfSafe(R.id.actionHomeToListOfSupports)
                        } else {
                            navController.navigateIfSafe(R.id.actionRequestToListOfSupports)
                        }
                    }
                    is UiSupportState.GoCreateRequest -> {
                        // The topic is passed only when leaving the topics screen. The list screen
                        // uses a plain action, and other screens ignore the event.
                        navController.currentDestination?.let { destination ->
                            when (destination.id) {
                                R.id.supportTopicsFragment -> {
                                    navController.navigateIfSafe(
                                        SupportTopicsFragmentDirections.actionHomeToRequestSupport(
                                            event.topic
                                        )
                                    )
                                }
                                R.id.supportListFragment -> {
                                    navController.navigateIfSafe(R.id.actionListToRequest)
                                }
                                else -> {
                                    doNotCare()
                                }
                            }
                        }
                    }
                    is UiSupportState.GoError -> {
                        CoreDialogBundle.showCoreDialog(
                            this,
                            CoreDialog(),
                            supportFragmentManager,
                            CoreDialogBundle.Builder().apply {
                                setIcon(R.drawable.ic_vector_process_error)
                                setTitle(getString(R.string.common_notification))
                                setDescription(
                                    event.message
                                        ?: getString(R.string.support_send_support_failure_message)
                                )
                            }.build()
                        )
                    }
                    is UiSupportState.GoRequestSuccess -> {
                        CoreDialogBundle.showCoreDialog(
                            this,
                            CoreDialog(),
                            supportFragmentManager,
                            CoreDialogBundle.Builder().apply {
                                setIcon(R.drawable.ic_vector_process_success)
                                setTitle(getString(R.string.common_notification))
                                setDescription(getString(R.string.support_success_content))
                                setNoButtonTitle(getString(android.R.string.ok))
                                noButton {
                                    // Calls onCleared on the view model before going to the list
                                    // of supports, so the dismiss handler runs both steps in that
                                    // order.
                                    viewModel.onCleared()
                                    navController.navigateIfSafe(R.id.actionRequestToListOfSupports)
                                }
                            }.build()
                        )
                    }
                }
            }
        }
        // The toolbar's left button uses the same destination-based back logic as the system back
        // press.
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
        // Null titles are skipped, so the toolbar keeps its previous title.
        viewModel.toolbarTitle.observe(this) {
            it?.let {
                binding.toolbar.setTitle(it, true)
            }
        }
    }

    /**
     * Up navigation uses the controller's own back stack, not the mapping in onBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        navController = findNavController(R.id.graph_support)
        val idSupport = intent.getStringExtra(KEY_ID_SUPPORT)
        codeTrip = intent.getStringExtra(KEY_ID_TRIP)
        // An absent service extra reads as 0, which is the same value the checks here and in
        // onBackPressed treat as no service.
        idService = intent.getIntExtra(KEY_ID_SERVICE, 0)
        val idTopic = intent.getStringExtra(KEY_ID_TOPIC)

        // The request-form shortcut needs all three values: a non-empty topic, a non-empty trip
        // code and a non-zero service. Otherwise a non-empty idSupport opens the detail screen.
        // With neither, the graph stays on its start destination.
        if (!idTopic.isNullOrEmpty() && !(codeTrip.isNullOrEmpty()) && (idService != 0)) {
            // Navigation happens only inside the callback, after the view model has resolved the
            // topic from its id.
            viewModel.getTopic(idTopic) {
                navController.navigateIfSafe(
                    SupportTopicsFragmentDirections.actionHomeToRequestSupport(
                        it,
                        idService ?: 0,
                        codeTrip
                    )
                )
            }
        } else if (!(idSupport.isNullOrEmpty())) {
            // The detail screen opens only once the view model has resolved the support record
            // from its id and handed it to the callback.
            viewModel.getSupport(idSupport) {
                navController.navigateIfSafe(
                    SupportTopicsFragmentDirections.actionHomeToDetail(it)
                )
            }
        }
    }
}
