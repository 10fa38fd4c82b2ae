/*
 * Shows a bottom sheet with camera, gallery and cancel buttons, and reports the tapped choice to
 * the host activity through ImagePickerDialogListener. onAttach stores the activity as callBack.
 * onSyncEvents wires each button to its callback and a dismissal. The custom show replaces any
 * earlier instance under the same tag.
 */
package vn.velnonor.common.libs.imagepicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.dialogs.BindingBottomSheetDialogFragment
import vn.velnonor.common.databinding.DialogImagePickerBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

class ImagePickerDialog : BindingBottomSheetDialogFragment<DialogImagePickerBinding>() {
    override val bindingInflater: (LayoutInflater) -> DialogImagePickerBinding
        get() = DialogImagePickerBinding::inflate

    private var useGallery = true
    private lateinit var callBack: ImagePickerDialogListener

    override fun onAttach(context: Context) {
        try {
            // The activity must implement the listener, or the cast fails, the error is only
            // printed and callBack stays uninitialized.
            callBack = activity as ImagePickerDialogListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onAttach(context)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // throttleFirst passes the first tap and drops further taps for 850 ms, so a double tap
        // cannot fire a callback twice.
        RxView.clicks(binding.pickFromCamera)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                callBack.onCameraClicked()
                dismissAllowingStateLoss()
            }, { })

        RxView.clicks(binding.pickFromGallery)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                callBack.onGalleryClicked()
                dismissAllowingStateLoss()
            }, { })

        RxView.clicks(binding.textCancel)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                dismissAllowingStateLoss()
                callBack.finish()
            }, { })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.pickFromGallery.goneUnless(useGallery)
        // Outside taps and back presses cannot close the sheet, so only the three buttons end it.
        isCancelable = false
    }

    interface ImagePickerDialogListener {
        fun onCameraClicked()
        fun onGalleryClicked()
        fun finish()
    }

    fun show(manager: FragmentManager, useGallery: Boolean) {
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(ImagePickerDialog::class.java.name) as? ImagePickerDialog)?.let {
                // Removing the old instance first leaves at most one dialog under this tag; the
                // lookup is skipped once the manager is destroyed.
                manager.removeFragment(it)
            }
        }
        show(manager, ImagePickerDialog::class.java.name)
        this.useGallery = useGallery
    }
}
