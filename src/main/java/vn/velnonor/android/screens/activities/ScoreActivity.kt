/*
 * Shows a static screen of trust-point tips, reached through start with a plain intent and no task
 * flags. When the views are set up, one tip string resource goes through formatHtml and the
 * toolbar's left button is wired to the back action. A payment-link deeplink with an order id
 * opens barcode scanning. The copy keeps the merchant id, order id and timestamp and turns the
 * tracking flag on.
 */
package vn.velnonor.android.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ActivityScoreBinding
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.common.screens.activities.BarcodeScanningActivity

class ScoreActivity : DaggerDataBindingActivity<ActivityScoreBinding>(R.layout.activity_score) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreActivity::class.java))
        }
    }

    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel,
        isNewIntent: Boolean
    ) {
        // Other deeplink types, and payment links with an empty order id, do nothing here.
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK" && cMParamPaymentModel.orderId.isNotEmpty()) {
            val cmParamPaymentModel = CMParamPaymentModel(
                merchantId = cMParamPaymentModel.merchantId,
                orderId = cMParamPaymentModel.orderId,
                timeStamp = cMParamPaymentModel.timeStamp,
                isOpenFrTracking = true
            )
            BarcodeScanningActivity.start(this, cmParamPaymentModel)
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The tip text goes through formatHtml instead of being set as plain text.
        binding.textView15.formatHtml(getString(R.string.s_tip_trust_point_2))
        // The left toolbar button acts the same as pressing back.
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
    }
}
