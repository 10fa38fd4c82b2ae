/*
 * Compound camera view that inflates its button layout into itself. Callers get the buttons
 * through callbacks and can register a capture handler. After XML inflation, clicks on the photo
 * and capture buttons are throttled and passed to the stored handlers.
 */
package vn.velnonor.common.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import vn.velnonor.common.databinding.ViewCameraControlBinding

class CameraControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Passing true attaches the inflated views directly as children of this LinearLayout.
     */
    private val binding: ViewCameraControlBinding = ViewCameraControlBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Assigned through onCaptureButtonClicked(callBack) and read only when a click arrives, so it
     * can be set before or after inflation.
     */
    private var onCaptureButtonClicked: ((ImageButton) -> Unit)? = null
    private var onPhotoViewClicked: ((ImageButton) -> Unit)? = null

    /**
     * Calls the callback at once with the bound button, and skips it when that binding field is
     * null.
     */
    fun getCaptureButton(callBack: (ImageButton) -> Unit) {
        binding.cameraCaptureButton?.let {
            callBack.invoke(binding.cameraCaptureButton)
        }
    }

    fun getPhotoViewButton(callBack: (ImageButton) -> Unit) {
        binding.photoViewButton?.let {
            callBack.invoke(binding.photoViewButton)
        }
    }

    fun getSwitchButton(callBack: (ImageButton) -> Unit) {
        binding.cameraSwitchButton?.let {
            callBack.invoke(binding.cameraSwitchButton)
        }
    }

    fun onCaptureButtonClicked(callBack: (ImageButton) -> Unit) {
        onCaptureButtonClicked = callBack
    }

    /**
     * Android calls this only when the view is inflated from XML, so a CameraControl built in code
     * never subscribes to clicks.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Clicks are throttled so rapid taps only fire once; errors are ignored.
        binding.photoViewButton?.let { viewButton ->
            RxView.clicks(viewButton)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe(Consumer<Any> {
                    onPhotoViewClicked?.invoke(binding.photoViewButton)
                }, Consumer<Throwable> {})
        }

        // With throttleFirst at 850 ms, taps at 0, 400 and 900 ms fire at 0 and 900; the 400 ms
        // tap falls inside the first window.
        binding.cameraCaptureButton?.let { captureButton ->
            RxView.clicks(captureButton)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe(Consumer<Any> {
                    onCaptureButtonClicked?.invoke(binding.cameraCaptureButton)
                }, Consumer<Throwable> {})
        }
    }
}
