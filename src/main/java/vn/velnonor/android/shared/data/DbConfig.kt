/*
 * Shared constants: default read, write and connect timeouts in seconds, plus a cache byte limit.
 */
package vn.velnonor.android.shared.data

object DbConfig {

    const val READ_TIMEOUT = 60L          // second
    const val WRITE_TIMEOUT = 60L         // second
    const val CONNECT_TIMEOUT = 60L       // second
    const val CACHE_MAX_SIZE = 52428800L  // 50MB
}
