/*
 * Parcelable assignee record nesting role, department and business group models beside their ids;
 * as a plain class it lacks data-class equals and copy, and nested models must be Parcelable.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CMAssigneeModel(
    var id: Int,
    var fullName: String,
    var avatarUrl: String,
    var phoneNumber: String,
    var employeeCode: String,
    var callRecorderCode: String,
    var email: String,
    var agentNumber: Int,
    var roleId: Int,
    var role: CMRoleModel,
    var departmentId: Int,
    var department: CMDepartmentModel,
    var businessGroupId: Int,
    var businessGroup: CMBusinessGroupModel,
    var isHiden: Boolean,
) : Parcelable
