/*
 * Holds a single shared string constant, RT_APP_DB, for use elsewhere in the app.
 */
package com.lordarix.roundtrip.utils

object RTConstants {
    const val RT_APP_DB = "RT_APP_DB"
}
