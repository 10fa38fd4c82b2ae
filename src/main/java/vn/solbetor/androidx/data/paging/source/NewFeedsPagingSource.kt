/*
 * Loads a paged news feed as sections. Each page fetches the category's sections and keeps the
 * accepted ones with distinct ids. It then fetches each section's active items one section at a
 * time and tags every item with its section type and its distance from an optional location.
 * Sections left without items, or that are footers, are dropped, and any error becomes a paging
 * error result instead of a failed stream.
 */
package vn.solbetor.androidx.data.paging.source

import androidx.paging.PagingState
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.data.services.MasterDataService
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource
import vn.solbetor.androidx.shared.libs.location.LocationUtils

/**
 * The same query map goes with the feed request and with every section-items request; latLng may
 * be null, in which case no distances are computed.
 */
class NewFeedsPagingSource(
        private val category: String,
        private val query: HashMap<String, Any>,
        private val latLng: LatLng? = null,
        private val service: MasterDataService
) : RxCorePagingSource<Int, Section>() {

    /**
     * Returning null makes a refresh start again from the first page, not near the current scroll
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, Section>): Int? {
        return null
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Section>> {
        // The first load carries no key, so it falls back to beginPageIndex(); this page number is
        // later passed to result().
        val page = params.key ?: beginPageIndex()
        return service.getNewsFeedByPage(category, query, page = page)
                .subscribeOn(Schedulers.io())
                .map {
                    // distinctBy keeps the first section seen for each id, so server order decides
                    // which duplicate survives.
                    it.data
                            .asSequence()
                            .filter { section -> section.isAccepted }
                            .distinctBy { section -> section.id }
                            .toList()
                }
                .flatMap { sections ->
                    Observable.fromIterable(sections)
                            .concatMap { section ->
                                service.getSectionItems(section.id, query)
                                        .map { response -> response.data.filter { item -> item.isActive } }
                                        .map { items ->
                                            // Tag each item with its section type and its distance from the current location
                                            items.onEach { item ->
                                                item.sectionType = section.type

                                                // Local copies let both null checks smart-cast; the
                                                // distance is set only when both positions are
                                                // known. A computed 1234.7 is truncated to 1234 by
                                                // toLong().
                                                val source = latLng
                                                val target = item.latLng
                                                item.distance = if (source != null && target != null) {
                                                    LocationUtils.computeDistance(source.latitude, source.longitude,
                                                            target.latitude, target.longitude).toLong()
                                                } else null
                                            }
                                        }
                                        .map { items ->
                                            section.items = items as ArrayList<SectionItem>
                                            // Because concatMap waits for each section's items
                                            // before starting the next, sections come out in the
                                            // same order as the filtered list.
                                            section
                                        }
                            }
                }
                .toList()
                .map { sections ->
                    sections
                            .filter { section ->
                                section.items.isNotEmpty() && section.isNotFooter
                            }
                }
                .map { sections -> result(page, sections) }
                .onErrorReturn { error -> LoadResult.Error(error) }
    }
}
