/*
 * Loads pages of section items as an RxJava Single on the io scheduler, keeping only active items,
 * dropping repeated ids, stamping a section type and adding a distance from latLng before result()
 * builds the page. Any failure becomes LoadResult.Error rather than an error signal.
 */
package vn.solbetor.androidx.data.paging.source

import androidx.paging.PagingState

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.data.services.MasterDataService
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource
import vn.solbetor.androidx.shared.libs.location.LocationUtils

class SectionPagingSource(
  private val sectionId: String,
  private val geoHash: String? = null,
  private val latLng: LatLng? = null,
  private val type: SectionType,
  private val service: MasterDataService
) : RxCorePagingSource<Int, SectionItem>() {

  override fun getRefreshKey(state: PagingState<Int, SectionItem>): Int? = null
  override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, SectionItem>> {
    // A null key, as on a first load, falls back to beginPageIndex().
    val currentPage = params.key ?: beginPageIndex()
    return service.getSectionItems(sectionId, geoHash, currentPage, params.loadSize)
      .subscribeOn(Schedulers.io())
      .map { it.data.filter { it.isActive } }
      .map { sectionItems ->
        // Drop items whose id was already seen
        val newAds = mutableListOf<SectionItem>()
        // The set is typed Any?, so a null id counts once: ids a, null, a, null keep a and null.
        // Repeats are caught only within one page.
        val mapCodes = HashSet<Any?>()

        for (sectionItem in sectionItems) {
          if (mapCodes.add(sectionItem.id)) {
            newAds.add(sectionItem)
          }
        }
        return@map newAds
      }
      .map {
        for (item in it) {
          // Every item of a VIDEO section is marked VIDEO, and items of any other section type are
          // marked BANNER_LIST.
          item.sectionType = if (type == SectionType.VIDEO) SectionType.VIDEO else SectionType.BANNER_LIST
        }
        return@map it
      }
      .map {
        for (sectionItem in it) {
          // Distance stays null unless both the source position and the item's position are known.
          // toLong() drops any fraction, so 1234.9 becomes 1234.
          if (latLng == null || sectionItem.latLng == null) {
            sectionItem.distance = null
          } else sectionItem.distance = LocationUtils.computeDistance(
            latLng.latitude,
            latLng.longitude,
            sectionItem.latLng!!.latitude,
            sectionItem.latLng!!.longitude
          ).toLong()
        }
        return@map it
      }
      .map { result(currentPage, it) }
      .onErrorReturn { LoadResult.Error(it) }
  }
}
