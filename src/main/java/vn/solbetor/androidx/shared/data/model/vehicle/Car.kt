/*
 * Holds one car's record as a Parcelable data class whose properties all have defaults, with
 * nullable strings mostly defaulting to "" and image to null. Its two helpers turn the nullable
 * availableServices and color into non-null results.
 */
package vn.solbetor.androidx.shared.data.model.vehicle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Car(
    var brand : String? = "",
    var color : String? = "",
    var createdAt : Long = 0,
    var createdBy : Long = 0,
    var id : Long = 0,
    var identifier : Long = 0,
    var marketName : String? = "",
    var ownerId : Long = 0,
    var plate : String? = "",
    var rank : Long = 0,
    var service : Int = 0,
    var services : List<Int>? = listOf(),
    var type : Int = 0,
    var updatedAt : Long = 0,
    var updatedBy : Long = 0,
    var image : String? = null,
    var colorCode : String? = "",
    var active : Boolean = false,
    var taxi : Boolean = false,
    var express : Boolean = false,
    var imageUrl : String? = "",
    var taxiBrand : Int = 0,
    var taxiBrandName : String? = "",
    var serviceId : Int = 0,
    var serviceName : String? = "",
    var availableServices : List<ServiceType>? = listOf()
) : Parcelable {
    /**
     * Get service types that are available for this car
     */
    fun getServiceTypes(): List<ServiceType> {
        // Keeps only entries with serviceId above zero, so ids [0, 3] give just the 3 entry; a
        // null list gives an empty list.
        return availableServices?.filter { it.serviceId > 0 } ?: emptyList()
    }
    
    /**
     * Get car color name
     */
    fun getColorName(): String {
        // A null color comes back as an empty string, so callers never get null.
        return color ?: ""
    }
}
