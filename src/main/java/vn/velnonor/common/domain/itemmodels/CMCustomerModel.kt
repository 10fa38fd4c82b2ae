/*
 * Holds one customer record, with its area and customer group nested as model objects, parcelled
 * whole between Android components.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class CMCustomerModel(
    var id: String,

    var fullName: String,

    var phoneNumbers: String,

    var emails: String,

    var facebook: String,

    var areaId: Int,

    var customerGroupId: Int,

    var creationTime: String,

    var lastModificationTime: String,

    var area: CMAreasModel,

    var customerGroup: CMSourceRequestModel

) : Parcelable
