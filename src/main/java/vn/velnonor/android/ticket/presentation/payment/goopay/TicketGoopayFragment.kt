/*
 * Shows a hosted payment page in a WebView and turns the URLs it reports into navigation. setupUI
 * copies the navigation arguments into the view model, installs a URL callback, and then loads the
 * payment URL. Each reported URL is checked for a result code. A cancel code, or a confirmed back
 * press, calls viewModel.cancelTicket(false), and the back-press path waits for the outcome
 * through cancelResult, which setupViewModel observes. A success code opens the payment result
 * screen, and any other code opens a status screen.
 */
package vn.velnonor.android.ticket.presentation.payment.goopay

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.TicketGoopayFragmentBinding
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.WebViewUtils

class TicketGoopayFragment :
  BaseFragment<TicketGoopayViewModel, TicketGoopayFragmentBinding>(),
  OnBackPressedListener {

  companion object {
    const val CALLBACK = "callback"
    const val PAYMENT_STATUS = "resultCd"
    const val SUCCESS = "success"
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val safeArgs by navArgs<TicketGoopayFragmentArgs>()

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketGoopayFragmentBinding
    get() = TicketGoopayFragmentBinding::inflate

  override val viewModel: TicketGoopayViewModel by viewModels { viewModelFactory }

  /**
   * This always returns true, so the back press is consumed here. Confirming in the dialog leaves
   * the screen only through the cancelResult observer.
   */
  override fun onBackPressed(): Boolean {
    CoreDialogBundle.showCoreDialog(
      requireContext(),
      CoreDialog(),
      childFragmentManager,
      CoreDialogBundle.Builder().apply {
        setTitle(getString(R.string.app_name))
        setIcon(R.drawable.ic_vector_process_error)
        setDescription(getString(R.string.ms_ticket_cancel_booking))
        yesButton {
          viewModel.cancelTicket(false)
          showLoading()
        }
      }.build(),
    )
    return true
  }

  override fun setupUI() {
    super.setupUI()
    showLoading()
    // The arguments must be copied before loadUrl runs below, because that call reads
    // viewModel.url.
    viewModel.transactionId = safeArgs.transactionId
    viewModel.url = safeArgs.url
    viewModel.amount = safeArgs.amount
    viewModel.departureTicket.value = safeArgs.departureTicket
    viewModel.returnTicket.value = safeArgs.returnTicket

    WebViewUtils.applySettingAndCallbackUrl(binding.webView) { _: WebView?, url: String? ->
      binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
      try {
        hideLoading()
        val uri = Uri.parse(url)
        val queryParameters = uri.getQueryParameters("resultCd")
        // When the top-level URL carries resultCd 00_009, the booking is cancelled and the screen
        // pops back at once, without waiting for cancelResult.
        if (queryParameters.firstOrNull() == "00_009") {
          viewModel.cancelTicket(false)
          backToBookingTicket()
        } else {
          getStatusPayment(uri)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    binding.navigationTop.onBackPress { onBackPressed() }

    binding.webView.loadUrl(viewModel.url)
  }

  override fun setupViewModel() {
    super.setupViewModel()
    viewModel.cancelResult.observe(this) { result ->
      result?.let {
        // A successful cancel goes to the ticket info screen only when the data is true. A false
        // or non-Success value just hides the loader.
        if (it.isSuccess) {
          hideLoading()
          if (it is Result.Success) {
            if (it.data == true) gotoTicketInfo()
          }
        }
        if (it.isFailure) {
          hideLoading()
          backToBookingTicket()
        }
      }
    }
  }

  private fun backToBookingTicket() {
    findNavController().popBackStack(R.id.routeFragment, false)
  }

  /**
   * Turns a single character into its digit. A null character becomes the text "null", which fails
   * to parse and yields -1. In getStatusPayment, getOrNull then turns -1 into an empty title.
   */
  private fun convertStringToInt(index: Char?): Int {
    return try {
      index.toString().toInt()
    } catch (e: Exception) {
      -1
    }
  }

  private fun getStatusPayment(uri: Uri) {
    val httpUrlCallback = uri.getQueryParameter(CALLBACK)
    // resultCd is read from the URL nested in the callback parameter, not from the top-level URL.
    // If callback is absent, the parsed text is "null" and the list comes back empty.
    val queryParameters = Uri.parse(httpUrlCallback.toString()).getQueryParameters(PAYMENT_STATUS)
    if (queryParameters.firstOrNull() == "00_000") { // Thanh toan thành công
      gotoTicketInfo()
    } else {
      // The last digit of the result code selects the status text.
      val index = convertStringToInt(queryParameters.firstOrNull()?.lastOrNull())
      val title = resources.getStringArray(R.array.ticket_goopay_status)
      // For example, the code 01_003 ends in 3, giving "01_003 - " followed by array item 3. With
      // no code at all, the message starts with "null - ".
      navigateToStatusScreen(queryParameters.firstOrNull() + " - " + title.getOrNull(index).orEmpty())
    }
  }

  private fun gotoTicketInfo() {
    // The destination arguments come from safeArgs rather than from the view-model fields set in
    // setupUI.
    futaNavigateTo(
      TicketGoopayFragmentDirections.actionTicketGoopayToTicketPaymentResult(
        safeContext().getString(R.string.ticket_detail_info),
        true,
        safeArgs.departureTicket,
        safeArgs.returnTicket,
        safeArgs.finalPrice,
        safeArgs.ticketInfo,
      ),
    )
  }

  private fun navigateToStatusScreen(message: String) {
    val bundle = TicketGoopayFragmentDirections.actionTicketGoopayToPaymentStatus(
      viewModel.amount,
      viewModel.transactionId,
      1002,
      message,
      getString(R.string.ticket_goopay_payment),
      true,
    )
    futaNavigateTo(bundle)
  }
}
