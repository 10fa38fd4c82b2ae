/*
 * Defines the user profile model that moves between Gson JSON, the two Firebase databases and
 * Android parcels. Gson accepts alternate key names for avatar and name, and nested addresses and
 * gender use snake_case or lowercase keys. Exclude annotations keep computed getters, and the
 * birthday, addresses and user type fields, out of both Firebase mappings. Derived getters
 * normalise nullable strings and turn the raw birthday into seconds and a display date.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.firestore.Exclude
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import vn.velnonor.android.shared.screens.widgets.horizontalcalendar.HorizontalCalendarView
import vn.solbetor.androidx.shared.R

@IgnoreExtraProperties
@com.google.firebase.firestore.IgnoreExtraProperties
@Parcelize
data class User(
  var id: Long = 0,
  @SerializedName(value = "avatar", alternate = ["avatar_url", "avatarUrl"]) var avatarUrl: String? = "",
  var email: String? = "",
  @SerializedName(value = "fullName", alternate = ["name"]) var fullName: String? = "",
  var nickname: String? = "",
  var firebaseId: String? = "",
  var phone: String? = "",
  var organizationId: Int? = 0,
  var cash: Double = 0.0,
  var coin: Double = 0.0,
  var job: String? = null,
  var gender: Gender? = null,
  var password: String? = "",
  var idCardNo: String? = "",
  @Exclude var validatedHealthCondition: Boolean = false,
  @field:[com.google.firebase.database.Exclude Exclude]
  @get:[com.google.firebase.database.Exclude Exclude]
  @set:[com.google.firebase.database.Exclude Exclude]
  var birthday: String? = null,
  @field:[com.google.firebase.database.Exclude Exclude]
  @get:[com.google.firebase.database.Exclude Exclude]
  @set:[com.google.firebase.database.Exclude Exclude]
  var addresses: List<ProfileAddress> = listOf(),
  @field:[com.google.firebase.database.Exclude Exclude]
  @get:[com.google.firebase.database.Exclude Exclude]
  @set:[com.google.firebase.database.Exclude Exclude]
  var userType: Int = UserType.UNKNOWN.keyCode
) : Parcelable {
  /**
   * Gson reads and writes the lowercase names, backendValue holds the same strings, and stringRes
   * supplies the localized label.
   */
  @Parcelize
  enum class Gender(
    @StringRes val stringRes: Int,
    val backendValue: String
  ) : Parcelable {
    @SerializedName("male") Male(R.string.user_gender_male, "male"),
    @SerializedName("female") Female(R.string.user_gender_female, "female"),
    @SerializedName("others") Others(R.string.user_gender_others, "others")
  }

  @Parcelize
  data class ProfileAddress(
    @SerializedName("name") var name: String? = null,
    @SerializedName("place_id") var placeId: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("city_id") var cityId: Int? = null,
    @SerializedName("city_name") var cityName: String? = null,
    @SerializedName("district_id") var districtId: Int? = null,
    @SerializedName("district_name") var districtName: String? = null,
    @SerializedName("ward_id") var wardId: Int? = null,
    @SerializedName("ward_name") var wardName: String? = null
  ) : Parcelable {
    /**
     * An address counts as valid only with a non-blank place id and both coordinates; name and the
     * administrative fields may be null.
     */
    fun isValid(): Boolean = !placeId.isNullOrBlank() && latitude != null && longitude != null

    /**
     * Keys repeat the SerializedName keys, so the map matches the JSON shape, and null values stay
     * in as entries.
     */
    fun toMap(): Map<String, Any?> = mapOf(
      "name" to name,
      "place_id" to placeId,
      "latitude" to latitude,
      "longitude" to longitude,
      "address" to address,
      "city_id" to cityId,
      "city_name" to cityName,
      "district_id" to districtId,
      "district_name" to districtName,
      "ward_id" to wardId,
      "ward_name" to wardName
    )
  }

  /**
   * Only null or "" count as missing; an all-space email still returns true.
   */
  @com.google.firebase.database.Exclude
  @Exclude
  fun hasEmail() = !email.isNullOrEmpty()

  @com.google.firebase.database.Exclude
  @Exclude
  fun isValidAccount(): Boolean {
    // Both the Firebase id and the phone must be non-empty for the account to count as valid.
    return firebaseId.isNullOrEmpty().not() && phone.isNullOrEmpty().not()
  }

  @get:com.google.firebase.database.Exclude
  @get:Exclude
  val displayName: String get() {
    // A blank nickname such as "  " falls back to fullName, and a null fullName gives "".
    return if (nickname.isNullOrBlank()) {
      fullName ?: ""
    } else {
      // Not null here, because the blank check above already rules out null.
      nickname!!
    }
  }

  @get:com.google.firebase.database.Exclude
  @get:Exclude
  val nickName: String get() {
    return nickname ?: ""
  }

  @get:com.google.firebase.database.Exclude
  @get:Exclude
  val userId: Long get() {
    return this.id
  }

  // The birthday is stored either as epoch seconds or as an ISO-8601 timestamp.
  @get:com.google.firebase.database.Exclude
  @get:Exclude
  val birthdayInSeconds: Long? get() {
    // A purely numeric string is taken as seconds as-is; otherwise the parsed milliseconds are
    // divided by 1000, and any parse failure is logged and returns null.
    return try {
      birthday
        ?.trim()
        ?.let { with(HorizontalCalendarView) { it.emptyAsNull() } }
        ?.run { toLongOrNull() ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).parse(this)?.time?.div(1000) }
    } catch (ex: Exception) {
      Timber.e(ex)
      null
    }
  }

  @get:com.google.firebase.database.Exclude
  @get:Exclude
  val birthdayFormatted: String? get() {
    return try {
      birthdayInSeconds
        ?.run { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(this * 1000) }
    } catch (ex: Exception) {
      Timber.e(ex)
      null
    }
  }

  // Splits users into ten buckets by the hash of their firebase id.
  @get:com.google.firebase.database.Exclude
  @get:Exclude
  val userGroup: String get() {
    // For example, a hash of -7 gives abs 7, then 7 rem 10, so "7"; a null firebaseId gives "0".
    return Math.abs(firebaseId?.hashCode() ?: 0).rem(10).toString()
  }
}
