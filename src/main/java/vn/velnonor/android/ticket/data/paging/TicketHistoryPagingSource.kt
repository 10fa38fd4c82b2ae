/*
 * Pages through booked tickets filtered by a query map, using TicketNetworkService. Each load
 * requests loadSize tickets at the current position. It unwraps the nested list, using an empty
 * list when either level is missing.
 */
package vn.velnonor.android.ticket.data.paging

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.ticket.data.api.TicketNetworkService
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class TicketHistoryPagingSource(
    private val query: HashMap<String, Any>,
    private val service: TicketNetworkService
) : RxCorePagingSource<Int, BookTicket>() {

    override fun getRefreshKey(state: PagingState<Int, BookTicket>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, BookTicket>> {
        val position = params.key ?: beginPageIndex()
        return service
            .getListOfTickets(
                query,
                position,
                params.loadSize
            )
            .subscribeOn(Schedulers.io())
            .map { result(position, it.data?.data ?: emptyList()) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * Pages start at 1 here, so the first load and every refresh request page 1.
     */
    override fun beginPageIndex(): Int = 1
}
