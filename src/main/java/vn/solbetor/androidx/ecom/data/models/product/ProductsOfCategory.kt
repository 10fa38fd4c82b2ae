/*
 * Parcelable holder for one category, with its name, id and a mutable list of products.
 */
package vn.solbetor.androidx.ecom.data.models.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductsOfCategory(
    var name: String = "",
    var id: Long = 0,
    var products: ArrayList<Product> = ArrayList()
) : Parcelable
