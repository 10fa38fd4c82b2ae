/*
 * Runs a QR-code payment scan screen: a live camera preview feeds frames through BarcodeProcessor
 * into the view model, or the user picks a gallery image that is decoded once with a QR-only
 * detector. The view model's workflow state drives the preview: Detecting starts it, Detected
 * passes the raw value to forward, and any other state stops it. forward checks that the link
 * starts with the master service's balance QR path and is not expired, splits out the phone
 * number, token and timestamp, and asks the view model for the QR code data. Observers of the view
 * model's results then navigate to the transaction or error screen and hide the loading indicator.
 * Whether the camera is live is held by the view model, so start and stop calls that would not
 * change it do nothing.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.PermissionUtils
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.common.R
import vn.velnonor.common.data.WorkflowState
import vn.velnonor.common.databinding.ScanQrCodeFragmentBinding
import vn.velnonor.common.libs.barcode.BarcodeProcessor
import vn.velnonor.common.libs.camera.CameraSource
import vn.velnonor.common.screens.dialog.QRCodeErrorDialog
import vn.velnonor.common.utils.stringToLong
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog
import vn.solbetor.androidx.shared.utils.NetworkUtils

class ScanQRCodeFragment : DaggerViewBindingFragment<ScanQrCodeFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val scanQRCodeViewModel: ScanQRCodeViewModel by viewModels { viewModelFactory }

    private var mIsFlashlight = false

    private var cameraSource: CameraSource? = null
    private var enterCodeBottomSheetDialog: SingleInputBottomSheetDialog? = null
    private var cameraPermissionRequested = false

    /**
     * Parses a link shaped like prefix + "qr-code/P/J/T". For example "…qr-code/123/x.y.z/999":
     * lastOperator is the final slash, so T = "999" is compared with TimeUtils.getTimeStamp(); the
     * +8 skips the eight characters of "qr-code/", qrCode becomes "123/x.y.z", its first slash
     * splits the phone "123" from the token "x.y.z", and "999" is sent as the timestamp. If 999 is
     * below the current timestamp, the expired dialog is shown instead. Null or foreign strings
     * get the not-found dialog.
     */
    private fun forward(string: String?) {
        if (string != null && string.contains("${SharedSyncCoordinator.masterService()}api/balance/qr-code")) {
            val lastOperator = string.lastIndexOf("/")
            val time = stringToLong(string.substring(lastOperator + 1))
            if (time >= TimeUtils.getTimeStamp()) {
                val startJwtOperator = string.indexOf("qr-code/") + 8
                val qrCode = string.substring(startJwtOperator, lastOperator)
                val phoneNumberOperator = qrCode.indexOf("/")
                // With no slash between the path and the timestamp there is only one segment, so
                // there is no phone/token pair to send.
                if (phoneNumberOperator < 0) {
                    showQRCodeErrorDialog(getString(R.string.qr_code_not_found))
                    return
                }
                val phoneNumber = qrCode.substring(0, phoneNumberOperator)
                val jwt = qrCode.substring(phoneNumberOperator + 1)
                val timestamp = string.substring(lastOperator + 1)
                // Loading stays visible until one of the result observers in onSyncData hides it.
                showLoading(true)
                if (NetworkUtils.isNetworkAvailable()) {
                    scanQRCodeViewModel.getBalanceQRCode(phoneNumber, jwt, timestamp)
                } else {
                    val msg = getString(R.string.common_error_connect)
                    showLoading(false)
                    showQRCodeErrorDialog(msg)
                    // Stopped while offline; dismissing the error dialog restarts the preview.
                    stopCameraPreview()
                }
            } else {
                val msg = getString(R.string.qr_code_expire)
                showQRCodeErrorDialog(msg)
            }
        } else {
            val msg = getString(R.string.qr_code_not_found)
            showQRCodeErrorDialog(msg)
        }
    }

    /**
     * A one-off detector restricted to QR codes scans the whole bitmap, and only the first barcode
     * found is forwarded.
     */
    private fun handleImageFromGalleryForQRCode(uri: Uri) {
        try {
            val bMap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
            val detector = BarcodeDetector.Builder(requireContext())
                .setBarcodeFormats(Barcode.QR_CODE)
                .build()
            val frame = Frame.Builder().setBitmap(bMap).build()
            val barcodes = detector.detect(frame)
            if (barcodes.size() > 0) {
                forward(barcodes.valueAt(0).displayValue)
            } else {
                // The preview is restarted before the dialog; the dialog's own restart then does
                // nothing while the view model reports the camera live.
                startCameraPreview()
                val msg = getString(R.string.qr_code_not_found)
                showQRCodeErrorDialog(msg)
            }
        } catch (ex: Exception) {
            startCameraPreview()
            // The exception's own message is shown when it has one, otherwise the generic
            // not-found text.
            val msg = ex.message ?: getString(R.string.qr_code_not_found)
            showQRCodeErrorDialog(msg)
        }
    }

    private fun onReceivedBarCode(string: String) {
        playSound()
        activity?.finish()
    }


    private fun playSound() {
        RingtonePlayer.play(
            requireContext(),
            R.raw.beep
        )
        makeVibrator()
    }

    /* ---------------- start app permission handler ---------------- */

    @NeedsPermission(
        value = [
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ]
    )
    /**
     * Freezing first makes sure the Detecting state set below causes startCameraPreview to really
     * start the camera, since it only acts when the view model does not report it live. The
     * processor pushes detections into the view model, which updates workflowState.
     */
    fun requestCameraAndStorage() {
        scanQRCodeViewModel.turnCameraToFrozen()
        cameraSource?.setFrameProcessor(BarcodeProcessor(binding.cameraPreviewGraphicOverlay, scanQRCodeViewModel))
        scanQRCodeViewModel.setWorkflowState(WorkflowState.Detecting)
    }

    @NeedsPermission(
        value = [
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ]
    )
    /**
     * The picked image comes back through onActivityResult under REQUEST_GALLERY_CODE.
     */
    fun requestGalleryAndStorage() {
        val photoPickerIntent = Intent()
        photoPickerIntent.type = "image/*"
        photoPickerIntent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(photoPickerIntent, getString(R.string.common_gallery)), REQUEST_GALLERY_CODE)
    }

    /**
     * onResume calls this on every resume, and a permission prompt itself pauses and resumes the
     * screen. The flag allows one prompt per visit, so a denial does not keep reopening it; onStop
     * clears the flag.
     */
    private fun requestCameraAndStorageWithPermissionCheck() {
        val context = requireContext()
        if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_REQUEST_CAMERA_AND_STORAGE)) {
            requestCameraAndStorage()
        } else if (!cameraPermissionRequested) {
            cameraPermissionRequested = true
            ActivityCompat.requestPermissions(
                requireActivity(),
                PERMISSION_REQUEST_CAMERA_AND_STORAGE,
                REQUEST_REQUEST_CAMERA_AND_STORAGE
            )
        }
    }

    /**
     * Uses the fragment's requestPermissions, so the result arrives in onRequestPermissionsResult
     * below with request code 1.
     */
    private fun requestGalleryAndStorageWithPermissionCheck() {
        val context = requireContext()
        if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_REQUEST_GALLERY_AND_STORAGE)) {
            requestGalleryAndStorage()
        } else {
            requestPermissions(
                PERMISSION_REQUEST_GALLERY_AND_STORAGE,
                REQUEST_REQUEST_GALLERY_AND_STORAGE
            )
        }
    }

    /* ---------------- end app permission handler ----------------------- */

    private fun showQRCodeErrorDialog(msg: String) {
        // The dialog cannot be cancelled, so its button is the only way out, and that button's
        // callback restarts scanning.
        val dialog = QRCodeErrorDialog(
            {
                startCameraPreview()
            }
        )
        dialog.isCancelable = false
        dialog.show(msg, childFragmentManager)
    }

    /**
     * Does nothing before onSyncViews has created the source. If starting fails, the source is
     * released and set to null, so later start and flash calls do nothing until a new source is
     * created.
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
     * Only touches the camera when the view model reports it live, so onPause, the gallery button
     * and the observer can all call this without checks.
     */
    private fun stopCameraPreview() {
        if (scanQRCodeViewModel.isCameraLive) {
            scanQRCodeViewModel.turnCameraToFrozen()
            binding.cameraPreview.stop()
        }
    }

    /**
     * Does nothing while no camera source exists.
     */
    private fun toggleFlash(isOn: Boolean) {
        if (isOn) {
            cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
        } else {
            cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_OFF)
        }
    }

    /**
     * The gallery button is therefore always shown.
     */
    private fun isAllowedGallery(): Boolean {
        return true
    }

    /**
     * A result without an image Uri shows the not-found dialog, whose button restarts the preview.
     * A result with no Intent at all changes nothing. Any other request code restarts the preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GALLERY_CODE) {
            if (data.isNotNull()) {
                if (data?.data.isNotNull()) {
                    data?.data?.let {
                        handleImageFromGalleryForQRCode(it)
                    }
                } else {
                    val msg = getString(R.string.qr_code_not_found)
                    showQRCodeErrorDialog(msg)
                }
            }
        } else {
            startCameraPreview()
        }
    }

    /**
     * Frees the camera on destroy; clearing the field makes later start, stop and flash calls do
     * nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (cameraSource != null) {
            cameraSource?.release()
        }
        cameraSource = null
    }

    override fun onPause() {
        super.onPause()
        stopCameraPreview()
    }

    override fun onStop() {
        super.onStop()
        // The permission prompt only pauses; once the screen is left, the next return asks again.
        cameraPermissionRequested = false
    }

    /**
     * Denied requests do nothing; for the camera the flag still blocks a new prompt until onStop.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Continue the requested action once every permission was granted
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            when (requestCode) {
                REQUEST_REQUEST_CAMERA_AND_STORAGE -> requestCameraAndStorage()
                REQUEST_REQUEST_GALLERY_AND_STORAGE -> requestGalleryAndStorage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With permission already granted this reattaches the processor and re-enters Detecting,
        // restarting the preview that onPause stopped.
        requestCameraAndStorageWithPermissionCheck()
    }

    override fun onSyncData() {
        super.onSyncData()
        scanQRCodeViewModel.workflowState.observe(
            this,
            Observer {

                it?.let { state ->
                    when (state) {
                        is WorkflowState.Detecting -> {
                            startCameraPreview()
                        }
                        is WorkflowState.Detected -> {
                            // The raw value is forwarded, so the link is parsed as encoded rather
                            // than as the display text used for gallery images.
                            forward(state.barCode.rawValue)
                        }
                        else -> {
                            // Any other state, including a successful read that is not Detecting,
                            // freezes the preview.
                            stopCameraPreview()
                        }
                    }
                }
            }
        )

        scanQRCodeViewModel.qrCodeResponseResult.observe(this, Observer {
            it?.let {
                // canPay decides between the transaction screen, which receives the whole
                // response, and the error screen, which receives only its message under
                // "KEY_ERROR".
                if (it.canPay) {

                    findNavController().navigate(
                        ScanQRCodeFragmentDirections.actionToScanQRCodeTransaction(qrCodeModel = it)
                    )

                } else {
                    findNavController().navigate(
                        R.id.actionToCodeError,
                        bundleOf("KEY_ERROR" to it.message)

                    )
                }
            }
        })


        // Only failures navigate, but every result clears the loading indicator that forward
        // showed.
        scanQRCodeViewModel.qrCodePayResultTask.observe(this, Observer {
            it?.let { result ->
                if (result is Result.Failure) {
                    findNavController().navigate(
                        R.id.actionToCodeError,
                        bundleOf("KEY_ERROR" to result.error.message)
                    )
                }
                showLoading(false)
            }
        })

        scanQRCodeViewModel.qrCodePayOnError.observe(
            this,
            Observer {
                it?.let {
                    findNavController().navigate(
                        R.id.actionToCodeError,
                        bundleOf("KEY_ERROR" to it.message)
                    )
                    showLoading(false)
                }
            }
        )
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolBar.onLeftClickListener {
            requireActivity().onBackPressed()
        }

        // throttleFirst takes the first tap and ignores further taps for 850 ms, so quick repeats
        // cannot toggle the torch back and forth. The flag is flipped before the torch and the
        // button's icon and text are updated to match it.
        RxView.clicks(binding.btnFlashlight)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    mIsFlashlight = !mIsFlashlight
                    toggleFlash(mIsFlashlight)
                    if (mIsFlashlight) {
                        binding.btnFlashlight.setCompoundDrawablesWithIntrinsicBounds(
                            null, resources.getDrawable(R.drawable.ic_flashlight_active, null), null, null
                        )
                        binding.btnFlashlight.text = getString(R.string.off_flashlight)
                    } else {
                        binding.btnFlashlight.setCompoundDrawablesWithIntrinsicBounds(
                            null, resources.getDrawable(R.drawable.ic_flashlight, null), null, null
                        )
                        binding.btnFlashlight.text = getString(R.string.open_flashlight)
                    }
                },
                {
                }
            )

        RxView.clicks(binding.btnGallery)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    // Sets the flashlight button back to its off icon and text, and stops the
                    // preview before the picker opens; onActivityResult or the error dialog
                    // restarts it.
                    binding.btnFlashlight.setCompoundDrawablesWithIntrinsicBounds(
                        null, resources.getDrawable(R.drawable.ic_flashlight, null), null, null
                    )
                    binding.btnFlashlight.text = getString(R.string.open_flashlight)
                    stopCameraPreview()
                    requestGalleryAndStorageWithPermissionCheck()
                },
                {
                }
            )
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        ThemeUtils.fullscreenDarkStatusBar(requireActivity())

        // The source is bound to the graphic overlay that BarcodeProcessor draws on; until it
        // exists, requestCameraAndStorage has no source to give the processor to.
        cameraSource = CameraSource(binding.cameraPreviewGraphicOverlay)
        enterCodeBottomSheetDialog = SingleInputBottomSheetDialog()
        binding.btnGallery.goneUnless(isAllowedGallery())
    }

    companion object {
        const val KEY_GET_QR_CODE_MODEL = "qrCodeModel"
        const val KEY_API_LINK = "KEY_API_LINK"
        const val SOURCE = "QR CODE PAY ANDROID"

        /**
         * Kept apart from the permission request codes 0 and 1 so onActivityResult can tell the
         * gallery result from other results.
         */
        const val REQUEST_GALLERY_CODE = 4

        private const val REQUEST_REQUEST_CAMERA_AND_STORAGE = 0

        private val PERMISSION_REQUEST_CAMERA_AND_STORAGE = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        private const val REQUEST_REQUEST_GALLERY_AND_STORAGE = 1

        private val PERMISSION_REQUEST_GALLERY_AND_STORAGE = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
