/*
 * Runs card calls from two use cases and posts each outcome, success or failure, as a one-shot
 * Result event. QR generation, blocking and card info all post to one info stream, while a card
 * request posts to its own. Each call first sets justClick, which is the only sign of which call
 * filled the shared stream.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.request.SBBusCardRequest
import vn.velnonor.android.smartbus.domain.models.SBBusCardModel
import vn.velnonor.android.smartbus.domain.models.SBQRBusCardInfoModel
import vn.velnonor.android.smartbus.domain.usecase.SBRegistrationCardUseCase
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase

class SBInfoCardViewModel @Inject constructor(
    private val useCase: SBRouteUseCase,
    private val RegisUseCase: SBRegistrationCardUseCase
): BaseViewModel() {

    private val _infoCardResult = SingleLiveEvent<Result<SBQRBusCardInfoModel, ErrorModel>>()
    var infoCardResult: SingleLiveEvent<Result<SBQRBusCardInfoModel, ErrorModel>> = _infoCardResult

    private val _reqCardResult = SingleLiveEvent<Result<SBBusCardModel, ErrorModel>>()
    var reqCardResult: SingleLiveEvent<Result<SBBusCardModel, ErrorModel>> = _reqCardResult

    /**
     * Last call started: 0 info, 1 card request, 2 QR generation, 3 block. It is set before the
     * call, so if two calls overlap it names the later one, not whichever result arrives.
     */
    var justClick: Int = 0
    var isShowPopupUnblock: Boolean = false
    var requestCard: SBBusCardRequest? = null

    fun generateQRBusCard(){
        justClick = 2
        RegisUseCase.generateQRBusCard {
            // postValue lets this callback run on any thread. LiveData hands the value over on the
            // main thread, and if several posts come before that, only the last is kept.
            onComplete { model ->
                _infoCardResult.postValue(Result.Success(model))
            }
            onError { error ->
                _infoCardResult.postValue(Result.Failure(error))
            }
        }
    }

    fun getBlockCardAsync(){
        // The block result goes to the info stream, so only justClick = 3 tells it apart from QR
        // and info results.
        justClick = 3
        useCase.getBlockCardAsync {
            onComplete { model ->
                _infoCardResult.postValue(Result.Success(model))
            }
            onError { error ->
                _infoCardResult.postValue(Result.Failure(error))
            }
        }
    }

    fun getInfoCardAsync(){
        justClick = 0
        useCase.getInfoCardAsync {
            onComplete { model ->
                _infoCardResult.postValue(Result.Success(model))
            }
            onError { error ->
                _infoCardResult.postValue(Result.Failure(error))
            }
        }
    }

    /**
     * The parameter shadows the requestCard property, which this method leaves unchanged.
     */
    fun getRequestCardAsync(requestCard: SBBusCardRequest){
        justClick = 1
        useCase.getRequestCardAsync(requestCard) {
            onComplete { model ->
                _reqCardResult.postValue(Result.Success(model))
            }
            onError { error ->
                _reqCardResult.postValue(Result.Failure(error))
            }
        }

    }

}
