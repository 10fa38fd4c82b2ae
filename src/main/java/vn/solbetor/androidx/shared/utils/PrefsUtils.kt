package vn.solbetor.androidx.shared.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import java.lang.reflect.Type
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.libs.encryption.decodeBase64
import vn.velnonor.android.shared.libs.encryption.toBase64
import vn.solbetor.androidx.shared.data.model.config.AppConfig
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.extensions.or
import vn.solbetor.androidx.shared.extensions.getGSon

/**
 * The SharePreferences utils handle all about define, get and set data manipulation.
 */
open class PrefsUtils private constructor(private val applicationContext: Context) :
  SharedPreferencesManager {

  /**
   * Create or get shared preferences under encrypted mode.
   */
  private val preferences: SharedPreferences by lazy {
    createSharedPreferences()
  }

  /**
   * Writing app info here forces the lazy preferences, and so the master key, to be created during
   * construction. This block must stay below the preferences declaration, or the delegate is not
   * yet set when it is accessed.
   */
  init {
    retrieveAppInfo()
  }

  /**
   * For creating encrypted shared preferences with [applicationContext].
   */
  private fun createSharedPreferences(): SharedPreferences {
    val mainKey = MasterKey.Builder(applicationContext)
      .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
      .build()

    return EncryptedSharedPreferences.create(
      applicationContext,
      KEY_PREFS,
      mainKey,
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
  }

  /**
   * To keep phone, password.
   */
  private fun keepValuePhonePass(
    phone: String,
    pass: String,
    fullName: String,
    onBoarding: Boolean,
    isCheckBiometric: Boolean
  ) {
    putToCache(KEY_PHONE_NUMBER, phone)
    // The password is stored under the phone number itself as its key, so reading it back needs
    // the phone value first.
    putToCache(phone, pass)
    putToCache(KEY_FULL_NAME, fullName)
    putToCache(KEY_HAS_SHOW_ONBOARDING, onBoarding)
    putToCache(KEY_ENABLE_BIOMETRIC, isCheckBiometric)
  }

  /**
   * Stores the application package name, version name, version code, device id and full version.
   */
  private fun retrieveAppInfo() {
    try {
      putToCache(APP_PACKAGE_NAME, applicationContext.packageName)
      putToCache(APP_VERSION_NAME, CommonUtils.getAppVersionName(applicationContext))
      putToCache(APP_VERSION_CODE, CommonUtils.getAppVersionCode(applicationContext))
      putToCache(APP_VERSION_DEVICE_ID, CommonUtils.getDeviceId(applicationContext))
      putToCache(APP_FULL_VERSION, CommonUtils.getAppFullVersion(applicationContext))
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun contains(key: String): Boolean = preferences.contains(key)

  /**
   * The value cached under [key] read as T, [defaultValue] when there is none.
   */
  inline fun <reified T : Any> getFromCache(key: String, defaultValue: Any? = null): T? = get(key, defaultValue)

  /**
   * Get data from cache by key and default value.
   */
  inline fun <reified T : Any> get(key: String, defaultValue: Any? = null): T? {
    // Without a default, missing primitives read as false, -1, -1L, -1f or the empty string. A
    // default whose type differs from T fails its cast. For example, get<Int>("k") on an absent
    // key returns -1.
    val result = when (T::class) {
      Boolean::class -> getBoolean(key, (defaultValue ?: false) as Boolean) as T
      Int::class -> getInt(key, (defaultValue ?: -1) as Int) as T
      Long::class -> getLong(key, (defaultValue ?: -1L) as Long) as T
      Float::class -> getFloat(key, (defaultValue ?: -1f) as Float) as T
      String::class -> getString(key, (defaultValue ?: "") as String) as T
      else -> getFromCache(key, T::class.java)
    } ?: defaultValue
    return result as T?
  }

  override fun getAppConfig(): AppConfig? = getFromCache(KEY_APP_CONFIG, AppConfig::class.java)

  fun getAppFullVersion(): String = getString(APP_FULL_VERSION)

  override fun getAppVersionCode(): String = getString(APP_VERSION_CODE)

  override fun getAppVersionName(): String = getString(APP_VERSION_NAME)

  override fun getBoolean(key: String): Boolean = getBoolean(key, false)

  /**
   * Get [Client] data in cache.
   */
  override fun getClientUserInfo(): Client? = getFromCache(KEY_CLIENT_INFO, Client::class.java)

  /**
   * Get phone device id in cache.
   */
  override fun getDeviceId(): String = getString(APP_VERSION_DEVICE_ID)

  /**
   * Get driver request booking timeout in cache.
   */
  fun getDriverRequestBookingTimeout(): Long? =
    getAppConfig()?.booking_configure?.driver_request_booking_timeout

  /**
   * Get [Driver] data in cache.
   */
  fun getDriverUserInfo(): Driver? = getFromCache(KEY_DRIVER_INFO, Driver::class.java)

  override fun getFloat(key: String): Float = getFloat(key, -1f)

  /**
   * Get all data in cache with specified [Type].
   */
  fun <T> getFromCache(key: String, type: Type): T? {
    // A missing key gives an empty string, which Gson parses to null; parse failures also end as
    // null.
    return tryOrNull { getGSon().fromJson<T>(getString(key), type) }
  }

  override fun getInt(key: String) = getInt(key, -1)

  override fun getLong(key: String) = getLong(key, -1)

  /**
   * Get app package name (bundle id) in cache.
   */
  override fun getPackageName(): String = getString(APP_PACKAGE_NAME)

  override fun getString(key: String): String = getString(key, "")

  /**
   * Get user id in cache.
   */
  override fun getUserId(): Long = getUserInfo().userId

  /**
   * Get user information in cache.
   */
  override fun getUserInfo(): User {
    // A missing driver or client record yields a blank User that is still stamped with the stored
    // type.
    return when (getUserType()) {
      // driver case
      UserType.DRIVER -> (getDriverUserInfo()?.user ?: User()).apply {
        userType = UserType.DRIVER.keyCode
      }
      // client case
      UserType.CLIENT -> (getClientUserInfo()?.user ?: User()).apply {
        userType = UserType.CLIENT.keyCode
      }

      else -> User(userType = UserType.UNKNOWN.keyCode)
    }
  }

  /**
   * Get user type in cache.
   */
  override fun getUserType(): UserType =
    UserType.which(getInt(KEY_USER_TYPE))

  fun getUserTypeInString(): String =
    UserType.which(getInt(KEY_USER_TYPE)).keyName

  /**
   * Get driver waiting client agree time out in cache.
   */
  fun getWaitingClientAgreeTimeout(): Long? = getAppConfig()?.booking_configure?.waiting_client_agree_timeout

  /**
   * Returns true if user type is [UserType.CLIENT]
   */
  override fun isClient(): Boolean = getUserType() == UserType.CLIENT

  /**
   * Returns true if user type is [UserType.DRIVER]
   */
  override fun isDriver(): Boolean = getUserType() == UserType.DRIVER

  /**
   * Set app config to shared preferences.
   */
  fun putAppConfig(appConfig: AppConfig?) {
    putToCache(KEY_APP_CONFIG, appConfig)
  }

  /**
   * For putting the value of type [T2] to cache (shared preferences).
   */
  override fun <T2> putToCache(key: String, value: T2) {
    preferences.edit().apply {
      when (value) {
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value.toBase64())
        else -> {
          // Objects, null included, become JSON and then Base64, which matches getFromCache
          // reading them through getString. Null is saved as the text "null" and reads back as
          // null.
          val valueStr = Gson().toJson(value).toBase64()
          putString(key, valueStr)
        }
      }
    }.apply()
  }

  /**
   * Public method to remove a cache value by specified keys.
   * With no keys, clears everything except app info and the saved login values.
   */
  override fun removes(vararg keys: String) {
    if (keys.isEmpty()) {
      // These login values are read before the clear below wipes them and are written back
      // afterwards; the password lookup uses the phone read just above.
      val phone = getString(KEY_PHONE_NUMBER, "")
      val pass = getString(phone, "")
      val fullName = getString(KEY_FULL_NAME, "")
      val onBoarding = getBoolean(KEY_HAS_SHOW_ONBOARDING, false)
      val isCheckBiometric = getBoolean(KEY_ENABLE_BIOMETRIC, false)
      // The second block runs only when this one yields null; ending with true makes a finished
      // clear skip it. The fallback clears the plain file with the same name the encrypted one
      // uses.
      tryOrNull {
        // option 01: remove value is encrypted
        preferences.edit().clear().apply()
        true
      } ?: tryOrNull {
        // option 02: ignored encrypt value
        applicationContext
          .getSharedPreferences(KEY_PREFS, Context.MODE_PRIVATE)
          .edit().clear().apply()
      }
      // Writes app info back after the clear, so a full removal keeps it.
      retrieveAppInfo()
      // begin: keep phone and password for login
      keepValuePhonePass(phone, pass, fullName, onBoarding, isCheckBiometric)
      // end: keep phone and password for login
    } else {
      // Each key gets its own edit and apply.
      keys.forEach { preferences.edit().remove(it).apply() }
    }
  }

  /**
   * Set client information to cache.
   */
  fun setClientUserInfo(client: Client) {
    putToCache(KEY_CLIENT_INFO, client)
  }

  /**
   * Set driver information to cache.
   */
  fun setDriverUserInfo(driver: Driver) {
    putToCache(KEY_DRIVER_INFO, driver)
  }

  /**
   * Set user type to cache.
   */
  fun setUserType(userType: UserType) {
    // Stored as the Int keyCode; with none saved, getInt passes -1 to UserType.which.
    putToCache(KEY_USER_TYPE, userType.keyCode)
  }

  override
  fun getBoolean(key: String, defaultValue: Boolean): Boolean =
    if (contains(key)) preferences.getBoolean(key, defaultValue) else defaultValue

  override fun getFloat(key: String, defaultValue: Float): Float =
    if (contains(key)) preferences.getFloat(key, defaultValue) else defaultValue

  fun <T> getFromCache(key: String, classOfT: Class<T>): T? {
    return tryOrNull { getGSon().fromJson(getString(key), classOfT) }
  }

  override fun getInt(key: String, defaultValue: Int): Int =
    if (contains(key)) preferences.getInt(key, defaultValue) else defaultValue

  override fun getLong(key: String, defaultValue: Long): Long =
    if (contains(key)) tryOrNull { preferences.getLong(key, defaultValue) }
      ?: defaultValue else defaultValue

  override fun getString(key: String, defaultValue: String): String {
    return if (contains(key)) {
      // Strings are Base64 on write, so they are decoded here. The default is returned as given,
      // without decoding, and only when the key is absent.
      preferences.getString(key, defaultValue)?.decodeBase64().or("")
    } else defaultValue
  }

  companion object {
    /**
     * Instance of this class.
     */
    private var mInstance: PrefsUtils? = null

    /**
     * The key of shared preference file.
     */
    private const val KEY_PREFS = "shared_prefs"

    /**
     * Internal keys carry the file name as a prefix; the public login keys below do not.
     */
    private const val KEY_CLIENT_INFO = "${KEY_PREFS}_KEY_CLIENT_INFO"
    private const val KEY_APP_CONFIG = "${KEY_PREFS}_KEY_APP_CONFIG"
    private const val KEY_USER_TYPE = "${KEY_PREFS}_KEY_USER_TYPE"
    private const val KEY_DRIVER_INFO = "${KEY_PREFS}_KEY_DRIVER_INFO"
    private const val APP_PACKAGE_NAME = "${KEY_PREFS}_APP_PACKAGE_NAME"
    private const val APP_VERSION_NAME = "${KEY_PREFS}_APP_VERSION_NAME"
    private const val APP_VERSION_CODE = "${KEY_PREFS}_APP_VERSION_CODE"
    private const val APP_VERSION_DEVICE_ID = "${KEY_PREFS}_APP_VERSION_DEVICE_ID"
    private const val APP_FULL_VERSION = "${KEY_PREFS}_APP_FULL_VERSION"
    const val KEY_RESET_PASSWORD_SCREEN = "KEY_RESET_PASSWORD_SCREEN"
    const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
    const val KEY_FULL_NAME = "KEY_FULL_NAME"
    const val KEY_HAS_SHOW_ONBOARDING = "KEY_HAS_SHOW_ONBOARDING"
    const val KEY_ENABLE_BIOMETRIC = "KEY_ENABLE_BIOMETRIC"

    /**
     * Initialize this class with application's context.
     */
    @JvmStatic
    fun initializeWithDefaults(applicationContext: Context) {
      // Each call replaces the instance; self throws until this has run once.
      mInstance = PrefsUtils(applicationContext)
    }

    /**
     * Get instance of this class.
     */
    @JvmStatic
    @Synchronized
    fun self(): PrefsUtils = mInstance ?: throw RuntimeException(
      "PrefsUtils does not initialization yet ..."
    )
  }
}
