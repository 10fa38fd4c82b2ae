package vn.solbetor.androidx.payment

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Stands in for the program's Dagger graph in tests: every screen's viewModelFactory field gets a
 * factory that builds the test's view models.
 */
class InjectingTestApp : Application(), HasAndroidInjector {
    var viewModels: (Class<*>) -> ViewModel = { error("no view model for $it") }

    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels(modelClass) as T
    }

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { target ->
        var type: Class<*>? = target.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == "viewModelFactory" }?.let {
                it.isAccessible = true
                it.set(target, factory)
            }
            type = type.superclass
        }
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

/** Lets the main thread run its posted work and a few frames, so lists and pages lay out. */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}

/**
 * Waits, in real time up to 5 s, until a list holds the given number of rows: a list that already
 * shows rows works out the change off the main thread before it posts it.
 */
fun RecyclerView.awaitItemCount(count: Int) {
    val end = System.currentTimeMillis() + 5000
    while (adapter?.itemCount != count && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
