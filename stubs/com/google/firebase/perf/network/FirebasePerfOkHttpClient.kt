// Stand-in for Firebase Performance Monitoring's network wrappers (com.google.firebase:firebase-perf, not served by
// the registry): the call or connection runs as it is, with no traces recorded.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) = call.enqueue(callback)
}
