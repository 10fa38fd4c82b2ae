package vn.velnonor.common.screens.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.io.File
import vn.velnonor.android.shared.screens.fragments.ViewBindingFragment
import vn.velnonor.common.databinding.FragmentCameraBinding
import vn.velnonor.common.screens.activities.CameraActivity

/**
 * Start screen of graph_camera: a live preview of the lens given in the arguments, a capture
 * button (also the volume-down key, broadcast by CameraActivity), a lens switch, and the photo
 * screen for the last picture taken.
 */
class CameraFragment : ViewBindingFragment<FragmentCameraBinding>() {

    private val param by navArgs<CameraFragmentArgs>()
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var imageCapture: ImageCapture? = null
    private var lastPhoto: Uri? = null

    private val volumeDownReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra(CameraActivity.KEY_EVENT_EXTRA, 0) == 25) takePicture()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        lensFacing = param.lens
        binding.cameraControl.onCaptureButtonClicked { takePicture() }
        binding.cameraControl.getSwitchButton { button ->
            button.setOnClickListener {
                lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
                else CameraSelector.LENS_FACING_BACK
                bindCamera()
            }
        }
        binding.cameraControl.getPhotoViewButton { button ->
            button.setOnClickListener { lastPhoto?.let { showPhoto(it) } }
        }
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(volumeDownReceiver, IntentFilter(CameraActivity.KEY_EVENT_ACTION))
        binding.previewView.post { if (_isViewAlive()) bindCamera() }
    }

    private fun _isViewAlive() = view != null && isAdded

    private fun bindCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            if (!_isViewAlive()) return@addListener
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build()
            val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
            try {
                provider.unbindAll()
                provider.bindToLifecycle(viewLifecycleOwner, selector, preview, imageCapture)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePicture() {
        val capture = imageCapture ?: return
        val file = File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        capture.takePicture(options, ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    val uri = outputFileResults.savedUri ?: Uri.fromFile(file)
                    lastPhoto = uri
                    if (_isViewAlive()) showPhoto(uri)
                }

                override fun onError(exception: ImageCaptureException) {
                    exception.printStackTrace()
                }
            })
    }

    private fun showPhoto(uri: Uri) {
        findNavController().navigate(CameraFragmentDirections.actionToPhoto(uri.toString()))
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(volumeDownReceiver)
        super.onDestroyView()
    }
}
