/*
 * Holds the ids and code of one customer contract as mutable strings.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The Parcelable code is generated from these four properties.
 */
@Parcelize
data class FEContractModel(
    var customUserId: String,
    var customerContractCode: String,
    var customerContractId: String,
    var id: String
) : Parcelable
