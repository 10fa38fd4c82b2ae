/*
 * Bundles a card id, its QR card model and a status string into a mutable parcelable.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SBBusCardModel(
    var id: Int,
    var qrBusCard: SBQrCardModel,
    var status: String,
) : Parcelable
{
}
