package vn.velnonor.common.libs.camera

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout

/**
 * Shows the preview of a CameraSource. start may come before the surface exists: the camera then
 * starts once the surface is created.
 */
class CameraSourcePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var cameraSource: CameraSource? = null
    private var surfaceAvailable = false

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                try {
                    startIfReady()
                } catch (e: Exception) {
                    Log.e("CameraSourcePreview", "Camera could not be started", e)
                    stop()
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceAvailable = false
            }
        })
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        startIfReady()
    }

    fun stop() {
        cameraSource?.stop()
        cameraSource = null
    }

    private fun startIfReady() {
        if (surfaceAvailable) cameraSource?.start(surfaceView.holder)
    }
}
