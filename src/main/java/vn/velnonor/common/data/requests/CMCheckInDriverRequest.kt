/*
 * Carries a required phone number and code as a Parcelable, so it can pass through Intents.
 */
package vn.velnonor.common.data.requests

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
class CMCheckInDriverRequest(
    val phoneNumber: String,
    val code: String
): Parcelable
