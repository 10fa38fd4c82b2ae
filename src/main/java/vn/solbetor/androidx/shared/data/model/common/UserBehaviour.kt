/*
 * Declares the read-only user identity and contact fields that each implementing model must
 * supply.
 */
package vn.solbetor.androidx.shared.data.model.common

interface UserBehaviour {
    val userId: Long
    val displayName: String
    val nickName: String
    val avatarUrl: String
    val phoneNumber: String
    val fireBaseUserId: String
    val email: String
}
