/*
 * Runs the QR scanner screen: it feeds camera frames (or a picked gallery image) to a barcode
 * detector and routes each decoded text to a driver check-in, a dynamic-link lookup or a balance
 * QR-code lookup. The scan state lives in ScanQRCodeViewModel: the frame processor publishes a
 * workflow state, and the observers set up in onSyncData start or stop the preview or call
 * forward. A camera start happens in a fixed order. onResume checks permission,
 * requestCameraAndStorage freezes the camera and sets Detecting, and the observer then starts the
 * preview. Lookup results come back through view-model LiveData, which navigates, finishes the
 * activity or shows an error dialog whose dismissal restarts the preview.
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.PermissionUtils
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.common.R
import vn.velnonor.common.data.WorkflowState
import vn.velnonor.common.databinding.ScanQrCodeFragmentBinding
import vn.velnonor.common.domain.models.CMCheckInDriverModel
import vn.velnonor.common.libs.barcode.BarcodeProcessor
import vn.velnonor.common.libs.camera.CameraSource
import vn.velnonor.common.screens.dialog.CMCodeErrorDialog
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeViewModel
import vn.velnonor.common.utils.stringToLong
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog
import vn.solbetor.androidx.shared.utils.NetworkUtils
import javax.inject.Inject

class ScanQRCodeFragment : DaggerViewBindingFragment<ScanQrCodeFragmentBinding>() {

    companion object {
        /**
         * Passed to startActivityForResult for the gallery chooser and matched again in
         * onActivityResult.
         */
        const val REQUEST_GALLERY_CODE = 4
        const val PARAM_CHECK_IN_DRIVER = "PARAM_CHECK_IN_DRIVER"
        /**
         * Used as the activity result code in setResult when check-in succeeds, not as a request
         * code.
         */
        const val REQUEST_CHECK_IN_DRIVER = 80
        const val KEY_GET_QR_CODE_MODEL = "qrCodeModel"
        const val KEY_API_LINK = "KEY_API_LINK"
        const val SOURCE = "QR CODE PAY ANDROID"

        /**
         * Holds only the camera permission, which must be granted before frames are attached.
         */
        private val PERMISSION_REQUEST_CAMERA_AND_STORAGE = arrayOf(
            Manifest.permission.CAMERA
        )
        private val PERMISSION_REQUEST_GALLERY_AND_STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        /**
         * Matched in onRequestPermissionsResult, because
         * requestGalleryAndStorageWithPermissionCheck asks through the fragment.
         */
        private const val REQUEST_REQUEST_GALLERY_AND_STORAGE = 1
        /**
         * Passed to ActivityCompat.requestPermissions, so the result goes to the activity rather
         * than this fragment.
         */
        private const val REQUEST_REQUEST_CAMERA_AND_STORAGE = 0
    }

    /**
     * Created in onSyncViews and set to null on release in onDestroy or after a failed start.
     * Every camera call here is null-safe, so a null source makes them no-ops.
     */
    private var cameraSource: CameraSource? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val scanQRCodeViewModel by viewModels<ScanQRCodeViewModel> { viewModelFactory }

    private var enterCodeBottomSheetDialog: SingleInputBottomSheetDialog? = null

    /**
     * Tracks the torch state that the flashlight button flips; it also picks the icon and text.
     */
    private var mIsFlashlight = false

    /**
     * Freezing first makes isCameraLive false. When Detecting is set next, the workflowState
     * observer's startCameraPreview then really starts the preview instead of skipping it.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun requestCameraAndStorage() {
        scanQRCodeViewModel.turnCameraToFrozen()

        // The processor gets the overlay for drawing and the view model so that detections come
        // back as workflow states.
        cameraSource?.setFrameProcessor(
            BarcodeProcessor(
                binding.cameraPreviewGraphicOverlay,
                scanQRCodeViewModel
            )
        )
        scanQRCodeViewModel.setWorkflowState(WorkflowState.Detecting)
    }

    /**
     * The chosen image comes back in onActivityResult under REQUEST_GALLERY_CODE.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun requestGalleryAndStorage() {
        val galleryIntent = Intent()
        galleryIntent.type = "image/*"
        galleryIntent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(
                galleryIntent,
                getString(R.string.common_gallery)
            ), REQUEST_GALLERY_CODE
        )
    }

    /**
     * Loading is shown before the network check. Online, the outcome arrives through
     * checkInDriverResult, whose observer clears it; offline, onNetworkError clears it.
     */
    private fun checkInDriver(barcode: String) {
        showLoading(true)
        if (NetworkUtils.isNetworkAvailable()) {
            scanQRCodeViewModel.checkInDriver(barcode)
        } else {
            showQRCodeErrorDialog(getString(R.string.common_error_connect))
            onNetworkError()
        }
    }

    /**
     * Routes decoded text by content, and a null value does nothing. The driver-event prefix goes
     * to check-in, the two page.link hosts are resolved as dynamic links, and anything else is
     * parsed as a balance QR code.
     */
    private fun forward(barcode: String?) {
        barcode?.let { code ->
            when {
                code.contains("FUTA_EVENT_DRIVER_") -> {
                    checkInDriver(code)
                }

                code.contains("futacustomer.page.link") || code.contains("futacustomerdev.page.link") -> {
                    // The text is wrapped as Intent data because the dynamic-links API reads the
                    // link from an Intent.
                    val intent = Intent()
                    intent.data = Uri.parse(barcode)
                    handleDynamicLink(intent, false)
                }

                else -> {
                    forwardBarcode(code)
                }
            }
        }
    }

    /**
     * Parses a balance URL of the form <masterService>api/balance/qr-code/<partner>/<id>/<expiry>.
     * For example, ".../qr-code/P1/42/2000000000" gives expiredAt "2000000000", qrCode "P1/42",
     * partnerCode "P1" and id "42". Text without the prefix, or an expired code, shows an error
     * dialog and sends no request.
     */
    private fun forwardBarcode(barcode: String) {
        if (barcode.contains(SharedSyncCoordinator.masterService() + "api/balance/qr-code")) {
            val indexForQRCode = barcode.lastIndexOf("/")
            val expiredAt = barcode.substring(indexForQRCode + 1)
            //Valid QR Code
            if (stringToLong(expiredAt) >= TimeUtils.getTimeStamp()) {
                // Adding 8 skips the "qr-code/" segment, and the end bound cuts off "/<expiry>",
                // leaving "<partner>/<id>".
                val qrCode = barcode.substring(barcode.indexOf("qr-code/") + 8, indexForQRCode)
                val indexForPartnerCode = qrCode.indexOf("/")
                // Without a slash between partner and id, no split is possible and the code is
                // treated as not found.
                if (indexForPartnerCode < 0) {
                    showQRCodeErrorDialog(getString(R.string.qr_code_not_found))
                    return
                }
                val partnerCode = qrCode.substring(0, indexForPartnerCode)
                val id = qrCode.substring(indexForPartnerCode + 1)
                // This is the same text as expiredAt and is sent to the view model unchanged.
                val expiredTimeStamp = barcode.substring(indexForQRCode + 1)
                showLoading(true)

                if (NetworkUtils.isNetworkAvailable()) {
                    scanQRCodeViewModel.getBalanceQRCode(partnerCode, id, expiredTimeStamp)
                } else {
                    showQRCodeErrorDialog(getString(R.string.common_error_connect))
                    onNetworkError()
                }
            } else {
                showQRCodeErrorDialog(getString(R.string.qr_code_expire))
            }
        } else {
            showQRCodeErrorDialog(getString(R.string.qr_code_not_found))
        }
    }

    /**
     * Resolves the link with Firebase and passes the resolved deep link straight to
     * forwardBarcode, so it is not routed through forward again. A null result, a null link or a
     * failure all show "not found".
     */
    private fun handleDynamicLink(intent: Intent?, isNewIntent: Boolean) {
        intent?.let { data ->
            Firebase.dynamicLinks
                .getDynamicLink(data)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    pendingDynamicLinkData?.let {
                        val deepLink = pendingDynamicLinkData.link
                        deepLink?.let {
                            forwardBarcode(it.toString())
                        } ?: showQRCodeErrorDialog(getString(R.string.qr_code_not_found))
                    } ?: showQRCodeErrorDialog(getString(R.string.qr_code_not_found))
                }
                .addOnFailureListener {
                    showQRCodeErrorDialog(getString(R.string.qr_code_not_found))
                }
        }
    }

    /**
     * Decodes the picked image with a detector limited to QR codes and forwards only the first
     * result. On no result or any exception the preview is restarted, because the gallery button
     * stopped it, and an error dialog is shown.
     */
    private fun handleImageFromGalleryForQRCode(data: Uri) {
        try {
            val bitmap =
                MediaStore.Images.Media.getBitmap(requireContext().contentResolver, data)
            val detector = BarcodeDetector.Builder(requireContext())
                .setBarcodeFormats(Barcode.QR_CODE)
                .build()
            val frame = Frame.Builder().setBitmap(bitmap).build()
            val barcodes = detector.detect(frame)
            if (barcodes.size() > 0) {
                forward(barcodes.valueAt(0).displayValue)
            } else {
                startCameraPreview()
                showQRCodeErrorDialog(getString(R.string.qr_code_not_found))
            }
        } catch (e: Exception) {
            startCameraPreview()
            // The exception message is preferred, with the not-found text as a fallback when it is
            // null.
            showQRCodeErrorDialog(e.message ?: getString(R.string.qr_code_not_found))
        }
    }

    private fun onReceivedBarCode(barcode: String) {
        playSound()
        activity?.finish()
    }

    /**
     * Plays the beep sound resource and then calls makeVibrator.
     */
    private fun playSound() {
        RingtonePlayer.play(requireContext(), R.raw.beep)
        makeVibrator()
    }

    /**
     * When permission is already held, the camera starts at once. Otherwise the request goes
     * through the activity, and this fragment's handler does not act on its result.
     */
    private fun requestCameraAndStorageWithPermissionCheck() {
        if (PermissionUtils.hasSelfPermissions(requireContext(), *PERMISSION_REQUEST_CAMERA_AND_STORAGE)) {
            requestCameraAndStorage()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), PERMISSION_REQUEST_CAMERA_AND_STORAGE,
                REQUEST_REQUEST_CAMERA_AND_STORAGE
            )
        }
    }

    /**
     * Uses the fragment's requestPermissions so the answer reaches onRequestPermissionsResult
     * below.
     */
    private fun requestGalleryAndStorageWithPermissionCheck() {
        if (PermissionUtils.hasSelfPermissions(requireContext(), *PERMISSION_REQUEST_GALLERY_AND_STORAGE)) {
            requestGalleryAndStorage()
        } else {
            requestPermissions(
                PERMISSION_REQUEST_GALLERY_AND_STORAGE,
                REQUEST_REQUEST_GALLERY_AND_STORAGE
            )
        }
    }

    /**
     * The dialog cannot be cancelled, so its callback is the way out. That callback restarts the
     * preview, and scanning resumes after each error.
     */
    private fun showQRCodeErrorDialog(title: String) {
        val codeErrorDialog = CMCodeErrorDialog {
            startCameraPreview()
        }
        codeErrorDialog.isCancelable = false
        codeErrorDialog.show(title, childFragmentManager)
    }

    /**
     * Skips the start when there is no source or the view model already says the camera is live.
     * If start throws, the source is released and nulled, so later calls return early.
     */
    private fun startCameraPreview() {
        val cameraSource = cameraSource ?: return
        if (!scanQRCodeViewModel.isCameraLive) {
            try {
                scanQRCodeViewModel.turnCameraToLive()
                binding.cameraPreview.start(cameraSource)
            } catch (e: Exception) {
                e.printStackTrace()
                cameraSource.release()
                this.cameraSource = null
            }
        }
    }

    /**
     * Stops only a live camera, so repeated pause or gallery calls do nothing extra.
     */
    private fun stopCameraPreview() {
        if (scanQRCodeViewModel.isCameraLive) {
            scanQRCodeViewModel.turnCameraToFrozen()
            binding.cameraPreview.stop()
        }
    }

    /**
     * Switches between torch and off; both calls do nothing if the source is null.
     */
    private fun toggleFlash(check: Boolean) {
        if (check) {
            cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
        } else {
            cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_OFF)
        }
    }

    fun onClose() {
        requireActivity().finish()
    }

    /**
     * Offline: the loading shown before the network check is taken down again.
     */
    private fun onNetworkError() {
        showLoading(false)
    }

    /**
     * A gallery result with a null Intent runs neither branch; one with an Intent but no Uri shows
     * "not found". Any other request code restarts the preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GALLERY_CODE) {
            if (isNotNull(data)) {
                if (isNotNull(data?.data)) {
                    data?.data?.let { handleImageFromGalleryForQRCode(it) }
                } else {
                    showQRCodeErrorDialog(getString(R.string.qr_code_not_found))
                }
            }
        } else {
            startCameraPreview()
        }
    }

    /**
     * Releases the camera when the fragment is destroyed and drops the reference so nothing uses a
     * released source.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
        cameraSource = null
    }

    /**
     * Stopping here is undone in onResume, which goes through the permission check and the
     * Detecting state again.
     */
    override fun onPause() {
        super.onPause()
        stopCameraPreview()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the gallery request is handled here; it then launches the picker.
        when (requestCode) {
            REQUEST_REQUEST_GALLERY_AND_STORAGE -> {
                requestGalleryAndStorage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        requestCameraAndStorageWithPermissionCheck()
    }

    override fun onSyncData() {
        super.onSyncData()
        // Detecting starts the preview, Detected forwards the raw barcode text, and every other
        // state stops the preview.
        scanQRCodeViewModel.workflowState.observe(this) {
            it ?: return@observe
            if (it is WorkflowState.Detecting) {
                startCameraPreview()
            } else if (it is WorkflowState.Detected) {
                forward(it.barCode.rawValue)
            } else {
                stopCameraPreview()
            }
        }

        scanQRCodeViewModel.qrCodeResponseResult.observe(this) {
            it ?: return@observe
            // Payable codes open the transaction screen with the model. Others open the error
            // screen with the message under "KEY_ERROR".
            if (it.canPay) {
                findNavController().navigate(ScanQRCodeFragmentDirections.actionToScanQRCodeTransaction(qrCodeModel = it))
            } else {
                val bundle = bundleOf("KEY_ERROR" to it.message)
                findNavController().navigate(R.id.actionToCodeError, bundle)
            }
        }

        scanQRCodeViewModel.qrCodePayResultTask.observe(this) { data ->
            data ?: return@observe

            // Only a Failure navigates, and its error is cast to ServerError. Loading is cleared
            // for any non-null result.
            if (data is Result.Failure) {
                val error = data.error as ServerError
                val bundle = bundleOf("KEY_ERROR" to error.message)
                findNavController().navigate(R.id.actionToCodeError, bundle)
            }

            showLoading(false)
        }

        scanQRCodeViewModel.qrCodePayOnError.observe(this) {
            it ?: return@observe

            // The error is cast to ErrorModel and its message is sent to the error screen.
            val bundle = bundleOf("KEY_ERROR" to (it as ErrorModel).message)
            findNavController().navigate(R.id.actionToCodeError, bundle)

            showLoading(false)
        }

        scanQRCodeViewModel.checkInDriverResult.observe(this) {
            it ?: return@observe
            // Success returns the check-in model to the calling activity under
            // PARAM_CHECK_IN_DRIVER and finishes it. Failure shows an error dialog with the
            // message, or an empty title when it is null.
            when (it) {
                is Result.Success -> {
                    val item = it.data as CMCheckInDriverModel
                    val intent = Intent()
                    intent.putExtra(PARAM_CHECK_IN_DRIVER, item)
                    requireActivity().setResult(REQUEST_CHECK_IN_DRIVER, intent)
                    requireActivity().finish()
                }
                is Result.Failure -> {
                    val error = it.error as ErrorModel
                    showQRCodeErrorDialog(error.message ?: "")
                }
                else -> {}
            }

            // Loading stays visible only while the result is Loading.
            if (it is Result.Loading) {
                showLoading(true)
            } else {
                showLoading(false)
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolBar.onBackPress { requireActivity().onBackPressed() }
        // Each tap flips mIsFlashlight, applies it to the camera and swaps the button icon and
        // text to match.
        binding.btnFlashlight.singleClick {
            mIsFlashlight = !mIsFlashlight
            toggleFlash(mIsFlashlight)
            if (mIsFlashlight) {
                binding.btnFlashlight.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.drawable.ic_flashlight_active, null),
                    null,
                    null
                )
                binding.btnFlashlight.text = getString(R.string.off_flashlight)
            } else {
                binding.btnFlashlight.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable(R.drawable.ic_flashlight, null),
                    null,
                    null
                )
                binding.btnFlashlight.text = getString(R.string.open_flashlight)
            }
        }
        // Sets the flashlight button back to its "open" look and stops the preview before the
        // picker opens. The preview is restarted in onActivityResult or
        // handleImageFromGalleryForQRCode.
        binding.btnGallery.singleClick {
            binding.btnFlashlight.setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.drawable.ic_flashlight, null),
                null,
                null
            )
            binding.btnFlashlight.text = getString(R.string.open_flashlight)
            stopCameraPreview()
            requestGalleryAndStorageWithPermissionCheck()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(requireActivity())
        // The source must exist before onResume; otherwise requestCameraAndStorage and
        // startCameraPreview would find it null.
        cameraSource = CameraSource(binding.cameraPreviewGraphicOverlay)
        enterCodeBottomSheetDialog = SingleInputBottomSheetDialog()
        // isAllowedGallery returns true, so the gallery button stays visible.
        binding.btnGallery.goneUnless(isAllowedGallery())
    }

    private fun isAllowedGallery() = true

}
