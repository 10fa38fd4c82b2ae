/*
 * Holds a referral code with the link, image and text used to share it.
 */
package vn.solbetor.androidx.shared.data.model

data class Referral(
        var code: String? = null,
        var shareLink: String? = null,
        var image: String? = null,
        var description: String? = null,
        var shareText: String? = null
)
