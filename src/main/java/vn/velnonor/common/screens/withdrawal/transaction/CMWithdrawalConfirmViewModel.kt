/*
 * Holds the withdrawal confirmation state and starts one of two payout requests, each outcome
 * posted once as a Result event. Callers must set bankAccountModel, amount, balance,
 * transactionCharges, balanceId and messageId before calling getDisburseSHB or shpPayment, because
 * both read them at call time. getDisburseSHB turns the bank account and amount into JSON,
 * RSA-encrypts it, signs and HMACs it, and sends it through the withdrawal use case. shpPayment
 * sends the card id and amount as a REFUND through the bank use case.
 */
package vn.velnonor.common.screens.withdrawal.transaction

import javax.inject.Inject
import kotlin.math.roundToLong
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.domain.itemmodels.CMDisburseSHBModel
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.request.CMPaymentRequest
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.velnonor.common.utils.AES256

class CMWithdrawalConfirmViewModel @Inject constructor(
    private val useCase: CMWithdrawalUseCase,
    private val useCaseSHBBank: CMSHBBankUseCase
) : BaseViewModel() {

    var bankAccountModel: CMBankAccountModel? = null
    private val _disburseSHBResult = SingleLiveEvent<Result<CMDisburseSHBModel, ErrorModel>>()
    val disburseSHBResult: SingleLiveEvent<Result<CMDisburseSHBModel, ErrorModel>> get() = _disburseSHBResult

    private val _paymentResult = SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    var paymentResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _paymentResult

    var isAgreeConditionLiveData = SingleLiveEvent<Boolean>()

    /**
     * 0.0.roundToLong() is just 0L, which gives these fields the Long type.
     */
    var amount = 0.0.roundToLong()
    var balanceId = ""
    var balance = 0.0.roundToLong()
    var transactionCharges = 0.0.roundToLong()
    var messageId = ""
    /**
     * Computed on every read, so it follows later changes, e.g. balance 500000, amount 200000,
     * charges 11000 gives 289000. Nothing here stops it from going negative.
     */
    val balanceRemain: Long
        get() = balance - amount - transactionCharges

    fun getDisburseSHB(pin: String) {
        // Missing account fields become empty strings rather than stopping the call, so a request
        // is sent even when bankAccountModel is null.
        val jsonWalletData = AES256.createJsonDataDisburseSHB(
            accountNo = bankAccountModel?.bankAccount ?: "",
            customerName = bankAccountModel?.accountName ?: "",
            amount = amount,
            bankNumber = bankAccountModel?.bankNumber ?: ""
        )
        // Encrypt the disbursement data with the wallet RSA public key, then sign it together with the PIN
        val cipher = AES256.encryptRSA(
            jsonWalletData,
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtp7PMWQzqRjD9rdQUC8cgq6v6Cfmt8XnBgVjv73y8TdYbv0H8EWI7sPFaa7pHHWQiSrfxMUme5l93d7V8ZS8OJPrYzSOW0D//3BTzXlmF71ljnl5Wx1UOrdzGj96n8urQiXEvyT78LdoupOj41n9WRespMi8TdI0h2zRl7MxWwKEFNKwQ1Bptz2KZ0rKph5NCoeTeeAnCDT1Krz+8a7me60wYTmjD2HRZ6gaGFgkdT4QHFq66WAmoH3MLfNjGpILcd7vLfLinjW4UBuo7tLRQbeC26uS9wzhRYKCZsUppf9VMHD4CY/+Jo9KQBhxnPKTd6JPQRzaFFFLtUf++LMnMQIDAQAB"
        )
        // The signature input combines the app id, the ciphertext and the PIN. Its HMAC-SHA256
        // under the same key becomes the hash sent with the request.
        val signature = AES256.createSignatureStringWithPin("FUTA_APP", cipher ?: "", "YOUR_HMAC_SECRET_KEY", pin)
        val hash = AES256.signHmacSHA256(signature, "YOUR_HMAC_SECRET_KEY")
        // The request carries the ciphertext, hash, messageId and PIN. postValue is used because
        // the callback may run off the main thread.
        useCase.disburseMomo(CMPaymentRequest("FUTA_APP", cipher.toString(), hash, messageId, pin)) {
            it.onComplete { _disburseSHBResult.postValue(Result.Success(it)) }
            it.onError { _disburseSHBResult.postValue(Result.Failure(it)) }
        }
    }
    fun setIsCheckAgreePermission(isAgree : Boolean) {
        // postValue delivers the checkbox state asynchronously, so an observer may not see it
        // before this method returns.
        isAgreeConditionLiveData.postValue(isAgree)
    }

    fun shpPayment(pin : String) {
        useCaseSHBBank.shbPayment(
            bankAccountModel?.idCard ?: "",
            amount,
            method = "REFUND",
            balanceId = balanceId,
            messageId = messageId, pin = pin
        ){
            // Success and failure go to the same event, and observers tell them apart by the
            // Result subtype.
            onComplete { _paymentResult.postValue(Result.Success(it)) }
            onError { _paymentResult.postValue(Result.Failure(it)) }
        }
    }
}
