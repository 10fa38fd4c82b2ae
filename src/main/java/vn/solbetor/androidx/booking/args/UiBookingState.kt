/*
 * Models the booking screen's lasting states, one-time side effects and errors as one sealed
 * hierarchy under the shared State type, so a `when` over it can be exhaustive. Errors carry an id
 * built from their request id and a fixed name, and a companion set can hold ids of errors already
 * shown.
 */
package vn.solbetor.androidx.booking.args

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.booking.data.model.DriverSearch
import vn.solbetor.androidx.booking.data.model.order.TripOrder
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking

sealed class UiBookingState : State {
    sealed class BookingState : UiBookingState() {
        data class BookingOrderState(
            val tripOrder: TripOrder? = null,
            val promotionCodeForBooking: PromotionCodeForBooking? = null,
        ) : BookingState()

        data class BookingPricesState(
            val isClearPromotion: Boolean
        ) : BookingState()

        object IdleState : BookingState()
    }

    sealed class BookingSideEffect : UiBookingState() {
        object DoForceGoBack : BookingSideEffect()
        object DoGetEndPlace : BookingSideEffect()
        object DoGetPlaceFromFavorite : BookingSideEffect()
        object DoOpenInTrip : BookingSideEffect()
        data class DoOpenPromotion(val promotionArgument: PromotionArgument) : BookingSideEffect()
        /**
         * drivers is nullable yet defaults to an empty list, so consumers must treat both null and
         * empty as no drivers.
         */
        data class DoShowDriverOnline(
            val serviceId: Int,
            val drivers: List<DriverSearch>? = emptyList()
        ) : BookingSideEffect()
    }

    sealed class BookingError : UiBookingState() {
        abstract val requestId: String?
        abstract val name: String
        /**
         * Built once on first access, after subclasses set their fields; a null requestId yields,
         * for example, "null_ErrorDriverNotAnswer".
         */
        val id: String by lazy { "${requestId}_$name" }

        data class ErrorCannotGetPrices(
            val message: String?,
            override val requestId: String?
        ) : BookingError() {
            /**
             * Declared in the body, so name is left out of the data class equals, hashCode and
             * toString.
             */
            override val name: String = "ErrorCannotGetPrices"
        }

        data class ErrorDriverNotAnswer(
            override val requestId: String?
        ) : BookingError() {
            override val name: String = "ErrorDriverNotAnswer"
        }

        data class ErrorLocationTooShort(
            override val requestId: String?
        ) : BookingError() {
            override val name: String = "ErrorLocationTooShort"
        }

        data class ErrorNotEnoughBalance(
            override val requestId: String?
        ) : BookingError() {
            override val name: String = "ErrorNotEnoughBalance"
        }

        companion object {
            /**
             * One set per process, created lazily and shared by every error instance.
             */
            val showedErrors: MutableSet<String> by lazy { HashSet<String>() }
        }
    }
}
