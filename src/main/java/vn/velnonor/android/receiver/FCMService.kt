/*
 * Turns incoming Firebase Cloud Messaging messages into app side effects and into a target for a
 * tapped notification. onMessageReceived reads type and extra from the data payload and picks a
 * destination Intent by type. For some types it also posts the payload to
 * CMDataFCMGoogleRepository LiveData or sends a local broadcast; default and unknown types go to
 * updateForDefault. A notification is shown only when the message carries a notification block.
 * notifyIntent and typeDefault live on the service instance and carry over between messages.
 */
package vn.velnonor.android.receiver

import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.webkit.URLUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.screens.main.MainActivity
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.velnonor.common.data.repositories.CMDataFCMGoogleRepository
import vn.velnonor.common.domain.itemmodels.CMLinkBankModel
import vn.solbetor.androidx.data.models.ecom.EcomArgs
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity
import vn.solbetor.androidx.mobile.utils.DataEventBus
import vn.solbetor.androidx.mobile.utils.RxBus
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.NotificationUtils
import vn.solbetor.androidx.shared.utils.ioScope

class FCMService : FirebaseMessagingService() {
    companion object {
        /**
         * Passed to NotificationUtils.notify for every message, so all notifications from this
         * service use one id.
         */
        private const val NOTIFICATION_ID = 11

        private const val KEY_CONTENT = "content"
        private const val KEY_TYPE = "type"
    }

    /**
     * Set by AndroidInjection in onCreate, so it is available only after onCreate has run.
     * onNewToken relies on that.
     */
    @Inject
    lateinit var authRepository: AuthRepository

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    /**
     * Only updateForDefault assigns this. It therefore keeps the type of the most recent
     * default-path message, and the foreground check in onMessageReceived reads it on later
     * messages too.
     */
    private var typeDefault: String = NotificationArgs.TYPE.keyName
    private var notifyIntent: Intent? = null

