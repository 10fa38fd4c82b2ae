package vn.solbetor.androidx.ecom.data.models.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Extends ArrayList so the category list itself can be parcelled.
 */
@Parcelize
class ProductsOfStore : ArrayList<ProductsOfCategory>(),Parcelable
