/*
 * Holds one origin master-data entry parsed by Gson from JSON keys matching the property names. It
 * is the kind of record whose fields FEOriginDataMapper copies into FEOriginDataModel.
 */
package com.lordarix.express.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * As a data class, equals, hashCode and copy use all twelve properties. Two entries with the same
 * id but a different deletionTime are therefore unequal. Every property defaults to null when its
 * key is absent.
 */
@Parcelize
data class FEOriginDataResponse (
    @SerializedName("categoryId")
    val categoryId : String? = null,
    @SerializedName("masterDataName")
    val masterDataName : String? = null,
    @SerializedName("masterDataCode")
    val masterDataCode : String? = null,
    @SerializedName("additionalData")
    val additionalData : String? = null,
    @SerializedName("creationTime")
    val creationTime : String? = null,
    @SerializedName("creatorId")
    val creatorId : String? = null,
    @SerializedName("lastModificationTime")
    val lastModificationTime : String? = null,
    @SerializedName("lastModifierId")
    val lastModifierId : String? = null,
    @SerializedName("isDeleted")
    val isDeleted : Boolean? = null,
    @SerializedName("deleterId")
    val deleterId : String? = null,
    @SerializedName("deletionTime")
    val deletionTime : String? = null,
    @SerializedName("id")
    val id : String? = null,
) : Parcelable
