/*
 * Sends analytics events to Firebase Analytics. Every log overload ends in log(key, bundle), which
 * sets four user properties (version code, package name, device model and Firebase user id) before
 * logging the event. The Event overloads log keyName and add a timestamp param to a non-null
 * bundle. The String-key overloads pass their params through unchanged. Map params become a Bundle
 * through toBundle.
 */
package vn.solbetor.androidx.shared.libs.tracking

import android.os.Build
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import kotlin.jvm.JvmStatic

import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.toBundle
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

object TrackingUtils {

    /**
     * A single analytics instance shared by every log call, obtained when the object is first
     * used.
     */
    private var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    /**
     * Prefixed onto app-specific event names, so HOME_PAGE logs as "android_home_page". The
     * standard names and the click events carry no prefix.
     */
    private const val PREFIX = "android_"

    /**
     * keyName, not the enum constant's name, is the event name sent to Firebase.
     */
    enum class Event(val keyName: String) {
        LOGIN("login"),
        SIGN_UP("sign_up"),
        APP_OPEN("app_open"),
        SELECT_PROMOTION("select_promotion"),
        VIEW_PROMOTION("view_promotion"),
        SEARCH("search"),
        VIEW_SEARCH_RESULTS("view_search_results"),
        VIEW_ITEM_LIST("view_item_list"),
        SELECT_ITEM("select_item"),
        ADD_TO_CART("add_to_cart"),
        BEGIN_CHECKOUT("begin_checkout"),
        VIEW_ITEM("view_item"),
        PURCHASE("purchase"),
        REMOVE_FROM_CART("remove_from_cart"),
        HOME_PAGE("${PREFIX}home_page"),
        BOOKING_ORDER_FAILED("${PREFIX}booking_order_failed"),
        FOOD_DYNAMIC_LINK("${PREFIX}food_dynamic_link"),
        FETCH_TRIP_IN_FIRE_STORE_FAILED("${PREFIX}fetch_trip_failed"),
        LISTEN_TRIP_FAILED("${PREFIX}listen_trip_failed"),
        FETCH_TRIP_IN_FIRE_STORE_EMPTY("${PREFIX}fetch_trip_empty"),
        NEW_BOOK_BUT_EXPIRED("${PREFIX}new_book_but_expired"),
        NEW_BOOK_BUT_ACTUALLY_OLD_1("${PREFIX}new_book_but_actually_old_1"),
        NEW_BOOK_BUT_ACTUALLY_OLD_2("${PREFIX}new_book_but_actually_old_2"),
        BOOK_INFO_IS_NULL_WHEN_DRIVER_FINISHES_TRIP("${PREFIX}book_info_is_null_when_driver_finishes_trip"),
        READY_BUY_TICKET( "clickOrder"),
        BUY_TICKET("clickPayment"),
        OPEN_SHB("clickOpenSHB"),
        ADVERTISE_SHB("clickViewAdSHB")
    }

    object Param {
        const val SERVICE_ID = "service_id"
        const val SERVICE_LAYOUT_TYPE_ID = "service_layout_type_id"
        /**
         * Added only by the Event overloads, as epoch milliseconds from TimeUtils.getTimeStamp().
         */
        const val TIMESTAMP = "timestamp"
    }

    object UserProperty {
        const val APP_VERSION_CODE = "app_version_code"
        const val APP_VERSION_NAME = "app_version_name"
        const val DEVICE_MODEL = "device_model"
        const val FIREBASE_USER_ID = "fb_uid"

    }

    @JvmStatic
    fun log(event: Event) {
        // Passes an empty map rather than a null bundle, so the call goes through the Map overload
        // and can still reach its timestamp step.
        log(event, emptyMap<String, Any?>())
    }

    @JvmStatic
    fun log(event: Event, bundle: Bundle? = null) {
        // Writes the timestamp into the caller's own bundle. A null bundle is logged with no
        // params and no timestamp.
        log(event.keyName, bundle?.apply {
            putLong(Param.TIMESTAMP, TimeUtils.getTimeStamp())
        })
    }

    @JvmStatic
    fun log(key: String, params: Map<String, Any?>? = null) {
        // This path adds no timestamp.
        log(key, params?.toBundle())
    }

    @JvmStatic
    fun log(event: Event, params: Map<String, Any?>? = null) {
        log(event.keyName, params?.toBundle()?.apply {
            putLong(Param.TIMESTAMP, TimeUtils.getTimeStamp())
        })
    }

    @JvmStatic
    fun log(key: String, bundle: Bundle? = null) {
        // User properties are set again before each event, so a changed stored value or Firebase
        // user id shows up on the next log.
        firebaseAnalytics.setUserProperty(
                UserProperty.APP_VERSION_CODE,
                PrefsUtils.self().appVersionCode
        )
        firebaseAnalytics.setUserProperty(
                UserProperty.APP_VERSION_NAME,
                PrefsUtils.self().packageName
        )
        firebaseAnalytics.setUserProperty(
                UserProperty.DEVICE_MODEL,
                Build.MODEL
        )

        firebaseAnalytics.setUserProperty(
                UserProperty.FIREBASE_USER_ID,
                GoogleService.fireBaseUserId()
        )

        firebaseAnalytics.logEvent(key, bundle)
    }
}
