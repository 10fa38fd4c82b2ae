/*
 * Bundles a support request's fields and its nested customer, assignee, user, source and status
 * models into one Parcelable value for passing between Android components.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from every constructor parameter, so the mutable status and
 * statusColor are written with their current values; omitted lists default to empty and type to 2.
 */
@Keep
@Parcelize
data class CMCreateSupportModel constructor(
    val id:Int,
    val parentId:Int,
    val requestTypeId:Int,
    val routeId:Int,
    val routeName:String,
    val name: String,
    val ticketCode: String,
    val content:String,
    val note: String,
    val requestType: CMTopicTypeModel,
    val rating:Int,
    val ratingDescription:String,
    var status:Int,
    val priority:Int,
    val customerId:String,
    val customer: CMCustomerModel,
    val assigneeId:Int,
    val assignee:CMAssigneeModel,
    val user: CMUserModel,
    val creationTime:String,
    val lastModificationTime:String,
    val sourceRequest: CMSourceRequestModel,
    val sourceRequestId:Int,
    val mobileOsVersion: String,
    val attachments: List<CMAttachmentsModel> = emptyList(),
    val discussions: List<CMDiscussionsModel> = emptyList(),
    val requestReferences: List<CMRequestReferencesModel> = emptyList(),
    var statusColor: CMStatusSupportModel,
    val type: Int = 2,
) : Parcelable
