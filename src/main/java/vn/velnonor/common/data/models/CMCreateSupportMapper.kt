/*
 * Converts a support-request network response, including its nested customer, assignee, user,
 * attachments, discussions and references, into non-null domain models. Each nested object has its
 * own private helper, and a missing field becomes a default: -1 for numbers, "" for text, false
 * for flags and an empty list for area children. Creation timestamps pass through convertTime,
 * while last-modification timestamps are copied unchanged. The mapper keeps no state, and each
 * call to toCMCreateSupportModel also creates a new CMTopicTypeMapper for the request type.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMAreasModel
import vn.velnonor.common.domain.itemmodels.CMAssigneeModel
import vn.velnonor.common.domain.itemmodels.CMAttachmentsModel
import vn.velnonor.common.domain.itemmodels.CMBusinessGroupModel
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel
import vn.velnonor.common.domain.itemmodels.CMCustomerModel
import vn.velnonor.common.domain.itemmodels.CMDepartmentModel
import vn.velnonor.common.domain.itemmodels.CMDiscussionsModel
import vn.velnonor.common.domain.itemmodels.CMRequestReferencesModel
import vn.velnonor.common.domain.itemmodels.CMRoleModel
import vn.velnonor.common.domain.itemmodels.CMSourceRequestModel
import vn.velnonor.common.domain.itemmodels.CMStatusSupportModel
import vn.velnonor.common.domain.itemmodels.CMUserModel

class CMCreateSupportMapper {
    /**
     * Strings longer than 23 characters are cut to their first 23 characters and get "Z" appended,
     * so a 27-character value becomes 24 characters long. Strings of 23 characters or fewer,
     * including the "" default, are returned unchanged.
     */
    private fun convertTime(time: String): String {
        return if (time.length > 23) {
            time.substring(0,23) + "Z"
        }else time
    }

    /**
     * Arguments are positional, so their order must match the CMCreateSupportModel constructor
     * exactly. Of the two timestamps, only creationTime is normalised. The status colour never
     * comes from the response; it is always the fixed default.
     */
    fun toCMCreateSupportModel(input: CMCreateSupportResponse): CMCreateSupportModel {
        return CMCreateSupportModel(
            input.id ?: -1,
            input.parentId ?: -1,
            input.requestTypeId ?: -1,
            input.routeId ?: -1,
            input.routeName ?: "",
            input.name ?: "",
            input.ticketCode ?: "",
            input.content ?: "",
            input.note ?: "",
            CMTopicTypeMapper().toCMTopicTypeModel(input.requestType),
            input.rating ?: -1,
            input.ratingDescription ?: "",
            input.status ?: -1,
            input.priority ?: -1,
            input.customerId ?: "",
            toCMCustomerModel(input.customer),
            input.assigneeId ?: -1,
            toCMAssigneeModel(input.assignee),
            toCMUserModel(input.user),
            convertTime(input.creationTime ?: ""),
            input.lastModificationTime ?: "",
            toCMSourceRequestModel(input.sourceRequest),
            input.sourceRequestId ?: -1,
            input.mobileOsVersion ?: "",
            toCMAttachmentsModel(input.attachments),
            toListCMDiscussionsModel(input.discussions),
            toCMRequestReferencesModel(input.requestReferences),
            toStatusColorDefault()
        )
    }

    /**
     * Delegates to the public single-discussion mapper, so list mapping and one-off mapping give
     * identical results; an empty list maps to an empty list.
     */
    private fun toListCMDiscussionsModel(input: List<CMDiscussionsResponse>): List<CMDiscussionsModel>{
        return input.map {
            toCMDiscussionsModel(it)
        }
    }

    /**
     * Every mapped support request gets this same status, with id -2 and three empty strings.
     */
    private fun toStatusColorDefault(): CMStatusSupportModel {
        return CMStatusSupportModel(-2,"","","")
    }

    /**
     * Public so a single discussion can be mapped on its own. Whatever the response holds, the
     * last constructor argument is always the constant 2.
     */
    fun toCMDiscussionsModel(it: CMDiscussionsResponse): CMDiscussionsModel {
        return CMDiscussionsModel(
            it.id ?: -1,
            it.content ?: "",
            it.requestId ?: -1,
            it.seen ?: false,
            it.isStaff ?: false,
            it.creatorId ?: -1,
            toCMUserModel(it.user),
            convertTime(it.creationTime ?: ""),
            it.lastModificationTime ?: "",
            toCMAttachmentsModel(it.attachments),
            2
        )
    }

    /**
     * A null assignee still produces a full model: every scalar takes its default, and the role,
     * department and business-group helpers receive null and return their own all-default models.
     */
    private fun toCMAssigneeModel(input: CMAssigneeResponse?): CMAssigneeModel {
        return CMAssigneeModel(
            input?.id ?: -1,
            input?.fullName ?: "",
            input?.avatarUrl ?: "",
            input?.phoneNumber ?: "",
            input?.employeeCode ?: "",
            input?.callRecorderCode ?: "",
            input?.email ?: "",
            input?.agentNumber ?: -1,
            input?.roleId ?: -1,
            toCMRoleModel(input?.role),
            input?.departmentId ?: -1,
            toCMDepartmentModel(input?.department),
            input?.businessGroupId ?: -1,
            toCMBusinessGroupModel(input?.businessGroup),
            input?.isHiden ?: false
        )
    }

    /**
     * Same field layout and null handling as the assignee mapper, but it builds a CMUserModel from
     * a CMUserResponse.
     */
    private fun toCMUserModel(input: CMUserResponse?): CMUserModel {
        return CMUserModel(
            input?.id ?: -1,
            input?.fullName ?: "",
            input?.avatarUrl ?: "",
            input?.phoneNumber ?: "",
            input?.employeeCode ?: "",
            input?.callRecorderCode ?: "",
            input?.email ?: "",
            input?.agentNumber ?: -1,
            input?.roleId ?: -1,
            toCMRoleModel(input?.role),
            input?.departmentId ?: -1,
            toCMDepartmentModel(input?.department),
            input?.businessGroupId ?: -1,
            toCMBusinessGroupModel(input?.businessGroup),
            input?.isHiden ?: false
        )
    }

    /**
     * A null role maps to id -1 and three empty strings.
     */
    private fun toCMRoleModel(input: CMRoleResponse?): CMRoleModel {
        return CMRoleModel(
            input?.id ?: -1,
            input?.name ?: "",
            input?.code ?: "",
            input?.description ?: ""
        )
    }

    /**
     * A null department maps to id -1 with an empty name and code.
     */
    private fun toCMDepartmentModel(input: CMDepartmentResponse?): CMDepartmentModel {
        return CMDepartmentModel(
            input?.id ?: -1,
            input?.name ?: "",
            input?.code ?: ""
        )
    }

    /**
     * A null business group maps to id -1 with an empty name and code.
     */
    private fun toCMBusinessGroupModel(input: CMBusinessGroupResponse?): CMBusinessGroupModel {
        return CMBusinessGroupModel(
            input?.id ?: -1,
            input?.name ?: "",
            input?.code ?: ""
        )
    }

    /**
     * Also used for the customer's customerGroup, which is mapped into this id-and-name model.
     */
    private fun toCMSourceRequestModel(input: CMSourceRequestResponse?): CMSourceRequestModel {
        return CMSourceRequestModel(
            input?.id ?: -1,
            input?.name ?: ""
        )
    }


    /**
     * Unlike most ids here, the customer id is text and defaults to "". The area and the customer
     * group are each mapped by their own helper, and a null customer yields all defaults.
     */
    private fun toCMCustomerModel(input: CMCustomerResponse?): CMCustomerModel {
        return CMCustomerModel(
            input?.id ?: "",
            input?.fullName ?: "",
            input?.phoneNumbers ?: "",
            input?.emails ?: "",
            input?.facebook ?: "",
            input?.areaId ?: -1,
            input?.customerGroupId ?: -1,
            convertTime(input?.creationTime ?: ""),
            input?.lastModificationTime ?: "",
            toCMAreasModel(input?.area),
            toCMSourceRequestModel(input?.customerGroup),
        )
    }

    /**
     * The fourth field of each reference is always set to "" and never read from the response.
     */
    private fun toCMRequestReferencesModel(input: List<CMRequestReferencesResponse>): List<CMRequestReferencesModel> {
        return input.map {
            CMRequestReferencesModel(
                it.id ?: -1,
                it.requestId ?: -1,
                it.relatedRequestId ?: -1,
                ""
            )
        }
    }

    /**
     * The child areas list is passed through as received, or replaced by an empty list when it is
     * null.
     */
    private fun toCMAreasModel(input: CMAreasResponse?): CMAreasModel {
        return CMAreasModel(
            input?.id ?: -1,
            input?.parentId ?: -1,
            input?.name ?: "",
            input?.level ?: -1,
            input?.areas ?: listOf()
        )
    }

    /**
     * A missing fileSize becomes -1, and as with the other models, only creationTime goes through
     * convertTime.
     */
    private fun toCMAttachmentsModel(input: List<CMAttachmentsResponse>): List<CMAttachmentsModel> {
        return input.map {
            CMAttachmentsModel(
                it.fileName ?: "",
                it.url ?: "",
                it.fileSize ?: -1,
                it.requestId ?: -1,
                it.discussionId ?: -1,
                convertTime(it.creationTime ?: ""),
                it.lastModificationTime ?: ""
            )
        }
    }
}
