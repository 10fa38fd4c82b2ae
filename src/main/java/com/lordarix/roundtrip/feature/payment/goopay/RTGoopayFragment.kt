/*
 * Shows a payment web page in a WebView and routes the user by the resultCd query parameter of
 * each URL the page reports. setupUI copies the navigation arguments into the view model and then
 * loads the page, so the values are in place before any callback reads them. Each reported URL
 * either cancels the ticket and closes the activity, opens the ticket result screen, or opens a
 * status screen with a message looked up from a string array. Back presses open a confirmation
 * dialog whose yes button asks the view model to cancel. setupViewModel observes cancelResult and,
 * once it arrives, either opens the ticket result screen or finishes the activity.
 */
package com.lordarix.roundtrip.feature.payment.goopay

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtGoopayFragmentBinding
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.WebViewUtils

class RTGoopayFragment :
    BaseFragment<RTGoopayViewModel, RtGoopayFragmentBinding>(),
    OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: RTGoopayViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtGoopayFragmentBinding
        get() = RtGoopayFragmentBinding::inflate

    private val safeArgs: RTGoopayFragmentArgs by navArgs()

    /**
     * Always returns true so the back press is consumed here. Leaving happens only through the
     * dialog's yes button, which starts the cancel and keeps loading shown until cancelResult is
     * observed.
     */
    override fun onBackPressed(): Boolean {
        val dialog = CoreDialog()
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            dialog,
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.app_name))
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(getString(R.string.ms_ticket_cancel_booking))
                yesButton {
                    viewModel.cancelTicket(success = false)
                    showLoading()
                }

            }.build()
        )
        return true
    }

    override fun setupUI() {
        super.setupUI()
        showLoading()
        viewModel.apply {
            this.transactionId = safeArgs.transactionId
            this.url = safeArgs.url
            this.amount = safeArgs.amount
            this.departureTicket.value = safeArgs.departureTicket
            this.returnTicket.value = safeArgs.returnTicket
        }
        binding.webView.apply {
            WebViewUtils.applySettingAndCallbackUrl(this) { _, url ->
                binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                try {
                    hideLoading()
                    val uri = Uri.parse(url)
                    // A URL without resultCd gives an empty list, so firstOrNull is null and
                    // control falls through to getStatusPayment. Errors such as parsing an opaque
                    // URI are caught below, printed, and the URL is then ignored.
                    val paymentStatus = uri.getQueryParameters(PAYMENT_STATUS)!!

                    if (paymentStatus.firstOrNull() == "00_009") {
                        viewModel.cancelTicket(false)
                        backToBookingTicket()
                    } else {
                        getStatusPayment(uri!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.navigationTop.onBackPress {
            onBackPressed()
        }
        binding.webView.loadUrl(viewModel.url)

    }

    private fun backToBookingTicket() {
        requireActivity().finish()
    }

    /**
     * The status here is read from the URL nested in the callback parameter, not from the page URL
     * itself.
     */
    private fun getStatusPayment(uri: Uri) {
        val callback = uri.getQueryParameters(CALLBACK)

        val viewUri = Uri.parse(callback.firstOrNull().orEmpty())
        val paymentStatus = viewUri.getQueryParameters(PAYMENT_STATUS)!!

        var content = ""

        if (paymentStatus.firstOrNull() == "00_000") {
            gotoTicketInfo()
        } else {
            // The last digit of the result code indexes the status messages
            val codeId = convertStringToInt(s = paymentStatus.firstOrNull()?.lastOrNull())
            val errorCode = resources.getStringArray(R.array.rt_goopay_status)
            content = paymentStatus.firstOrNull() + " - " + errorCode.getOrNull(codeId).orEmpty()
            navigateToStatusScreen(content)
        }
    }

    private fun gotoTicketInfo() {
        futaNavigateTo(
            RTGoopayFragmentDirections.actionTicketGoopayToTicketPaymentResult(
                isSuccess = true,
                ticketCode = safeArgs.departureTicket.code,
                mainTitle = safeArgs.mainTitle,
                subTitle = safeArgs.subTitle
            )
        )
    }

    private fun navigateToStatusScreen(content: String) {
        val totalMoney = viewModel.amount
        // Both values were stored on the view model in setupUI from the navigation arguments.
        val bookingId = viewModel.transactionId
        val paymentMethod = getString(R.string.rt_goopay_payment)

        futaNavigateTo(
            RTGoopayFragmentDirections.actionTicketGoopayToPaymentStatus(
                amount = totalMoney,
                transactionId = bookingId,
                statusResult = 1002,
                message = content,
                title = paymentMethod,
                fromGoopay = true
            )
        )
    }

    // Returns -1 when the character is not a number
    private fun convertStringToInt(s: Char?) = try {
        // A null character becomes the text "null", which fails to parse and so yields -1.
        s.toString().toInt()
    } catch (e: Exception) {
        -1
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The observer is bound to the fragment's lifecycle. Both branches hide the loading shown
        // by setupUI or by the dialog's yes button.
        viewModel.cancelResult.observe(this) {
            it?.run {
                if (this.isSuccess) {
                    hideLoading()
                    // A success whose data is not true only hides loading and leaves the user on
                    // the page.
                    if ((it as? Result.Success)?.data == true) {
                        gotoTicketInfo()
                    }
                }
                if (this.isFailure) {
                    hideLoading()
                    backToBookingTicket()
                }
            }
        }
    }

    companion object {
        const val SUCCESS = "success"
        /**
         * This parameter name is checked on both the page URL and the nested callback URL.
         */
        const val PAYMENT_STATUS = "resultCd"
        const val CALLBACK = "callback"
    }
}
