// Stand-in for the push message service of Firebase Cloud Messaging (see FirebaseMessaging here): the app's service
// extends it and is told of messages and new tokens; with no push server, none come.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(newToken: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
