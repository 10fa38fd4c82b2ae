/*
 * Loads home page data from HomePageRepository for three screens: footers, the paged news feed and
 * the paged items of one section. Each load starts from repository.geoHashConfig, whose first
 * value is a config holding a promotion geohash and whose second value is a location. That stream
 * feeds a repository call, and the outcome is posted to a SingleLiveEvent as Result.Success or as
 * Result.Failure carrying the throwable's message. Every subscription is added to the inherited
 * compositeDisposable, and the paged streams are cached in viewModelScope.
 */
package vn.solbetor.androidx.mobile.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.domain.HomePageRepository
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.shared.extensions.addTo

class SectionViewModel @Inject constructor(
    private val repository: HomePageRepository
) : BaseViewModel() {

    companion object {
        private const val DEFAULT_CATEGORY = "home"
        private const val GEO_HASH = "geohash"
        private const val POSITION = "position"
    }

    /**
     * Each private event has a public property that refers to the same instance, so observers and
     * posts share one object.
     */
    private var _newsFeedsResult = SingleLiveEvent<Result<PagingData<Section>, ErrorModel>>()
    var newsFeedsResult: SingleLiveEvent<Result<PagingData<Section>, ErrorModel>> = _newsFeedsResult

    private var _footersResult = SingleLiveEvent<Result<List<SectionItem>, ErrorModel>>()
    var footersResult: SingleLiveEvent<Result<List<SectionItem>, ErrorModel>> = _footersResult

    private var _sectionsResult = SingleLiveEvent<Result<PagingData<SectionItem>, ErrorModel>>()
    var sectionsResult: SingleLiveEvent<Result<PagingData<SectionItem>, ErrorModel>> =
        _sectionsResult

    /**
     * The footer request always sends the config's geohash together with position "-1", and it
     * does not check hasPromotionGeoHash.
     */
    fun getFooters(category: String? = null) {
        repository.geoHashConfig
            .compose {
                it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .map {
                hashMapOf(GEO_HASH to it.first.promotionNewsGeoHash, POSITION to "-1")
            }
            .flatMap {
                // A null category falls back to "home". The result is a list of footer items, not
                // paged data.
                repository.getFooterSections(category ?: DEFAULT_CATEGORY, it).compose {
                    it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }
            }
            .compose {
                it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // postValue hands the value to the main thread. If several values are posted
                // before dispatch, only the last one is delivered.
                _footersResult.postValue(Result.Success(it))
            }, {
                _footersResult.postValue(Result.Failure(ErrorModel(it.message)))
            })
            .addTo(compositeDisposable)
    }

    fun getNewsFeedByPage(category: String? = null) {
        // flatMapObservable turns the config lookup into a stream of PagingData, so each emitted
        // page snapshot reaches newsFeedsResult.
        repository.geoHashConfig.flatMapObservable {
            val config = it.first
            val location = it.second
            var options = hashMapOf<String, Any>()
            // options stays empty unless the config has a promotion geohash; with one, it becomes
            // a map with the single key "geohash".
            config.takeIf { it.hasPromotionGeoHash() }?.let {
                options = hashMapOf<String, Any>(GEO_HASH to config.promotionNewsGeoHash)
            }

            // cachedIn(viewModelScope) shares the loaded pages and keeps them until the ViewModel
            // is cleared, so re-subscribing does not reload from scratch.
            repository.getNewsFeedByPage(category ?: DEFAULT_CATEGORY, options, location)
                .cachedIn(viewModelScope)
        }
        .compose {
            it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        .subscribeOn(Schedulers.io())
        .subscribe ({
            _newsFeedsResult.postValue(Result.Success(it))
        }, {
            _newsFeedsResult.postValue(Result.Failure(ErrorModel(it.message)))
        }).addTo(compositeDisposable)
    }

    fun getSectionsItems(sectionId: String, type: SectionType) {
        repository.geoHashConfig
            .flatMapObservable {
                val config = it.first
                val location = it.second
                // The map only carries values locally; the repository receives sectionId and the
                // geohash as separate arguments, and the geohash is null when the config has none.
                var options = mapOf<String, Any?>("sectionId" to sectionId)
                // The geohash is sent only when the config has one, as for the news feed.
                config.takeIf { it.hasPromotionGeoHash() }?.let {
                    options = mapOf(
                        "sectionId" to sectionId,
                        "geoHash" to config.promotionNewsGeoHash
                    )
                }
                // This always equals sectionId, because both branches put it in the map.
                val sectionIdKey = options["sectionId"]?.toString() ?: ""
                // Here cachedIn is applied to the outer stream after flatMapObservable, whereas in
                // getNewsFeedByPage it is applied to the repository stream itself.
                repository.getSectionItemsByPage(
                    sectionIdKey, options["geoHash"]?.toString(),
                    location,
                    type
                )
                    .subscribeOn(Schedulers.io())
            }.cachedIn(viewModelScope)
            .compose {
                it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Like the other loads, a failure posts only the throwable's message inside an
                // ErrorModel.
                _sectionsResult.postValue(Result.Success(it))
            }, {
                _sectionsResult.postValue(Result.Failure(ErrorModel(it.message)))
            }).addTo(compositeDisposable)
    }
}
