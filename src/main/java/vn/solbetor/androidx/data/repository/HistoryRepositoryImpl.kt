package vn.solbetor.androidx.data.repository

import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx

import io.reactivex.Observable

import javax.inject.Inject

import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.data.domain.HistoryRepository
import vn.solbetor.androidx.data.models.trip.History
import vn.solbetor.androidx.data.module.CommonNetworkModule
import vn.solbetor.androidx.data.paging.source.HistoryPagingSource
import vn.solbetor.androidx.data.services.TripService
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class HistoryRepositoryImpl @Inject constructor() : SharedRepository(), HistoryRepository {
  private val service: TripService = CommonNetworkModule.instance.tripService

  override fun getPagingHistories(query: HashMap<String, Any>): Observable<PagingData<History>> {
    // This writes into the caller's map and replaces any "from" or "to" it held. The window is
    // LIMIT_DAYS, 29 days (29 × 86,400,000 ms). The values are Longs, unlike the string values in
    // the notification payload.
    query["from"] = TimeUtils.getTimeStamp().minus(LIMIT_DAYS)
    query["to"] = TimeUtils.getTimeStamp()
    return PagingRx.getObservable(createPager(HistoryPagingSource(query, service)))
  }
}
