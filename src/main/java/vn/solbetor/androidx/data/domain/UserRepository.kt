/*
 * Contract for user account calls: debit info, an order sync check, loyalty ranking and driver
 * rating, all asynchronous through RxJava.
 */
package vn.solbetor.androidx.data.domain

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import vn.solbetor.androidx.data.models.booking.DebitInfo
import vn.solbetor.androidx.data.models.booking.Rating
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.CurrentBrief

interface UserRepository {
  fun getDebitInfo(): Single<BaseResponse<DebitInfo>>

  fun verifyLastOrderInSync(): Single<CurrentBrief>

  /**
   * Returns the raw response body, leaving parsing to the caller.
   */
  fun getLoyaltyRanking(): Single<ResponseBody>

  fun ratingDriver(rating: Rating?): Completable
}
