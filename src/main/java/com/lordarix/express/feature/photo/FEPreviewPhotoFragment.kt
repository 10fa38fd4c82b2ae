/*
 * Hosts a photo screen with two modes chosen by the "isPhotoPreview" argument: a live camera that
 * saves each shot as a JPEG and adds its URI to the view model, or a viewer for a photo list
 * passed in as "photos". setupUI must create the adapter before either mode starts, since both
 * submit the view model's updated photo list to it. Capture results, clicks on the thumbnail strip
 * and deletions all go through the view model's photo list, which drives the counter text, the
 * large preview and the strip. A done button returns that list to the calling activity under
 * "LIST_RESULT_URI" and finishes it. Back from the live camera deletes every captured file and
 * finishes without a result.
 */
package com.lordarix.express.feature.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.lordarix.express.R
import com.lordarix.express.databinding.FeFragmentPreviewPhotoBinding
import com.lordarix.express.domain.models.FEListPhotoModel
import com.google.common.util.concurrent.ListenableFuture
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.FileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class FEPreviewPhotoFragment :
    BaseFragment<FEPreviewPhotoViewModel, FeFragmentPreviewPhotoBinding>(), OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: FEPreviewPhotoViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentPreviewPhotoBinding
        get() = FeFragmentPreviewPhotoBinding::inflate
    /**
     * Created in setupUI before handleCamera or setupPreviewPhoto run, because both submit lists
     * to it.
     */
    private lateinit var adapter: FEPreviewPhotoAdapter
    /**
     * Assigned only in handleCamera, so it is read only in camera mode, by startCamera and
     * onDestroy.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var imagePreview: Preview
    /**
     * Assigned in startCamera, which the shutter click relies on through takePicture.
     */
    private lateinit var imageCapture: ImageCapture
    /**
     * Looked up again on every shutter click rather than once.
     */
    private lateinit var outputDirectory: File
    /**
     * The main-thread executor makes the capture callbacks and the camera provider listener run on
     * the UI thread, so they can touch the binding directly; it is lazy because requireContext
     * needs an attached fragment.
     */
    private val executor by lazy { ContextCompat.getMainExecutor(requireContext()) }

    /**
     * This function is used to handle the camera.
     */
    private fun handleCamera() {
        // cameraProviderFuture is assigned before handlePermission, since a granted permission
        // leads to startCamera, which reads it.
        viewForTakePhoto()
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        handlePermission()
        binding.btnTakePhoto.singleClick {
            // When the view model reports the limit reached, only the limit dialog is shown and
            // nothing is captured.
            if (viewModel.checkTakeMaximumPhoto()) {
                val maxImage = requireContext().getString(R.string.fe_limited_photo)
                showErrorDialog(maxImage)
                return@singleClick
            }
            outputDirectory = FileUtils.getOutputDirectory(requireContext())
            // The name is the current time formatted down to milliseconds with ".jpg" appended, in
            // the directory FileUtils returns.
            val fileImage = File(
                outputDirectory,
                SimpleDateFormat(IMAGE_FILE_NAME, Locale.getDefault())
                    .format(System.currentTimeMillis()) + ".jpg"
            )
            val outputOptions = ImageCapture.OutputFileOptions.Builder(fileImage).build()
            imageCapture.takePicture(
                outputOptions,
                executor,
                object : ImageCapture.OnImageSavedCallback {

                    override fun onError(exception: ImageCaptureException) {
                        val message =
                            exception.message ?: requireContext().getString(R.string.common_error_unknown)
                        // Uses the exception's message, falling back to the generic unknown-error
                        // string when it is null.
                        showErrorDialog(message)
                    }

                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        val uri = fileImage.toUri()
                        // Stores the file URI as a string, which removeFile later turns back into
                        // a file through its non-content branch.
                        viewModel.addPhoto(uri.toString())
                        viewModel.photos?.let {
                            // Fills the format with the current photo count, then
                            // numberPhotoToAdd; for example, 2 photos and a value of 5 give the
                            // arguments "2" and "5".
                            binding.tvNumberPhoto.text = String.format(
                                requireContext().getString(R.string.fe_number_image),
                                it.photos.size.toString(),
                                viewModel.numberPhotoToAdd.toString()
                            )
                        }
                        adapter.submitList(viewModel.updatePhotoSelected())
                        // After a shot, the strip and counter appear beside the live camera, and
                        // the first done button replaces the second.
                        showPreviewPhoto()
                        showDoneButton1()
                    }
                })
        }
    }

    /**
     * This function handles the back press event when the camera is open.
     */
    private fun handleCameraBackPress() {
        // A gone large preview means the live camera was showing, so back discards every captured
        // file and closes with no result. Otherwise a photo was open, and back returns to the
        // camera with the strip and the first done button.
        if (binding.imgPreview.visibility == View.GONE) {
            viewModel.photos?.let {
                it.photos?.forEach { photo ->
                    removeFile(photo)
                }
            }
            requireActivity().finish()
        } else {
            showPreviewPhoto()
            binding.imgPreview.gone()
            showDoneButton1()
        }
    }

    /**
     * This function handles the camera permission.
     */
    private fun handlePermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                // Posting defers startCamera to the preview view's message queue instead of
                // running it at once.
                binding.cameraPreview.post {
                    startCamera()
                }
            }

            // Both the rationale case and the default case launch the same permission request.
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }

            else -> {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * This function handles the finish photo event.
     */
    private fun handleTakePhotoFinish() {
        // Both done buttons do the same thing; only which one is visible differs by state.
        binding.tvDone1.singleClick {
            takePhotoFinish()
        }
        binding.tvDone2.singleClick {
            takePhotoFinish()
        }
    }

    /**
     * This function hides the done button.
     */
    private fun hideDoneButton() {
        binding.tvDone1.gone()
        binding.tvDone2.gone()
    }

    /**
     * This function removes a file.
     * @param uri The uri of the file to be removed.
     */
    private fun removeFile(uri: String) {
        // Content URIs are resolved to a path through FileUtils, and anything else goes through
        // toFile, which accepts only file-scheme URIs.
        val pathForDelete = (if (URLUtil.isContentUrl(uri)) {
            val pathFile = FileUtils.getPath(requireContext(), uri.toUri())
            // A content URI with no resolvable path is skipped instead of deleting the wrong file.
            if (pathFile.isNullOrEmpty()) {
                return
            }
            File(pathFile)
        } else {
            uri.toUri().toFile()
        })?.absolutePath ?: ""
        FileUtils.delete(pathForDelete)
    }

    /**
     * This function sets up the preview photo.
     */
    private fun setupPreviewPhoto() {
        viewForGetPhoto()

        // Retrieve more information from the existing photos.
        arguments?.getParcelable<FEListPhotoModel?>("photos")?.let {
            viewModel.photos = it
            val photo = it.photos.getOrNull(it.position)
            photo?.let { photoString ->
                binding.rvPreviewPhoto.scrollToPosition(it.position)
                Glide.with(binding.imgPreview)
                    .load(photoString)
                    .error(R.drawable.all_style_background_holder_thumbnail)
                    .into(binding.imgPreview)
            }
            binding.tvNumberPhoto.text = String.format(
                requireContext().getString(R.string.fe_number_image),
                (it.position + 1).toString(),
                it.photos.size.toString()
            )
            adapter.submitList(viewModel.updatePhotoSelected(it.position))
        }
        // The zoom reset runs on the UI thread 200 ms later rather than straight away.
        TimeUtils.runOnUiThreadAfter(200) {
            binding.imgPreview.setZoomToFullCenter()
        }
    }

    /**
     * This function shows the done button.
     */
    private fun showDoneButton1() {
        binding.tvDone1.visible()
        binding.tvDone2.gone()
    }

    /**
     * This function shows the done button.
     */
    private fun showDoneButton2() {
        binding.tvDone1.gone()
        binding.tvDone2.visible()
    }

    /**
     * This function shows an error dialog.
     * @param mess The message to be displayed in the dialog.
     */
    private fun showErrorDialog(mess: String) {
        val bundle = CoreDialogBundle.Builder().apply {
            setIcon(R.drawable.ic_vector_process_error)
            setDescription(mess)
            setYesButtonTitle(getString(R.string.close))
        }.build()
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, bundle)
    }

    /**
     * This function shows the preview photo.
     * @param isShow A boolean indicating whether to show the preview photo.
     */
    private fun showPreviewPhoto(isShow: Boolean = true) {
        // With isShow false, only the counter and strip are hidden, and the camera view and both
        // buttons stay visible.
        binding.tvNumberPhoto.goneUnless(isShow)
        binding.rvPreviewPhoto.goneUnless(isShow)
        binding.cameraPreview.visible()
        binding.btnTakePhoto.visible()
        binding.btnBack.visible()
    }

    /**
     * This function starts the camera.
     */
    private fun startCamera() {
        // Preview is fixed at rotation 0 with a 4:3 target, and capture favours latency over
        // quality.
        imagePreview =
            Preview.Builder().setTargetRotation(Surface.ROTATION_0)
                .setTargetAspectRatio(AspectRatio.RATIO_4_3).build()
        imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()

        val cameraSelector = CameraSelector.Builder()
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // The back lens is required when the provider has a default back camera, and the front
            // lens otherwise.
            val selector = cameraSelector.requireLensFacing(
                if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA))
                    CameraSelector.LENS_FACING_BACK
                else CameraSelector.LENS_FACING_FRONT
            ).build()
            // Binding to this fragment ties the camera's start and stop to the fragment lifecycle.
            cameraProvider.bindToLifecycle(
                this, selector, imagePreview, imageCapture
            )
            imagePreview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
        }, executor)
    }

    /**
     * This function handles the finish photo event.
     */
    private fun takePhotoFinish() {
        // With no photo list in the view model, nothing is returned and the activity stays open.
        viewModel.photos?.let {
            val returnIntent = Intent()
            returnIntent.putExtra("LIST_RESULT_URI", it)
            requireActivity().setResult(Activity.RESULT_OK, returnIntent)
            requireActivity().finish()
        }
    }

    /**
     * This function is used to set up the view when existing photos are previewed.
     */
    private fun viewForGetPhoto() {
        showPreviewPhoto()
        binding.imgPreview.visible()
        binding.btnTakePhoto.gone()
        binding.cameraPreview.gone()
        hideDoneButton()
    }

    /**
     * This function is used to set up the view when a photo is to be taken.
     */
    private fun viewForTakePhoto() {
        binding.imgPreview.gone()
        binding.cameraPreview.visible()
        binding.btnBack.visible()
        binding.tvNumberPhoto.gone()
        binding.rvPreviewPhoto.gone()
        binding.tvDone2.gone()
    }

    /**
     * This is used to handle the camera permission result.
     */
    private val cameraPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // If permission is denied, the screen backs out through the activity instead of
            // showing the camera.
            if (it) {
                binding.cameraPreview.post {
                    this.startCamera()
                }
            } else {
                requireActivity().onBackPressed()
            }
        }

    /**
     * This function is used to handle the back press event.
     * @return A boolean indicating whether the back press event was handled.
     */
    override fun onBackPressed(): Boolean {
        // when user take picture
        if (viewModel.isTakePicture) {
            handleCameraBackPress()
            return true
        }
        // otherwise just close the screen
        requireActivity().finish()
        return true
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Unbinding happens only in camera mode, the only mode that assigns cameraProviderFuture.
        if (viewModel.isTakePicture) {
            cameraProviderFuture.get().unbindAll()
        }
    }

    /**
     * This function is used to set up the UI.
     */
    override fun setupUI() {
        super.setupUI()
        binding.btnBack.singleClick {
            onBackPressed()
        }
        // Both done buttons start hidden; capture, item clicks and deletions reveal one of them
        // later.
        hideDoneButton()
        // Retrieve information from the arguments.
        arguments?.let {
            viewModel.isTakePicture = it.getBoolean("isPhotoPreview", false)
        }
        // Falls back to 0 when there are no arguments or the key is missing.
        viewModel.numberPhotoToAdd = arguments?.getInt("totalPhotoPreview", 0) ?: 0

        // The first callback handles a tap on a strip item (uri and position), and the second
        // handles deleting a photo by its URI.
        adapter = FEPreviewPhotoAdapter({ uri, position ->
            // If there are photos, display them.
            viewModel.photos?.photos?.let {
                Glide.with(binding.imgPreview)
                    .load(uri)
                    .error(R.drawable.all_style_background_holder_thumbnail)
                    .into(binding.imgPreview)
            }

            binding.tvNumberPhoto.text = String.format(
                requireContext().getString(R.string.fe_number_image),
                (position + 1).toString(),
                viewModel.photos?.photos?.size ?: 1.toString()
            )
            binding.imgPreview.visible()
            binding.cameraPreview.gone()
            binding.btnTakePhoto.gone()
            // The second done button appears only in camera mode; a plain preview never offers a
            // done button.
            if (viewModel.isTakePicture) {
                showDoneButton2()
            } else {
                hideDoneButton()
            }
            binding.imgPreview.setZoomToFullCenter()
            adapter.submitList(viewModel.updatePhotoSelected(position))
        }, { it ->
            // Calculate the position of the previous image when a photo is deleted.
            val indexViewPhoto = viewModel.indexViewPhoto(it)
            // The photo before the deleted one is shown next; deleting index 3 shows index 2,
            // while an index of 0 or below, including a negative result, maps to 0.
            val indexCurrent = if (indexViewPhoto > 0) indexViewPhoto - 1 else 0
            // Removal happens before the list is read, so indexCurrent refers to the shortened
            // list; deleting index 3 of 4 photos leaves 3, and index 2 is the new last one.
            viewModel.removePhoto(it)
            viewModel.photos?.let {
                it.photos?.let { photos ->
                    if (photos.isNotEmpty()) {
                        binding.cameraPreview.gone()
                        binding.btnTakePhoto.gone()
                        binding.imgPreview.visible()
                        showDoneButton2()

                        // The counter text uses the remaining photo count and numberPhotoToAdd, as
                        // after a capture.
                        binding.tvNumberPhoto.text = String.format(
                            requireContext().getString(R.string.fe_number_image),
                            photos.size.toString(),
                            viewModel.numberPhotoToAdd.toString()
                        )
                        Glide.with(binding.imgPreview)
                            .load(viewModel.photos?.photos?.get(indexCurrent))
                            .error(R.drawable.all_style_background_holder_thumbnail)
                            .into(binding.imgPreview)
                    } else {
                        // With no photos left, the screen returns to the live camera with the
                        // strip, counter and large preview hidden.
                        hideDoneButton()
                        showPreviewPhoto(false)
                        binding.imgPreview.gone()
                        binding.cameraPreview.visible()
                        binding.btnTakePhoto.visible()
                    }
                }
            }
            adapter.submitList(viewModel.updatePhotoSelected(indexCurrent))
            // The file is deleted only after the view model and the UI have moved on to the
            // remaining photos.
            removeFile(it)
        })
        binding.rvPreviewPhoto.adapter = adapter

        // The mode is chosen once here; camera mode builds the shutter flow, and otherwise the
        // passed-in list is shown.
        if (viewModel.isTakePicture) {
            handleCamera()
        } else {
            setupPreviewPhoto()
        }
        handleTakePhotoFinish()
    }

    companion object {
        /**
         * SimpleDateFormat pattern for capture file names, at millisecond precision.
         */
        private const val IMAGE_FILE_NAME = "yyyy-MM-dd-HH-mm-ss-SSS"
    }
}
