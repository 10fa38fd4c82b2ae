/*
 * Reports SHB bank linking to the screen through two one-shot event streams, one for the link
 * result and one for the note list. forwarderFutaPay first sends a request built from
 * requestLinksBank with the caller's body, and only after it completes, and only when isConnect is
 * true, calls shbLinkAccount. Failures from either step go to the same shbLinkResult stream.
 */
package vn.velnonor.common.screens.shbbank

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMLinkBankBodyRequest
import vn.velnonor.common.domain.itemmodels.request.CMLinkBankRequest
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase

class CMLinkCardSHBViewModel @Inject constructor(private val useCase: CMSHBBankUseCase) :
    BaseViewModel() {

    private val _shbLinkResult = SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>>()
    /**
     * Refers to the same event object as _shbLinkResult, so observers get both forward failures
     * and link outcomes.
     */
    var shbLinkResult: SingleLiveEvent<Result<CMLinkAccountModel, ErrorModel>> = _shbLinkResult

    private val _note = SingleLiveEvent<Result<List<String>, ErrorModel>>()
    var note: SingleLiveEvent<Result<List<String>, ErrorModel>> = _note

    //Link
    var request: CMLinkAccountRequest = CMLinkAccountRequest("ACCOUNT", "", "", "", "", "")
    var requestLinksBank: CMLinkBankRequest =
        CMLinkBankRequest("SHB", "BANK_CARD_SERVICE", "REGISTER_BANK_LINK_TRACKING")

    fun forwarderFutaPay(
        requestValue: CMLinkAccountRequest,
        body: CMLinkBankBodyRequest,
        isConnect: Boolean
    ) {
        // The copy keeps the three fixed values and swaps in this call's body, leaving
        // requestLinksBank unchanged.
        useCase.forwarderFutaPay(requestLinksBank.copy(body = body)) {
            onComplete {
                // With isConnect false, a successful forward posts nothing to shbLinkResult.
                if (isConnect)
                    shbLinkAccount(requestValue)
            }

            onError {
                // A failed forward skips shbLinkAccount entirely.
                _shbLinkResult.postValue(Result.Failure(it))
            }
        }

    }

    fun shbGetNote() {
        useCase.getNote {
            onComplete {
                _note.postValue(Result.Success(it))
            }

            onError {
                _note.postValue(Result.Failure(it))
            }
        }
    }

    fun shbLinkAccount(requestValue: CMLinkAccountRequest) {
        useCase.linkAccount(requestValue) {
            onComplete {
                _shbLinkResult.postValue(Result.Success(it))
            }

            onError {
                _shbLinkResult.postValue(Result.Failure(it))
            }
        }
    }
}
