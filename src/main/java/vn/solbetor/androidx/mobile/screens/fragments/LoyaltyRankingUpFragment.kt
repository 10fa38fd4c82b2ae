package vn.solbetor.androidx.mobile.screens.fragments

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.data.models.loyalty.LoyaltyPayload
import vn.solbetor.androidx.mobile.R
import vn.solbetor.androidx.mobile.databinding.FragmentLoyaltyLevelUpBinding
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.BindingDialogFragment

/**
 * Dialog that shows a LoyaltyPayload through data binding and forwards the detail tap to a
 * caller-supplied callback.
 */
class LoyaltyRankingUpFragment :
    BindingDialogFragment<FragmentLoyaltyLevelUpBinding>(R.layout.fragment_loyalty_level_up) {

    /**
     * Read from the arguments that show sets, so a dialog the system rebuilds keeps it; the
     * callback cannot go in the arguments, so a rebuilt dialog has none.
     */
    private val loyaltyPayload: LoyaltyPayload? get() = arguments?.getParcelable(KEY_LOYALTY_PAYLOAD)
    private var callback: (() -> Unit)? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.apply {
            this.loyaltyPayload = this@LoyaltyRankingUpFragment.loyaltyPayload
        }

        // Taps within 850 ms of the last handled tap are dropped. The empty error handler swallows
        // stream errors.
        RxView.clicks(binding.tvClose).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            dismiss()
        }, {})

        // Only runs the callback; the dialog stays open.
        RxView.clicks(binding.tvDetail).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            callback?.invoke()
        }, {})
    }

    fun show(manager: FragmentManager, loyaltyPayload: LoyaltyPayload, callback: () -> Unit) {

        // Removes any instance already shown under this class-name tag, so at most one is
        // registered. Skipped once the manager is destroyed.
        if (!manager.isDestroyed) {
            manager.findFragmentByTag(LoyaltyRankingUpFragment::class.java.name).let {
                if (it is LoyaltyRankingUpFragment) removeFragment(manager, it)
            }
        }

        show(manager, LoyaltyRankingUpFragment::class.java.name)
        // Set after show(); onSyncViews reads loyaltyPayload from the arguments, so they must be
        // set before that runs.
        arguments = bundleOf(KEY_LOYALTY_PAYLOAD to loyaltyPayload)
        this.callback = callback
    }

    companion object {
        private const val KEY_LOYALTY_PAYLOAD = "KEY_LOYALTY_PAYLOAD"
    }
}
