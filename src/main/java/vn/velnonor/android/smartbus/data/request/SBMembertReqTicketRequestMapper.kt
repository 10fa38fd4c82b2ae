/*
 * Creates the unset member record with empty strings and a -1 birth date, so isHaveValue on it
 * returns false.
 */
package vn.velnonor.android.smartbus.data.request

class SBMembertReqTicketRequestMapper {
    fun toMemberReqDefault() : SBMemberReqTicketRequest {
        return SBMemberReqTicketRequest(
            address = "",
            dateOfBirth = -1,
            email = "",
            fullName = "",
            phoneNumber = ""
        )
    }
}
