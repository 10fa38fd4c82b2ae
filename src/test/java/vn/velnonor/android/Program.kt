package vn.velnonor.android

import android.Manifest
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.net.ServerSocket
import java.net.URI
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackendStandIn
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseAuth
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.user.data.models.AuthRequest
import vn.velnonor.android.user.data.network.AuthNetworkModule
import vn.solbetor.androidx.shared.TestKeyStore

/** Robolectric calls this before it creates the manifest's Application, whose preferences need the key store. */
class ProgramEnvironment : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = TestKeyStore.install()
}

/**
 * The program as the manifest starts it, for tests: Robolectric's Application is FUTAClient (it builds
 * DaggerAppComponent), the servers are the backend stand-in of stubs/server, on a port of this run.
 */
object Program {
    /** The stand-in this test started. */
    lateinit var backend: BackendStandIn
        private set

    /**
     * Starts the backend stand-in with the parts' data, then [own] folders of the test (their keys win),
     * and points the app's hosts at it (a free port, chosen once for the whole run).
     */
    fun startBackend(vararg own: String): BackendStandIn {
        val host = System.getProperty("shared.host")
            ?: "http://localhost:${ServerSocket(0).use { it.localPort }}/".also { System.setProperty("shared.host", it) }
        // One stand-in at a time: a server started under another test class's class loader goes first.
        (System.getProperties()["backend.running"] as? AutoCloseable)?.close()
        val folders = BackendStandIn.dataFolders() + own
        backend = BackendStandIn.start(URI(host).port, *folders)
        System.getProperties()["backend.running"] = AutoCloseable { backend.stop() }
        // What the back office keeps in Firestore: each folder's firestore.json (path: fields).
        folders.map { File(it, "firestore.json") }.filter { it.exists() }.forEach { file ->
            val documents = Gson().fromJson<Map<String, Any?>>(file.readText(), object : TypeToken<Map<String, Any?>>() {}.type)
            documents.filterKeys { !it.startsWith("_") }.forEach { (path, fields) -> FirebaseFirestore.getInstance().document(path).set(fields!!) }
        }
        return backend
    }

    /** How many calls the stand-in has had (none when it does not run). */
    fun calls(): Int = if (::backend.isInitialized) backend.calls().size else 0

    /** A fresh install of FUTAClient (no session) on a device that is online and allows the location, the stand-in running. */
    fun start(vararg own: String): FUTAClient {
        // The Firestore and Database stand-ins live as long as the test JVM: a fresh install holds none of the
        // earlier tests' documents, and their screens' listeners hear this test's writes no more.
        val firestore = FirebaseFirestore.getInstance()
        listOf("documents", "listeners").map { FirebaseFirestore::class.java.getDeclaredField(it).apply { isAccessible = true }.get(firestore) }
            .forEach { if (it is MutableMap<*, *>) it.clear() else (it as MutableCollection<*>).clear() }
        (FirebaseDatabase::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(FirebaseDatabase.getInstance()) as MutableCollection<*>).clear()
        // The user status watch is the program's own and lives as long as the JVM too: a fresh install has no earlier test's screen listening.
        (UserStatusService::class.java.getDeclaredField("compositeDisposableMap").apply { isAccessible = true }.get(null) as Map<*, *>).keys.toList()
            .forEach { UserStatusService.unRegister(it!!) }
        startBackend(*own)
        FirebaseAuth.getInstance().signOut()
        return device()
    }

    /** FUTAClient on a device that is online and allows the location. */
    fun device(): FUTAClient {
        val app = RuntimeEnvironment.getApplication() as FUTAClient
        // LocationUtils keeps the Application of the run's first test: it reads this test's location settings.
        LocationUtils::class.java.getDeclaredField("locationUtils").apply { isAccessible = true }.set(null, null)
        LocationUtils.initializeWithDefaults(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        return app
    }

    /**
     * Signs the stand-in's user in as the program's password sign-in does (its server's custom token
     * signed into Firebase Auth), then starts the program from the launcher: the splash checks the
     * account and opens the home, where the returned run is.
     */
    fun signIn(print: (String) -> Unit = {}): StartRun {
        val token = AuthNetworkModule.instance.authNetworkService
            .signIn(AuthRequest.password("0912345678", "Secret123")).blockingGet().data!!.customToken!!
        val signedIn = RxFireBaseAuth.signInWithCustomToken(token).test()
        awaitUntil { signedIn.completions() == 1L }
        return StartRun(print).launch()
    }

    /** Lets the main thread run what is due in the next [millis] of its clock. */
    fun settle(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Waits, in real time up to 10 s, for work that runs off the main thread (the stand-in's answers). */
    fun awaitUntil(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return condition()
    }
}

/** Taps a row of a list the way a finger does, for lists that listen to touches. */
fun RecyclerView.tapRow(position: Int) {
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    val x = row.left + row.width / 2f
    val y = row.top + row.height / 2f
    val time = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
