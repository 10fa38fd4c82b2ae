/*
 * Holds one order detail's stage record as five mutable strings, which can be passed between
 * Android components as a Parcelable.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEOrderDetailAuditModel(
    var orderDetailId : String,
    var orderDetailCode : String,
    var orderDetailStageName : String,
    var orderDetailStageId : String,
    var orderDetailStageDate : String
): Parcelable
