package vn.velnonor.common.data.models

import androidx.annotation.DrawableRes

/**
 * One entry of the bank-service hub: type tells the click handler what to open, icon -1 means none.
 */
data class CMSHBServiceModel(
    val type: String,
    @DrawableRes val icon: Int,
    val title: String
)
