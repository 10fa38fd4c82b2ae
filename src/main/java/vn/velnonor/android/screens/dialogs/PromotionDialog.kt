/*
 * Shows a promotion dialog filled from a Manifest, with a layout that depends on a type code.
 * show() stores the manifest, type and confirm callback on the instance, and onSyncViews later
 * reads them to fill the banner and texts and to wire the three buttons. Only the confirm button
 * runs the callback, and it does so after dismissing.
 */
package vn.velnonor.android.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.R
import vn.velnonor.android.databinding.DialogPromotionBinding
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.data.model.manifest.Manifest
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader

class PromotionDialog : BindingDialogFragment<DialogPromotionBinding>() {
    private var mOkCallBack: (() -> Unit)? = null
    private var mManifest: Manifest? = null
    /**
     * Stays -1 until show() sets it. Any value other than NotificationArgs.MANIFEST.keyCode hides
     * both the center block and the cancel button.
     */
    private var mType: Int = -1

    override val bindingInflater: (LayoutInflater) -> DialogPromotionBinding
        get() = DialogPromotionBinding::inflate

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.run {
            lnViewCenter.visibility =
                if (mType == NotificationArgs.MANIFEST.keyCode) View.VISIBLE else View.GONE
            btnCancel.visibility = if (mType == NotificationArgs.MANIFEST.keyCode) View.VISIBLE else View.GONE
            // The confirm button always gets the s_detail label, whatever the type.
            btnConfirm.setText(R.string.s_detail)
        }
        // With a null manifest, the banner and texts keep whatever the layout defines.
        mManifest?.run {
            ImageLoader.plug().load(binding.imaBanner, this.banner)
            binding.tvTitleHome.text = this.title
            binding.tvHeadline.text = this.headline
            binding.tvDescription.text = this.description
            binding.lnHeadline.goneUnless(!this.headline.isNullOrEmpty())
            binding.lnDescription.goneUnless(!this.description.isNullOrEmpty())
        }
        // Clicks are throttled so a double tap fires only once
        RxView.clicks(binding.btnConfirm).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            // The dialog is dismissed before the callback is invoked. The empty error handlers on
            // all three streams ignore stream errors.
            dismiss()
            mOkCallBack?.invoke()
        }, {})

        RxView.clicks(binding.btnCancel).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            dismiss()
        }, {})

        RxView.clicks(binding.btnClose).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            dismiss()
        }, {})
    }

    /**
     * Looks up any earlier PromotionDialog under the same class-name tag and passes it to
     * removeFragment, skipping the lookup once the manager is destroyed, then shows this instance
     * under that tag.
     */
    fun show(manager: FragmentManager, manifest: Manifest?, type: Int, okCallBack: () -> Unit) {
        if (!manager.isDestroyed) {
            val fragment =
                manager.findFragmentByTag(this.javaClass.name) as? PromotionDialog
            fragment?.let {
                manager.removeFragment(it)
            }
        }

        // super.show() commits a fragment transaction that runs later, so the fields assigned
        // below are expected to be set before the dialog's views are built.
        super.show(manager, this.javaClass.name)
        this.mOkCallBack = okCallBack
        this.mManifest = manifest
        this.mType = type
    }
}
