/*
 * Drives a promotion-picking screen for a booking. setPrepareData stores the booking's
 * PromotionArgument, and fetchPromotions loads the user's promotions into userPromotion and posts
 * their codes to promotions. The apply paths (requestApplyOnceCode, requestBestPromotion,
 * requestCancelOrApply) first check a predicate through PromotionUtils, then call applyPromotion,
 * which turns the server's discount into booking data posted as UiPromotionState.GoBooking. Search
 * results and errors go out through the same single-shot LiveData streams, and every subscription
 * is added to compositeDisposable.
 */
package vn.solbetor.androidx.booking.vm

import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.Result.Failure
import vn.velnonor.android.shared.common.functional.Result.Success
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCode
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodes
import vn.solbetor.androidx.booking.data.model.promotion.UserPromotion
import vn.solbetor.androidx.booking.domain.repository.ManifestRepository
import vn.solbetor.androidx.booking.domain.repository.PromotionRepository
import vn.solbetor.androidx.booking.utils.PromotionUtils
import vn.solbetor.androidx.shared.data.model.manifest.Manifest
import vn.solbetor.androidx.shared.data.model.manifest.Predicate
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyObservableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

class CouponViewModel @Inject constructor(private val promotionRepository: PromotionRepository,
                                          private val manifestRepository: ManifestRepository) : CoreViewModel() {

    /**
     * Set only through setPrepareData, but fetchPromotions can overwrite its startLat and startLon
     * in place with a device location.
     */
    var promotionArgument: PromotionArgument? = null
        private set
    /**
     * Holds the predicate that most recently passed validation just before a code was applied; it
     * is set even when no code ends up being applied.
     */
    var promotionPredicate: Predicate? = null
    /**
     * Stays null until fetchPromotions succeeds, so requestApplyOnceCode returns silently and
     * requestBestPromotion does nothing before then.
     */
    private var userPromotion: UserPromotion? = null
    /**
     * The initial load and search results share this stream, so a search result replaces the
     * loaded list for observers.
     */
    private val _promotions = SingleLiveEvent<Result<PromotionCodes, ServerError>>()
    val promotions: LiveData<Result<PromotionCodes, ServerError>> = _promotions
    /**
     * Copied from the argument in setPrepareData and passed to the single-code validation;
     * requestBestPromotion always passes true instead.
     */
    private var forceAllCondition: Boolean = false

    private val _uiState = SingleLiveEvent<UiPromotionState>()
    val uiState: LiveData<UiPromotionState> = _uiState

    /**
     * Shows the refresh indicator and reloads. Any hiding of the indicator is left to other code,
     * since fetchPromotions does not do it here.
     */
    var onRefresh: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        setRefreshing(true)
        fetchPromotions()
    }

    fun applyPromotion(code: String?) {
        // A null code ends the call before any request is made.
        val couponCode = code ?: return
        // Coordinates missing from the argument, or a missing argument, are sent as 0.0.
        promotionRepository.applyPromotion(couponCode, promotionArgument?.startLat
                ?: 0.0, promotionArgument?.startLon
                ?: 0.0, promotionArgument?.endLat ?: 0.0, promotionArgument?.endLon ?: 0.0)
                .doOnSubscribe { loading.set(true) }
                .doFinally { loading.set(false) }
                .applySingleIoScheduler()
                .subscribe({ response ->
                    val data = response.data
                    if (data != null) {
                        // Service ids 32 and 64 use the fare range, and toValueForTaxi gives a
                        // pair whose two values both go into the booking data. Every other service
                        // gets a single discount computed from finalPrice.
                        if (promotionArgument?.serviceId == 32 || promotionArgument?.serviceId == 64) {
                            val discount = data.toValueForTaxi(promotionArgument?.fareMin
                                    ?: 0.0, promotionArgument?.fareMax ?: 0.0)
                            val serverData = data.toDataTaxiForBooking(discount.first, discount.second, couponCode)
                            _uiState.postValue(UiPromotionState.GoBooking(serverData))
                        } else {
                            val discount = data.toValue(promotionArgument?.finalPrice ?: 0.0)
                            val serverData = data.toDataForBooking(discount, couponCode)
                            _uiState.postValue(UiPromotionState.GoBooking(serverData))
                        }
                    } else {
                        // A response that has no data is treated as a failure and its message is
                        // shown.
                        showError(response.message)
                    }
                }, {
                    showError(it.message)
                }).addTo(compositeDisposable)
    }

    /**
     * The id is sent as a string. The callback runs only on success, with the response's data.
     */
    fun getManifest(manifestId: Int, callBack: (manifest: Manifest) -> Unit) {
        manifestRepository.getManifestById(manifestId.toString())
                .applySingleIoScheduler()
                .subscribe(true, {
                    callBack(it.data)
                }, {
                    showError(it.message)
                }).addTo(compositeDisposable)
    }

    fun getPromotionByCode(code: String?, callBack: (promotionCode: PromotionCode) -> Unit) {
        promotionRepository.getPromotionByCode(code)
                .applySingleIoScheduler()
                .subscribe({
                    // Only a result whose code equals the requested one is accepted. If none
                    // matches, an error with an empty message is shown.
                    val promoCode = it.promotionCodes.firstOrNull { promoCode -> promoCode.code == code }
                    if (promoCode != null) {
                        callBack.invoke(promoCode)
                    } else {
                        showError("")
                    }
                }, {
                    // Lookup errors are ignored.
                })
                .addTo(compositeDisposable)
    }

    /**
     * True only when both sides exist and the argument's current code equals this code.
     */
    fun isPromotionCodeApplying(promotionCode: PromotionCode?): Boolean {
        val promoArgument = promotionArgument
        return if (promoArgument != null && promotionCode != null) {
            return promoArgument.promotionCode == promotionCode.code
        } else {
            false
        }
    }

    fun navigateBack() {
        // If the argument already carries a non-empty code, leaving the screen becomes ForceBack
        // instead of Back.
        if (promotionArgument?.promotionCode?.isNotEmpty() == true) {
            navigateForceBack()
        } else {
            _uiState.postValue(UiPromotionState.Back)
        }
    }

    fun navigateForceBack() {
        _uiState.postValue(UiPromotionState.ForceBack)
    }

    fun navigateToPromotion(promotionCode: PromotionCode) {
        _uiState.postValue(UiPromotionState.GoPromotion(promotionCode))
    }

    /**
     * Wraps the search in startSearching and stopSearching, then posts either the codes or the
     * error converted by toServerError.
     */
    fun queryPromotion(query: String) {
        promotionRepository.searchPromotion(query)
                .doOnSubscribe { startSearching() }
                .doFinally { stopSearching() }
                .applySingleIoScheduler()
                .subscribe({
                    _promotions.postValue(Success(it.data.promotionCodes))
                }, {
                    _promotions.postValue(Failure(it.toServerError()))
                })
                .addTo(compositeDisposable)
    }

    fun requestApplyOnceCode(promoCode: PromotionCode) {
        // Finds the loaded predicate whose id matches the code's predicateId. It returns without
        // feedback when promotions aren't loaded or no predicate matches.
        val predicate = userPromotion?.predicates?.firstOrNull { promoCode.predicateId == it.id }
                ?: return
        PromotionUtils.isPromotionValid(predicate, promotionArgument
                ?: PromotionArgument(), forceAllCondition, object : PromotionUtils.PredicateCallback {
            override fun onSatisfy() {
                promotionPredicate = predicate
                applyPromotion(promoCode.code)
            }

            override fun onFailure(errorCode: String?) {
                showError(errorCode)
            }
        })
    }

    /**
     * Walks the loaded predicates in order with every condition forced. A predicate that fails is
     * ignored. Once a satisfied predicate with a matching code sets isPromoFound, later iterations
     * are skipped. For example, with predicates A (fails), B (satisfied, code X) and C, X is
     * applied and C is not checked.
     */
    fun requestBestPromotion() {
        var isPromoFound = false
        userPromotion?.predicates?.forEach { predicate ->
            if (isPromoFound) return@forEach
            PromotionUtils.isPromotionValid(predicate, promotionArgument ?: PromotionArgument(), true, object : PromotionUtils.PredicateCallback {
                override fun onSatisfy() {
                    promotionPredicate = predicate
                    userPromotion?.promotionCodes?.firstOrNull { promoCode -> predicate.id == promoCode.predicateId }?.let {
                        isPromoFound = true
                        applyPromotion(it.code)
                    }
                }

                override fun onFailure(errorCode: String?) {
                }
            })
        }
    }

    /**
     * Nothing happens unless both an argument and a code exist. An existing promotion token is
     * cancelled, otherwise the code goes through single-code validation.
     */
    fun requestCancelOrApply(promotionCode: PromotionCode?) {
        val promoArgument = promotionArgument
        if (promoArgument != null && promotionCode != null) {
            if (promoArgument.promotionToken.isNotEmpty()) {
                cancelPromotion(promotionArgument?.promotionToken, true)
            } else {
                requestApplyOnceCode(promotionCode)
            }
        }
    }

    /**
     * Must run before the fetch and apply calls, because they all read promotionArgument. A null
     * argument resets forceAllCondition to false.
     */
    fun setPrepareData(promotionArgument: PromotionArgument?) {
        this.promotionArgument = promotionArgument
        forceAllCondition = promotionArgument?.forceAllCondition ?: false
    }

    /**
     * A null token ends the call. On success GoBooking is posted with null data. A failure is only
     * printed and the UI gets no event.
     */
    private fun cancelPromotion(token: String?, showLoading: Boolean) {
        if (token == null) {
            return
        }

        promotionRepository.cancelPromotion(token)
                .doOnSubscribe { loading.set(showLoading) }
                .doFinally { loading.set(false) }
                .applySingleIoScheduler()
                .subscribe({
                    _uiState.postValue(UiPromotionState.GoBooking(null))
                }, {
                    it.printStackTrace()
                })
                .addTo(compositeDisposable)
    }

    fun fetchPromotions() {
        // if promo argument already set start lat and start lon
        // we dont' need to get device location from GPS.
        if (promotionArgument != null && promotionArgument?.startLat == 0.0 && promotionArgument?.startLon == 0.0) {
            // Runs only when an argument exists and both start coordinates are exactly 0.0. It
            // waits for the latest location, passing 2000L, writes that location into the argument
            // and then queries. The fallback query in onErrorResumeNext is built when the chain is
            // assembled, so on any error it uses the argument as it was, with coordinates still at
            // 0.0.
            LocationUtils.self()
                    .getLatestLocation(2000L).flatMapSingle {
                        promotionArgument?.startLat = it.latitude
                        promotionArgument?.startLon = it.longitude
                        promotionRepository.getPromotions(promotionArgument?.toQuery()).applySingleIoScheduler()
                    }
                    .onErrorResumeNext(promotionRepository.getPromotions(promotionArgument?.toQuery()).toObservable())
                    .applyObservableIoScheduler()
                    .subscribe({
                        // Stored so the apply paths can look up predicates and codes later.
                        userPromotion = it.data
                        _promotions.postValue(Success(it.data.promotionCodes))
                    }, {
                        _promotions.postValue(Failure(it.toServerError()))
                    })
                    .addTo(compositeDisposable)
        } else {
            // Also covers a null argument, in which case the query passed to the repository is
            // null.
            promotionRepository.getPromotions(promotionArgument?.toQuery())
                    .applySingleIoScheduler()
                    .subscribe({
                        userPromotion = it.data
                        _promotions.postValue(Success(it.data.promotionCodes))
                    }, {
                        _promotions.postValue(Failure(it.toServerError()))
                    })
                    .addTo(compositeDisposable)
        }
    }
}
