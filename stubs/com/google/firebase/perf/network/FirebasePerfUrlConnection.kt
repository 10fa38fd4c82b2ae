// Stand-in for Firebase Performance Monitoring's network wrappers (com.google.firebase:firebase-perf, not served by
// the registry): the connection is returned as it is, with no traces recorded.
package com.google.firebase.perf.network

import java.net.URLConnection

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: URLConnection): URLConnection = connection
}
