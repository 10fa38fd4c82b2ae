/*
 * Shows a payment QR code for a held ticket, lets the user save it to the gallery, and waits for
 * payment confirmation. In setupUI, the navigation args are loaded into the screen view model,
 * which then starts the countdown, draws the QR and registers payment listeners on
 * RTFireStoreGoogleService keyed by the ticket code. onResume repeats the event calls, and
 * onDestroy cancels the countdown and unregisters. Observers in setupViewModel turn timer ticks
 * and timeouts into UI states and pass payment payloads to the screen view model's success checks.
 * Once success is reported, they navigate to the result screen, while RTPaymentViewModel handles
 * ticket cancellation and QR refresh.
 */
package com.lordarix.roundtrip.feature.mbbank

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentQrMbbankBinding
import com.lordarix.roundtrip.domain.models.RTQRPaymentNotifyPayload
import com.lordarix.roundtrip.feature.payment.payment.RTPaymentViewModel
import com.lordarix.roundtrip.services.RTFireStoreGoogleService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.invisibleUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.libs.MLUtils
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PermissionUtils
import javax.inject.Inject

class RTQRMbbankFragment : BaseFragment<RTQrMbbankViewModel, RtFragmentQrMbbankBinding>(),
    OnBackPressedListener {

    /**
     * Both view model delegates are lazy and read this factory, so it must be injected before
     * either view model is first touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: RTQrMbbankViewModel by viewModels { viewModelFactory }

    /**
     * A second view model built with the same factory, used only for cancelling the ticket and
     * requesting a fresh checkout QR.
     */
    val mRTPaymentViewModel: RTPaymentViewModel by viewModels { viewModelFactory }

    companion object {

        fun newInstance(): Fragment {
            return RTQRMbbankFragment()
        }
    }

    private val safeArgs by navArgs<RTQRMbbankFragmentArgs>()

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) -> RtFragmentQrMbbankBinding
        get() = RtFragmentQrMbbankBinding::inflate

    /**
     * Only the request code is checked, not resultCode. downloadQR checks the permission again
     * itself, so a denied request simply asks once more.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Retry saving the QR once the image permission request returns
        if (requestCode == 101) {
            downloadQR()
        }
    }

    /**
     * Always returns true, so back never leaves directly. Leaving only happens after the dialog's
     * yes button cancels the ticket and cancelV2Result finishes the activity.
     */
    override fun onBackPressed(): Boolean {
        CoreDialogBundle.showCoreDialog(
            requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.app_name))
                setDescription(getString(R.string.ms_ticket_cancel_booking))
                yesButton {
                    mRTPaymentViewModel.cancelTicketV2(viewModel.ticketCode)
                }
            }.build()
        )
        return true
    }

    /**
     * Needs the image permission first. Without it, the request uses code 101, which
     * onActivityResult answers by calling this method again.
     */
    private fun downloadQR() {
        if (PermissionUtils.hasGrantPermissionImage(requireActivity())) {
            // Uses the bitmap that drawableQRCode stored on the view model. A null result from the
            // white-background step shows the generic error toast instead of saving.
            viewModel.addWhiteBackgroundToBitmap(viewModel.qrcodeBitmap)?.let {
                MLUtils.saveToGallery(
                    requireActivity(), it, getString(R.string.rt_mg_ticket_success)
                )
            } ?: kotlin.run {
                Toast.makeText(
                    requireActivity(), getString(R.string.common_error_unknown), Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            PermissionUtils.requestPermissionImage(requireActivity(), 101)
        }
    }

    /**
     * The countdown and listener are stopped before super so nothing keeps firing after the
     * fragment is gone.
     */
    override fun onDestroy() {
        viewModel.cancelCountDown()
        RTFireStoreGoogleService.unRegisterListenerOrderEvent()
        super.onDestroy()
    }

    /**
     * Runs on every resume, so these event calls repeat whenever the screen returns to the
     * foreground. They depend on ticketCode having been set by setData.
     */
    override fun onResume() {
        super.onResume()
        RTFireStoreGoogleService.getPaymentMBBankEvent(
            viewModel.ticketCode,
            NotificationArgs.PAYMENT_MBBANK.keyName
        )
        RTFireStoreGoogleService.getPaymentEvent(
            viewModel.ticketCode,
            "PAYMENT",
            "FUTABUS"
        )
    }

    override fun setupUI() {
        super.setupUI()
        // The notification request is not awaited, and the screen continues to set up whether or
        // not it is granted.
        if (!PermissionUtils.hasGrantPostNotification(requireActivity())) {
            PermissionUtils.requestPostNotification(requireActivity(), 102)
        }
        // Must run first, because the countdown, price text, QR drawing and listeners below all
        // read the fields it sets. The price arg is converted to Double here.
        viewModel.setData(
            safeArgs.timeKeepTicketRemaining,
            safeArgs.price.toDouble(),
            safeArgs.paymentMethod,
            safeArgs.ticketCode,
            safeArgs.checkoutResult
        )
        binding.apply {
            tvDownloadQrInstructLb.formatHtml(getString(R.string.rt_instruct_download_qr))
            tvOpenAppMbbankInstructLb.formatHtml(getString(R.string.rt_instruct_open_app_mbbank))
            tvContinueInstructLb.formatHtml(getString(R.string.rt_instruct_continue_scan_qr))
            tvPressDownloadQr.formatHtml(getString(R.string.rt_instruct_press_download_qr))
        }
        // The toolbar back arrow goes through the same cancel-confirmation dialog as the system
        // back.
        binding.navigationTop.onBackPress {
            onBackPressed()
        }
        binding.btnDownloadQr.singleClick {
            downloadQR()
        }
        // Requests a new QR with the method, ticket code and promotion stored on the view model.
        // The outcome arrives in the checkoutMBBankResult observer.
        binding.tvRefreshQr.singleClick {
            mRTPaymentViewModel.checkoutMBBank(
                viewModel.paymentMethod,
                viewModel.ticketCode,
                viewModel.promotionRequest
            )
        }
        binding.navigationTop.loadTitle(getString(R.string.rt_payment_by_mbbank))
        binding.tvTotal.text = FormatUtils.formatPriceWithoutUnitUS(viewModel.price)
        viewModel.initCountdown()
        drawableQRCode(viewModel.checkoutResultModel?.qrInfo.orEmpty())
        RTFireStoreGoogleService.listenPaymentMBBankEvent(
            viewModel.ticketCode,
            NotificationArgs.PAYMENT_MBBANK.keyName
        )
        RTFireStoreGoogleService.listenPaymentEvent(
            viewModel.ticketCode,
            "PAYMENT",
            "FUTABUS"
        )
    }


    override fun setupViewModel() {
        super.setupViewModel()
        // When the scan window ends, the QR is hidden and the timer is swapped for the refresh
        // link so the user can ask for a new code.
        viewModel.timeOutScanTicketResult.observe(this) {
            if (it != null) {
                showHideInValidQR(true)
                showHideRefreshQrc(true)
            }
        }

        viewModel.countDownKeepTicketResult.observe(this) {
            if (it != null) {
                binding.tvTimeRemain.text =
                    String.format(requireContext().getString(R.string.rt_remain_scan_qr), it)
            }
        }

        // When the hold time runs out, the QR is hidden and a non-cancelable dialog appears. Its
        // only button cancels the ticket.
        viewModel.timeOutKeepTicketResult.observe(this) {
            if (it != null) {
                showHideInValidQR(true)
                showInvalid()
            }
        }

        // New-style and old-style payment payloads go to separate checks, and both report through
        // paymentSuccessResult.
        viewModel.paymentMBBankResult.observe(this) { data ->
            if (data != null) {
                viewModel.checkPaymentSuccess(data)
            }
        }

        viewModel.paymentMBBankOldResult.observe(this) { data ->
            if (data != null) {
                viewModel.checkPaymentSuccessOld(data)
            }
        }

        viewModel.paymentSuccessResult.observe(this) { data ->
            if (data != null) {
                processPaymentResult()
            }
        }

        // Success and failure both hide loading and finish the activity, so a failed cancel still
        // closes the screen.
        mRTPaymentViewModel.cancelV2Result.observe(this) {
            it?.fold(onSuccess = {
                hideLoading()
                requireActivity().finish()
            }, onFailure = {
                hideLoading()
                requireActivity().finish()
            }, onLoading = {
                showLoading()
            })
        }
        // The pair's first value marks an order that is already paid. In that case a success
        // payload with the ticket code as orderId is fed to the normal check. Otherwise, the
        // second value's qrInfo replaces the current QR.
        mRTPaymentViewModel.checkoutMBBankResult.observe(this) { result ->
            result?.fold(onSuccess = { pairData ->
                hideLoading()
                val resultCheckout = pairData.second
                if (pairData.first) {
                    viewModel.checkPaymentSuccess(
                        RTQRPaymentNotifyPayload(
                            payOrderSuccess = true,
                            orderId = viewModel.ticketCode
                        )
                    )
                } else {
                    if (resultCheckout.qrInfo.isNotEmpty()) {
                        // drawableQRCode starts its own coroutine, and the invalid overlay and
                        // refresh link are reset at once so the timer shows again.
                        CoroutineScope(Dispatchers.Main).launch {
                            drawableQRCode(resultCheckout.qrInfo)
                            showHideRefreshQrc(false)
                            showHideInValidQR(false)
                        }
                    } else {
                        // A refresh that returns no QR text is reported as an error, and the old
                        // state stays on screen.
                        showDialogError("Empty QR info")
                    }
                }
            }, onFailure = {
                hideLoading()
                showDialogError(it.message)
            }, onLoading = {
                showLoading()
            })
        }
    }

    /**
     * The QR image with a logo is generated on the IO dispatcher, and the view is updated back on
     * the lifecycle scope's main thread.
     */
    private fun drawableQRCode(content: String) {
        lifecycleScope.launch {
            binding.progressBarQR.visible()
            val qrBitmap = withContext(Dispatchers.IO) {
                MLUtils.genQRCodeWithLogo(
                    requireContext(),
                    content,
                    logoId = vn.lordarix.futaasset.R.drawable.ic_mbbank
                )
            }
            // The bitmap is stored on the view model so downloadQR saves exactly the image shown.
            viewModel.qrcodeBitmap = qrBitmap
            binding.imgQRCode.setImageBitmap(qrBitmap)
            binding.progressBarQR.gone()
        }
    }

    /**
     * Always reports success. The titles come straight from the navigation args.
     */
    private fun processPaymentResult() {
        val request = RTQRMbbankFragmentDirections.actionMBBankToResultFragment(
            isSuccess = true,
            ticketCode = viewModel.ticketCode,
            mainTitle = safeArgs.mainTitle,
            subTitle = safeArgs.subTitle
        )
        futaNavigateTo(request)
    }

    /**
     * A null message, for example from a failure without text, falls back to the generic
     * unknown-error string.
     */
    private fun showDialogError(message: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(
                    message ?: getString(R.string.common_error_unknown)
                )
            }.build()
        )
    }

    /**
     * The invalid group and the QR image are shown in opposite states. The QR becomes invisible
     * rather than gone, so its space in the layout is kept.
     */
    private fun showHideInValidQR(isShow: Boolean) {
        binding.grInvalid.goneUnless(isShow)
        binding.imgQRCode.invisibleUnless(!isShow)
    }

    /**
     * Exactly one of the refresh link and the remaining-time text is visible at a time.
     */
    private fun showHideRefreshQrc(isShow: Boolean) {
        if (isShow) {
            binding.tvRefreshQr.visible()
            binding.tvTimeRemain.gone()
        } else {
            binding.tvRefreshQr.gone()
            binding.tvTimeRemain.visible()
        }
    }

    /**
     * The close button cancels the ticket using the args' ticket code, which is the same one
     * passed to setData. The cancelV2Result observer then finishes the activity.
     */
    private fun showInvalid() {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            description(getString(R.string.rt_qr_invalid))
            yesButton(safeContext().getString(R.string.common_close)) {
                mRTPaymentViewModel.cancelTicketV2(safeArgs.ticketCode)
            }
        }
    }
}
