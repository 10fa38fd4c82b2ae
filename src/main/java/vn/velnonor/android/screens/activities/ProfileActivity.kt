/*
 * Hosts profile screens inside a navigation host and hands a reload flag back to whoever launched
 * it. Back presses, from the system or the toolbar, ask the nav host's first child fragment
 * whether leaving is allowed, then return the view model's reload flag as the result and finish.
 * Payment deeplinks that carry an order id are sent on to barcode scanning. Fragments join the
 * back check by extending the nested wrapper class.
 */
package vn.velnonor.android.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ActivityProfileBinding
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.vm.ProfileViewModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity

class ProfileActivity : DaggerViewBindingActivity<ActivityProfileBinding>() {

    companion object {
        val REQUEST_RELOAD_DATA_PROFILE = 99
        val BUNDLE_RELOAD_DATA_PROFILE = "BUNDLE_RELOAD_DATA_PROFILE"

        @JvmStatic
        fun start(context: Context, launcher:ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ProfileActivity::class.java)
            launcher.launch(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    private fun getCurrentFragment(): ProfileBindingFragmentWrapper<*>? {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // Only the first child is checked; if it doesn't extend the wrapper, the cast yields null
        // and back is not blocked.
        val firstFragment = navHostFragment?.childFragmentManager?.fragments?.firstOrNull()
        return firstFragment as? ProfileBindingFragmentWrapper<*>
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        // A null fragment gives null, not false, so only an explicit false from isBackable keeps
        // the activity open.
        if (currentFragment?.isBackable() == false) {
            return
        }
        // The result code is 99 rather than RESULT_OK, so callers must compare against this
        // constant.
        setResult(
            REQUEST_RELOAD_DATA_PROFILE,
            Intent().putExtra(BUNDLE_RELOAD_DATA_PROFILE, viewModel.isReloadProfile)
        )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel,
        isNewIntent: Boolean
    ) {
        // Other deeplink types, or payment links with an empty orderId, are ignored.
        if (typeDeeplinkArgs ==
            "DEEPLINK_PAYMENT_LINK"
                && cMParamPaymentModel.orderId.isNotEmpty()) {
            // Only merchant, order and timestamp are carried over; the remaining fields keep their defaults
            val cmPaymentModel = CMParamPaymentModel(
                cMParamPaymentModel.merchantId,
                cMParamPaymentModel.orderId,
                cMParamPaymentModel.timeStamp,
                true,
            )
            BarcodeScanningActivity.start(this, cmPaymentModel)
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The toolbar's left button follows the same veto and result path as the system back.
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
    }

    abstract class ProfileBindingFragmentWrapper<DB : ViewDataBinding> : DaggerDataBindingFragment<DB> {
        constructor(@LayoutRes layoutId: Int) : super(layoutId)
        /**
         * Fragments override this to return false while leaving must be blocked.
         */
        open fun isBackable() = true
    }
}
