/*
 * Builds the domain customer-account model from its response, turning a missing customer name into
 * "".
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMCustomerAccountModel

class CMCustomerAccountMapper {

    fun mapResponseToModel(it: CMCustomerAccountResponse): CMCustomerAccountModel {
        return CMCustomerAccountModel(
            it.customerName ?: ""
        )
    }

}
