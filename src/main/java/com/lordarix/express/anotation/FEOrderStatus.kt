/*
 * Defines the integer order status codes; with @IntDef, lint flags any other int passed where the
 * annotation is applied.
 */
package com.lordarix.express.anotation

import androidx.annotation.IntDef

/**
 * SOURCE retention means the check exists only at compile time; nothing stops other ints at
 * runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    FEOrderStatus.ALL,
    FEOrderStatus.DRAFT,
    FEOrderStatus.CREATED,
    FEOrderStatus.CREATED_TO_DEPART,
    FEOrderStatus.CANCELED,
    FEOrderStatus.ON_PENDING_RECEIVE,
    FEOrderStatus.ON_RECEIVE,
    FEOrderStatus.ON_RECEIVE_FAIL,
    FEOrderStatus.DRIVER_RECEIVED,
    FEOrderStatus.RECEIVED,
    FEOrderStatus.ON_DELIVERY,
    FEOrderStatus.DELIVERY,
    FEOrderStatus.DELIVERY_FAIL,
    FEOrderStatus.FINISH
)

annotation class FEOrderStatus {
    companion object {
        /**
         * -99 lies outside the 0 to 12 state range, so it cannot collide with a real status.
         */
        const val ALL = -99
        const val DRAFT = 0
        const val CREATED = 1
        const val CREATED_TO_DEPART = 2
        const val CANCELED = 3
        const val ON_PENDING_RECEIVE = 4
        const val ON_RECEIVE = 5
        const val ON_RECEIVE_FAIL = 6
        const val DRIVER_RECEIVED = 7
        const val RECEIVED = 8
        const val ON_DELIVERY = 9
        const val DELIVERY = 10
        const val DELIVERY_FAIL = 11
        const val FINISH = 12
    }
}
