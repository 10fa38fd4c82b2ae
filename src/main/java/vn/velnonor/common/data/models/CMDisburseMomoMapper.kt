/*
 * Turns a disbursement response into a model with no nulls, putting "" in for missing strings and
 * -1 for missing numbers.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMDisburseSHBModel

class CMDisburseMomoMapper {

    /**
     * The arguments are positional, so their order must match the model's constructor.
     */
    fun mapResponseToModel(it: CMDisburseSHBResponse) = CMDisburseSHBModel(
        it.partnerCode ?: "",
        it.orderId ?: "",
        it.requestId ?: "",
        it.amount ?: -1,
        it.orderInfo ?: "",
        it.transId ?: -1,
        it.responseTime ?: -1,
        it.resultCode ?: -1,
        it.message ?: ""
    )

}
