/*
 * A do-nothing listener that accepts a Long and ignores every call.
 */
package com.lordarix.roundtrip.feature.payment.payment

internal object CountdownLoadingListener : ((Long) -> Unit) by ({})
