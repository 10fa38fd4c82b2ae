/*
 * Names the topic a comment event refers to, plus an integer type.
 */
package vn.solbetor.androidx.rental.data.models

data class RentalCommentPayload(
    val topicId: String = "",
    val type: Int = 0
)
