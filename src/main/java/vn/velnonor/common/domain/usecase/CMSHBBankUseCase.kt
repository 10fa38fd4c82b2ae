/*
 * Runs the repository's link, unlink, OTP, payment, note, settings and forwarding calls, and
 * reports each result to the caller through a Request callback. Each public method builds a
 * Request and lets the caller's block configure it. It then launches a coroutine on
 * foregroundContext, which runs the repository call on backgroundContext. A successful response is
 * mapped to a domain model, or passed through unchanged or as true, and handed to result.invoke. A
 * failed response becomes an ErrorModel, and any thrown exception, cancellation included, goes
 * through ErrorMapper. Every public method overwrites the parentJob shared through BaseUseCase,
 * and only shbPayment assembles its own request, via requestSHBPayment and
 * createSignatureStringWithPin.
 */
package vn.velnonor.common.domain.usecase

import com.google.gson.JsonObject

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.common.data.models.CMLinkAccountMapper
import vn.velnonor.common.data.models.CMSettingCardDetailMapper
import vn.velnonor.common.data.models.CMSettingSHBMapper
import vn.velnonor.common.data.models.CMVerifyOtpMapper
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMSettingCardDetailModel
import vn.velnonor.common.domain.itemmodels.CMSettingSHBModel
import vn.velnonor.common.domain.itemmodels.CMVerifyOtpModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMLinkBankRequest
import vn.velnonor.common.domain.itemmodels.request.CMPaymentRequest
import vn.velnonor.common.domain.itemmodels.request.CMUnlinkAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMVerifyOtpRequest
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.velnonor.common.utils.AES256

/**
 * Keeps no state of its own beyond the injected repository; the coroutine contexts and parentJob
 * it uses come from BaseUseCase.
 */
class CMSHBBankUseCase @Inject constructor(private val repository: CMRepository) : BaseUseCase() {

    private fun createSignatureStringWithPin(
        source: String,
        data: String,
        accessKey: String,
        pin: String
    ): String {
        // Fields appear in a fixed order, description is always empty, and values are inserted as
        // given without escaping, e.g. source "FUTA_APP", data "X", accessKey "K", pin "1234"
        // gives "accessKey=K&data=X&source=FUTA_APP&description=&pin=1234".
        return "accessKey=$accessKey&data=$data&source=$source&description=&pin=$pin"
    }

    // Encrypts the payment body with the RSA public key and signs it with HMAC-SHA256
    private fun requestSHBPayment(
        tokenId: String,
        amount: Long,
        method: String,
        balanceId: String,
        messageId: String,
        pin: String
    ): CMPaymentRequest {
        // Gson keeps insertion order and writes amount as a JSON number, e.g.
        // {"tokenId":"t1","amount":50000,"method":"m","balanceId":"b"}; pin and messageId are not
        // part of this body.
        val body = JsonObject().apply {
            addProperty("tokenId", tokenId)
            addProperty("amount", amount)
            addProperty("method", method)
            addProperty("balanceId", balanceId)
        }
        // The result is nullable, which is why the signing step below falls back to an empty
        // string.
        val enCoder = AES256.encryptRSA(
            body.toString(),
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtp7PMWQzqRjD9rdQUC8cgq6v6Cfmt8XnBgVjv73y8TdYbv0H8EWI7sPFaa7pHHWQiSrfxMUme5l93d7V8ZS8OJPrYzSOW0D//3BTzXlmF71ljnl5Wx1UOrdzGj96n8urQiXEvyT78LdoupOj41n9WRespMi8TdI0h2zRl7MxWwKEFNKwQ1Bptz2KZ0rKph5NCoeTeeAnCDT1Krz+8a7me60wYTmjD2HRZ6gaGFgkdT4QHFq66WAmoH3MLfNjGpILcd7vLfLinjW4UBuo7tLRQbeC26uS9wzhRYKCZsUppf9VMHD4CY/+Jo9KQBhxnPKTd6JPQRzaFFFLtUf++LMnMQIDAQAB"
        )
        // The same value serves both as a field inside the signed string and as the HMAC key.
        val accessKey = "YOUR_ACCESS_KEY"
        // The signature covers the ciphertext and the pin together, so both must reach this call
        // exactly as they are sent in the request.
        val signature = AES256.signHmacSHA256(
            createSignatureStringWithPin("FUTA_APP", enCoder ?: "", accessKey, pin),
            accessKey
        )
        // The source literal here must stay identical to the one in the signed string; changing
        // only one makes the signature cover a different source than the request carries.
        return CMPaymentRequest("FUTA_APP", enCoder.toString(), signature, messageId, pin)
    }


