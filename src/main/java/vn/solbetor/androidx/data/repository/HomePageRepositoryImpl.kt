/*
 * Assembles the home screen's data by merging page lists from a local preferences cache, the
 * remote home-page API, Firebase Remote Config and on-going event groups, and exposes paged
 * news-feed and section streams plus footer sections. loadHomePages is the main path: it emits the
 * cached pages first unless forced, then API pages, falling back to Remote Config when the API
 * call fails, and combines each result with the event pages. API and Remote Config results are
 * written back to the same cache key, so the next local read reflects whichever source last
 * succeeded. geoHashConfig separately pairs the device location with section precision settings to
 * build two geohashes.
 */
package vn.solbetor.androidx.data.repository

import android.location.Location
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.google.android.gms.maps.model.LatLng
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.domain.HomePageRepository
import vn.solbetor.androidx.data.google.ClientGoogleService
import vn.solbetor.androidx.data.models.home.HomePage
import vn.solbetor.androidx.data.models.home.HomePageContent
import vn.solbetor.androidx.data.models.home.HomePageFeatures
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionConfig
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.data.module.MasterNetworkModule
import vn.solbetor.androidx.data.newsfeed.GeoHashConfig
import vn.solbetor.androidx.data.paging.source.NewFeedsPagingSource
import vn.solbetor.androidx.data.paging.source.SectionPagingSource
import vn.solbetor.androidx.shared.data.model.location.GeoHash
import vn.solbetor.androidx.shared.extensions.gSon
import vn.solbetor.androidx.shared.extensions.observable
import vn.solbetor.androidx.shared.extensions.observableFromCallable
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseRemoteConfig
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.location.toLatLng
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

@Singleton
class HomePageRepositoryImpl @Inject constructor() : SharedRepository(), HomePageRepository {
    /**
     * Resolved once when the singleton is constructed, so every request and paging source shares
     * this service.
     */
    private val service = MasterNetworkModule.instance.masterDataService

    override fun clearCache() {
        // Does nothing when the module has no current cache.
        MasterNetworkModule.instance.currentCaching?.evictAll()
    }

    override fun getFooterSections(category: String, queries: Map<String, String>): Single<List<SectionItem>> {
        return service.getFooterSections(category, queries)
                .map {
                    // A null data field yields an empty list; only active items are kept, each
                    // given its footer type in place before being returned.
                    return@map it.data?.asSequence()?.filter { fs -> fs.isActive }?.onEach { fs ->
                        fs.applyFooterType()
                    }?.toList() ?: emptyList()
                }
    }

    override fun dataProcessing(data: Collection<HomePage>): List<HomePage> {
        // Hidden pages are dropped and the rest ordered by id, e.g. displayed ids 3 and 1 with
        // hidden id 2 give [1, 3, default].
        var result = data.filter {
            it.isDisplay
        }.sortedBy { it.id }
        // append a default page at the end
        result = result + arrayListOf(HomePage())

        return result
    }

    /**
     * A null forceRefresh is treated like false, so the cached pages are still emitted first.
     */
    override fun loadHomePages(geoHash: String?, forceRefresh: Boolean?): Observable<List<HomePage>> {
        // A missing or empty cache emits nothing, letting the API result be the first list shown.
        val withLocal = observableFromCallable { loadHomePagesFromLocal() }
                .filter {
                    it?.isNotEmpty() ?: false
                }.subscribeOn(Schedulers.computation())

        val withRC = loadHomePagesFromRC()
                .filter {
                    it.isNotEmpty()
                }.subscribeOn(Schedulers.io())

        // An API error switches to the Remote Config stream, which is itself filtered so an empty
        // config never reaches the screen.
        val withService = loadHomePagesFromAPI(geoHash = geoHash)
                .onErrorResumeNext(
                        withRC
                )
                .filter {
                    it.isNotEmpty()
                }
                .subscribeOn(Schedulers.io())

        val onGoingEvents = loadOnGoingEvents().subscribeOn(Schedulers.io())

        val process = if (forceRefresh != true)
            // concatWith subscribes to the network stream only after the local read completes,
            // keeping cached pages ahead of fresh ones.
            withLocal.concatWith(withService)
        else
            withService

        // combineLatest pairs each page list with the latest event list once both have emitted,
        // so every page emission is delivered. Event pages are always appended after the regular pages.
        return Observable.combineLatest(
                process, onGoingEvents,
                BiFunction<List<HomePage>, List<HomePage>, List<HomePage>> { t1, t2 ->
                    return@BiFunction t1 + t2
                }
        )


    }

    override fun loadOnGoingEvents(): Observable<List<HomePage>> {
        return service
                .getOnGoingEvents()
                .map { it.data }
                .map { data ->
                    val groups = data?.groups ?: emptyList()
                    // A null payload yields no groups, so the method emits an empty list rather
                    // than failing.
                    val events = data?.events ?: emptyList()

                    return@map groups.map { group ->
                        val homePage = group.toHomePage()

                        // Each group's page gets only the events whose serviceId appears in that
                        // group's serviceIds.
                        homePage.items = arrayListOf<HomePageContent>().also {
                            var containsServiceIds = group.serviceIds
                            var filter = events
                                    .filter { event ->
                                        containsServiceIds.contains(event.serviceId)

                                    }
                            it.addAll(filter)
                        }

                        homePage
                    }.filter {
                        // Groups with no items after this filtering are dropped.
                        it.count() > 0
                    }

                }.onErrorReturn {
                    // Errors become an empty list so the combineLatest in loadHomePages still
                    // receives an event emission.
                    return@onErrorReturn emptyList()
                }
    }

