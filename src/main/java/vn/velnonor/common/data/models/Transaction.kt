/*
 * Holds one account transaction record with nullable ids, amounts and balances; the same class
 * also serves as a title-only row, built by create, that is marked with uiType -1.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@Parcelize
data class Transaction(
    var createdAt: Long? = 0,
    var id: Long? = 0,
    var amount: Double? = null,
    var accountFrom: Long? = 0,
    var type: Long? = 0,
    var status: Long? = 0,
    var before: Double? = 0.0,
    var description: String? = "",
    var after: Double? = 0.0,
    var referType: Long? = 0L,
    var source: String? = "",
    // UI-only fields: transient fields are skipped by JSON serialization but still parcelled
    @Transient var uiType: Int = 0,
    @Transient var uiTitle: String? = null,
) : Parcelable {
    /**
     * A null accountFrom never equals the given id, so this returns false.
     */
    fun isOwn(userId: Long) = accountFrom == userId

    /**
     * Formats createdAt as a full day/month/year string; a null createdAt gives an empty string.
     */
    val monthYear: String
        get() = createdAt?.let { TimeUtils.toDate(it, "dd/MM/yyyy") }.orEmpty()


    companion object {
        // The other fields keep their defaults, so amount is null and the ids are 0.
        fun create(title: String) = Transaction(uiType = -1, uiTitle = title)
    }
}
