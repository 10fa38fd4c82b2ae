/*
 * Shows a bus card's details and lets the user block it, unblock it, regenerate its QR code or
 * request an NFC card. Setup shows a loading overlay, asks the view model for card info and wires
 * the click handlers. Each action shows loading and calls a view model method, and results come
 * back through the infoCardResult and reqCardResult observers. A successful info result fills the
 * texts, sets the NFC views from nfcState, keeps the card id in viewModel.requestCard and passes
 * the QR code to the callback set by updateQR.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.request.SBBusCardRequest
import vn.velnonor.android.smartbus.databinding.SbFragmentInfoCardBinding
import vn.velnonor.android.smartbus.domain.models.SBQRBusCardInfoModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class SBInfoCardFragment : BaseFragment<SBInfoCardViewModel, SbFragmentInfoCardBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBInfoCardViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentInfoCardBinding =
        SbFragmentInfoCardBinding::inflate

    /**
     * Stays null until updateQR is called, so an info result that arrives earlier hands its QR
     * code to no one.
     */
    private var callBack: ((String) -> Unit)? = null

    private fun showHideLoading(isShowLoading: Boolean = true) {
        binding.layoutLoading.showHideLoading(isShowLoading)
    }

    /**
     * Keeps exactly one of the request label and the NFC status label visible.
     */
    private fun isReqNFC(isReq: Boolean) {
        if (isReq) {
            binding.tvReqNFC.visible()
            binding.tvNFC.gone()
        } else {
            binding.tvReqNFC.gone()
            binding.tvNFC.visible()
        }
    }

    private fun setTextEmpty(value: String): String {
        // Only an empty string becomes "N/A", so an empty nfcCode shows "N/A", while a string of
        // spaces is shown as it is.
        return value.takeIf { value.isNotEmpty() } ?: "N/A"
    }

    private fun setupCardStatus() {
        binding.tvBlockCard.singleClick {
            val title =
                requireContext().getString(R.string.sb_conform_block_card_title)
            val description =
                requireContext().getString(R.string.sb_conform_block_card_description)
            // Passing 0 makes the confirm button block the card; 3 below makes it regenerate the
            // QR code.
            showConformDialog(description, title, 0)
        }

        binding.tvNoteChangeCode.singleClick {
            val title =
                requireContext().getString(R.string.sb_conform_change_code_title)
            val description =
                requireContext().getString(R.string.sb_conform_change_code_description)
            showConformDialog(description, title, 3)
        }

        binding.tvUnBlockCard.singleClick {
            showLoading()
            // Unblocking skips the confirm dialog; this flag makes the infoCardResult observer
            // show a success dialog once and then clear the flag.
            viewModel.isShowPopupUnblock = true
            viewModel.generateQRBusCard()
        }
    }

    private fun setupNFCStatus() {
        binding.tvReqNFC.singleClick {
            // Before any card info has loaded, requestCard is null and the tap does nothing, not
            // even show loading.
            viewModel.requestCard?.let {
                showLoading()
                viewModel.getRequestCardAsync(it)
            }
        }
    }

    private fun setupTextValue(value: SBQRBusCardInfoModel) {
        updateTextBlockCard(value.status)
        binding.tvNameUser.text = setTextEmpty(value.name)
        binding.tvBusCode.text = setTextEmpty(value.qrCode)
        // createdAt is formatted as day/month/year, and an empty formatted result shows "N/A".
        binding.tvDateActiveValue.text = setTextEmpty(TimeUtils.toDate(value.createdAt, "dd/MM/yyyy"))
        binding.tvNFCValue.text = setTextEmpty(value.nfcCode)
    }

    // status 0 blocks the card, status 3 regenerates the QR code on confirm
    private fun showConformDialog(message: String, titles: String, status: Int) {
        vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(-1)
            setTitle(titles)
            setDescription(message)
            setNoButtonTitle(requireContext().getString(R.string.close))
            setYesButtonTitle(requireContext().getString(R.string.confirm))
            noButton { }
            // Any status other than 0 or 3 makes the confirm button do nothing.
            yesButton {
                when (status) {
                    0 -> {
                        showLoading()
                        viewModel.getBlockCardAsync()
                    }

                    3 -> {
                        showLoading()
                        viewModel.generateQRBusCard()
                    }
                }
            }
        }
    }

    private fun showError(message: String?) {
        vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(R.drawable.ic_vector_process_error)
            setTitle(getString(R.string.common_notification))
            // A null error message falls back to the generic connection error text.
            setDescription(message ?: getString(R.string.common_error_connect))
            yesButton { }
        }
    }

    private fun updateTextBlockCard(isBlock: Boolean) {
        binding.apply {
            // A blocked card shows only tvBlockCard; an unblocked one shows tvBlockedCard and
            // tvUnBlockCard and hides tvBlockCard.
            tvBlockedCard.goneUnless(!isBlock)
            tvUnBlockCard.goneUnless(!isBlock)
            tvBlockCard.goneUnless(isBlock)
        }
    }

    private fun updateTextNFC(status: Int) {
        // Maps the NFC state to views and text. States 1 and 2 show the status label with a text,
        // 0 shows the request label with empty text, 4 hides both and forces the unblocked
        // buttons, and any other value keeps visibility and clears the text.
        val nfcText: String = when (status) {
            1 -> {
                isReqNFC(false)
                requireContext().getString(R.string.sb_give_nfc)
            }

            2 -> {
                isReqNFC(false)
                requireContext().getString(R.string.sb_nfc_active)
            }

            4 -> {
                updateTextBlockCard(false)
                binding.tvReqNFC.gone()
                binding.tvNFC.gone()
                ""
            }

            0 -> {
                isReqNFC(true)
                ""
            }

            else -> ""
        }
        binding.tvNFC.text = nfcText
    }

    override fun setupUI() {
        super.setupUI()
        // The default argument true shows the overlay, which stays up until the first info result.
        showHideLoading()
        viewModel.getInfoCardAsync()
        setupCardStatus()
        setupNFCStatus()
        binding.vErrorScreen.setTryAgain {
            showLoading()
            when (viewModel.justClick) {
                0 -> {
                    viewModel.getInfoCardAsync()
                }

                1 -> {
                    // With no stored request there is nothing to retry, so only the loading is
                    // hidden.
                    viewModel.requestCard?.let { viewModel.getRequestCardAsync(it) } ?: hideLoading()
                }

                2 -> {
                    viewModel.generateQRBusCard()
                }

                3 -> {
                    viewModel.getBlockCardAsync()
                }
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.infoCardResult.observe(this) { result ->
            if (result is Result.Success) {
                result.data.apply {
                    setupTextValue(this)
                    showHideLoading(false)
                    // Runs after setupTextValue so that state 4 can override the block buttons
                    // that setupTextValue just set from status.
                    updateTextNFC(nfcState)
                    // Stores the id as a Long so that the NFC request label and the retry button
                    // can resend it.
                    viewModel.requestCard = SBBusCardRequest(id.toLong())
                    binding.vErrorScreen.gone()
                    callBack?.invoke(qrCode)
                    hideLoading()
                    if (viewModel.isShowPopupUnblock) {
                        showError(getString(R.string.sb_generater_succes))
                        viewModel.isShowPopupUnblock = false
                    }
                }
            }

            if (result is Result.Failure) {
                showHideLoading(false)
                // A failure hides both loading views and shows a dialog; vErrorScreen is left as
                // it was.
                hideLoading()
                showError(message = result.error.message)
            }
        }

        viewModel.reqCardResult.observe(this) { result ->
            if (result is Result.Success) {
                hideLoading()
                // After a successful request the NFC views are set to state 1 locally, without
                // fetching the card info again.
                updateTextNFC(1)
            }
            if (result is Result.Failure) {
                hideLoading()
                showError(message = result.error.message)
            }
        }
    }

    fun updateQR(callBack: (String) -> Unit) {
        // Each call replaces the callback set before.
        this.callBack = callBack
    }
}
