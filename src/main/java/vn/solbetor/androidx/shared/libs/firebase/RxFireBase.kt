/*
 * Wraps Firebase Auth, Realtime Database, Firestore and Storage behind static helpers in a
 * companion object, turning one-shot database reads into RxJava Singles through
 * RxFireBaseDatabase.get and file uploads into an Observable through RxFireBaseStorage. Profile
 * lookups read the "User" node and a role node ("Client" or "Driver") under the same uid and zip
 * the two results into one role object. Role snapshots are parsed by serializing the snapshot
 * value to JSON with Gson and reading it back as the model type. Firestore only accepts settings
 * before the instance is first used, so enableFireStoreOfflinePersistence has to run early.
 */
package vn.solbetor.androidx.shared.libs.firebase

import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ktx.firestoreSettings
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import java.io.File
import java.util.concurrent.TimeUnit
import timber.log.Timber
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.location.Zone
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.gSon
import vn.solbetor.androidx.shared.utils.FileUtils

@Suppress("MemberVisibilityCanBePrivate")
abstract class RxFireBase {

    /**
     * Tags every message with the fully qualified class name, so all output from these helpers
     * shares one Timber tag.
     */
    fun logDebug(message: String?) {
        Timber.tag(RxFireBase::class.java.name).d(message)
    }

