/*
 * Holds one promotion's gift text, timing, links and selection flags as a mutable value that
 * Android components can pass to each other through a Parcel.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a no-argument instance exists: numbers start at -1, strings
 * start empty, and isApply is the only flag that starts true.
 */
@Parcelize
data class CMPromotionModel(
    var giftId: String = "",
    var giftHeader: String = "",
    var giftTitle: String = "",
    var giftName: String = "",
    var giftDetail: String = "",
    var walletType: Int = -1,
    var startTime: Long = -1L,
    var endTime: Long = -1L,
    var promotionName: String = "",
    var id: Long = -1L,
    var cta: String = "",
    var iconUrl: String = "",
    var imageUrl: String = "",
    var webView: String = "",
    var status: Int = -1,
    var isChecked: Boolean = false,
    var isApply: Boolean = true,
    var isUnqualified: Boolean = false
) : Parcelable
