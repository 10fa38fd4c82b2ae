/*
 * Pairs a sender address with one address-book entry so both travel as one Parcelable.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEAddressFullModel(
    var senderAddress: FESenderAddressModel,
    var addBook: FEAddressBookModel
) : Parcelable
