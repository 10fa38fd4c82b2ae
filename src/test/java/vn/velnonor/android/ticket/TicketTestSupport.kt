package vn.velnonor.android.ticket

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import java.util.Collections
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity

/**
 * The bus-line server on this machine: answers a call "METHOD path?query" (the path without
 * "/api/buslines/futa/") with the JSON of the first pattern that matches its start, 404 otherwise,
 * and keeps each call it was asked.
 */
class FakeBuslineServer(private val answers: Map<String, String>) {
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val call = exchange.requestMethod + " " + exchange.requestURI.path.removePrefix("/api/buslines/futa/") +
                (exchange.requestURI.query?.let { "?$it" } ?: "")
            requests.add(call)
            val body = answers.entries.firstOrNull { Regex("^(?:${it.key})").containsMatchIn(call) }?.value?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    fun stop() = server.stop(0)

    /** The first call the server was asked that starts with [call], waiting for it if need be. */
    fun await(call: String): String? {
        waitFor { requests.toList().any { it.startsWith(call) } }
        return requests.toList().firstOrNull { it.startsWith(call) }
    }

    val host: String get() = "http://localhost:${server.address.port}/"
}

/**
 * Waits, in real time up to 5 s, until [done] holds: answers come back on the network's threads
 * before the screens get them on the main thread.
 */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** A signed-in client (user 42) whose ticket screens talk to [server]. */
fun startTickets(server: FakeBuslineServer): InjectingTestApp {
    val app = RuntimeEnvironment.getApplication() as InjectingTestApp
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    TestKeyStore.install()
    FUTAShared.initialize(app)
    PrefsUtils.initializeWithDefaults(app)
    LocationUtils.initializeWithDefaults(app)
    PrefsUtils.self().setUserType(UserType.CLIENT)
    PrefsUtils.self().setClientUserInfo(Client(user = User(id = 42)))
    // The sign-in token carries the user's id as its custom_uid claim.
    FirebaseAuth.getInstance().signInWithCustomToken("h.eyJ1aWQiOiJmYjEiLCJjdXN0b21fdWlkIjo0Mn0=.s")
    SharedSyncCoordinator.configure(mapOf("host.busline" to server.host))
    return app
}

/** A screen of the app (such as the home's history tab) that hands tickets on. */
fun hostActivity(): AppCompatActivity {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
    return controller.setup().get()
}

/** Opens the ticket screen that TicketBookingHistoryActivity.start launched from [host], as the system would. */
fun openTicketScreen(host: Activity): TicketBookingHistoryActivity {
    val started = shadowOf(host).nextStartedActivityForResult
    return Robolectric.buildActivity(TicketBookingHistoryActivity::class.java, started.intent).setup().get()
}
