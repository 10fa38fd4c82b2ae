// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the served client cannot start here,
// since it runs on Firebase Sessions and Installations, which need a real Firebase project and Google's servers.
// With no report server, it keeps this run's custom keys, user id, log lines and recorded exceptions in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    private val customKeys = mutableMapOf<String, Any>()
    private val logs = mutableListOf<String>()
    private val exceptions = mutableListOf<Throwable>()
    private var userId: String = ""

    @Synchronized
    fun setCustomKey(key: String, value: Int) {
        customKeys[key] = value
    }

    @Synchronized
    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    @Synchronized
    fun setUserId(identifier: String) {
        userId = identifier
    }

    @Synchronized
    fun log(message: String) {
        logs.add(message)
    }

    @Synchronized
    fun recordException(throwable: Throwable) {
        exceptions.add(throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
