/*
 * Shows the user's monthly bus tickets as a list, with a loading animation, an empty-state view
 * and an error view. setupUI turns the loading indicator on and wires the register button.
 * setupViewModel then requests the tickets and observes the result, hiding the loading indicator
 * on both success and failure. On success a fresh adapter is built whose item clicks open the
 * detail screen through the activity-result launcher. On failure the error view and a dialog are
 * shown.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.list

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentMonthlyTicketListBinding
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper
import vn.velnonor.android.smartbus.presentation.adapter.MonthlyTicketListAdapter
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketActivity
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.SBMonthlyTicketDetailActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SBMonthlyTicketListFragment :
    BaseFragment<SBMonthlyTicketListViewModel, SbFragmentMonthlyTicketListBinding>(),
    OnBackPressedListener {

    /**
     * The viewModels delegate reads this factory lazily on first access of viewModel, so it must
     * be injected before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBMonthlyTicketListViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment is created, not later inside a click handler.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onLauncherResult)

    // The detail screen's result is currently ignored.
    private fun onLauncherResult(result: ActivityResult) {
    }

    /**
     * Reassigned on every successful emission, so it is uninitialized until the first Success
     * arrives.
     */
    private lateinit var adapter: MonthlyTicketListAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentMonthlyTicketListBinding =
        SbFragmentMonthlyTicketListBinding::inflate

    /**
     * Pops the navigation back stack and returns true for every press.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        binding.layoutLoading.animationLoading.setAnimation(vn.velnonor.common.R.raw.animation_loading)
        showHideLoading(true)
        binding.btnRegisterTicket.singleClick {
            SBBusTicketActivity.start(requireActivity(), 2)
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The fetch is started before observing, and LiveData still delivers the latest value once
        // the observer is attached.
        viewModel.getMonthlyTickets()
        viewModel.monthlyTicketsResult.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    showHideLoading(false)
                    val listTicket = result.data
                    // Hidden unless the list is empty. An empty list still gets an empty adapter
                    // below, so the empty-state view shows over an empty recycler.
                    binding.emptyListMonthlyTicket.goneUnless(listTicket.isEmpty())
                    binding.vErrorScreen.gone()
                    // toMutableList hands the adapter its own list copy rather than the result's
                    // list.
                    adapter = MonthlyTicketListAdapter(listTicket.toMutableList())
                    adapter.setOnMonthlyTicketClickListener(object : MonthlyTicketListAdapter.OnMonthlyTicketClickListener {
                        override fun onClick(item: MonthlyTicketWrapper) {
                            // Goes through the launcher, not a plain startActivity, so the detail
                            // screen's result is routed to onLauncherResult.
                            launcher.launch(
                                SBMonthlyTicketDetailActivity.invoke(
                                    requireContext(),
                                    item
                                )
                            )
                        }
                    })
                    binding.recyclerviewTickets.adapter = adapter
                }

                is Result.Failure -> {
                    // The loading view is also hidden on failure, so only the error view and the
                    // dialog remain visible.
                    showHideLoading(false)
                    binding.vErrorScreen.visible()
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            setIcon(R.drawable.ic_vector_process_error)
                            // Falls back to the localized unknown-error text when the error
                            // carries no message.
                            setDescription(
                                result.error.message
                                    ?: getString(R.string.sb_error_unknown)
                            )
                        }.build(),
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Visibility is switched on the whole loading group rather than on the animation view alone.
     */
    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) binding.layoutLoading.grLoading.visible()
        else binding.layoutLoading.grLoading.gone()
    }
}