    /**
     * Handles payloads that have no dedicated branch. A null or malformed extra, or a missing type
     * key, ends in the empty catch, so nothing is posted and typeDefault keeps its earlier value.
     */
    private fun updateForDefault(extra: String?) {
        try {
            val exObjDefault = Gson().fromJson(extra, JsonObject::class.java)
            // The JSON element's string form keeps its quotes, so a value "x" becomes x once the
            // quotes are removed.
            val type = exObjDefault.get(KEY_TYPE).toString().replace("\"", "")
            typeDefault = type
            when (type) {
                NotificationArgs.QUICK_SUPPORT.keyName -> {
                    CMDataFCMGoogleRepository.getInstance().quickSupportPayload.postValue(extra ?: "")
                }
                NotificationArgs.LINK_SHB_ACCOUNT.keyName -> {
                    val model = Gson().fromJson(extra, CMLinkBankModel::class.java)

                    // The bank link is posted only when all five of these fields are present. cif,
                    // address, gender and dob are not checked, so a missing one becomes the text
                    // "null" through the string templates.
                    if (model.phone_number.isNotNull()
                        && model.account_no.isNotNull()
                        && model.cccd.isNotNull()
                        && model.customer_name.isNotNull()
                        && model.user_id.isNotNull()) {
                        // user_id goes through a string and toLongOrNull, so a non-numeric id
                        // becomes null instead of throwing.
                        val response = CMLinkBankModel(
                            NotificationArgs.LINK_SHB_ACCOUNT.keyName,
                            model.phone_number,
                            "${model.user_id}".toLongOrNull(),
                            model.account_no,
                            "${model.cif}",
                            "${model.customer_name}", "${model.cccd}", "${model.address}", "${model.gender}", "${model.dob}",
                            false)
                        // postValue is used because onMessageReceived runs off the main thread.
                        CMDataFCMGoogleRepository.getInstance().linkAccountSHB.postValue(response)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Cleared first so that a target left over from an earlier message is never attached to
        // this one.
        notifyIntent = null
        // When the type key is absent, type is the DEFAULT constant itself rather than its
        // keyName. It matches no branch string and reaches the else branch, which does the same
        // thing as the DEFAULT branch.
        val type = remoteMessage.data[NotificationArgs.TYPE.keyName] ?: NotificationArgs.DEFAULT
        val extra: String? = remoteMessage.data[NotificationArgs.EXTRA.keyName]
        var content = ""
        when {
            // The link is both placed on the tap intent and sent at once as a local broadcast with
            // action FILTER_PAYMENT_LINK, for any receiver registered for that action.
            type == NotificationArgs.QRC_LINK.keyName -> {
                notifyIntent = Intent(
                    this,
                    MainActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("LINK_DEEPLINK", extra)
                }
                val intent = Intent("FILTER_PAYMENT_LINK")
                intent.putExtra("LINK_DEEPLINK", extra)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }
            type == NotificationArgs.SCREEN.keyName -> {
                notifyIntent = Intent(
                    this,
                    MainActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
            type == NotificationArgs.ECOM.keyName -> {
                notifyIntent = Intent(
                    this,
                    EcomActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                try {
                    // ECOM args are attached only when categoryId is set. A parse failure leaves
                    // the intent without args, but it still opens EcomActivity.
                    Gson().fromJson(extra, EcomArgs::class.java)?.let { ecom ->
                        if (ecom.categoryId != null) {
                            notifyIntent?.putExtra("ECOM_ARGS_KEY", ecom)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            type == NotificationArgs.FREE_TRANSSHIPMENT.keyName -> {
                notifyIntent = Intent(
                    this,
                    MainActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                try {
                    extra?.let {
                        notifyIntent?.putExtra("DEEPLINK_FREE_SHUTTLE_BUS_LINK", extra)
                    }
                } catch (e: Exception) {
                }
            }
            type == NotificationArgs.SUPPORT.keyName -> {
                notifyIntent = Intent(
                    this,
                    MainActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("extra", extra)
                }
                CMDataFCMGoogleRepository.getInstance().quickSupportPayload.postValue(extra ?: "")
            }
            type == NotificationArgs.WEB.keyName -> {
                val url = if (!URLUtil.isNetworkUrl(extra)) {
                    "http://$extra"
                } else {
                    extra
                }
                notifyIntent = Intent(
                    this,
                    WebViewActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("TAG_CONTENT", url)
                }
            }
            type == NotificationArgs.SFB.keyName -> {
                notifyIntent = Intent(
                    this,
                    TicketBookingActivityV2::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
            type == NotificationArgs.WEB_VIEW.keyName -> {
                try {
                    // Url, title and content are read in that order. If any of them is missing,
                    // the catch leaves notifyIntent null, so the notification opens nothing. A
                    // parsed content replaces the notification body.
                    val exObj = Gson().fromJson(extra, JsonObject::class.java)
                    val url = exObj.get("Url").toString().replace("\"", "")
                    val title = exObj.get("title").toString().replace("\"", "")
                    content = exObj.get("content").toString().replace("\"", "")
                    notifyIntent = Intent(this, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("TAG_CONTENT", url)
                        putExtra("TAG_TITLE", title)
                        putExtra("extra", extra)
                    }
                } catch (e: Exception) {
                }
            }
            type == NotificationArgs.DEFAULT.keyName -> {
                updateForDefault(extra)
            }
            else -> {
                updateForDefault(extra)
            }
        }
        // Because type must be ECOM or FREE_TRANSSHIPMENT here, the WEB_VIEW and SUPPORT checks
        // always pass. In effect, while the app is in the foreground these two types lose their
        // tap target, unless the last default-path type was QUICK_SUPPORT.
        if ((!FUTAShared.isInBackground())
            && (type == NotificationArgs.ECOM.keyName || type == NotificationArgs.FREE_TRANSSHIPMENT.keyName)
            && (type != NotificationArgs.WEB_VIEW.keyName)
            && (type != NotificationArgs.SUPPORT.keyName)
            && (typeDefault != NotificationArgs.QUICK_SUPPORT.keyName)
        ) {
            notifyIntent = null
        }
        val notification = remoteMessage.notification
        // Data-only messages stop here: they produce only the side effects above and no
        // notification.
        if (notification != null) {
            val message = if (content.isEmpty()) {
                notification.body ?: getString(R.string.app_name)
            } else {
                content
            }
            val title = notification.title ?: this.getString(R.string.app_name)
            val notificationChannelId = this.getString(R.string.notification_channel_id)
            val largeIcon = BitmapFactory.decodeResource(this.resources, R.drawable.logo_futa_round)
            val currentIntent = notifyIntent
            // With request code 0 and FLAG_UPDATE_CURRENT, a later message whose intent targets
            // the same activity updates the extras of the existing PendingIntent. FLAG_IMMUTABLE
            // declares its mutability, which Android 12 and later require.
            val pendingIntent = if (currentIntent == null) {
                null
            } else {
                PendingIntent.getActivity(
                    this,
                    0,
                    currentIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            NotificationUtils.notify(
                this,
                NOTIFICATION_ID,
                title,
                message,
                notificationChannelId,
                R.drawable.ic_stat_notification,
                largeIcon,
                null,
                pendingIntent
            )
            // Sales-order updates are also pushed onto RxBus as an event_notification carrying the
            // title, body and state.
            if (remoteMessage.data.containsKey("saleOrderState")) {
                val intentTo = Intent()
                val bundle = Bundle()
                bundle.putString("title", notification.title ?: getString(R.string.app_name))
                bundle.putString("body", notification.body ?: getString(R.string.app_name))
                // saleOrderState must be an integer string, or toInt throws.
                bundle.putInt("saleOrderState", remoteMessage.data["saleOrderState"]!!.toInt())
                intentTo.putExtras(bundle)
                RxBus.send(DataEventBus("event_notification", intentTo))
            }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // Runs the repository update on ioScope so that the callback does not block.
        ioScope {
            authRepository.updateFCM()
        }
    }
}
