/*
 * Converts a contract response into the domain model.
 */
package com.lordarix.express.data.response

import com.lordarix.express.domain.models.FEContractModel

class FEContractMapper {
    /**
     * A null input or a null field becomes an empty string in the model.
     */
    fun toFEContractModel(input: FEContractResponse?): FEContractModel {
        return FEContractModel(
            customUserId = input?.customUserId ?: "",
            customerContractCode = input?.customerContractCode ?: "",
            customerContractId = input?.customerContractId ?: "",
            id = input?.id ?: "",
        )
    }
}
