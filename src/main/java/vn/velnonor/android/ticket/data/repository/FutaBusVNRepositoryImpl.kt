/*
 * Fetches a Futa bus booking by its code through one of two network services. One is an Rx call
 * that returns an Observable of a nullable response. The other is a suspending call that awaits a
 * BaseResponse from a second service. Both services are read from singleton module instances when
 * the repository is constructed.
 */
package vn.velnonor.android.ticket.data.repository

import io.reactivex.Observable
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.android.ticket.data.api.FutaBusVNNetworkModule
import vn.velnonor.android.ticket.data.api.FutaBusVNNetworkService
import vn.velnonor.android.ticket.data.api.TicketNetworkModuleV2
import vn.velnonor.android.ticket.data.api.TicketNetworkService
import vn.velnonor.android.ticket.data.models.BookTicketFuta
import vn.velnonor.android.ticket.domain.repository.FutaBusVNRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class FutaBusVNRepositoryImpl @Inject constructor() : SharedRepository(), FutaBusVNRepository {
    override fun getBookTicket(code: String): Observable<NullableBaseResponse<BookTicketFuta>> {
        // Passes the service's Observable through as is, with no scheduler, retry or error mapping
        // added here.
        return service.getBookTicket(code)
    }

    override suspend fun getBookTicketFuta(code: String): BaseResponse<BookTicketFuta> {
        // Suspends until await() completes, and any failure it throws reaches the caller because
        // nothing here catches it.
        return serviceV2.getBookTicketFuta(code).await()
    }

    private val service: FutaBusVNNetworkService = FutaBusVNNetworkModule.instance.futaBusVNService
    private val serviceV2: TicketNetworkService = TicketNetworkModuleV2.instance.networkService
}
