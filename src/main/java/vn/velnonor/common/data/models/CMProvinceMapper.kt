/*
 * Maps province responses to CMProvinceModel, putting -1 for a null id or level and an empty
 * string for a null name.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMProvinceModel

class CMProvinceMapper {

    fun mapResponseToModel(it: CMProvinceResponse) =

        CMProvinceModel(
            it.id ?: -1,
            it.name.orEmpty(),
            it.level ?: -1,
        )

    /**
     * Applies the same rules to each element in order; an empty list gives an empty list.
     */
    fun mapResponseToModel(it: List<CMProvinceResponse>) =
        it.map { response ->
            CMProvinceModel(
                response.id ?: -1,
                response.name.orEmpty(),
                response.level ?: -1,
            )
        }

}
