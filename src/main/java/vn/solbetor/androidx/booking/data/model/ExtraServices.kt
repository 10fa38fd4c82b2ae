package vn.solbetor.androidx.booking.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Serves as the non-null default list type for Fare.additional_services.
 */
@Parcelize
class ExtraServices : ArrayList<ExtraService>(), Parcelable
