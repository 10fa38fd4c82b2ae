/*
 * Plain mutable id and name pair; unlike the other models here it is not Parcelable.
 */
package vn.solbetor.androidx.ecom.data.models

data class SimpleCategory(
		var id: Long = 0,
		var name: String = ""
) {
}
