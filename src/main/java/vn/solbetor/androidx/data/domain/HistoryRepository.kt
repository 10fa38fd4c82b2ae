/*
 * Contract for loading trip history as paged data streamed through an RxJava Observable.
 */
package vn.solbetor.androidx.data.domain

import androidx.paging.PagingData

import io.reactivex.Observable

import java.util.HashMap

import vn.solbetor.androidx.data.models.trip.History

interface HistoryRepository {
  fun getPagingHistories(query: HashMap<String, Any>): Observable<PagingData<History>>
}
