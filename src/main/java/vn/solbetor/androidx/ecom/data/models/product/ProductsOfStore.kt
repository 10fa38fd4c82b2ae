/*
 * Parcelable list of category groups; the companion Parceler replaces the generated parceling,
 * writing the elements with writeList and reading them back into a new instance.
 */
package vn.solbetor.androidx.ecom.data.models.product

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class ProductsOfStore : ArrayList<ProductsOfCategory>(),Parcelable {

    companion object : Parceler<ProductsOfStore> {
        override fun ProductsOfStore.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): ProductsOfStore {
            // readList needs this class loader to recreate the ProductsOfCategory elements from
            // the parcel.
            return ProductsOfStore().apply { parcel.readList(this, ProductsOfCategory::class.java.classLoader) }
        }
    }
}
