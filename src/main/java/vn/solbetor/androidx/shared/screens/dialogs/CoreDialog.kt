/*
 * Alert dialog fragment configured from a CoreDialogBundle. show stores the bundle, and the sync
 * hooks read it to fill in the icon, title, content and two buttons, hiding each part the bundle
 * lacks. Each button dismisses the dialog before it runs its bundle callback.
 */
package vn.solbetor.androidx.shared.screens.dialogs

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.safeClick
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.DialogCoreAlertBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

class CoreDialog : BindingDialogFragment<DialogCoreAlertBinding>() {

    private var bundle: CoreDialogBundle? = null

    override val bindingInflater: (LayoutInflater) -> DialogCoreAlertBinding
        get() = DialogCoreAlertBinding::inflate

    override fun onSyncEvents() {
        super.onSyncEvents()

        // A null or empty noButtonTitle falls back to the platform Cancel string.
        if (bundle?.noButtonTitle.isNullOrEmpty()) {
            binding.textCancel.formatHtml(getString(android.R.string.cancel))
        } else {
            binding.textCancel.formatHtml(bundle?.noButtonTitle)
        }

        // Makes links inside the HTML content clickable.
        binding.textContent.movementMethod = LinkMovementMethod.getInstance()
        binding.textCancel.safeClick {
            dismiss()
            bundle?.noButton?.invoke()
        }
        binding.textOk.safeClick {
            dismiss()
            bundle?.yesButton?.invoke()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        bundle?.let { args ->
            args.icon.also {
                // An icon id of zero or less leaves the layout's default image in place.
                if (it > 0) {
                    binding.imageView.setImageResource(it)
                }
            }
        }
        bundle?.contentGravity?.apply {
            binding.textContent.gravity = this
        }
        with(binding) {
            imageView.goneUnless(bundle?.hasIcon())
            textTitle.goneUnless(bundle?.hasTitle())
            textTitle.formatHtml(bundle?.title)
            textContent.goneUnless(bundle?.hasDescription())
            textContent.formatHtml(bundle?.description)
            textCancel.goneUnless(bundle?.hasNoButton())
            textCancel.formatHtml(bundle?.noButtonTitle)
            textOk.goneUnless(bundle?.hasYesButton())
            textOk.formatHtml(bundle?.yesButtonTitle)
            // hasYesButton() returns null only when bundle is null, so the primary color is
            // applied only in that case.
            if (bundle?.hasYesButton() == null) {
                textCancel.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            }
            // The center divider is shown only when both buttons are present.
            vLineCenter.goneUnless(bundle != null && bundle!!.hasYesButton() && bundle!!.hasNoButton())
        }
    }

    fun show(manager: FragmentManager, bundle: CoreDialogBundle?) {
        // Any CoreDialog already shown under the same tag is removed first; this step is skipped
        // once the manager is destroyed.
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(CoreDialog::class.java.name) as? CoreDialog)?.apply {
                manager.removeFragment(this)
            }
        }
        super.show(manager, CoreDialog::class.java.name)
        // Without a bundle, the dialog stays cancelable.
        isCancelable = bundle?.isCancelable ?: true
        this.bundle = bundle
    }
}
