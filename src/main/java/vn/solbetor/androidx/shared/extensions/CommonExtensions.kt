package vn.solbetor.androidx.shared.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import java.io.Serializable
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.velnonor.android.shared.common.ActivityBindingProperty

// region null and numbers

fun Int?.orZero(): Int = this ?: 0
fun Long?.orZero(): Long = this ?: 0L
fun Double?.orZero(): Double = this ?: 0.0
fun Float?.orZero(): Float = this ?: 0f

@JvmName("orZeroOf")
fun orZero(value: Int?): Int = value ?: 0
@JvmName("orZeroOf")
fun orZero(value: Long?): Long = value ?: 0L
@JvmName("orZeroOf")
fun orZero(value: Double?): Double = value ?: 0.0

/**
 * -1 for a missing value, where 0 is a real one.
 */
fun Int?.orMinusZero(): Int = this ?: -1

fun <T> T?.or(default: T): T = this ?: default

fun Boolean?.nullAsFalse(): Boolean = this ?: false
@JvmName("nullAsFalseOf")
fun nullAsFalse(value: Boolean?): Boolean = value ?: false

fun Any?.isNull(): Boolean = this == null
fun Any?.isNotNull(): Boolean = this != null
@JvmName("isNullOf")
fun isNull(value: Any?): Boolean = value == null
@JvmName("isNotNullOf")
fun isNotNull(value: Any?): Boolean = value != null
val Any?.isNull: Boolean
    @JvmName("isNullProperty") get() = this == null

fun Int.isEven(): Boolean = this % 2 == 0

inline fun Boolean.Then(block: () -> Unit): Boolean {
    if (this) block()
    return this
}

inline fun Boolean.Else(block: () -> Unit): Boolean {
    if (!this) block()
    return this
}

fun <T> PublishSubject(): io.reactivex.rxjava3.subjects.PublishSubject<T> =
    io.reactivex.rxjava3.subjects.PublishSubject.create()

// endregion

// region text and json

/**
 * Turns the literal "\n" that server texts carry into line breaks.
 */
fun String.replaceBreakLine(): String = replace("\\n", "\n")

val GSon: Gson
    @JvmName("gSonProperty") get() = gSon

fun getGSon(): Gson = gSon

/**
 * Bundle for the values Bundle can hold; others are written as text.
 */
fun Map<String, Any?>.toBundle(): Bundle = Bundle().also { bundle ->
    forEach { (key, value) -> bundle.put(key, value) }
}

fun Bundle.put(key: String, value: Any?): Bundle {
    when (value) {
        null -> putString(key, null)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Double -> putDouble(key, value)
        is Float -> putFloat(key, value)
        is Boolean -> putBoolean(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> putString(key, value.toString())
    }
    return this
}

// endregion

// region context and resources

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Fragment.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(safeContext(), id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("getDrawableCompatOf")
fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

/**
 * Reads [styleable] from [attrs] with [block] and recycles the array.
 */
fun Context.getStyledAttributes(attrs: AttributeSet?, styleable: IntArray, block: TypedArray.() -> Unit = {}) {
    val typedArray = obtainStyledAttributes(attrs, styleable)
    try {
        typedArray.block()
    } finally {
        typedArray.recycle()
    }
}

/**
 * False when the context belongs to an activity that is finishing or destroyed.
 */
fun Context.isAvailable(): Boolean {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return !context.isFinishing && !context.isDestroyed
        context = context.baseContext
    }
    return true
}

fun Context.makeDial(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Fragment.makeDial(phone: String) = safeContext().makeDial(phone)

@JvmName("makeDialFrom")
fun makeDial(context: Context, phone: String) = context.makeDial(phone)

fun <T : ViewDataBinding> Activity.activityBinding(@LayoutRes layoutId: Int) = ActivityBindingProperty<T>(layoutId)

// endregion

// region fragments

/**
 * The fragment's context, or the application's once it is detached.
 */
fun Fragment.safeContext(): Context = context ?: FUTAShared.context

/**
 * Null once the fragment is detached or its activity is finishing.
 */
fun Fragment.safeActivity(): FragmentActivity? = activity?.takeIf { !it.isFinishing && !it.isDestroyed }

/**
 * True while the fragment is added to a live activity and not being removed.
 */
fun Fragment.isSafeEnough(): Boolean = isAdded && !isRemoving && !isDetached && safeActivity() != null

@JvmName("isSafeEnoughOf")
fun isSafeEnough(fragment: Fragment): Boolean = fragment.isSafeEnough()

val Fragment.isSafeEnough: Boolean
    @JvmName("isSafeEnoughProperty") get() = isSafeEnough()

/**
 * Runs [block] with the context only while the fragment is attached.
 */
fun Fragment.runOnSafeContext(block: Context.() -> Unit) {
    if (isSafeEnough()) context?.block()
}

fun <T : View> Fragment.safeView(@IdRes id: Int): T? = view?.findViewById(id)

fun Fragment.hideKeyboardIfNeed() {
    activity?.hideKeyboardIfNeed()
}

fun Activity.hideKeyboardIfNeed() {
    KeyboardUtils.hideKeyboardIfNeed(this)
}

fun FragmentManager.removeFragment(fragment: Fragment) {
    if (isStateSaved) beginTransaction().remove(fragment).commitAllowingStateLoss()
    else beginTransaction().remove(fragment).commit()
}

@JvmName("removeFragmentFrom")
fun removeFragment(manager: FragmentManager, fragment: Fragment) = manager.removeFragment(fragment)

fun FragmentActivity.replaceFragment(fragment: Fragment, @IdRes containerId: Int) {
    supportFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
}

fun replaceFragment(host: Fragment, fragment: Fragment, @IdRes containerId: Int) {
    host.childFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
}

// endregion

// region navigation

/**
 * Navigates only when the current destination holds the action, so a double tap does not crash.
 */
fun NavController.navigateIfSafe(directions: NavDirections, navOptions: NavOptions? = null) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions, navOptions)
}

fun NavController.navigateIfSafe(actionId: Int, bundle: Bundle? = null, navOptions: NavOptions? = null) {
    if (currentDestination?.getAction(actionId) != null || graph.findNode(actionId) != null) {
        navigate(actionId, bundle, navOptions)
    }
}

@JvmName("navigateIfSafeWith")
fun navigateIfSafe(navController: NavController, directions: NavDirections) = navController.navigateIfSafe(directions)

fun NavController.safeNavigate(actionId: Int, bundle: Bundle?, navOptions: NavOptions?) =
    navigateIfSafe(actionId, bundle, navOptions)

fun NavController.safeNavigate(directions: NavDirections, navOptions: NavOptions?) =
    navigateIfSafe(directions, navOptions)

/**
 * Delivers a value that the screen above set on this screen's back stack entry under [key], once.
 */
fun <T> Fragment.getNavigationResult(key: String, onResult: (T) -> Unit) {
    val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
    handle.getLiveData<T>(key).observe(viewLifecycleOwner) {
        if (it != null) {
            onResult(it)
            handle.remove<T>(key)
        }
    }
}

// endregion
