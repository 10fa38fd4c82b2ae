// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): the served client gets its token
// from Firebase Installations and Google's push servers, which need a real Firebase project. This one gives the
// install a token of its own, made once per run; with no push server, no message arrives.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val installToken: String by lazy { UUID.randomUUID().toString() }

    val token: Task<String>
        get() = Tasks.forResult(installToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
