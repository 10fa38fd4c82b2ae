/*
 * Holds one passenger's contact and identity fields as a mutable, parcelable data class, with a
 * single validity check.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.validator.PhoneUtils
import vn.solbetor.androidx.shared.libs.validator.RxValidator

@Keep
@Parcelize
data class RTPassengerModel(
        var custName: String,
        var custEmail: String,
        var custMobile: String,
        var custMobile2: String,
        var custSN: String,
        var custCMND: String
): Parcelable {
    /**
     * Only the name, email and first mobile number are checked, so custMobile2, custSN and
     * custCMND may be empty.
     */
    fun isValid(): Boolean = custName.isNotEmpty() && (custEmail.isNotEmpty()
            && RxValidator.isValidEmail(custEmail) ) && (custMobile.isNotEmpty() && PhoneUtils.isValidNumber(custMobile))
}
