/*
 * Wraps a list of address book entries so the whole list can be parcelled as one object.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class FEListAddressBookModel(
    val listAddress: List<FEAddressBookModel>
) : Parcelable
