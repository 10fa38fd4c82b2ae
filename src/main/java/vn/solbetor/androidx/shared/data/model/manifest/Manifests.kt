package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Named list type for Manifest entries that can also be passed as a Parcelable.
 */
@Parcelize
class Manifests : ArrayList<Manifest>(), Parcelable
