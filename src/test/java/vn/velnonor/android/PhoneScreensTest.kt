/*
 * Walks a new user through onboarding, phone sign-up and PIN, then every home tab and tile, and
 * after each step look checks the top activity's window and each shown dialog. check goes down the
 * view tree and records at most one fault per control or text: zero size, off the screen, not
 * reached by a touch, text in its background colour, or nothing drawn. reaches and taker follow a
 * touch down from the root as the views hand it on, and scrolls spares views inside scrolling
 * containers.
 */
package vn.velnonor.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import vn.velnonor.android.screens.main.MainActivity

/**
 * The screens a user reaches from the start, on a phone of 360 by 740 dp with native graphics: on each, every
 * control and text is more than 0 px, on the screen, and a touch at its middle reaches it. `-Dwalk.pictures=DIR`
 * also saves a picture of each screen there, and `-Dwalk.print` prints each view's size and place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreensTest {
    /**
     * Kept across every screen of the run, so the single assertion at the end lists all the faults
     * together.
     */
    private val faults = ArrayList<String>()
    /**
     * Numbers the pictures in visiting order; %02d keeps them sorted, e.g. the first is
     * 01-onboarding.png.
     */
    private var shot = 0

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun theScreensFromTheStartFitAPhone() {
        Program.start()
        val run = StartRun().launch()
        look(run, "onboarding")
        for (step in listOf("Skip", "Continue", "txtPhoneNumber=0912345678", "Continue", "text_username=Nguyen Van An", "Continue register", "pin_view=123456")) {
            run.step(step)
            look(run, step)
        }
        assertEquals(MainActivity::class.java, run.top.javaClass)
        val home = run.top
        for (tab in listOf("History", "Notifications", "Account", "Home")) {
            run.step(tab)
            look(run, tab)
        }
        for (tile in listOf("Car", "Bike", "Taxi", "Express", "Bus tickets", "Food", "Mart", "Rental", "City bus", "Delivery", "Shuttle")) {
            run.step(tile)
            look(run, tile)
            // Up to five backs bring the home on top again; a tile that opens deeper leaves the
            // next tile's tap to start from where the run stands.
            repeat(5) { if (run.top !== home) run.step("back") }
        }
        assertEquals(emptyList<String>(), faults)
    }

    /** Checks the screen on top and its dialogs, and saves its picture when asked. */
    private fun look(run: StartRun, name: String) {
        val roots = listOf(run.top.window.decorView) + run.dialogs().mapNotNull { it.window?.decorView }
        val screen = "$name (${run.top.javaClass.simpleName})"
        roots.forEach { root -> check(root, root, screen) }
        System.getProperty("walk.pictures")?.let { folder ->
            roots.forEachIndexed { i, root ->
                if (root.width == 0 || root.height == 0) return@forEachIndexed
                val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(picture))
                File(folder).mkdirs()
                File(folder, "%02d-%s%s.png".format(++shot, name.replace(Regex("\\W+"), "_"), if (i > 0) "-dialog" else "")).outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }

    private fun check(view: View, root: View, screen: String) {
        // A view that does not show is skipped with all its children.
        if (!view.isShown) return
        val text = (view as? TextView)?.text?.toString().orEmpty()
        val control = view.isClickable && view.isEnabled && view !== root
        if (System.getProperty("walk.print") != null) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            println("$screen ${view.javaClass.simpleName} ${name(view)} ${at[0]},${at[1]} ${view.width}x${view.height}${if (control) " control" else ""} $text")
        }
        if (control || text.isNotBlank()) {
            val what = "$screen: ${view.javaClass.simpleName} ${name(view)} \"$text\""
            val visible = Rect()
            val scrolled = scrolls(view)
            // Only the first matching case is recorded, so a 0 px view is not also reported off
            // the screen.
            when {
                view.width == 0 || view.height == 0 -> faults += "$what is 0 px"
                // A view counts as off the screen when less than half its width or height is
                // visible: 100 px wide with 49 px visible gives 98 < 100.
                !view.getGlobalVisibleRect(visible) || visible.width() * 2 < view.width || visible.height() * 2 < view.height ->
                    if (!scrolled) faults += "$what is off the screen"
                control && !scrolled && !reaches(root, view, visible.exactCenterX(), visible.exactCenterY()) -> faults += "$what is not reached by a touch"
                view is TextView && text.isNotBlank() && view.currentTextColor == background(view) -> faults += "$what is in the colour of its background"
                // draws gives null for a group, so a clickable group is never reported here; a
                // blank control lying over a text passes through coversText.
                control && draws(view) == false && !coversText(root, view) -> faults += "$what has no word or picture"
            }
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { check(view.getChildAt(it), root, screen) }
    }

    /** Whether a touch at ([x], [y]) of the window goes to [view] (or into it), as the views hand a touch on: the top one first. */
    private fun reaches(root: View, view: View, x: Float, y: Float): Boolean {
        var taker = taker(root, x, y)
        // Walking up from the view that takes the touch means a touch taken by a child of view
        // also counts as reaching it.
        while (taker != null && taker !== view) taker = taker.parent as? View
        return taker === view
    }

    private fun taker(view: View, x: Float, y: Float): View? {
        if (view is ViewGroup) {
            // Highest z first and, for equal z, the child added last, as it is drawn on top.
            val children = (0 until view.childCount).map { view.getChildAt(it) }.withIndex().sortedWith(compareBy({ it.value.z }, { it.index })).asReversed()
            for ((_, child) in children) {
                if (child.visibility != View.VISIBLE) continue
                val at = IntArray(2).also { child.getLocationInWindow(it) }
                // Bounds are in window coordinates, right and bottom edges excluded; a child that
                // holds the point but takes nothing lets the next child below try.
                if (x >= at[0] && x < at[0] + child.width && y >= at[1] && y < at[1] + child.height) taker(child, x, y)?.let { return it }
            }
        }
        // Returning null lets the siblings beneath, then the parent, take the touch.
        return view.takeIf { it.isClickable || it.isLongClickable || it is ScrollView || it is NestedScrollView || it is RecyclerView || it is AbsListView || touchListener(it) }
    }

    private fun touchListener(view: View): Boolean = runCatching {
        // Reads View's listener info by reflection; no info means no listener was set, and any
        // reflection failure counts as none.
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(view) ?: return false
        info.javaClass.getDeclaredField("mOnTouchListener").apply { isAccessible = true }.get(info) != null
    }.getOrDefault(false)

    private fun scrolls(view: View): Boolean {
        var parent = view.parent
        while (parent is View) {
            if (parent is ScrollView || parent is NestedScrollView || parent is HorizontalScrollView || parent is RecyclerView || parent is AbsListView || parent is ViewPager) return true
            parent = parent.parent
        }
        return false
    }

    /** The colour behind a view: its own or its nearest parent's plain colour. */
    private fun background(view: View): Int? {
        var at: View? = view
        while (at != null) {
            (at.background as? ColorDrawable)?.let { return it.color }
            // Any other drawable stops the walk with null: its colour is unknown, so no colour
            // fault can be reported.
            if (at.background != null) return null
            at = at.parent as? View
        }
        return null
    }

    /** Whether a control shows a word or a picture; null for a group, whose children show it. */
    private fun draws(view: View): Boolean? = when {
        // A text view shows something through its text, a compound drawable or any background.
        view is TextView -> view.text.isNotBlank() || view.compoundDrawables.any { it != null } || view.background != null
        view is ImageView -> view.drawable != null || view.background != null
        view is ViewGroup -> null
        else -> view.background != null
    }

    /** Whether a plain control lies over a text that shows, which is then its word (a cover over a section). */
    private fun coversText(root: View, cover: View): Boolean {
        val area = Rect().also { cover.getGlobalVisibleRect(it) }
        fun under(view: View): Boolean = view.isShown && ((view as? TextView)?.text?.isNotBlank() == true && Rect().let { view.getGlobalVisibleRect(it) && area.contains(it) } ||
            view is ViewGroup && (0 until view.childCount).any { under(view.getChildAt(it)) })
        return under(root)
    }

    private fun name(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}")
}
