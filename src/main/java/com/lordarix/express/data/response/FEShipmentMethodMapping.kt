/*
 * Turns a shipment method response into detail models, replacing a null code or name with an empty
 * string; a null response or null items list gives an empty list.
 */
package com.lordarix.express.data.response

import com.lordarix.express.domain.models.FEShipmentMethodDetailModel

class FEShipmentMethodMapping {

    fun mapToModels(
        response: FEShipmentMethodResponse?
    ): List<FEShipmentMethodDetailModel> {
        return response?.items?.map { item ->
            FEShipmentMethodDetailModel(
                item.masterDataCode ?: "",
                item.masterDataName ?: "",
            )
        } ?: emptyList()
    }
}
