/*
 * Collects a passenger's name, phone, email and card number, prefilled from navigation arguments,
 * and returns them to the ticket-creation screen. setupUI fills the fields, focuses the first
 * empty one and attaches text-change listeners. Each listener either shows an error through
 * setErrorTextInput or re-runs checkFillButton. The continue button stores an RTPassengerModel in
 * the rTTripCreateTicketFragment back-stack entry's saved state under USER_INFO, then pops back.
 * The card field has no validation of its own and only refreshes the button state.
 */
package com.lordarix.roundtrip.feature.createticket.userinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentUserInfoBinding
import com.lordarix.roundtrip.domain.models.RTPassengerModel
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.views.CMFillInformationView
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.libs.validator.PhoneUtils

class RTCreateInfoUserFragment : BaseFragment<RTCreateInfoUserViewModel, RtFragmentUserInfoBinding>(), OnBackPressedListener {

    companion object {
        /**
         * The receiving screen must read its savedStateHandle with this same key to get the
         * result.
         */
        const val USER_INFO = "USER_INFO"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: RTCreateInfoUserViewModel by viewModels { viewModelFactory }

    private val safeArgs: RTCreateInfoUserFragmentArgs by navArgs()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentUserInfoBinding
        get() = RtFragmentUserInfoBinding::inflate

    /**
     * The button is enabled only when the name is non-empty, PhoneUtils accepts the phone,
     * FormatUtils accepts the email, and isFinish is true. Passing false forces it disabled
     * whatever the fields hold. The card number plays no part in this check.
     */
    private fun checkFillButton(isFinish: Boolean = true) {
        binding.apply {
            buttonContinue.isEnabled = tvCustomerName.getTextInput().isNotEmpty() &&
                    PhoneUtils.isValidNumber(tvCustomerPhone.getTextInput()) &&
                    FormatUtils.isEmail(tvCustomerEmail.getTextInput()) &&
                    isFinish
        }
    }

    /**
     * The button is disabled before the error shows, so continue can't be pressed while a field is
     * flagged.
     */
    private fun setErrorTextInput(cmFillInformationView: CMFillInformationView, error: String) {
        checkFillButton(false)
        cmFillInformationView.setShowError(true)
        cmFillInformationView.setTextShowError(error)
    }

    /**
     * The back button calls onBackPressed, so it pops the same way as system back.
     */
    private fun setupTopNavigation() {
        val mainTitle = safeArgs.mainTitle
        val subTitle = safeArgs.subTitle
        binding.navigationTop.invisibleRightButton(true)
        binding.navigationTop.setStyleSubTitle(1)
        binding.navigationTop.loadTitle(mainTitle, subTitle)
        binding.navigationTop.onBackPress {
            onBackPressed()
        }
    }

    /**
     * Returning true reports that back was handled here.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return true
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden on leaving because setupUI gives a field focus.
        hideKeyboardIfNeed()
    }

    override fun setupUI() {
        super.setupUI()
        setupTopNavigation()
        binding.apply {
            tvCustomerName.setTextInput(safeArgs.username.orEmpty())
            tvCustomerPhone.setTextInput(safeArgs.phone.orEmpty())
            tvCustomerEmail.setTextInput(safeArgs.email.orEmpty())
            tvUserCard.setTextInput(safeArgs.cmnd.orEmpty())

            // This check runs once, after prefilling and before any listener is attached. A form
            // whose name, phone and email all arrive valid starts with continue enabled.
            checkFillButton()

            tvCustomerName.getTextChange {
                if (it.isEmpty()) {
                    setErrorTextInput(tvCustomerName, requireContext().getString(R.string.rt_error_dont_allow_blank))
                } else {
                    checkFillButton()
                }
            }

            when {
                // The first empty argument gets focus, checked in the order name, phone, email.
                // For example, a present username and a null phone focus the phone field. If all
                // three are present, the card field gets focus.
                safeArgs.username.isNullOrEmpty() -> {
                    tvCustomerName.focusEditText()
                }
                safeArgs.phone.isNullOrEmpty() -> {
                    tvCustomerPhone.focusEditText()
                }
                safeArgs.email.isNullOrEmpty() -> {
                    tvCustomerEmail.focusEditText()
                }
                else -> {
                    tvUserCard.focusEditText()
                }
            }

            // An empty value shows the blank error and an invalid number shows the phone error.
            // Only a valid number clears the error and re-checks the button.
            tvCustomerPhone.getTextChange {
                if (it.isEmpty()) {
                    setErrorTextInput(tvCustomerPhone, requireContext().getString(R.string.rt_error_dont_allow_blank))
                } else if (!PhoneUtils.isValidNumber(it)) {
                    setErrorTextInput(tvCustomerPhone, requireContext().getString(R.string.common_error_phone_invalid))
                } else {
                    tvCustomerPhone.setShowError(false)
                    checkFillButton()
                }
            }

            // This follows the same three-way order as the phone field, using FormatUtils.isEmail.
            tvCustomerEmail.getTextChange {
                if (it.isEmpty()) {
                    setErrorTextInput(tvCustomerEmail, requireContext().getString(R.string.rt_error_dont_allow_blank))
                } else if (!FormatUtils.isEmail(it)) {
                    setErrorTextInput(tvCustomerEmail, requireContext().getString(R.string.rt_error_email_invalid))
                } else {
                    tvCustomerEmail.setShowError(false)
                    checkFillButton()
                }
            }

            tvUserCard.getTextChange {
                checkFillButton()
            }

            buttonContinue.singleClick {
                // If rTTripCreateTicketFragment is not on the back stack, getBackStackEntry throws
                // rather than returning null.
                val savedStateHandle = findNavController()
                    .getBackStackEntry(R.id.rTTripCreateTicketFragment).savedStateHandle
                // The arguments are positional, in the order name, email, phone, two empty
                // strings, then card. Swapping the fields here would silently misassign them.
                savedStateHandle[USER_INFO] = RTPassengerModel(
                    tvCustomerName.getTextInput(),
                    tvCustomerEmail.getTextInput(),
                    tvCustomerPhone.getTextInput(),
                    "",
                    "",
                    tvUserCard.getTextInput(),
                )
                // The pop comes after the write, so the previous screen finds the value when it
                // resumes.
                findNavController().popBackStack()
            }
        }
    }
}
