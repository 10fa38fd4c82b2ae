/*
 * Builds the monthly bus ticket registration screen by placing a user-info child fragment and a
 * register-info child fragment in two containers and sharing a view model scoped to the host
 * activity. A loading overlay stays up until the register-info child reports back. The confirm
 * button then asks the view model to create the ticket. A successful result copies the activation
 * time into the payment object and opens the payment activity. A failed result shows an error
 * dialog.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentRegisterMonthTicketBinding
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo.SBUserInfoFragment
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SBRegisterMonthTicketFragment :
    BaseFragment<SBRegisterMonthTicketViewModel, SbFragmentRegisterMonthTicketBinding>() {

    private val sbUserInfoFragment = SBUserInfoFragment()
    private val sbRegisterInfoFragment = SBRegisterInfoFragment()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Because the scope is the activity, any fragment in the same activity that asks for this type
     * this way gets this same instance.
     */
    override val viewModel: SBRegisterMonthTicketViewModel by activityViewModels { viewModelFactory }

    override fun setupUI() {
        super.setupUI()
        binding.layoutLoading.animationLoading.setAnimation(vn.velnonor.common.R.raw.animation_loading)
        showHideLoading(true)
        // The overlay shown just above stays up until this child calls back; a false value also
        // reveals the error screen, and the overlay is hidden in both cases.
        sbRegisterInfoFragment.handleShowLoading {
            if (it.not()) {
                binding.vErrorScreen.visible()
            }
            showHideLoading(false)
        }
        setupUserInfo()
        setupTicketInfo()
        binding.navigationTop.onBackPress {
            requireActivity().onBackPressed()
        }
        binding.btnConfirm.singleClick {
            // The overlay started here is hidden by the createTicket observer on either success or
            // failure.
            showLoading()
            viewModel.sendCreateBustMonthTicket()
        }
    }

    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }

    private fun setupTicketInfo() {
        // Using replace means running setup again swaps in this same child rather than stacking a
        // second one; allowing state loss lets the commit run even after state is saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.flRegisterInfo, sbRegisterInfoFragment).commitAllowingStateLoss()
    }

    private fun setupUserInfo() {
        childFragmentManager.beginTransaction()
            .replace(R.id.flUserInfo, sbUserInfoFragment).commitAllowingStateLoss()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // With no arguments, from keeps its current value; with arguments but no key, it becomes
        // 0.
        arguments?.let {
            viewModel.from = it.getInt("START_ACTIVITY_FROM", 0)
        }
        viewModel.requestBuyTicket.observe(this) {
            if (it != null) {
                // Null emissions are skipped, so the button keeps its last enabled state until a
                // non-null request arrives.
                binding.btnConfirm.isEnabled = it.isHaveValue()
            }
        }
        viewModel.createTicket.observe(this) {
            if (it != null) {
                if (it is Result.Success) {
                    val data = it.data
                    hideLoading()
                    // activatedAt is set before start is called, so the payment passed to the
                    // activity carries the server's activation time.
                    viewModel.payment.ticketInfo.activatedAt = data.activatedAt
                    SBPaymentActivity.start(requireActivity(), viewModel.payment)
                }
                if (it is Result.Failure) {
                    val error = it.error
                    hideLoading()
                    val dialog = CoreDialog()
                    val dialogBundle = CoreDialogBundle.Builder().apply {
                        setIcon(R.drawable.ic_vector_process_error)
                        // A null error message falls back to the generic unknown-error text.
                        setDescription(error.message ?: getString(R.string.sb_error_unknown))
                        setYesButtonTitle(getString(R.string.close))
                    }.build()
                    CoreDialogBundle.showCoreDialog(requireContext(), dialog, childFragmentManager, dialogBundle)
                }
            }
        }
    }

    /**
     * Hands the generated inflate function to the base class to build the binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentRegisterMonthTicketBinding
        get() = SbFragmentRegisterMonthTicketBinding::inflate
}
