/*
 * Publishes the Android settings entry flagged newest in the Realtime Database when its version is
 * higher than the installed app's. Each time the LiveData becomes active it requests one read of
 * that query. Each response also writes the installed version under Client/<user id>. Values go
 * out through postValue, so the listener may run on any thread.
 */
package vn.solbetor.androidx.data.google

import androidx.lifecycle.LiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import timber.log.Timber
import vn.solbetor.androidx.data.models.common.Settings
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.StringUtils

class NewVersionLiveData : LiveData<Settings>() {

    private val query = FirebaseDatabase.getInstance()
            .reference
            .child("Settings")
            .child("Client")
            .child("Android")
            .orderByChild("newest")
            .equalTo(true)

    /**
     * The user id is read once, when the instance is built.
     */
    private val clientRef = FirebaseDatabase.getInstance()
            .reference.child("Client")
            .child(GoogleService.fireBaseUserId())
    private val listener = NewVersionValueEventListener()

    override fun onActive() {
        query.keepSynced(true)
        // This is a single-value read, so each activation fetches once and does not follow later
        // changes. keepSynced keeps this query's data synced in the local cache.
        query.addListenerForSingleValueEvent(listener)
    }

    override fun onInactive() {
        query.removeEventListener(listener)
    }

    inner class NewVersionValueEventListener : ValueEventListener {
        override fun onCancelled(databaseError: DatabaseError) {
            Timber.d(databaseError.message)
        }
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val appVersionName = PrefsUtils.self().appVersionName
            val map = HashMap<String, Any>()
            map["version"] = appVersionName
            // The outcome of this version write is not observed.
            clientRef.updateChildren(map)
            for (snapshot in dataSnapshot.children) {
                try {
                    val value = snapshot.getValue(Settings::class.java)
                    if (value != null) {
                        var ver = value.ver
                        // A missing ver falls back to the installed version, which is never
                        // reported as greater, so that entry is not posted.
                        if (ver == null) ver = appVersionName
                        // The entry is posted only when compareVersionNames returns a positive
                        // result. If several entries qualify, each one is posted and the LiveData
                        // keeps the last.
                        if (StringUtils.compareVersionNames(ver, appVersionName) > 0) {
                            postValue(value)
                        }
                    }
                } catch (ignore: Exception) {
                    // A malformed entry is skipped, and the loop continues with the remaining
                    // children.
                    ignore.printStackTrace()
                }
            }
        }
    }
}
