/*
 * Holds a client's booking details as a Parcelable, with parceling code generated from the
 * constructor properties.
 */
package com.lordarix.shuttle.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FSClientModel(
    val name: String,
    val phone: String,
    val seats: Int,
    val routeId: Int,
    val route: String,
    val seatName: String,
    val seatPrice: String,
) : Parcelable
