/*
 * Contract for home page content: pages come from local storage, RC, the API or ongoing events,
 * can be written back locally and run through dataProcessing, while sections, the news feed and
 * footers load separately, the first two as paged streams.
 */
package vn.solbetor.androidx.data.domain

import androidx.paging.PagingData

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap

import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.models.home.HomePage
import vn.solbetor.androidx.data.models.home.HomePageFeatures
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.data.newsfeed.GeoHashConfig

interface HomePageRepository {
  /**
   * forceRefresh is nullable but has no default, so callers must pass it even when geoHash is left
   * at its default.
   */
  fun loadHomePages(geoHash: String? = null, forceRefresh: Boolean?): Observable<List<HomePage>>

  /**
   * Unlike the other page loaders, this returns a plain list synchronously rather than an
   * Observable.
   */
  fun loadHomePagesFromLocal(): List<HomePage>

  fun loadHomePagesFromRC(): Observable<List<HomePage>>

  fun loadHomePagesFromAPI(geoHash: String? = null): Observable<List<HomePage>>

  fun loadOnGoingEvents(): Observable<List<HomePage>>

  fun putHomePagesToLocal(homePages: List<HomePage>)

  fun putHomePageFeatureToLocal(homePageFeatures: HomePageFeatures?)

  fun dataProcessing(data: Collection<HomePage>): List<HomePage>

  fun getSectionItemsByPage(sectionId: String, geoHash: String? = null, latLng: LatLng?, type: SectionType): Observable<PagingData<SectionItem>>

  fun getNewsFeedByPage(category: String, query: HashMap<String, Any>, latLng: LatLng?): Observable<PagingData<Section>>

  val geoHashConfig: Single<Pair<GeoHashConfig, LatLng?>>

  fun clearCache()

  fun getFooterSections(category: String, queries: Map<String, String>): Single<List<SectionItem>>

  companion object {
    // Fixed key strings, so stored pages and features can be found again under the same names.
    const val KEY_APP_HOME_REMOTE_CONFIG = "prefs_home_remote_config"
    const val KEY_HOME_PAGE_FEATURES = "prefs_home_features"
  }
}
