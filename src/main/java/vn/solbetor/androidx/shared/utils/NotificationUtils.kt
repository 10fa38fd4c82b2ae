/*
 * Posts one notification and first creates its channel when that channel does not exist yet. The
 * channel id doubles as the channel's visible name, and new channels get high importance.
 */
package vn.solbetor.androidx.shared.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

object NotificationUtils {
    /**
     * Shows a notification in [channelId] (created when missing); a tap opens [pendingIntent].
     */
    @JvmStatic
    fun notify(
        context: Context,
        id: Int,
        title: String?,
        message: String?,
        channelId: String,
        @DrawableRes smallIcon: Int,
        largeIcon: Bitmap?,
        sound: Uri?,
        pendingIntent: PendingIntent?
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // An existing channel is reused unchanged, so the name and importance set here take effect
        // only when the channel is first created.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH))
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setLargeIcon(largeIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        // A null sound leaves the builder's sound unset.
        sound?.let { builder.setSound(it) }
        // Posting with an id that is already showing replaces that notification.
        manager.notify(id, builder.build())
    }
}
