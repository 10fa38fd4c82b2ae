/*
 * Parcelable wrapper around a list of stores that Gson parses from JSON.
 */
package vn.solbetor.androidx.ecom.data.models.store

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Stores(
    @SerializedName(
        value = "content",
        alternate = ["listStore", "storeDtoResponses"],
    ) val listStore: ArrayList<Store> = ArrayList(),
) : Parcelable
