package vn.velnonor.android

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs the program from the manifest's launcher as a user does: it keeps the started activities as a
 * task (results go back to the screen that asked), and a step taps, types or goes back. After each
 * step, [screen] tells what is on screen.
 */
class StartRun(private val print: (String) -> Unit = {}) {
    private class Screen(val controller: ActivityController<Activity>, val intent: Intent, val forResult: Boolean) {
        val activity: Activity get() = controller.get()
    }

    private val task = ArrayList<Screen>()
    private var toasts = 0

    val top: Activity get() = task.last().activity

    /** Opens the launcher and follows the screens it starts by itself. */
    fun launch(): StartRun {
        val app = RuntimeEnvironment.getApplication()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, false)
        settle()
        print(screen())
        return this
    }

    /**
     * One step: `back` presses back; `hint=value` types value into the field with that hint or id name;
     * any other text taps the view with that text or content description, in the dialog on top first.
     */
    fun step(step: String): StartRun {
        val dialog = dialogs().lastOrNull()
        val roots = listOfNotNull(dialog?.window?.decorView, top.window.decorView)
        val field = step.substringBefore('=')
        when {
            step == "back" -> if (dialog != null) dialog.onBackPressed() else top.onBackPressed()
            step.contains('=') -> {
                val edit = roots.firstNotNullOfOrNull { find(it) { v -> v is EditText && (v.hint?.toString() == field || idName(v) == field) } }
                print("  > type \"${step.substringAfter('=')}\" into \"$field\"" + if (edit == null) " (not on screen)" else "")
                (edit as? EditText)?.setText(step.substringAfter('='))
            }
            else -> {
                val view = roots.firstNotNullOfOrNull { find(it) { v -> (v as? TextView)?.run { text.toString().ifEmpty { hint?.toString() } } == step || v.contentDescription?.toString() == step } }
                var target = view
                while (target != null && !target.isClickable) target = target.parent as? View
                target = target ?: view
                print("  > tap \"$step\"" + if (view == null) " (not on screen)" else if (target?.isEnabled == false) " (disabled)" else "")
                if (target?.isEnabled == true) target.performClick()
            }
        }
        settle()
        print(screen())
        return this
    }

    /** Closes the run's screens, the top one first, as the system does when the program's task ends. */
    fun close() = task.asReversed().forEach { runCatching { if (it === task.last()) it.controller.pause().stop(); it.controller.destroy() } }

    /** Lets the screens work (the stand-in answers, timers run) and follows activities started or finished. */
    fun settle() {
        var last = ""
        var same = 0
        for (round in 0 until 20) {
            Program.settle(1000)
            Thread.sleep(250)
            follow()
            val now = screen(peek = true) + Program.calls()
            same = if (now == last && !calling()) same + 1 else 0
            last = now
            if (same == 5) break
        }
    }

    /** Whether a call of the program is on its way: a thread of its network stack or of the stand-in is at work. */
    private fun calling() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread.state == Thread.State.RUNNABLE && workers.containsMatchIn(thread.name) && stack.firstOrNull()?.methodName != "wait"
    }

    private fun open(intent: Intent, forResult: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        task.lastOrNull()?.controller?.pause()?.stop()
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            task.forEach { it.controller.destroy() }
            task.clear()
        }
        print("  -> ${screen.name}")
        task += Screen(Robolectric.buildActivity(screen, intent).setup(), intent, forResult)
    }

    private fun follow() {
        while (true) {
            val started = shadowOf(top).nextStartedActivity
            // An implicit intent goes to the activity of the program that declares its action.
            started?.takeIf { it.component == null }?.let { top.packageManager.resolveActivity(it, 0) }?.activityInfo
                ?.takeIf { it.packageName == top.packageName }?.let { started.setClassName(it.packageName, it.name) }
            when {
                started?.component != null -> {
                    val forResult = shadowOf(top).peekNextStartedActivityForResult()?.intent === started
                    if (forResult) shadowOf(top).nextStartedActivityForResult
                    open(started, forResult)
                    Program.settle()
                }
                started != null -> print("  (not a screen of the program: $started)")
                top.isFinishing && task.size > 1 -> {
                    val done = task.removeAt(task.size - 1)
                    val result = shadowOf(done.activity)
                    done.controller.pause().stop().destroy()
                    if (done.forResult) shadowOf(top).receiveResult(done.intent, result.resultCode, result.resultIntent)
                    print("  <- ${top.javaClass.name}")
                    if (!top.isFinishing) task.last().controller.restart().start().resume()
                    Program.settle()
                }
                else -> {
                    task.filter { it != task.last() && it.activity.isFinishing }.forEach {
                        it.controller.destroy()
                        task.remove(it)
                    }
                    return
                }
            }
        }
    }

    /** The screen on top: its activity, visible fragment, texts, dialogs and the toasts shown since the last step. */
    fun screen(peek: Boolean = false): String = buildString {
        append("== ${top.javaClass.name}")
        (top as? FragmentActivity)?.let { visible(it.supportFragmentManager.fragments) }?.let { append(" / ${it.javaClass.name}") }
        if (top.isFinishing) append(" (finishing)")
        append('\n')
        texts(top.window.decorView).forEach { append("  $it\n") }
        dialogs().forEach { dialog ->
            append("  [dialog]\n")
            dialog.window?.decorView?.let { decor -> texts(decor).forEach { append("    $it\n") } }
        }
        val shown = ShadowToast.shownToastCount()
        if (shown > toasts) append("  [toast] ${ShadowToast.getTextOfLatestToast()}\n")
        if (!peek) toasts = shown
    }

    /** Every visible text of the screen on top and its dialogs. */
    fun texts(): List<String> = texts(top.window.decorView) + dialogs().flatMap { d -> d.window?.decorView?.let { texts(it) }.orEmpty() }

    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun visible(fragments: List<Fragment>): Fragment? =
        fragments.lastOrNull { it.isVisible }?.let { visible(it.childFragmentManager.fragments) ?: it }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(view.text.toString().ifEmpty { "[${view.hint ?: idName(view)}]" })
        view is TextView -> listOf(view.text.toString().ifEmpty { view.hint?.let { "[$it]" } ?: "" }).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private companion object {
        /** The threads that carry the program's calls (Rx, OkHttp, coroutines, executors) and the stand-in's. */
        val workers = Regex("^(Rx|OkHttp|DefaultDispatcher|pool-|HTTP-Dispatcher)")
    }
}
