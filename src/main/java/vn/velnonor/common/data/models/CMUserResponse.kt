/*
 * Carries a user record that Gson deserializes from JSON. Each id field sits beside its nested
 * role, department or business group object. Every property is a nullable var that defaults to
 * null, so a missing JSON key leaves null rather than failing the parse.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys, not the property names, decide which JSON fields are read. A property
 * can therefore be renamed without changing parsing, but editing a key string changes which field
 * fills it.
 */
class CMUserResponse (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("avatarUrl")
    var avatarUrl: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("employeeCode")
    var employeeCode: String? = null,
    @SerializedName("callRecorderCode")
    var callRecorderCode: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("agentNumber")
    var agentNumber: Int? = null,
    @SerializedName("roleId")
    var roleId: Int? = null,
    @SerializedName("role")
    var role: CMRoleResponse? = null,
    @SerializedName("departmentId")
    var departmentId: Int? = null,
    @SerializedName("department")
    var department: CMDepartmentResponse? = null,
    @SerializedName("businessGroupId")
    var businessGroupId: Int? = null,
    @SerializedName("businessGroup")
    var businessGroup: CMBusinessGroupResponse? = null,
    @SerializedName("isHiden")
    var isHiden: Boolean? = null
)
