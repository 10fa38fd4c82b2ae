/*
 * String status values SUCCESS and ERROR, held as constants on a source-retained annotation class.
 */
package com.lordarix.shuttle.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class FSShuttleStatus {
    companion object {
        const val SUCCESS = "SUCCESS"
        const val ERROR = "ERROR"
    }
}