    override fun getNewsFeedByPage(category: String, query: HashMap<String, Any>, latLng: LatLng?): Observable<PagingData<Section>> {
        // Every call builds a new pager with a fresh paging source, so paging state is not shared
        // between subscribers.
        return PagingRx
                .getObservable(
                        createPager(
                            NewFeedsPagingSource(category, query, latLng, service)
                        )
                )
    }

    override fun getSectionItemsByPage(sectionId: String, geoHash: String?, latLng: LatLng?, type: SectionType): Observable<PagingData<SectionItem>> {
        return PagingRx
                .getObservable(
                        createPager(
                            SectionPagingSource(sectionId, geoHash, latLng, type, service)
                        )
                )
    }

    override fun loadHomePagesFromAPI(geoHash: String?): Observable<List<HomePage>> {
        return service.getHomePageConfig(
                PrefsUtils.self().getUserTypeInString(),
                geoHash
        )
                .map {
                    // dataProcessing always appends a default page, so this list is never empty
                    // and is always written to the cache below.
                    val homePages = it.data?.homePages ?: emptyList()
                    return@map dataProcessing(homePages)
                }
                .flatMap { homePages ->
                    putHomePagesToLocal(homePages)
                    // The cache write runs before the pages are re-emitted, so a later local load
                    // sees this result.
                    observableFromCallable {
                        return@observableFromCallable homePages
                    }
                }
    }

    override fun loadHomePagesFromLocal(): List<HomePage> {
        // Reads the same key that both the API and Remote Config paths write.
        return PrefsUtils.self().getFromCache(
                "prefs_home_remote_config",
                HomePage.toTypeOfList()
        ) ?: emptyList()
    }

    override fun loadHomePagesFromRC(): Observable<List<HomePage>> {
        var process = observable<List<HomePage>> { emitter ->
            val remoteConfig = RxFireBaseRemoteConfig.getRC()
            // English selects the English key; every other language, including Vietnamese, uses
            // the Vietnamese key.
            val configKey = when (LocaleUtils.self().getLanguage()) {
                "en" -> {
                    "home_page_en"
                }

                "vi" -> {
                    "home_page_vi"
                }

                else -> {
                    "home_page_vi"
                }
            }

            var configData = remoteConfig.getString(configKey)

            // An empty config string gives an empty list, which putHomePagesToLocal skips, so the
            // previous cache survives.
            val configResult = if (configData.isEmpty()) {
                emptyList()
            } else {
                val typeSection = object : TypeToken<LinkedHashMap<String, HomePage>>() {}.type
                // The config JSON is read as a map of named pages; insertion order is kept, though
                // dataProcessing then sorts by id.
                var homePages = gSon.fromJson<LinkedHashMap<String, HomePage>>(configData, typeSection).values

                val typeFeatures = object : TypeToken<LinkedHashMap<String, HomePageFeatures>>() {}.type
                // The same JSON is parsed a second time to pull out the entry under the features
                // key.
                val features = gSon.fromJson<LinkedHashMap<String, HomePageFeatures>>(configData, typeFeatures)
                putHomePageFeatureToLocal(features["features"])

                dataProcessing(homePages)
            }

            putHomePagesToLocal(configResult)
            emitter.onNext(configResult)
            emitter.onComplete()
        }

        // The config read runs only after the sync completes, so it sees freshly fetched values.
        process = RxFireBaseRemoteConfig.syncRC().andThen(process)

        // The 2000 ms limit covers the sync and the read together; exceeding it ends the stream
        // with an error.
        return process.timeout(2000L, TimeUnit.MILLISECONDS)
    }

    override fun putHomePagesToLocal(homePages: List<HomePage>) {
        // Empty lists are never cached, so a failed or empty source cannot erase earlier pages.
        if (homePages.isNotEmpty()) {
            PrefsUtils.self().putToCache("prefs_home_remote_config", homePages)
        }
    }

    override fun putHomePageFeatureToLocal(homePageFeatures: HomePageFeatures?) {
        // Written even when null, replacing any previously stored features.
        PrefsUtils.self().putToCache("prefs_home_features", homePageFeatures)
    }

    /**
     * A getter, so each access builds a new Single and requests location again.
     */
    override val geoHashConfig: Single<Pair<GeoHashConfig, LatLng?>> get() {
        // Get location
        val locationResolve = Single.fromObservable(
                LocationUtils.self().getLatestLocation(2000L)
        ).onErrorReturn {
            // A location failure becomes an empty location instead of failing the zip.
            return@onErrorReturn LocationUtils.empty()
        }.subscribeOn(Schedulers.io())

        // Section config
        val zoneRateConfigResolve = ClientGoogleService.getSectionConfig().map { c -> c }
                .subscribeOn(Schedulers.io())

        // zip waits for both the location and the section config before building the result.
        return Single.zip(
                locationResolve,
                zoneRateConfigResolve,

                BiFunction<Location, SectionConfig, Pair<GeoHashConfig, LatLng?>> { location, config ->
                    val userLocation = if (LocationUtils.isEmpty(location)) null
                    else location.toLatLng()

                    // Geo Hash instance
                    val (lowerPrecision, higherPrecision) = config
                    // Geohashes are computed from the location even when it is empty; only the
                    // returned LatLng is nulled in that case.
                    val lowerGeoHash = GeoHash.fromLocation(location, lowerPrecision).toString()
                    val higherGeoHash = GeoHash.fromLocation(location, higherPrecision).toString()

                    return@BiFunction Pair(
                            GeoHashConfig(
                                    lowerGeoHash,
                                    higherGeoHash
                            ), userLocation)
                }

        ).subscribeOn(Schedulers.io())
    }
}
