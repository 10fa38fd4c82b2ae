/*
 * Loads paged home-screen content from HomePageRepository and exposes it through delegate-backed
 * properties that only this class can assign. Each load first reads the repository's geo-hash
 * config, turns it into request parameters, and then switches to a paged repository stream that is
 * cached in viewModelScope. The work runs on the IO scheduler and results arrive on the main
 * thread. Each emission is wrapped by mapToResult and written into the matching property.
 * Subscriptions are added to compositeDisposable so that they are tied to this ViewModel.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.banner

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.domain.HomePageRepository
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.shared.extensions.addTo

class SBBannerViewModel @Inject constructor(private val repository: HomePageRepository) :
    BaseViewModel() {

    /**
     * Paged sections for the news feed, seeded with an Idle result until getNewsFeedByPage emits.
     */
    private val newsFeedsDelegate = LiveDataDelegate<Result<PagingData<Section>, ServerError>>(
        get { Result.Idle }
    )
    var newsFeeds by newsFeedsDelegate
        private set

    private val footersDelegate = LiveDataDelegate<Result<List<SectionItem>, ServerError>>(get {
        Result.Idle
    })
    var footers by footersDelegate
        private set

    private val sectionsDelegate =
        LiveDataDelegate<Result<PagingData<SectionItem>, ServerError>>(
            get {
                Result.Idle
            }
        )
    /**
     * Paged section items filled by getSectionsItems and reset to Idle in onCleared.
     */
    var sections by sectionsDelegate
        private set

    /**
     * A null category falls back to DEFAULT_CATEGORY, so getNewsFeedByPage() requests "home".
     */
    fun getNewsFeedByPage(category: String? = null) {
        repository.geoHashConfig
            .flatMapObservable {
                val conditions = hashMapOf<String, Any>()
                val (geo, bounds) = it
                // The geohash condition is added only when the config has a promotion geo hash, so
                // the request gets either one entry or an empty map.
                if (geo.hasPromotionGeoHash()) {
                    conditions[GEO_HASH] = geo.promotionNewsGeoHash
                }

                repository
                    .getNewsFeedByPage(
                        category ?: DEFAULT_CATEGORY,
                        conditions,
                        bounds
                    )
                    .cachedIn(viewModelScope)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .mapToResult { newsFeeds = it.asLiveData() }
            .addTo(compositeDisposable)
    }

    fun getSectionsItems(sectionId: String) {
        repository
            .geoHashConfig
            .flatMapObservable {
                // The map is read back below, so when there is no promotion geo hash,
                // headers["geoHash"] is null and the repository gets a null geo hash.
                var headers = mapOf("sectionId" to sectionId)
                val (geo, bounds) = it
                if (geo.hasPromotionGeoHash()) {
                    // The promotion geo hash is passed on with the section id
                    headers = mapOf("sectionId" to sectionId, "geoHash" to geo.promotionNewsGeoHash)
                }
                repository
                    .getSectionItemsByPage(
                        headers["sectionId"].orEmpty(),
                        headers["geoHash"],
                        bounds,
                        SectionType.UNDEFINED
                    )
                    .subscribeOn(Schedulers.io())
            }
            .cachedIn(viewModelScope)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .mapToResult { sections = it.asLiveData() }
            .addTo(compositeDisposable)
    }

    /**
     * Calls super first, then puts sections back to Idle.
     */
    override fun onCleared() {
        super.onCleared()
        sections = Result.Idle.asLiveData()
    }

    companion object {
        /**
         * Category that getNewsFeedByPage uses when it is called without one.
         */
        private const val DEFAULT_CATEGORY = "home"
        private const val POSITION = "position"
        private const val GEO_HASH = "geohash"
    }
}
