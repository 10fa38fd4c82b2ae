package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Named ArrayList subtype so the collection travels as one Parcelable value.
 */
@Parcelize
class PromotionCodes : ArrayList<PromotionCode>(), Parcelable
