package vn.velnonor.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command of README: the program as Robolectric hosts it, from the manifest's launcher
 * with the real Application, against the backend stand-in (started here unless -Dshared.host names
 * other servers). Each step of `-Dstart.taps` (comma separated) taps a text or content description,
 * types `hint=value`, or presses `back`; what is on screen is printed after each.
 * Surefire runs it only when named (`-Dtest=StartScreens`).
 */
@RunWith(RobolectricTestRunner::class)
class StartScreens {

    @Test
    fun start() {
        if (System.getProperty("shared.host") == null) {
            System.setProperty("shared.host", "http://localhost:8080/")
            Program.startBackend()
        }
        Program.device()
        println("Application: ${RuntimeEnvironment.getApplication().javaClass.name}")
        val run = StartRun(::println).launch()
        System.getProperty("start.taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { run.step(it) }
    }
}
