/*
 * Maps a loyalty point total to a tier icon and keeps, per signed-in user, the set of rank ids
 * already marked as seen. The seen list lives in a private SharedPreferences file as a Gson JSON
 * array, Base64-encoded, under a key suffixed with the current user id, so accounts do not share
 * it. haveSeen only reads the list. makeHaveSeenEvent reads it, appends the id if missing and
 * writes the whole list back. The SharedPreferences handle is opened on first use and then reused
 * by every later call.
 */
package vn.solbetor.androidx.mobile.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import vn.velnonor.android.shared.libs.encryption.decodeBase64
import vn.velnonor.android.shared.libs.encryption.toBase64
import vn.solbetor.androidx.mobile.R
import vn.solbetor.androidx.shared.extensions.getGSon
import vn.solbetor.androidx.shared.utils.PrefsUtils

object LoyaltyUtil {
    private const val NAME = "Loyalty"
    private const val KEY_LOYALTY_EVENT_CACHE = "KEY_LOYALTY_EVENT_CACHE"
    private var preferences: SharedPreferences? = null

    /**
     * Ranges are inclusive, so 999 gives bronze, 1000 gives silver and 50000 gives platinum. A
     * negative total, or one above Int.MAX_VALUE, reaches else and returns 0 instead of a drawable
     * id.
     */
    fun loyaltyIcon(point: Long): Int {
        return when (point) {
            in 0..999L -> R.drawable.ic_loyalty_bronze_new
            in 1000..2999L -> R.drawable.ic_loyalty_silver_new
            in 3000..8999L -> R.drawable.ic_loyalty_gold_new
            in 9000..49999 -> R.drawable.ic_loyalty_diamond_new
            in 50000..Int.MAX_VALUE -> R.drawable.ic_loyalty_platinum_new
            else -> 0
        }
    }

    fun haveSeen(app: Context, rankId: String): Boolean {
        return getEventsFromCache(app).contains(rankId)
    }

    /**
     * The list is written back even when rankId was already present, so it never holds duplicates
     * and the stored value is simply rewritten.
     */
    fun makeHaveSeenEvent(app: Context, rankId: String) {
        val eventsFromCache = getEventsFromCache(app)
        if (!eventsFromCache.contains(rankId)) {
            eventsFromCache.add(rankId)
        }
        putToCache(app, getKey(), eventsFromCache)
    }

    private fun getPreferences(app: Context): SharedPreferences {
        // Only the first Context passed in opens the file; later calls return the cached instance
        // and ignore their app argument.
        return preferences ?: app.getSharedPreferences(NAME, Context.MODE_PRIVATE).also { preferences = it }
    }

    private fun getKey(): String {
        // The user id is read on every call, so after a user switch the reads and writes move to
        // that user's list.
        return "${KEY_LOYALTY_EVENT_CACHE}_${PrefsUtils.self().userInfo.id}"
    }

    private fun getEventsFromCache(app: Context): ArrayList<String> {
        // The TypeToken keeps the generic element type, which a plain class literal would lose for
        // Gson.
        val type: Type = object : TypeToken<List<String>>() {}.type
        // A missing key yields "", which Gson parses to null, and a parse exception also yields
        // null; both cases give an empty list.
        return getFromCache(getPreferences(app), getKey(), type) ?: arrayListOf()
    }

    private fun <T> getFromCache(pref: SharedPreferences, key: String, type: Type): T? =
        try {
            getGSon().fromJson(getString(pref, key), type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    /**
     * The value is JSON first and Base64 second, the reverse of the decoding in getString. apply()
     * updates the in-memory preferences at once and writes to disk in the background.
     */
    private fun putToCache(app: Context, key: String, events: List<String>) {
        getPreferences(app)
            .edit()
            .putString(key, getGSon().toJson(events).toBase64())
            .apply()
    }

    /**
     * Returns "" when the key is absent or its stored value is null.
     */
    private fun getString(pref: SharedPreferences, key: String): String =
        if (contains(pref, key)) pref.getString(key, "")?.decodeBase64() ?: "" else ""

    private fun contains(pref: SharedPreferences, key: String): Boolean {
        return pref.contains(key)
    }
}
