/*
 * Converts sender-address responses, whose fields may all be null, into non-null
 * FESenderAddressModel objects by giving each missing field a fixed default: empty string for
 * text, -1 for addressType, city, district and ward, -1.0 for latitude, 0.0 for longitude and
 * false for both flags.
 */
package com.lordarix.express.data.response

import com.lordarix.express.domain.models.FESenderAddressModel

class FESenderAddressMapper {
    fun listToFESenderListAddressModel(
        input: FESenderAddressListResponse
    ): List<FESenderAddressModel> {
        // A null address list yields an empty list rather than null; entries use the same defaults
        // as toFESenderAddressModel, so the two mappings must be changed together.
        return input.listSenderAddressResponse?.map { response ->
            FESenderAddressModel(
                response.customUserId ?: "",
                response.id ?: "",
                response.addressType ?: -1,
                response.takeNote ?: "",
                response.suggestionsNote ?: "",
                response.address ?: "",
                response.name ?: "",
                response.phone ?: "",
                response.city ?: -1,
                response.district ?: -1,
                response.ward ?: -1,
                response.latitude ?: -1.0,
                response.longitude ?: 0.0,
                response.isDefault ?: false,
                response.description ?: "",
                response.creationTime ?: "",
                response.isDeleted ?: false
            )
        } ?: listOf()
    }

    fun toFESenderAddressModel(
        input: FESenderAddressResponse?
    ): FESenderAddressModel {
        // Arguments are positional, so their order must match the FESenderAddressModel
        // constructor; a null input produces a model built entirely from defaults.
        return FESenderAddressModel(
            input?.customUserId ?: "",
            input?.id ?: "",
            input?.addressType ?: -1,
            input?.takeNote ?: "",
            input?.suggestionsNote ?: "",
            input?.address ?: "",
            input?.name ?: "",
            input?.phone ?: "",
            input?.city ?: -1,
            input?.district ?: -1,
            input?.ward ?: -1,
            input?.latitude ?: -1.0,
            input?.longitude ?: 0.0,
            input?.isDefault ?: false,
            input?.description ?: "",
            input?.creationTime ?: "",
            input?.isDeleted ?: false
        )
    }
}
