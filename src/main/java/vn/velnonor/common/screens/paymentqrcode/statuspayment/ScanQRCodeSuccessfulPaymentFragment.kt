/*
 * Shows the details of a successful QR-code payment taken from two navigation arguments, then lets
 * the user close the host activity. setupUI reads the amount, source and description from one
 * argument and the order id and payment time from the other, writing them into bound text views;
 * either argument may be null, which leaves its fields unset.
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.databinding.ScanQrCodeSuccessfulPaymentFragmentBinding
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class ScanQRCodeSuccessfulPaymentFragment :
    BaseFragment<BaseViewModel, ScanQrCodeSuccessfulPaymentFragmentBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val safeArgs: ScanQRCodeSuccessfulPaymentFragmentArgs by navArgs()

    override val viewModel: BaseViewModel by viewModels()

    override val bindingInflater: (
        LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) -> ScanQrCodeSuccessfulPaymentFragmentBinding
        get() = ScanQrCodeSuccessfulPaymentFragmentBinding::inflate

    override fun setupUI() {
        super.setupUI()
        // Hides the top bar's back button, leaving btnClose as the on-screen way out.
        binding.navigationTop.showBtnBack(false)
        val qrCodeModelSuccessful = safeArgs.qrCodeModelSuccessful
        val qrCodePayModelSuccessful = safeArgs.qrCodePayModelSuccessful
        // A null argument or amount sets the text to null; otherwise the amount is formatted using
        // the fragment's context.
        binding.txtTotalAmount.text = qrCodeModelSuccessful?.amount?.let {
            FormatUtils.formatPrice(
                it,
                requireContext()
            )
        }
        binding.txtService.text = qrCodeModelSuccessful?.source
        binding.txtContent.text = qrCodeModelSuccessful?.description
        binding.txtOrderNumber.text = qrCodePayModelSuccessful?.transInId
        // The pattern expects milliseconds and a numeric zone offset such as +0700; a null time is
        // passed on as an empty string.
        binding.txtPaymentTime.text = TimeUtils.stringToDate(
            qrCodePayModelSuccessful?.transactionTime ?: "",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        )
        // Finishes the whole activity rather than navigating back within it.
        binding.btnClose.singleClick {
            requireActivity().finish()
        }
    }
}
