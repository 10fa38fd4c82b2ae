/*
 * Creates a blank receiver record to be filled in later.
 */
package com.lordarix.express.domain.models

class FEReceiverMapper {
    /**
     * Empty strings and -1 ids mark every field as unset, so isInputNotFinish reports this object
     * as incomplete.
     */
    fun initReceiverModel(): FEReceiverModel{
        return FEReceiverModel(
            name = "",
            phone = "",
            address = "",
            city = -1,
            cityName = "",
            district = -1,
            districtName = "",
            ward = -1,
            wardName = "",
            description = "",
            deliveryDepartmentId = -1
        )
    }
}
