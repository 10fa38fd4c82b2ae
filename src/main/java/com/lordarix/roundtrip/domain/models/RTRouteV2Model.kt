/*
 * Pairs a route id with its from and to values.
 */
package com.lordarix.roundtrip.domain.models

import androidx.annotation.Keep

@Keep
data class RTRouteV2Model(
    val routeId: Long,
    val from: Long,
    val to: Long
)
