/*
 * Sends a rating for the driver of a booking, built from the booking details plus the user's
 * comment and score.
 */
package vn.velnonor.android.vm

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.data.domain.UserRepository
import vn.solbetor.androidx.data.models.booking.Rating

class RatingViewModel @Inject constructor(private val userRepository: UserRepository) :
    SharedViewModel() {
    fun ratingDriver(commentDetail: String, ratingPoint: Int, bookInfo: BookInfo?): Disposable {
        // Cleared before the request is sent, so it is gone even when the rating fails.
        BookingUtils.clearCurrentRatingInFireBase()

        // Missing booking fields fall back to -1 or empty strings. Success is ignored and errors
        // are only printed; the caller owns the returned Disposable.
        return userRepository.ratingDriver(
            Rating(
                bookInfo?.driverUserId ?: -1L,
                ratingPoint,
                bookInfo?.tripId ?: "",
                bookInfo?.tripCode ?: "",
                commentDetail,
                bookInfo?.tripType ?: -1
            )
        ).subscribe({
            // no-op
        }, {
            it.printStackTrace()
        })
    }
}
