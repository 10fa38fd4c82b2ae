package vn.velnonor.common.libs.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Transparent layer over the camera preview. CameraSource tells it the preview size, so what is
 * drawn over a frame can be scaled to the view.
 */
class GraphicOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var previewWidth: Int = 0
        private set
    var previewHeight: Int = 0
        private set

    fun setCameraInfo(previewWidth: Int, previewHeight: Int) {
        this.previewWidth = previewWidth
        this.previewHeight = previewHeight
        postInvalidate()
    }

    fun clear() {
        postInvalidate()
    }
}
