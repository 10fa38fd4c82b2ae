/*
 * Wraps the ZaloPay topup token from a response into the domain model.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMZaloTopupModel

class CMZaloTopupMapper {
    /**
     * A null response or token gives an empty string.
     */
    fun zaloTopupToCMBankAccountModel(it: CMZaloTopupResponse?): CMZaloTopupModel {
        return CMZaloTopupModel(
            zptranstoken = it?.zptranstoken ?: ""
        )

    }
}
