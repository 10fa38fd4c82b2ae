/*
 * Parcelable value for one entry's id, title and content text.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTCarPoliceModel(var content: String, var id: Int, var title: String) : Parcelable {

}
