/*
 * Fetches a bus ticket booking by code from the bus booking network service and returns the
 * service's `Observable` as is, with no scheduler set.
 */
package vn.velnonor.common.data.repositories

import io.reactivex.Observable
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.common.data.models.BookTicketFuta
import vn.velnonor.common.data.network.FutaBusVNNetworkModule
import vn.velnonor.common.data.network.FutaBusVNNetworkService
import vn.velnonor.common.domain.reponsitories.FutaBusVNRepository

class FutaBusVNRepositoryImpl @Inject constructor() : SharedRepository(), FutaBusVNRepository {
    /**
     * Taken from the bus booking module's single instance rather than injected.
     */
    private val service: FutaBusVNNetworkService = FutaBusVNNetworkModule.instance.futaBusVNService

    override fun getBookTicket(code: String): Observable<NullableBaseResponse<BookTicketFuta>> {
        return service.getBookTicket(code)
    }
}
