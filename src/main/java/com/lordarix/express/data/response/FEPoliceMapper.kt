/*
 * Converts lists of FEPoliceResponse into FEPoliceModel. The public list method runs each item
 * through the private single-item converter, so the output keeps the input's order and length.
 */
package com.lordarix.express.data.response

import com.lordarix.express.domain.models.FEPoliceModel
import vn.solbetor.androidx.shared.extensions.orZero

class FEPoliceMapper {
  private fun toFEPoliceModel(input: FEPoliceResponse
  ): FEPoliceModel {

    // A missing showWeb becomes false and missing text fields become empty strings; id is passed
    // through orZero.
    return FEPoliceModel(
        id = input.id.orZero(),
        termsContent = input.termsContent.orEmpty(),
        showWeb = input.showWeb ?: false,
        createdAt = input.createdAt.orEmpty(),
        updatedAt = input.updatedAt.orEmpty(),
        publishedAt = input.publishedAt.orEmpty(),
        documentType = input.documentType.orEmpty(),
    )

  }

  fun toListFEPoliceModel(input: List<FEPoliceResponse>): List<FEPoliceModel> {

    return input.map { toFEPoliceModel(it) }

  }


}
