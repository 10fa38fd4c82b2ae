/*
 * Scans camera frames for QR codes with a Play services detector and hands the first raw value to
 * ScanQRCodeViewModel as a Detected state. Frames are only examined while the workflow state is
 * Detecting. The result is applied on the main thread after the state is checked a second time.
 * stop releases the detector.
 */
package vn.velnonor.common.libs.barcode

import android.graphics.ImageFormat
import android.os.Handler
import android.os.Looper
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import java.nio.ByteBuffer
import vn.velnonor.common.data.WorkflowState
import vn.velnonor.common.libs.camera.FrameMetadata
import vn.velnonor.common.libs.camera.FrameProcessor
import vn.velnonor.common.libs.camera.GraphicOverlay
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeViewModel

/**
 * Looks for a QR code in each camera frame while the scan screen is detecting, and hands the
 * first one found to the view model as WorkflowState.Detected.
 */
class BarcodeProcessor(
    graphicOverlay: GraphicOverlay,
    private val workflowModel: ScanQRCodeViewModel
) : FrameProcessor {

    /**
     * Limited to QR_CODE, so other barcode formats in the frame are not reported.
     */
    private val detector = BarcodeDetector.Builder(graphicOverlay.context)
        .setBarcodeFormats(Barcode.QR_CODE)
        .build()
    /**
     * State changes are posted through this handler so they run on the main thread, whichever
     * thread calls process.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun process(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay) {
        // Skips detection work once the state is no longer Detecting.
        if (workflowModel.workflowState.value != WorkflowState.Detecting) return
        // The buffer is read as NV21 with the metadata's width and height. The rotation lets the
        // detector read codes in a rotated frame.
        val frame = Frame.Builder()
            .setImageData(data, frameMetadata.width, frameMetadata.height, ImageFormat.NV21)
            .setRotation(frameMetadata.rotation)
            .build()
        // The detector returns a sparse array; empty means no QR in this frame.
        val barcodes = detector.detect(frame)
        if (barcodes.size() > 0) {
            // Only the first entry is used; any other codes in the same frame are ignored.
            val value = barcodes.valueAt(0).rawValue
            mainHandler.post {
                // The state is checked again because several frames can post a hit before the
                // first post runs; once the state has left Detecting, later posts change nothing.
                if (workflowModel.workflowState.value == WorkflowState.Detecting) {
                    workflowModel.setWorkflowState(WorkflowState.Detected(FirebaseVisionBarcode(value)))
                }
            }
        }
    }

    override fun stop() {
        // Frees the detector's native resources, so process should not be called after this.
        detector.release()
    }
}
