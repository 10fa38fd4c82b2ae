/*
 * Parcelable, mutable record of one user that carries both the id and the nested model for its
 * role, department and business group.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class CMUserModel(
    var id: Int,

    var fullName: String,

    var avatarUrl: String,

    var phoneNumber: String,

    var employeeCode: String,

    var callRecorderCode: String,

    var email: String,

    var agentNumber : Int,

    var roleId: Int,

    var role: CMRoleModel,

    var departmentId: Int,

    var department: CMDepartmentModel,

    var businessGroupId : Int,

    var businessGroup : CMBusinessGroupModel,

    var isHiden:Boolean,

    ) : Parcelable
