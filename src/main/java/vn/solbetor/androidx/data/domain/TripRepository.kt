/*
 * Contract for trip and booking calls: services, fare settings, price and destination changes and
 * trip history, most returned as RxJava Single wrapping a BaseResponse.
 */
package vn.solbetor.androidx.data.domain

import io.reactivex.Single

import java.util.ArrayList

import vn.solbetor.androidx.booking.data.model.FareSetting
import vn.solbetor.androidx.booking.data.model.common.Service
import vn.solbetor.androidx.data.models.booking.BookingChange
import vn.solbetor.androidx.data.models.booking.TripHistory
import vn.solbetor.androidx.data.models.booking.TripUpdate
import vn.solbetor.androidx.data.models.express.ExpressPackageSize
import vn.solbetor.androidx.data.models.express.VehicleServiceType
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface TripRepository {
  fun getServices(): Single<BaseResponse<List<Service>>>

  fun getFareSetting(origin: String, destination: String): Single<BaseResponse<FareSetting>>

  fun postTripChangePrice(body: BookingChange): Single<BaseResponse<TripUpdate>>

  fun postChangeDestination(tripId: String, body: BookingChange): Single<BaseResponse<TripUpdate>>

  fun putStatusChangeDestination(tripId: String, body: BookingChange): Single<BaseResponse<String>>

  /**
   * Returns TripHistory without a BaseResponse wrapper and accepts a null tripId.
   */
  fun getTripInHistory(tripId: String?): Single<TripHistory>

  /**
   * This and getListOfPackageSize return mutable lists directly with no Rx wrapper, so the call
   * itself must produce the list.
   */
  fun getVehicleServiceTypes(): ArrayList<VehicleServiceType>

  fun getListOfPackageSize(): ArrayList<ExpressPackageSize>
}
