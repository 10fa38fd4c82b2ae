/*
 * Orders payment methods by key using compareValuesBy. Both arguments are cast to
 * PaymentMethodModel, so each must be a non-null instance or the cast throws.
 */
package com.lordarix.roundtrip.feature.payment.payment

import java.util.Comparator

import vn.solbetor.androidx.payment.data.models.PaymentMethodModel

class PaymentMethodKeyComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValuesBy(o1 as PaymentMethodModel, o2 as PaymentMethodModel, { it.key })
    }
}
