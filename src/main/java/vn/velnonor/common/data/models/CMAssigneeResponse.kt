/*
 * Holds one assignee record decoded by Gson, with each property bound to the JSON key in its
 * SerializedName annotation; every property is nullable and defaults to null, so a key missing
 * from the payload leaves that property null.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName

/**
 * Both the numeric ids (roleId, departmentId, businessGroupId) and the nested role, department and
 * business group objects are kept, and each can be null on its own, so one does not imply the
 * other.
 */
class CMAssigneeResponse(

    @SerializedName("id")
    var id : Int? = null,

    @SerializedName("fullName")
    var fullName : String? = null,

    @SerializedName("avatarUrl")
    var avatarUrl : String? = null,

    @SerializedName("phoneNumber")
    var phoneNumber : String? = null,

    @SerializedName("employeeCode")
    var employeeCode : String? = null,

    @SerializedName("callRecorderCode")
    var callRecorderCode : String? = null,

    @SerializedName("email")
    var email : String? = null,

    @SerializedName("agentNumber")
    var agentNumber : Int? = null,

    @SerializedName("roleId")
    var roleId : Int? = null,

    @SerializedName("role")
    var role : CMRoleResponse? = null,

    @SerializedName("departmentId")
    var departmentId : Int? = null,

    @SerializedName("department")
    var department : CMDepartmentResponse? = null,

    @SerializedName("businessGroupId")
    var businessGroupId : Int? = null,

    @SerializedName("businessGroup")
    var businessGroup : CMBusinessGroupResponse? = null,

    @SerializedName("isHiden")
    var isHiden : Boolean? = null,

    )
