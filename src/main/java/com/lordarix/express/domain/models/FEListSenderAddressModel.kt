/*
 * Parcelable wrapper for sender addresses; the list defaults to empty and is non-null.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEListSenderAddressModel(val listSender: List<FESenderAddressModel> = listOf()) : Parcelable
