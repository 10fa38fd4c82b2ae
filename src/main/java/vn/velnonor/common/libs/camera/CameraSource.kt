package vn.velnonor.common.libs.camera

import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.SurfaceHolder
import java.io.IOException
import java.nio.ByteBuffer

/**
 * The back camera as a source of preview frames: start shows the preview on a surface, and every
 * frame goes to the frame processor set with setFrameProcessor.
 */
@Suppress("DEPRECATION")
class CameraSource(private val graphicOverlay: GraphicOverlay) {

    private var camera: Camera? = null
    private var frameProcessor: FrameProcessor? = null

    @Synchronized
    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder) {
        if (camera != null) return
        val camera = Camera.open() ?: throw IOException("No back camera")
        this.camera = camera
        val parameters = camera.parameters
        parameters.previewFormat = ImageFormat.NV21
        if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        camera.parameters = parameters
        val size = camera.parameters.previewSize
        graphicOverlay.setCameraInfo(size.width, size.height)
        camera.setPreviewDisplay(surfaceHolder)
        camera.setPreviewCallback { data, _ ->
            val processor = frameProcessor ?: return@setPreviewCallback
            processor.process(
                ByteBuffer.wrap(data),
                FrameMetadata(size.width, size.height, 0, Camera.CameraInfo.CAMERA_FACING_BACK),
                graphicOverlay
            )
        }
        camera.startPreview()
    }

    @Synchronized
    fun stop() {
        camera?.let {
            it.stopPreview()
            it.setPreviewCallback(null)
            it.release()
        }
        camera = null
    }

    /**
     * Stops the camera and the frame processor; the source cannot be started again after this.
     */
    fun release() {
        stop()
        frameProcessor?.stop()
        frameProcessor = null
        graphicOverlay.clear()
    }

    fun setFrameProcessor(processor: FrameProcessor) {
        frameProcessor?.stop()
        frameProcessor = processor
    }

    /**
     * One of Camera.Parameters.FLASH_MODE_*; ignored while the camera is not started.
     */
    @Synchronized
    fun updateFlashMode(flashMode: String) {
        val camera = camera ?: return
        val parameters = camera.parameters
        if (parameters.supportedFlashModes?.contains(flashMode) == true) {
            parameters.flashMode = flashMode
            camera.parameters = parameters
        }
    }
}
