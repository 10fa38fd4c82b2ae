/*
 * Shows a dialog that cannot be cancelled by back press or an outside tap, displaying a QR code
 * bitmap built from a string. showDialog starts building the bitmap on the IO dispatcher, removes
 * any earlier instance registered under the same tag, then shows this one. Whichever of bitmap
 * generation or view creation finishes last applies the image to the view.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseDialogFragment
import vn.velnonor.android.smartbus.databinding.SbDialogQrCodeBuscardBinding
import vn.velnonor.common.libs.MLUtils
import vn.solbetor.androidx.shared.extensions.removeFragment

class SBQRCodeCardDialog : BaseDialogFragment<SbDialogQrCodeBuscardBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbDialogQrCodeBuscardBinding
        get() = SbDialogQrCodeBuscardBinding::inflate

    /**
     * Cached bitmap, so setupUI can apply it if generation finished before the view was created.
     */
    private var qrImage: Bitmap? = null

    override fun setupUI() {
        super.setupUI()
        // With this off, the close button is the only way to dismiss.
        isCancelable = false
        qrImage?.let { binding.imgQRCode.setImageBitmap(it) }
        binding.tvClose singleClick {
            dismiss()
        }
    }

    fun showDialog(manager: FragmentManager, context: Context, qrCode: String) {
        lifecycleScope.launch {
            qrImage = withContext(Dispatchers.IO) {
                MLUtils.genQRCodeWithLogo(context, qrCode)
            }
            // Skipped while the view does not exist yet; setupUI then applies the cached qrImage
            // once the view is created.
            if (view != null) binding.imgQRCode.setImageBitmap(qrImage)
        }

        // Remove a previously shown instance before showing again
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(SBQRCodeCardDialog::class.java.name) as? SBQRCodeCardDialog)?.also {
                manager.removeFragment(it)
            }
        }
        // Uses the class name as the tag, matching the lookup above, so the next call can find and
        // remove this instance.
        show(manager, SBQRCodeCardDialog::class.java.name)
    }
}
