/*
 * Turns nullable FEAddressResponse data into FEAddressBookModel values whose fields are never
 * null, filling gaps with fixed defaults. Three methods build the model from a list wrapper, a
 * plain list or a single response that may be null, and each copies the same sixteen fields. The
 * fourth method builds a response from three ids and reuses the single-item path. Because the
 * field list is written out three times, a field that is added or renamed must be changed in each
 * copy.
 */
package com.lordarix.express.data.response

import com.lordarix.express.domain.models.FEAddressBookModel
import com.lordarix.express.domain.models.FEListAddressBookModel

class FEAddressMapper {
    /**
     * Maps input.items in order, one model per item, so an empty items list yields a model holding
     * an empty list.
     */
    fun fromListToAddressModel(input: FEListAddressResponse): FEListAddressBookModel {
       // Missing values become defaults: -1 for ids and numbers, "" for strings, and false for
       // active. Each department id keeps its name (receive to receive, delivery to delivery), so
       // keep that pairing the same in every mapper.
       return FEListAddressBookModel(
            listAddress = input.items.map { response ->
                FEAddressBookModel(
                    code = response.code.orEmpty(),
                    id = response.id ?: -1,
                    name = response.name.orEmpty(),
                    nameUnSign = response.nameUnSign.orEmpty(),
                    note = response.note.orEmpty(),
                    parentId = response.parentId ?: -1,
                    status = response.status ?: -1,
                    type = response.type ?: -1,
                    active = response.active ?: false,
                    expandData = response.expandData.orEmpty(),
                    wardFullName = response.wardFullName.orEmpty(),
                    wardFullNameUnsign = response.wardFullNameUnsign.orEmpty(),
                    receiveDepartmentId = response.receiveDepartmentId ?: -1,
                    receiveDepartmentName = response.receiveDepartmentName.orEmpty(),
                    deliveryDepartmentId = response.deliveryDepartmentId ?: -1,
                    deliveryDepartmentName = response.deliveryDepartmentName.orEmpty()

                )

            }
        )
    }

    /**
     * Same mapping as fromListToAddressModel, but for a bare list rather than one wrapped in
     * FEListAddressResponse; the order and size of the input are kept.
     */
    fun toAddressModel(input: List<FEAddressResponse>): FEListAddressBookModel {
        return FEListAddressBookModel(
            listAddress = input.map { response ->
                FEAddressBookModel(
                    code = response.code.orEmpty(),
                    id = response.id ?: -1,
                    name = response.name.orEmpty(),
                    nameUnSign = response.nameUnSign.orEmpty(),
                    note = response.note.orEmpty(),
                    parentId = response.parentId ?: -1,
                    status = response.status ?: -1,
                    type = response.type ?: -1,
                    active = response.active ?: false,
                    expandData = response.expandData.orEmpty(),
                    wardFullName = response.wardFullName.orEmpty(),
                    wardFullNameUnsign = response.wardFullNameUnsign.orEmpty(),
                    receiveDepartmentId = response.receiveDepartmentId ?: -1,
                    receiveDepartmentName = response.receiveDepartmentName.orEmpty(),
                    deliveryDepartmentId = response.deliveryDepartmentId ?: -1,
                    deliveryDepartmentName = response.deliveryDepartmentName.orEmpty()

                )

            }
        )
    }

    /**
     * A null input is allowed and gives a model made entirely of defaults: ids and numbers are -1,
     * strings are empty and active is false.
     */
    fun toAddressBookModel(input: FEAddressResponse?): FEAddressBookModel {
        return  FEAddressBookModel(
            code = input?.code.orEmpty(),
            id = input?.id ?: -1,
            name = input?.name.orEmpty(),
            nameUnSign = input?.nameUnSign.orEmpty(),
            note = input?.note.orEmpty(),
            parentId = input?.parentId ?: -1,
            status = input?.status ?: -1,
            type = input?.type ?: -1,
            active = input?.active ?: false,
            expandData = input?.expandData.orEmpty(),
            wardFullName = input?.wardFullName.orEmpty(),
            wardFullNameUnsign = input?.wardFullNameUnsign.orEmpty(),
            receiveDepartmentId = input?.receiveDepartmentId ?: -1,
            receiveDepartmentName = input?.receiveDepartmentName.orEmpty(),
            deliveryDepartmentId = input?.deliveryDepartmentId ?: -1,
            deliveryDepartmentName = input?.deliveryDepartmentName.orEmpty()

        )

    }
    /**
     * departFromId ends up in receiveDepartmentId and departToId in deliveryDepartmentId. Fields not passed take the constructor's
     * values, and any still null get the mapper defaults.
     */
    fun toEditAddressBookModel(departFromId: Int, departToId: Int, id: Int): FEAddressBookModel {
        val response = FEAddressResponse(receiveDepartmentId = departFromId, id = id, deliveryDepartmentId = departToId)
        // Going through toAddressBookModel keeps the defaults identical to the other mappers. For
        // example, departFromId 3, departToId 7 and id 12 give receiveDepartmentId 3,
        // deliveryDepartmentId 7 and id 12.
        return toAddressBookModel(response)
    }
}
