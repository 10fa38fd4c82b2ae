/*
 * Hosts HomeEcoHistoryFragment for a segment passed as an intent extra. start stores the segment
 * and sets CLEAR_TOP. onSyncViews builds the fragment from that extra, places it in
 * fragment_container_view and makes its left click finish the activity. Payment deeplinks with a
 * non-empty order id are forwarded to BarcodeScanningActivity, with true as the fourth argument.
 */
package vn.velnonor.android.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ActivityHistoryBinding
import vn.velnonor.android.screens.fragments.HomeEcoHistoryFragment
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.shared.extensions.replaceFragment

class HistoryActivity :
    DaggerDataBindingActivity<ActivityHistoryBinding>(R.layout.activity_history) {

    companion object {
        private const val KEY_SEGMENT = "KEY_SEGMENT"

        @JvmStatic
        fun start(context: Context, segment: String?) {
            val intent = Intent(context, HistoryActivity::class.java)
            intent.putExtra(KEY_SEGMENT, segment)
            // With CLEAR_TOP, if a HistoryActivity is already in the task, the activities above it
            // are removed rather than stacking another copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onSyncViews; reading it before then throws.
     */
    private lateinit var fragment: HomeEcoHistoryFragment

    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel,
        isNewIntent: Boolean
    ) {
        // Other deeplink types, and payment links with an empty order id, are ignored.
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK" && cMParamPaymentModel.orderId.isNotEmpty()) {
            BarcodeScanningActivity.start(
                this, CMParamPaymentModel(
                    cMParamPaymentModel.merchantId,
                    cMParamPaymentModel.orderId,
                    cMParamPaymentModel.timeStamp,
                    true
                )
            )
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // A new fragment replaces the old one on every onSyncViews call, and the segment passed
        // may be null.
        fragment = HomeEcoHistoryFragment.newInstance(intent.getStringExtra(KEY_SEGMENT))
        replaceFragment(
            fragment,
            R.id.fragment_container_view
        )
        // The listener is set on the same instance just added, after replaceFragment.
        fragment.setOnLeftClickListener {
            finish()
        }
    }
}
