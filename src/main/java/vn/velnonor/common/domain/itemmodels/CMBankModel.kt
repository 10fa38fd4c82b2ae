/*
 * Holds a bank record whose fields all have defaults, so it can start empty and be filled in, and
 * maps a CMBankAccountModel into it; Parcelable lets Android bundles carry it.
 */
package vn.velnonor.common.domain.itemmodels

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CMBankModel(
        var nameBank: String = "",
        var bankAccount: String = "",
        var codeBank: String = "",
        var imageBank: String = "",
        var identityCard: String = "",
        var userName: String = "",
        var userId: String = "",
        var verified: Boolean = false,
        var bankNumber: String = ""
) : Parcelable {

    /**
     * Fills a new instance, not this one, with all nine fields; the Long userId becomes a String
     * (42 gives "42"), and the limits, options, method type, card scheme and both flags are not
     * copied.
     */
    fun convertBankAccountModelToBankModel(bankAccountModel: CMBankAccountModel): CMBankModel {
        val cmBankModel = CMBankModel()
        cmBankModel.nameBank = bankAccountModel.bankName
        cmBankModel.codeBank = bankAccountModel.bankCode
        cmBankModel.imageBank = bankAccountModel.image
        cmBankModel.bankAccount = bankAccountModel.bankAccount
        cmBankModel.identityCard = bankAccountModel.idCard
        cmBankModel.userName = bankAccountModel.accountName
        cmBankModel.userId = bankAccountModel.userId.toString()
        cmBankModel.verified = bankAccountModel.verified
        cmBankModel.bankNumber = bankAccountModel.bankNumber
        return cmBankModel
    }

    /**
     * Recomputed from verified on every read: 2 when true, 3 when false.
     */
    val typeVerifyBank: Int
        get() = if (verified) {
            2
        } else {
            3
        }
}
