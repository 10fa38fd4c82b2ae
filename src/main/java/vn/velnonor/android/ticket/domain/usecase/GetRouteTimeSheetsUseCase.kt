/*
 * Fetches a route's time sheets for a departure date and returns them grouped into route types by
 * the repository.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.RouteType
import vn.velnonor.android.ticket.data.models.Routes
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class GetRouteTimeSheetsUseCase @Inject constructor(private val ticketRepository: TicketRepository) {

	operator fun invoke(routeId: Int, departureDate: String): Single<Result<List<RouteType>, ServerError>> {
		
		return ticketRepository.getTimeSheets(routeId, departureDate)
			.compose {
				// The request runs on the IO scheduler and results arrive on the Android main
				// thread, so subscribers can update the UI directly.
				it.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
			}
			.map { response: BaseResponse<Routes> -> if (response.isSuccess) Result.Success(ticketRepository.groupTimeSheetsByType(response.data)) else Result.Failure(ServerError.error(null as String?)) }
	}

}