    /**
     * Succeeds with true and does no mapping, since only the response's success flag is used.
     */
    fun forwarderFutaPay(request: CMLinkBankRequest, block: Request<Boolean>.() -> Unit) {
        val result = Request<Boolean>()
        // The caller's block runs before the coroutine starts, so whatever it sets on the Request
        // is in place before result.invoke can be reached.
        block(result)
        // Replaces the previous job, so parentJob refers only to the latest request; coroutines
        // from earlier calls keep running under their own Job.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // The repository call runs on backgroundContext, and the callback is then invoked
                // back on foregroundContext.
                val response = withContext(backgroundContext) { repository.forwarderFutaPay(request) }
                if (response.isSuccess) {
                    result.invoke(true)
                } else {
                    // A non-success response is reported through its message, status and errorCode
                    // rather than thrown.
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                // Cancellation of the job is not rethrown; it is delivered to the callback as a
                // mapped error, just like any other exception below.
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }


    fun getNote(block: Request<List<String>>.() -> Unit) {
        val result = Request<List<String>>()
        block(result)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // This response type exposes isSuccess as a function, unlike the property used by
                // several other methods.
                val response = withContext(backgroundContext) { repository.getNote() }
                if (response.isSuccess()) {
                    // The note list is passed through as received, with no mapper.
                    result.invoke(response.data)
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }


    fun getSettingCardDetail(block: Request<List<CMSettingCardDetailModel>>.() -> Unit) {
        val result = Request<List<CMSettingCardDetailModel>>()
        block(result)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) { repository.getSettingCardDetail() }
                if (response.isSuccess()) {
                    // A new CMSettingCardDetailMapper converts the raw response list into domain
                    // models on every call.
                    result.invoke((CMSettingCardDetailMapper().mapResponseToModel(response.data)))
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun getSettingSHB(block: Request<CMSettingSHBModel>.() -> Unit) {
        val result = Request<CMSettingSHBModel>()
        block(result)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // The argument is a fixed 0; this method offers no way to pass another value.
                val response = withContext(backgroundContext) { repository.getSettingSHB(0) }
                if (response.isSuccess) {
                    result.invoke((CMSettingSHBMapper().mapResponseToModel(response.data)))
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }


    fun linkAccount(request: CMLinkAccountRequest, block: Request<CMLinkAccountModel>.() -> Unit) {
        val result = Request<CMLinkAccountModel>()
        block(result)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) { repository.linkAccount(request) }
                if (response.isSuccess) {
                    // The linked-account response is converted by CMLinkAccountMapper, which
                    // shbPayment also uses.
                    result.invoke((CMLinkAccountMapper().mapResponseToModel(response.data)))
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }


    fun shbPayment(
        tokenId: String,
        amount: Long,
        method: String,
        balanceId: String,
        messageId: String,
        pin: String,
        block: Request<CMLinkAccountModel>.() -> Unit
    ) {
        val result = Request<CMLinkAccountModel>()
        block(result)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Building the request, including encryption and signing, happens inside
                // backgroundContext, so any exception it throws lands in the catch blocks below.
                val response = withContext(backgroundContext) {
                    repository.shbPayment(
                        requestSHBPayment(
                            tokenId,
                            amount,
                            method,
                            balanceId,
                            messageId,
                            pin
                        )
                    )
                }
                if (response.isSuccess) {
                    // The payment reply is mapped with the same mapper and model type as
                    // linkAccount.
                    result.invoke((CMLinkAccountMapper().mapResponseToModel(response.data)))
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }


    fun unlinkAccount(request: CMUnlinkAccountRequest, block: Request<CMVerifyOtpModel>.() -> Unit) {
        val result = Request<CMVerifyOtpModel>()
        block(result)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) { repository.unlinkAccount(request) }
                if (response.isSuccess) {
                    // Unlinking reuses the OTP-verification mapper and model, so both calls share
                    // one result shape.
                    result.invoke((CMVerifyOtpMapper().mapResponseToModel(response.data)))
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }


    fun verifyOtp(request: CMVerifyOtpRequest, block: Request<CMVerifyOtpModel>.() -> Unit) {
        val result = Request<CMVerifyOtpModel>()
        block(result)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) { repository.verifyOtp(request) }
                if (response.isSuccess) {
                    // Maps with CMVerifyOtpMapper, the same mapper unlinkAccount uses, so changes
                    // to it affect both methods.
                    result.invoke((CMVerifyOtpMapper().mapResponseToModel(response.data)))
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
