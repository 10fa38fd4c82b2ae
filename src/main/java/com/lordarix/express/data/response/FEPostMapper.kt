/*
 * Maps a post list response into FEPostModel objects. toFEPostsModel walks the response items and
 * passes each one to the private responseToModel, which swaps every null for a fixed default, so
 * every value handed to the model is non-null.
 */
package com.lordarix.express.data.response

import com.lordarix.express.domain.models.FEPostModel

class FEPostMapper {
  private fun responseToModel(input: FEPostResponse
  ): FEPostModel {

    // Defaults are -1 for missing numeric fields other than the coordinates, 0.0 for a missing lat
    // or long, and an empty string for text. A -1 or 0.0 from the server therefore looks the same
    // as a missing value.
    return FEPostModel(
        id = input.id ?: -1,
        branchId = input.branchId ?: -1,
        parentId = input.parentId ?: -1,
        code = input.code.orEmpty(),
        name = input.name.orEmpty(),
        address = input.address.orEmpty(),
        districtId = input.districtId ?: -1,
        provinceId = input.provinceId ?: -1,
        phone = input.phone.orEmpty(),
        email = input.email.orEmpty(),
        fax = input.fax.orEmpty(),
        mission = input.mission.orEmpty(),
        status = input.status.orEmpty(),
        manageAccountId = input.manageAccountId ?: -1,
        note = input.note.orEmpty(),
        isprgStatus = input.isprgStatus ?: -1,
        isprgUserinfoDescript = input.isprgUserinfoDescript.orEmpty(),
        isprgCreatedDate = input.isprgCreatedDate.orEmpty(),
        isprgUpdatedDate = input.isprgUpdatedDate.orEmpty(),
        isprgCreatedUserid = input.isprgCreatedUserid ?: -1,
        isprgUpdatedUserid = input.isprgUpdatedUserid ?: -1,
        lat = input.lat ?: 0.0,
        long = input.long ?: 0.0,
        departmentCode = input.departmentCode.orEmpty(),
        expandData = input.expandData.orEmpty(),
        nameAndAddress = input.nameAndAddress.orEmpty(),
        description = input.description.orEmpty(),
        timeF3WarningAfter = input.timeF3WarningAfter ?: -1,
        departmentTypeId = input.departmentTypeId ?: -1,
        startActiveTime = input.startActiveTime.orEmpty(),
        endActiveTime = input.endActiveTime.orEmpty()
    )
  }

  fun toFEPostsModel(
    intPut: FEListPostResponse
  ): List<FEPostModel> {

    val listPostModel = mutableListOf<FEPostModel>()

    // If items is null, the loop is skipped and an empty list is returned. map is used only to
    // append to listPostModel, and its own result is discarded.
    intPut.items?.map { response ->
      listPostModel.add(responseToModel(response))
    }
    return listPostModel

  }
}
