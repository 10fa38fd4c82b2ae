// Stand-in for a push message of Firebase Cloud Messaging (see FirebaseMessaging here): its data pairs and the
// title and body of its notification part, if it has one.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {

    class Notification(val title: String?, val body: String?)
}
