/*
 * Holds a shuttle flag and description parsed by Gson, and is Parcelable for Android bundles.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields stay null when their JSON keys are missing.
 */
@Keep
@Parcelize
class RTShuttleResponse(
  @SerializedName("isShow") var isShow: Boolean? = null,
  @SerializedName("description") var description: String? = null,
) : Parcelable
