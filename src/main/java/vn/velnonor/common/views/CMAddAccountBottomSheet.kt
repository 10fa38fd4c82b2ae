/*
 * Bottom sheet that offers two account-linking choices, each of which runs its constructor
 * callback and then closes the sheet. The close icon and the terms link are throttled so that
 * rapid taps act once. show() first removes any attached instance found under the class-name tag,
 * then adds this one and makes it non-cancelable, so only the controls inside the sheet dismiss
 * it.
 */
package vn.velnonor.common.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.screens.dialogs.BindingBottomSheetDialogFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmAddAccountBottomSheetBinding
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity

/**
 * Both callbacks default to no-ops, so a sheet built without them just closes on selection.
 */
class CMAddAccountBottomSheet(private var onLinkAccount: () -> Unit = {}, private var onLinkSHB: () -> Unit = {}) :
    BindingBottomSheetDialogFragment<CmAddAccountBottomSheetBinding>() {

    private var mDisposable: Disposable? = null

    override val bindingInflater: (LayoutInflater) -> CmAddAccountBottomSheetBinding
        get() =
        CmAddAccountBottomSheetBinding::inflate

    override fun onDismiss(dialog: DialogInterface) {
        mDisposable?.safeDispose()
        super.onDismiss(dialog)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.apply {
            // Ignore repeated taps within 850 ms; errors are swallowed
            RxView.clicks(ivClose)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({ dismiss() }, {})

            RxView.clicks(tvTerms)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({
                    // Opens the terms page in an in-app web view, titled with the wallet_toolbar
                    // string.
                    WebViewActivity.start(requireContext(), getString(R.string.wallet_toolbar), "https://wallet.example/thoa-thuan-su-dung")
                }, {})

            vLinkAccount.setItemListener {
                // The caller's action runs before the sheet closes, while the fragment is still
                // attached.
                onLinkAccount()
                dismiss()
            }

            vLinkSHB.setItemListener {
                onLinkSHB()
                dismiss()
            }
        }
    }

    fun show(manager: FragmentManager) {
        if (!manager.isDestroyed) {
            val seaBankDialogFragment = manager
                .findFragmentByTag(CMAddAccountBottomSheet::class.java.name)

            if (seaBankDialogFragment is CMAddAccountBottomSheet) {
                // Dropping a stale sheet with the same tag keeps a second copy from stacking on
                // screen.
                manager.removeFragment(seaBankDialogFragment)
            }
        }

        show(manager, CMAddAccountBottomSheet::class.java.name)
        // Set after show, so the back key and outside taps no longer close the sheet.
        isCancelable = false
    }
}
