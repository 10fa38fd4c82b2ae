/*
 * Defines integer codes 1 to 3 for delivery user type; @IntDef lets lint flag any other int where
 * the annotation is applied.
 */
package com.lordarix.express.anotation

import androidx.annotation.IntDef

@IntDef(FEDeliveryUserType.QUANTITY, FEDeliveryUserType.PURPOSE, FEDeliveryUserType.COMMODITY)
@Retention(AnnotationRetention.SOURCE)
annotation class FEDeliveryUserType {
    companion object {
        const val QUANTITY = 1
        const val PURPOSE = 2
        const val COMMODITY = 3
    }
}
