/*
 * Converts a package-type list response into domain models, one model per item, in the same order.
 */
package com.lordarix.express.data.response

import com.lordarix.express.domain.models.FEPackageTypeModel

object FEPackageTypeMapper {
  fun mapToModel(response: FEPackageTypeListResponse): ArrayList<FEPackageTypeModel> {

    val models = arrayListOf<FEPackageTypeModel>()
    // A null items list gives an empty result; a missing id or unit becomes -1, and a missing code
    // or name becomes an empty string.
    response.items.orEmpty().forEach {

      models.add(
          FEPackageTypeModel(
              id = it.id ?: -1,
              code = it.code.orEmpty(),
              name = it.name.orEmpty(),
              unit = it.unit ?: -1
          )
      )
    }
    return models
  }
}
