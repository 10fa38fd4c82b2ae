/*
 * Parcelable wrapper that carries a list of support messages.
 */
package vn.solbetor.androidx.support.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportMessageUpdateComment(
    val data: List<SupportMessage>
) : Parcelable
