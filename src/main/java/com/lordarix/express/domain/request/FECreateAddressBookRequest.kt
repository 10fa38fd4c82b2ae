package com.lordarix.express.domain.request

import com.google.gson.annotations.SerializedName
import com.lordarix.express.domain.models.FESenderAddressModel

/**
 * Body of createAddressBook and updateAddressBook: the sender address that the edit screen fills
 * in field by field. City, district and ward are -1 until chosen.
 */
class FECreateAddressBookRequest(
    @SerializedName("phoneNumber")
    private var phone: String = "",
    @SerializedName("email")
    private var email: String = "",
    @SerializedName("customUserId")
    private var userId: String = "",
) {
    @SerializedName("name")
    private var name: String = ""

    @SerializedName("address")
    private var address: String = ""

    @SerializedName("takeNote")
    private var takeNote: String = ""

    @SerializedName("suggestionsNote")
    private var suggestionsNote: String = ""

    @SerializedName("isDefault")
    private var isDefault: Boolean = false

    @SerializedName("city")
    private var city: Int = -1

    @SerializedName("district")
    private var district: Int = -1

    @SerializedName("ward")
    private var ward: Int = -1

    @SerializedName("description")
    private var description: String = ""

    fun convertFromSenderAddressModel(model: FESenderAddressModel): FECreateAddressBookRequest {
        userId = model.customUserId
        name = model.name
        phone = model.phone
        address = model.address
        takeNote = model.takeNote
        suggestionsNote = model.suggestionsNote
        isDefault = model.isDefault
        city = model.city
        district = model.district
        ward = model.ward
        description = model.description
        return this
    }

    fun setName(name: String) {
        this.name = name
    }

    fun setPhone(phone: String) {
        this.phone = phone
    }

    fun setAddress(address: String) {
        this.address = address
    }

    fun setTakeNote(takeNote: String) {
        this.takeNote = takeNote
    }

    fun setSuggestionsNote(suggestionsNote: String) {
        this.suggestionsNote = suggestionsNote
    }

    fun setDefault(isDefault: Boolean) {
        this.isDefault = isDefault
    }

    fun setCity(city: Int) {
        this.city = city
    }

    fun setDistrict(district: Int) {
        this.district = district
    }

    fun setWard(ward: Int) {
        this.ward = ward
    }

    /**
     * "ward, district, province", leaving out the parts not chosen.
     */
    fun setDescription(ward: String?, district: String?, province: String?) {
        description = listOfNotNull(ward, district, province).filter { it.isNotEmpty() }.joinToString(", ")
    }

    /**
     * True while name, phone or address is empty or city, district or ward is not chosen.
     */
    fun isInputNotFinish(): Boolean =
        name.isEmpty() || phone.isEmpty() || address.isEmpty() || city == -1 || district == -1 || ward == -1

    /**
     * True when there is nothing to save against model: the input is not finished, or no field
     * differs from it.
     */
    fun isChangeValue(model: FESenderAddressModel): Boolean =
        isInputNotFinish() || (name == model.name && phone == model.phone && address == model.address &&
            takeNote == model.takeNote && suggestionsNote == model.suggestionsNote &&
            isDefault == model.isDefault && city == model.city && district == model.district && ward == model.ward)
}
