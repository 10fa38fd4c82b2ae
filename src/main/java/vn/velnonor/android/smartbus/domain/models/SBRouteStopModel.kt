/*
 * Places a stop in a route by order, with an optional embedded route. Every field is nullable and
 * defaults to null.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keeps code shrinking from removing or renaming this class.
 */
@Keep
@Parcelize
class SBRouteStopModel(
    val id: Int? = null,
    val routeId: Int? = null,
    val order: Int? = null,
    val name: String? = null,
    val routeInfo: SBRouteModel? = null
) : Parcelable
