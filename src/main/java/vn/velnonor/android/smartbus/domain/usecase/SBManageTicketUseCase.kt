/*
 * Fetches smart-bus ticket data from BusRepository and hands each result to a caller-configured
 * Request. Each of the four methods follows the same path: build the Request, let the caller's
 * block configure it, then launch a coroutine on foregroundContext that runs the repository call
 * on backgroundContext. A successful response is converted by its mapper into a domain list. A
 * failed response is turned into an ErrorModel, and a thrown exception into ErrorMapper's domain
 * error. Every call replaces the shared parentJob inherited from BaseUseCase.
 */
package vn.velnonor.android.smartbus.domain.usecase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.response.SBBusStopPassengerMapper
import vn.velnonor.android.smartbus.data.response.SBMonthlyTicketMapper
import vn.velnonor.android.smartbus.data.response.SBQRBusCardMapper
import vn.velnonor.android.smartbus.domain.models.SBBusStopPassengerModel
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.velnonor.android.smartbus.domain.models.SBQRBusCardModel

/**
 * The repository is the only data source, and the foreground and background contexts plus
 * parentJob come from BaseUseCase, so all methods share one parentJob slot.
 */
class SBManageTicketUseCase @Inject constructor(private val repository: BusRepository) : BaseUseCase() {

  fun getMonthlyTicket(block: Request<List<SBMonthlyTicketModel>>.() -> Unit) {
    Request<List<SBMonthlyTicketModel>>().also {
      // The caller's block runs before the coroutine is launched, so whatever it sets on the
      // request is already in place when a result or error is delivered.
      it.block()
      // A fresh Job per call means parentJob always points at the most recent launch; an earlier
      // request's job is no longer reachable through this field.
      parentJob = Job()
      CoroutineScope(foregroundContext + parentJob).launch {
        try {
          // The repository call is suspended onto backgroundContext, and the code after
          // withContext resumes on foregroundContext, so the request is invoked there.
          val response = withContext(backgroundContext) {
            repository.getMonthlyTicket()
          }

          if (response.isSuccess()) {
            it(SBMonthlyTicketMapper().mapResponseToModel(response.data))
            // Returning here keeps a successful response from also reaching the ErrorModel line
            // below.
            return@launch
          }

          // The response's own message, status and errorCode are passed through as-is for a
          // non-success result.
          it(ErrorModel(response.message, response.status, response.errorCode))
        } catch (ex: CancellationException) {
          // Cancellation is caught ahead of the general handler but still goes through the same
          // ErrorMapper conversion.
          it(ErrorMapper().mapToDomainErrorException(ex))
        } catch (ex: Exception) {
          it(ErrorMapper().mapToDomainErrorException(ex))
        }
      }
    }
  }

  /**
   * This follows the same flow as getMonthlyTicket, but the list comes from the repository's
   * active-ticket call.
   */
  fun getMonthlyTicketActive(block: Request<List<SBMonthlyTicketModel>>.() -> Unit) {
    Request<List<SBMonthlyTicketModel>>().also {
      it.block()
      parentJob = Job()
      CoroutineScope(foregroundContext + parentJob).launch {
        try {
          val response = withContext(backgroundContext) {
            repository.getMonthlyTicketActive()
          }

          if (response.isSuccess()) {
            it(SBMonthlyTicketMapper().mapResponseToModel(response.data))
            return@launch
          }

          it(ErrorModel(response.message, response.status, response.errorCode))
        } catch (ex: CancellationException) {
          it(ErrorMapper().mapToDomainErrorException(ex))
        } catch (ex: Exception) {
          it(ErrorMapper().mapToDomainErrorException(ex))
        }
      }
    }
  }

  fun getPassengerRoute(block: Request<List<SBBusStopPassengerModel>>.() -> Unit) {
    Request<List<SBBusStopPassengerModel>>().also {
      it.block()
      parentJob = Job()
      CoroutineScope(foregroundContext + parentJob).launch {
        try {
          val response = withContext(backgroundContext) {
            repository.getPassengerRoute()
          }

          if (response.isSuccess()) {
            // This mapper is called through toSBBusStopPassengerModel rather than
            // mapResponseToModel.
            it(SBBusStopPassengerMapper().toSBBusStopPassengerModel(response.data))
            return@launch
          }

          it(ErrorModel(response.message, response.status, response.errorCode))
        } catch (ex: CancellationException) {
          it(ErrorMapper().mapToDomainErrorException(ex))
        } catch (ex: Exception) {
          it(ErrorMapper().mapToDomainErrorException(ex))
        }
      }
    }
  }

  /**
   * The QR bus-card list goes through the same launch, success and error path as the other
   * methods.
   */
  fun getQRBusCard(block: Request<List<SBQRBusCardModel>>.() -> Unit) {
    Request<List<SBQRBusCardModel>>().also {
      it.block()
      parentJob = Job()
      CoroutineScope(foregroundContext + parentJob).launch {
        try {
          val response = withContext(backgroundContext) {
            repository.getQRBusCard()
          }

          if (response.isSuccess()) {
            it(SBQRBusCardMapper().mapResponseToModel(response.data))
            return@launch
          }

          it(ErrorModel(response.message, response.status, response.errorCode))
        } catch (ex: CancellationException) {
          it(ErrorMapper().mapToDomainErrorException(ex))
        } catch (ex: Exception) {
          it(ErrorMapper().mapToDomainErrorException(ex))
        }
      }
    }
  }
}
