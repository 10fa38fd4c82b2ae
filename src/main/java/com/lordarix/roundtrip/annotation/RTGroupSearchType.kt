/*
 * Five type codes stored as the Strings "0" to "4", so they must be compared as text, not as Int
 * values.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTGroupSearchType {
    companion object {
        const val TYPE_PROVINCE_GROUP = "0"
        const val TYPE_PROVINCE_DETAIL = "1"
        const val TYPE_TITLE_PROVINCE = "2"
        const val TYPE_TITLE_OFFICE = "3"
        const val TYPE_ONLY_PROVINCE = "4"
    }
}
