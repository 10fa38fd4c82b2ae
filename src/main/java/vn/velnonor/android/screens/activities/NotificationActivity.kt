/*
 * Shows one Notification passed in as a parcelable extra. start() stores it under TAG_NOTIFICATION
 * and clears any activities above an existing instance. onSyncData reads it back to fill the
 * title, toolbar, description and time.
 */
package vn.velnonor.android.screens.activities

import android.content.Context
import android.content.Intent
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ActivityNotificationBinding
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.shared.data.model.user.Notification

class NotificationActivity : DaggerDataBindingActivity<ActivityNotificationBinding>(R.layout.activity_notification) {

  companion object {

    private const val TAG_NOTIFICATION = "TAG_NOTIFICATION"

    fun start(context: Context, notification: Notification) {
      val intent = Intent(context, NotificationActivity::class.java).apply {
        putExtra(TAG_NOTIFICATION, notification)
        // With CLEAR_TOP, if this activity is already in the task, the activities above it are
        // removed.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      }
      context.startActivity(intent)
    }
  }

  override fun onSyncData() {
    super.onSyncData()
    // If the extra is missing the views keep their layout defaults; a null title falls back to the
    // app name in both places.
    intent.getParcelableExtra<Notification>(TAG_NOTIFICATION)?.let {
      binding.textTitle.text = it.title ?: getString(R.string.app_name)
      binding.toolbar.setTitle(it.title ?: getString(R.string.app_name), true)
      binding.textDescription.text = it.description
      binding.textTime.text = it.time
    }
  }

  override fun onSyncEvents() {
    super.onSyncEvents()
    binding.toolbar.onLeftClickListener { onBackPressed() }
  }

  /**
   * Only the payment-link type with a non-empty orderId starts the barcode screen, with a copy of
   * the model whose last argument is true.
   */
  override fun onHandleDeeplink(typeDeeplinkArgs: String, cMParamPaymentModel: CMParamPaymentModel, isNewIntent: Boolean) {
    when (typeDeeplinkArgs) {
      "DEEPLINK_PAYMENT_LINK" -> {
        if (cMParamPaymentModel.orderId.isNotEmpty()) BarcodeScanningActivity.start(
          this,
          CMParamPaymentModel(cMParamPaymentModel.merchantId, cMParamPaymentModel.orderId, cMParamPaymentModel.timeStamp, true)
        )
      }
    }
  }
}
