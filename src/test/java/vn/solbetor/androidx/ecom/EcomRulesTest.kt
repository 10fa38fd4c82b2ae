/*
 * Writes a store banner list and a products-of-store list into an Android parcel under Robolectric
 * and reads each back, expecting a list equal to the one written.
 */
package vn.solbetor.androidx.ecom

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.ecom.data.models.EcomBanner
import vn.solbetor.androidx.ecom.data.models.product.ProductsOfCategory
import vn.solbetor.androidx.ecom.data.models.product.ProductsOfStore
import vn.solbetor.androidx.ecom.data.models.store.Banners

/** Rules of the store's own types: its lists travel whole through a parcel. */
@RunWith(RobolectricTestRunner::class)
class EcomRulesTest {

    @Test
    fun bannerAndProductListsComeBackWholeFromAParcel() {
        val banners = Banners().apply { add(EcomBanner(id = 1, imgUrl = "b1.png")) }
        val products = ProductsOfStore().apply { add(ProductsOfCategory(name = "Drinks", id = 9)) }

        assertEquals(banners, roundTrip(banners))
        assertEquals(products, roundTrip(products))
    }

    /**
     * Writes the value together with its class, rewinds the parcel to position 0 so that the read
     * starts where the write began, and reads it with T's class loader, which reified T makes
     * available at run time. The parcel is recycled only after the value has been read.
     */
    private inline fun <reified T : Parcelable> roundTrip(value: T): T {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable<T>(T::class.java.classLoader)!!.also { parcel.recycle() }
    }
}
