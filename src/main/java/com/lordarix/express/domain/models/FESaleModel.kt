/*
 * Holds a sale record's id, two amounts and a date string as a Parcelable.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FESaleModel(val id: Int, val sale: Double, val money: Double, val date: String): Parcelable
