/*
 * Holds the card screen's state for observers: navigation requests as NapasUIState values, the
 * loaded card list, and whether removing a card succeeded. The two network methods share one
 * pattern: they subscribe to a repository Rx stream, show loading on subscribe, hide it in
 * doFinally on success or error, and register the disposable. Errors are only logged, so a failed
 * call posts nothing.
 */
package vn.velnonor.android.vm

import androidx.lifecycle.LiveData
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.args.NapasUIState
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.data.repository.UserRepositoryImpl
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

class NapasViewModel @Inject constructor(
    private val userRepositoryImpl: UserRepositoryImpl
) : CoreViewModel() {

    private val _listCard = SingleLiveEvent<Cards>()
    val listCard: LiveData<Cards> get() = _listCard

    private val _napasUIState = SingleLiveEvent<State>()
    var napasUIState: LiveData<State> = _napasUIState

    private val _napasDropCardSuccess = SingleLiveEvent<Boolean>()
    val napasDropCardSuccess: LiveData<Boolean> = _napasDropCardSuccess

    fun navigateToAddCard() {
        // postValue lets navigation be requested from any thread; LiveData hands the value to
        // observers on the main thread.
        _napasUIState.postValue(NapasUIState.GoAddCard)
    }

    fun navigateToDetailCard(card: Card) {
        _napasUIState.postValue(NapasUIState.GoDetailCard(card))
    }

    // Separate JVM name so it does not clash with the listCard getter
    @JvmName("getListCard_2")
    fun getListCard() {
        val disposable = userRepositoryImpl.getCards()
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .subscribe({ response ->
                response?.let {
                    // Only successful responses reach listCard; an unsuccessful or null response
                    // leaves observers with the last list posted.
                    if (it.isSuccess) {
                        _listCard.postValue(it.data)
                    }
                }
            }, { e ->
                e.printStackTrace()
            })
        disposable.addTo(compositeDisposable)
    }

    fun dropCard(cardId: String) {
        // The value named card is the stored client user, whose id is sent with cardId. If
        // clientUserInfo or its user is null, no request is made and nothing is posted.
        val card = PrefsUtils.self().clientUserInfo?.user
        card?.let {
            val disposable = userRepositoryImpl.dropCard(cardId, card.id)
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .subscribe(
                    { response ->
                        response?.let {
                            // Posts isSuccess, so observers get false for a rejected drop; a null
                            // response or a thrown error posts nothing.
                            _napasDropCardSuccess.postValue(response.isSuccess)
                        }
                    },
                    { e ->
                        Timber.d(e)
                    }
                )
            addToDisposable(disposable)
        }
    }
}
