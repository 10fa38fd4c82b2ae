/*
 * Shows the receipt for a successful QR payment, built from two navigation arguments. The
 * scanned-code model supplies the amount, service source and description, and the pay model
 * supplies the transaction id and time. `setupUI` fills the views once. The toolbar back action
 * and the close button both finish the whole hosting activity instead of popping a fragment.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.databinding.ScanQrCodeSuccessfulPaymentFragmentBinding
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class ScanQRCodeSuccessfulPaymentFragment :
    BaseFragment<BaseViewModel, ScanQrCodeSuccessfulPaymentFragmentBinding>() {

  private val safeArgs : ScanQRCodeSuccessfulPaymentFragmentArgs by navArgs()

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  override val viewModel: BaseViewModel by viewModels()
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ScanQrCodeSuccessfulPaymentFragmentBinding
    get() = ScanQrCodeSuccessfulPaymentFragmentBinding::inflate

  override fun setupUI() {
    super.setupUI()

    binding.toolBar.onLeftClickListener{
      requireActivity().finish()
    }

    val qrCodeModelSuccessful = safeArgs.qrCodeModelSuccessful
    // If the model is null, `let` is skipped and the amount text is set to null, so the field
    // shows empty.
    binding.txtTotalAmount.text = qrCodeModelSuccessful?.let { it.amount.formatPrice(requireContext()) }
    binding.txtService.text = qrCodeModelSuccessful?.source
    binding.txtContent.text = qrCodeModelSuccessful?.description

    val qrCodePayModelSuccessful = safeArgs.qrCodePayModelSuccessful
    binding.txtOrderNumber.text = qrCodePayModelSuccessful?.transInId
    // A missing transaction time is passed as an empty string. The pattern expects milliseconds
    // and a numeric zone offset such as +0700.
    val time = TimeUtils.stringToDate(qrCodePayModelSuccessful?.transactionTime.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    binding.txtPaymentTime.text = time

    // Ignore repeated taps within 500 ms; click errors are swallowed
    RxView.clicks(binding.btnClose)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe({
        requireActivity().finish()
    }, {})
  }

}
