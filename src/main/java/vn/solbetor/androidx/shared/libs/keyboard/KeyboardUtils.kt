/*
 * Shows and hides the soft keyboard through InputMethodManager, and tells whether it is open by
 * measuring how much of the window the visible display frame leaves uncovered. isKeyboardVisible
 * answers once. Status is a LiveData that checks again on every layout pass. It attaches its
 * global layout listener in onActive and removes it in onInactive, so it only measures while it
 * has at least one active observer. Both checks call the keyboard open when the hidden height
 * exceeds KEYBOARD_MIN_HEIGHT_RATIO of the full height.
 */
package vn.solbetor.androidx.shared.libs.keyboard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.LiveData
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import vn.velnonor.android.shared.common.functional.tryOrNull

object KeyboardUtils {
    /**
     * Returns the first child of the activity's content frame, which is the layout the activity
     * set, or null if the frame is empty.
     */
    private fun getActivityRoot(activity: Activity): View? {
        return tryOrNull {
            activity
                .findViewById<ViewGroup>(android.R.id.content)
                ?.getChildAt(0)
        }
    }

    @JvmStatic
    fun hideKeyboardIfNeed(activity: Activity) {
        tryOrNull {
            // With no focused view there is no window token to hide against, so nothing is done.
            val view: View =
                activity.currentFocus ?: return@tryOrNull null
            val imm =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )

        }
    }

    @JvmStatic
    fun showKeyboardIfNeed(view: View) {
        // Focusable in touch mode lets requestFocus succeed even when the user is interacting by
        // touch.
        view.isFocusableInTouchMode = true
        if (view.isFocusable) view.requestFocus()
        if (view is EditText) {
            // Puts the cursor after the existing text.
            view.setSelection(view.length())
        }
        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    /**
     * Live data for check if the keyboard open or close.
     */
    class Status private constructor() : LiveData<KeyboardStatus>() {

        private var rootView: View? = null
        private var activityWeakReference: WeakReference<Activity>? = null
        private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        /**
         * Keeps the activity only weakly, so an observed LiveData does not keep a destroyed
         * activity alive.
         */
        constructor(activity: Activity) : this() {
            if (activityWeakReference?.get() != null) return
            activityWeakReference = WeakReference(activity)
        }

        private fun addOnGlobalLayoutListener() {
            val activity: Activity =
                activityWeakReference?.get() ?: return
            // Reuses an existing root view; otherwise it uses the content frame.
            rootView = rootView ?: activity.findViewById(android.R.id.content)

            globalLayoutListener =
                ViewTreeObserver.OnGlobalLayoutListener {
                    val metrics = DisplayMetrics()
                    activityWeakReference?.get()?.windowManager?.defaultDisplay?.getMetrics(
                        metrics
                    )
                    val contentViewTop = metrics.heightPixels
                    val r = Rect()
                    rootView!!.getWindowVisibleDisplayFrame(r)
                    // For example, a display height of 2000 px and a visible bottom of 1200 give
                    // 800, which is above 300 (15%), so OPEN. A bottom of 1950 gives 50, so
                    // CLOSED.
                    val heightDifference = contentViewTop - r.bottom
                    if (heightDifference > contentViewTop * KEYBOARD_MIN_HEIGHT_RATIO) {
                        // postValue hands the value to the main thread, and it posts on every
                        // layout pass even when the state has not changed.
                        postValue(KeyboardStatus.OPEN)
                    } else {
                        postValue(KeyboardStatus.CLOSED)
                    }
                }
            rootView!!.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }

        /**
         * Clearing rootView makes the next onActive look up the content view again.
         */
        private fun removeOnGlobalLayoutListener() {
            rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
            rootView = null
            globalLayoutListener = null
        }

        override fun onActive() {
            super.onActive()
            addOnGlobalLayoutListener()
        }

        override fun onInactive() {
            super.onInactive()
            removeOnGlobalLayoutListener()
        }
    }

    /**
     * Fraction of the full height that must be hidden before the keyboard counts as open.
     */
    const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    fun isKeyboardVisible(activity: Activity): Boolean {
        return when (val activityRoot = getActivityRoot(activity)) {
            null -> false
            else -> {
                val visibleBounds = Rect()
                activityRoot.getWindowVisibleDisplayFrame(visibleBounds)
                // Uses the root view's height, not the display metrics. A root of 2000 px and a
                // visible frame of 1100 px give 900, which is above 300, so true.
                val heightDiff =
                    activityRoot.rootView.height - visibleBounds.height()
                val marginOfError = KEYBOARD_MIN_HEIGHT_RATIO *
                    activityRoot.rootView.height
                heightDiff > marginOfError
            }
        }
    }

}
