/*
 * Holds two status strings; nothing restricts annotated values to these.
 */
package com.lordarix.express.anotation

@Retention(AnnotationRetention.SOURCE)
annotation class FEExpressStatus {
    companion object {
        const val SUCCESS = "SUCCESS"
        const val ERROR = "ERROR"
    }
}
