/*
 * Holds the manifests and manifestPredicates JSON arrays; both default to empty but are nullable,
 * so readers must handle null.
 */
package vn.solbetor.androidx.shared.data.model.manifest

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class ManifestWrapper(
    @SerializedName("manifests")
    val manifests: List<Manifest>? = emptyList(),
    @SerializedName("manifestPredicates")
    val manifestPredicates: List<Predicate>? = emptyList()
) : Parcelable
