/*
 * Parcelable package type with an integer id and unit; isSelected defaults to false and cannot
 * change after creation.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEPackageTypeModel (
        val id : Int,
        val code : String,
        val name : String,
        val isSelected : Boolean = false,
        val unit : Int
) : Parcelable
