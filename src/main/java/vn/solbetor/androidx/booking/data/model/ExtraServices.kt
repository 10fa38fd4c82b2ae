/*
 * Parcelable list of ExtraService entries whose companion Parceler replaces the generated code,
 * writing the whole list and reading it back into a new instance.
 */
package vn.solbetor.androidx.booking.data.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class ExtraServices : ArrayList<ExtraService>(), Parcelable {

    companion object : Parceler<ExtraServices> {
        override fun ExtraServices.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): ExtraServices {
            // ExtraService's class loader lets each Parcelable element be rebuilt when read back.
            return ExtraServices().apply { parcel.readList(this, ExtraService::class.java.classLoader) }
        }
    }
}
