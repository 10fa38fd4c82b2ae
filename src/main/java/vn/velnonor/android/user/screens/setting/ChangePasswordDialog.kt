/*
 * A dialog that shows an image, a title and an optional subtitle, with an OK button that dismisses
 * it and then runs the onCloseClick callback. Callers use the custom show(), which first removes
 * any dialog already attached under the same tag and then stores the three display values in
 * fields. onSyncViews reads those fields into the views. onSaveInstanceState writes them to the
 * bundle, and onSyncViews restores them from it, so the content survives recreation.
 */
package vn.velnonor.android.user.screens.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.velnonor.android.user.databinding.DialogChangePasswordAlertBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

class ChangePasswordDialog(
    private val onCloseClick: () -> Unit = {}
) : BindingDialogFragment<DialogChangePasswordAlertBinding>() {
    // Null means no image was supplied, and imgStatus is then left as the layout defines it.
    private var mImgResource: Int? = null
    private var mTitle: String? = null
    private var mSubTitle: String? = null

    override val bindingInflater: (LayoutInflater) -> DialogChangePasswordAlertBinding =
        DialogChangePasswordAlertBinding::inflate

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The Int key is written only when an image is set, which is why onSyncViews checks
        // containsKey rather than reading a default 0.
        mImgResource?.let { outState.putInt(KEY_IMG_RESOURCE, it) }
        outState.putString(KEY_TITLE, mTitle)
        outState.putString(KEY_SUB_TITLE, mSubTitle)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Saved values override the fields only on recreation; on first creation the values set by
        // show() are used.
        savedInstanceState?.let { state ->
            if (state.containsKey(KEY_IMG_RESOURCE)) mImgResource = state.getInt(KEY_IMG_RESOURCE)
            mTitle = state.getString(KEY_TITLE)
            mSubTitle = state.getString(KEY_SUB_TITLE)
        }
        // Throttled click: ignore repeated taps within 850 ms, swallow errors
        RxView.clicks(binding.tvOk)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing.
                this.dismiss()
                onCloseClick()
            }, {})

        mImgResource?.let { res ->
            binding.imgStatus.srcCompat(res)
        }
        binding.tvTitle.text = mTitle

        // A null or empty subtitle hides the view with GONE so it takes no layout space.
        if (!mSubTitle.isNullOrEmpty()) {
            binding.tvSubBlack.run {
                text = mSubTitle
                visibility = View.VISIBLE
            }
        } else {
            binding.tvSubBlack.visibility = View.GONE
        }
    }

    fun show(
        manager: FragmentManager,
        imgResource: Int,
        title: String,
        subTitle: String
    ) {
        // Removing an earlier instance with the same tag keeps only one of these dialogs attached.
        if (!manager.isDestroyed) {
            val fragment =
                manager.findFragmentByTag(ChangePasswordDialog::class.java.name) as? ChangePasswordDialog
            fragment?.let { dialogFragment ->
                manager.removeFragment(dialogFragment)
            }
        }

        // DialogFragment.show commits its transaction asynchronously, so the fields below are
        // assigned before the fragment's lifecycle begins.
        this.show(manager, ChangePasswordDialog::class.java.name)
        this.mImgResource = imgResource
        this.mTitle = title
        this.mSubTitle = subTitle
    }

    private companion object {
        const val KEY_IMG_RESOURCE = "img_resource"
        const val KEY_TITLE = "title"
        const val KEY_SUB_TITLE = "sub_title"
    }
}