    companion object Common {
        const val IMAGES_IN_VALID = "Image urls was empty"
        const val NO_SUCH_DOCUMENT = "No such document"

        /**
         * Each call adds a new listener on the special ".info/connected" path that is never
         * removed, so the callback fires on every connection change for the life of the process; a
         * null value counts as disconnected and cancellation is silently dropped.
         */
        fun detectingConnectionState(callBack: (isConnected: Boolean) -> Unit) {
            val connectedRef = Firebase.database.getReference(".info/connected")
            connectedRef.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val connected = snapshot.getValue(Boolean::class.java) ?: false
                    callBack(connected)
                }

                override fun onCancelled(error: DatabaseError) {
                    // Ignores
                }
            })
        }

        /**
         * The default leaves the local cache unbounded; pass a byte count to cap it.
         */
        fun enableFireStoreOfflinePersistence(cacheSize: Long = FirebaseFirestoreSettings.CACHE_SIZE_UNLIMITED) {
            fireStore().firestoreSettings = firestoreSettings {
                isPersistenceEnabled = true
                cacheSizeBytes = cacheSize
            }
        }

        @JvmStatic
        fun fireBaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

        @JvmStatic
        fun fireBaseDatabase(): DatabaseReference = Firebase.database.reference

        @JvmStatic
        fun fireBaseStorage(): FirebaseStorage = Firebase.storage

        @JvmStatic
        fun fireBaseUser(): FirebaseUser? = FirebaseAuth.getInstance().currentUser

        /**
         * Returns an empty string rather than null when nobody is signed in, so callers must check
         * isSignedIn or test for emptiness.
         */
        @JvmStatic
        fun fireBaseUserId(): String = fireBaseUser()?.uid.orEmpty()

        @JvmStatic
        fun fireStore(): FirebaseFirestore = FirebaseFirestore.getInstance()

        /**
         * Both reads must succeed: a missing User node errors in getUserBy, and a missing Client
         * node makes parseClient return null, which surfaces as an error on the returned Single
         * instead of a null client.
         */
        @JvmStatic
        fun getClientBy(fireBaseUserId: String): Single<Client> =
                Single.zip(getUserBy(fireBaseUserId), getUserInClientBy(fireBaseUserId),
                        BiFunction { user: User?, client: Client? ->
                            client?.apply {
                                // Attaches the profile read from the User node onto the role
                                // object, since the Client node itself does not carry it.
                                this.user = user
                            }!!
                        })

        @JvmStatic
        fun getDriverBy(fireBaseUserId: String): Single<Driver> = Single.zip(getUserBy(fireBaseUserId), getUserInDriverBy(fireBaseUserId),
                BiFunction { user: User?, driver: Driver? ->
                    driver?.apply {
                        this.user = user
                    }!!
                })

        /**
         * The server offset is in milliseconds and is added to local time to estimate server time;
         * an absent value becomes 0.0, meaning no correction.
         */
        @JvmStatic
        fun getFireBaseServerTimeOffset(): Single<Double> =
                RxFireBaseDatabase.get(
                        GoogleService.fireBaseDatabase().database.getReference(".info/serverTimeOffset"), false)
                        .compose(applySingleIoScheduler())
                        .map {
                            it.getValue(Double::class.java) ?: 0.0
                        }

        /**
         * Checks existence first so a missing node yields NotExistedException rather than a null
         * value inside the Single.
         */
        @JvmStatic
        fun getUserBy(fireBaseUserId: String): Single<User> =
                RxFireBaseDatabase.get(
                        GoogleService.fireBaseDatabase().child("User").child(fireBaseUserId))
                        .flatMap { dataSnapshot: DataSnapshot ->
                            if (dataSnapshot.exists()) Single.just(dataSnapshot.getValue(object : GenericTypeIndicator<User>() {}))
                            else Single.error(SharedException.NotExistedException("User was not existed."))
                        }

        @JvmStatic
        private fun getUserInClientBy(fireBaseUserId: String): Single<Client?> =
                RxFireBaseDatabase.get(GoogleService.fireBaseDatabase().child("Client").child(fireBaseUserId))
                        .flatMap { snapshot: DataSnapshot -> Single.just(parseClient(snapshot)) }

        @JvmStatic
        private fun getUserInDriverBy(fireBaseUserId: String): Single<Driver?> {
            return RxFireBaseDatabase.get(GoogleService.fireBaseDatabase().child("Driver").child(fireBaseUserId)).flatMap { snapshot: DataSnapshot -> Single.just(parseDriver(snapshot)) }
        }

        @JvmStatic
        fun getZones(): Single<List<Zone>> {
            // Reads the list under Masters/Zones/0/cities and sorts it by Zone's natural ordering;
            // an absent node or a null parse both give an empty list.
            return RxFireBaseDatabase.get(GoogleService.fireBaseDatabase().child("Masters").child("Zones").child("0").child("cities"))
                    .flatMap { snapshot: DataSnapshot ->
                        Single.just((if (snapshot.exists())
                            snapshot.getValue(object : GenericTypeIndicator<List<Zone>>() {})?.sorted() else emptyList())
                                ?: emptyList())
                    }.compose(applySingleIoScheduler())
        }

        /**
         * Signed in means a current user exists and its uid is non-empty.
         */
        @JvmStatic
        fun isSignedIn(): Boolean =
                !(fireBaseUser()?.uid.isNullOrEmpty())

        /**
         * The Gson round trip means field mapping follows Gson's rules, not Firebase's own bean
         * mapping; an absent node gives null.
         */
        fun parseClient(snapshot: DataSnapshot): Client? {
            return if (snapshot.exists())
                gSon.fromJson(gSon.toJson(snapshot.value), object : TypeToken<Client>() {}.type)
            else null
        }

        fun parseDriver(snapshot: DataSnapshot): Driver? {
            return if (snapshot.exists())
                gSon.fromJson(gSon.toJson(snapshot.value), object : TypeToken<Driver>() {}.type)
            else null
        }

        /**
         * Uploads every path in parallel and emits once, after all finish; with delayError false,
         * the first failure or timeout ends the whole stream. For example, three paths each
         * returning a Uri give one list of three URL strings.
         */
        @JvmStatic
        fun uploadFilesToFireBaseStorage(urls: List<String>,
                                         folder: String = "images/",
                                         uploadTimeout: Long = 20,
                                         deleteOnComplete: Boolean = true): Observable<ArrayList<String>> = when {
            // An empty list fails at once, because zipping zero sources would never emit a result.
            urls.isEmpty() -> Observable.error(SharedException.BadRequestException(IMAGES_IN_VALID))
            else -> Observable.zipArray(Function<Array<Any>, ArrayList<String>> { uploadedUrls ->
                arrayListOf<String>().apply {
                    // Results arrive in the order of urls, so index i matches urls[i] unless a
                    // non-Uri result is skipped, which shifts later entries.
                    uploadedUrls.forEach {
                        (it as? Uri)?.let { uri ->
                            add(uri.toString())
                        }
                    }
                }
            }, false, Observable.bufferSize(),
                    *urls.map {
                        // Each Single becomes an Observable so zipArray can combine them, and the
                        // timeout in seconds applies to each upload separately.
                        RxFireBaseStorage.uploadAndGetUrl(folder, File(it))
                                .toObservable()
                                .timeout(uploadTimeout, TimeUnit.SECONDS)
                    }.toTypedArray()).doOnComplete {
                // Runs only on successful completion, so local files are kept when any upload
                // fails or times out.
                if (deleteOnComplete) FileUtils.delete(*(urls.toTypedArray()))
            }
        }
    }
}
