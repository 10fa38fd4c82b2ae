/*
 * Shows the bus card screen: it loads the user's card info and hosts either a QR card child
 * fragment or a registration child fragment. setupUI requests the card info and seeds
 * isCheckInTrip from the navigation arguments, and setupViewModel observes the result to choose
 * which child to show. The QR child reports check-in changes back into viewModel.isCheckInTrip,
 * and back navigation writes that flag to the previous back stack entry. A string posted under
 * REGISTERED_KEY hides the registration container and swaps in a QR card.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentBusCardBinding
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardFragment

class SBBusCardFragment : BaseFragment<SBBusCardViewModel, SbFragmentBusCardBinding>(),
    OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: SBBusCardViewModel by viewModels { viewModelFactory }
    private val safeArgs: SBBusCardFragmentArgs by navArgs()

    /**
     * Reassigned on every call to setupQRBusCardFragment, so it holds the most recently created QR
     * child.
     */
    private lateinit var qrBusCardFragment: Fragment

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentBusCardBinding =
        SbFragmentBusCardBinding::inflate

    override fun onBackPressed(): Boolean {
        // Hand the check-in state back to the previous screen
        findNavController().previousBackStackEntry?.savedStateHandle?.apply {
            set(
                "QR_BUS_CARD_CALL_BACK",
                viewModel.isCheckInTrip
            )
        }

        // The flag is written before navigating up, so it is already in the previous entry's saved
        // state when that screen becomes active again.
        findNavController().navigateUp()

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navigationTop.onBackPress {
            onBackPressed()
        }
        // After registration the new QR code comes back through the saved state
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("REGISTERED_KEY")
            ?.observe(viewLifecycleOwner) {
                // The QR card goes into ctrCard while the registration form lives in
                // ctrRegisterCard, so the form's container is hidden rather than replaced.
                binding.ctrRegisterCard.gone()
                setupQRBusCardFragment(it)
            }
    }

    override fun setupUI() {
        super.setupUI()
        viewModel.getInfoCardAsync()
        // The QR child is built with viewModel.isCheckInTrip, so this value from the arguments is
        // its starting state until the child's callback changes it.
        viewModel.isCheckInTrip = safeArgs.isShowNotification
    }

    override fun setupViewModel() {
        super.setupViewModel()
        with(viewModel) {
            infoCardResult.observe(this@SBBusCardFragment) {
                it?.apply {
                    if (it is Result.Success) {
                        val data = it.data
                        // An empty QR code is treated as "no card yet", as is a failed lookup
                        // below; both show the registration form.
                        if (data.qrCode.isNotEmpty()) {
                            setupQRBusCardFragment(data.qrCode)
                        } else {
                            setupRegistrationCard()
                        }
                    }
                    if (it is Result.Failure) {
                        val error = it.error
                        setupRegistrationCard()
                    }
                }
            }
        }
    }

    private fun setupQRBusCardFragment(qrCode: String) {
        qrBusCardFragment = SBQRBusCardFragment.newInstance(qrCode, viewModel.isCheckInTrip)
        if (qrBusCardFragment is SBQRBusCardFragment) {
            (qrBusCardFragment as SBQRBusCardFragment).updateInTrip {
                viewModel.isCheckInTrip = it
            }
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.ctrCard, qrBusCardFragment)
            .commitAllowingStateLoss()
    }

    private fun setupRegistrationCard() {
        childFragmentManager.beginTransaction()
            .replace(R.id.ctrRegisterCard, SBRegistrationCardFragment())
            .commitAllowingStateLoss()
    }
}
