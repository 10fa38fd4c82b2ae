/*
 * Parcelable reply whose isSuccess is true only when pay is true; a null pay counts as failure.
 */
package vn.solbetor.androidx.ecom.data.models.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoMoResponse(
        val msg: String? = null,
        val pay: Boolean? = null
) : Parcelable {

    fun isSuccess() = pay == true
}
