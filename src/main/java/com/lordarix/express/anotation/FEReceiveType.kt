/*
 * Defines receive and deliver mode codes as strings, so comparisons are textual; the values are
 * not sequential.
 */
package com.lordarix.express.anotation

@Retention(AnnotationRetention.SOURCE)
annotation class FEReceiveType {
    companion object {
        const val RECEIVE_OFFICE_AND_DELIVER_OFFICE = "1"
        const val RECEIVE_OFFICE_AND_DELIVER_USER = "2"
        const val RECEIVE_USER_AND_DELIVER_USER = "3"
        const val RECEIVE_USER_AND_DELIVER_OFFICE = "21"
    }
}
