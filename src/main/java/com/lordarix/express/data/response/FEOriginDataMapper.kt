/*
 * Turns a list response into domain models, replacing every null with a non-null default. A null
 * field becomes an empty string, and a null isDeleted becomes false.
 */
package com.lordarix.express.data.response

import com.lordarix.express.domain.models.FEOriginDataModel

class FEOriginDataMapper {
    /**
     * If items is null the result is an empty list, so callers cannot tell a missing list from an
     * empty one.
     */
    fun mapResponseToListOriginDataModel(response : FEListOriginDataResponse) : List<FEOriginDataModel>{
        return response.items?.map {
            // A blank id and an absent id both map to the same value, for example null and "" both
            // give id "".
            FEOriginDataModel(
                categoryId = it.categoryId ?: "",
                id = it.id ?: "",
                additionalData = it.additionalData ?: "",
                creationTime = it.creationTime ?: "",
                creatorId = it.creatorId ?: "",
                lastModificationTime = it.lastModificationTime ?: "",
                lastModifierId = it.lastModifierId ?: "",
                deletionTime = it.deletionTime ?: "",
                deleterId = it.deleterId ?: "",
                isDeleted = it.isDeleted ?: false,
                masterDataCode = it.masterDataCode ?: "",
                masterDataName = it.masterDataName ?: "",
            )
        } ?: emptyList()
    }
}
