/*
 * Describes one bank transfer destination that can be passed as a Parcelable, with Gson parsing
 * the active flag through BooleanAdapter and its snake_case property names used as written.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * All parameters have defaults, which allows a no-argument constructor.
 */
@Parcelize
data class BankTransferConfig(
    var account_name: String = "",
    var account_number: String = "",
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    var bank_name: String = "",
    var bank_name_full: String = "",
    var banner: String = "",
    var content: String = "",
    var icon: String = "",
    var id: Long = 0,
) : Parcelable
