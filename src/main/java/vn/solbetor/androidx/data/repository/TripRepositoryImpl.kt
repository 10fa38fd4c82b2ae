/*
 * Serves trip data through TripService from the shared network module, mostly by passing calls
 * straight through. Package sizes and vehicle service types come from fixed local lists. Lookup of
 * a past trip turns a missing trip into an error.
 */
package vn.solbetor.androidx.data.repository

import io.reactivex.Single

import javax.inject.Inject

import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.booking.data.model.FareSetting
import vn.solbetor.androidx.booking.data.model.common.Service
import vn.solbetor.androidx.data.domain.TripRepository
import vn.solbetor.androidx.data.models.booking.BookingChange
import vn.solbetor.androidx.data.models.booking.TripHistory
import vn.solbetor.androidx.data.models.booking.TripUpdate
import vn.solbetor.androidx.data.models.express.ExpressPackageSize
import vn.solbetor.androidx.data.models.express.VehicleServiceType
import vn.solbetor.androidx.data.module.CommonNetworkModule
import vn.solbetor.androidx.data.services.TripService
import vn.solbetor.androidx.shared.data.api.BaseResponse

class TripRepositoryImpl @Inject constructor() : SharedRepository(), TripRepository {
  private val tripService: TripService = CommonNetworkModule.instance.tripService

  override fun getFareSetting(origin: String, destination: String): Single<BaseResponse<FareSetting>> {
    return tripService.getFareSetting(origin, destination)
  }

  /**
   * A new ArrayList of six sizes, with ids 1 to 6, is built on each call, so a caller's changes
   * don't carry into the next call.
   */
  override fun getListOfPackageSize(): ArrayList<ExpressPackageSize> {
    val list = arrayListOf<ExpressPackageSize>()
    list.add(ExpressPackageSize(1, "< 10 x 10 x 10 cm"))
    list.add(ExpressPackageSize(2, "< 20 x 20 x 20 cm"))
    list.add(ExpressPackageSize(3, "< 30 x 30 x 30 cm"))
    list.add(ExpressPackageSize(4, "< 40 x 40 x 40 cm"))
    list.add(ExpressPackageSize(5, "< 50 x 50 x 50 cm"))
    list.add(ExpressPackageSize(6, "< 60 x 60 x 60 cm"))
    return list
  }

  override fun getServices(): Single<BaseResponse<List<Service>>> {
    return tripService.getServices()
  }

  override fun getTripInHistory(tripId: String?): Single<TripHistory> {
    // A null tripId is sent as an empty string. When the response holds no trip, the Single fails
    // with NotExistedException, whose message is the literal text #tripId rather than the id.
    return tripService.getTripInHistory(tripId ?: "")
      .map { it.data.trip ?: throw SharedException.NotExistedException("#tripId") }
  }

  /**
   * Four fixed types with ids "1" to "4". As with the package sizes, a fresh list is returned on
   * each call.
   */
  override fun getVehicleServiceTypes(): ArrayList<VehicleServiceType> {
    return arrayListOf(*arrayOf(
        VehicleServiceType("1", null, "Xe m\u00e1y", 1, 1),
        VehicleServiceType("2", null, "Xe t\u1ea3i 500kg", -1, 2),
        VehicleServiceType("3", null, "Xe t\u1ea3i 1 t\u1ea5n", -1, 3),
        VehicleServiceType("4", null, "Xe t\u1ea3i 2 t\u1ea5n", -1, 4)
    ))
  }


  /**
   * This and the two change calls below return the service's Single as is, so its errors reach the
   * caller untouched.
   */
  override fun postChangeDestination(tripId: String, body: BookingChange): Single<BaseResponse<TripUpdate>> {
    return tripService.postChangeDestination(tripId, body)
  }

  override fun postTripChangePrice(body: BookingChange): Single<BaseResponse<TripUpdate>> {
    return tripService.postTripChangePrice(body)
  }

  override fun putStatusChangeDestination(tripId: String, body: BookingChange): Single<BaseResponse<String>> {
    return tripService.putStatusChangeDestination(tripId, body)
  }
}
