/*
 * Kotlin extension functions and data-binding adapters for Android views, used from Java through
 * the ViewExtensionsKt class. Price, time and HTML adapters turn bound values into TextView text,
 * mostly by handing them to FormatUtils, TimeUtils or NumberFormat with the default locale.
 * Visibility, click, layout and keyboard helpers change view state directly. Image adapters pass
 * their arguments to ImageLoader.plug() and catch and print any exception. Several adapters share
 * an attribute name, such as srcCompat, formatTime or onPulledToRefresh, and data binding chooses
 * among them by the bound value's type.
 */
@file:JvmName("ViewExtensionsKt")

package vn.velnonor.android.shared.common.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jakewharton.rxbinding2.view.RxView
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.getDrawableCompat
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.listeners.OnItemClickListener
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.VehicleUtils

/**
 * Registers a touch listener built from the context and callback; each call adds another listener,
 * so calling it twice reports each gesture to both callbacks.
 */
fun RecyclerView.addOnItemClickListener(callback: (view: View, position: Int, isLongPress: Boolean) -> Unit) {
    this@addOnItemClickListener.addOnItemTouchListener(OnItemClickListener(context, callback))
}

/**
 * A non-extension form that Java sees as addOnItemClickListenerTo; it only forwards to the
 * extension above.
 */
@JvmName("addOnItemClickListenerTo")
fun addOnItemClickListener(recyclerView: RecyclerView, callback: (view: View, position: Int, isLongPress: Boolean) -> Unit) =
    recyclerView.addOnItemClickListener(callback)

/**
 * Removes decorations from the highest index down, so every removal leaves the remaining lower
 * indexes valid.
 */
inline fun RecyclerView.clearDecorations() {
    if (itemDecorationCount > 0) {
        for (i in itemDecorationCount - 1 downTo 0) {
            removeItemDecorationAt(i)
        }
    }
}

/**
 * Uses vertical orientation with the shared divider drawable; each call adds another divider
 * decoration.
 */
fun RecyclerView.defaultDivider() =
    setDivider(DividerItemDecoration.VERTICAL, R.drawable.all_default_divider)

/**
 * The default of -1 clears the text. Any other id is resolved to a string and then goes through
 * the String overload of formatHtml, which sets FormatUtils.toHtml's result.
 */
@BindingAdapter("android:text")
fun TextView.formatHtml(@StringRes resId: Int = -1) {

    if (resId == -1)
        text = null
    else
        formatHtml(context.getString(resId))
}

@BindingAdapter("formatPrice")
fun TextView.formatPrice(value: Double? = 0.0) {
    text = value?.run { FormatUtils.formatPrice(this, context) }
}

@BindingAdapter("formatPriceTaxi")
fun TextView.formatPriceTaxi(priceMin: Double? = 0.0, priceMax: Double? = 0.0) {
    // Both bounds are truncated with toLong before formatting, and null becomes 0, so 20000.9 and
    // null give "20,000" and "0" in a US locale.
    text = resources.getString(
        R.string.common_format_money_taxi,
        NumberFormat.getNumberInstance(Locale.getDefault()).format(priceMin?.toLong() ?: 0L),
        NumberFormat.getNumberInstance(Locale.getDefault()).format(priceMax?.toLong() ?: 0L)
    )
}

@BindingAdapter("formatPriceNew")
fun TextView.formatPriceUS(value: Long? = 0) {
    text = value?.run { FormatUtils.formatPriceUS(this, context) }
}

fun EditText.formatPriceWithoutUnit(value: Double? = 0.0) {
    // A null value calls setText(null), which leaves the field empty; 1234567.0 in a US locale
    // gives "1,234,567" with no currency unit.
    setText(value?.let { NumberFormat.getNumberInstance(Locale.getDefault()).format(it).toString() })
}

@BindingAdapter("formatPriceWithoutUnitUS")
infix fun TextView.formatPriceWithoutUnitUS(value: Double?) {
    text = value?.run { FormatUtils.formatPriceWithoutUnitUS(this) }
}

@BindingAdapter(value = ["priceMin", "priceMax"], requireAll = false)
fun TextView.formatPrices(priceMin: Double? = 0.0, priceMax: Double? = 0.0) {
    // Equal bounds, including both null, show one price through formatPrice, for example 50000.0
    // and 50000.0. Different bounds, such as 20000.0 and 35000.0, show a range through the taxi
    // format string.
    if (priceMin == priceMax) {
        formatPrice(priceMin)
    } else {
        formatPriceTaxi(priceMin, priceMax)
    }
}

fun TextView.formatTextHtml(content: String) {
    // FROM_HTML_MODE_COMPACT puts a single newline between block elements.
    @Suppress("DEPRECATION")
    text = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
}

@BindingAdapter("formatTime")
fun TextView.formatTimeStringValue(timeInMillis: String) {
    text = FormatUtils.formatTime(timeInMillis)
}

/**
 * Shares the formatTime attribute with the String overload above, and data binding picks this one
 * when the bound value is a Long.
 */
@BindingAdapter("formatTime")
fun TextView.formatTimeLongValue(timeInMillis: Long) {
    text = TimeUtils.toDate(timeInMillis)
}

fun View.getBitmap(): Bitmap {
    // Width and height come from the last layout, so the view must already have been laid out with
    // a non-zero size, or createBitmap throws.
    val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas: Canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
    draw(canvas)
    canvas.save()
    return bitmap

}

/**
 * Divides by the system display density and truncates, so 30 at density 3.0 gives 10; it does not
 * use the density of a view's own context.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Unwraps AppCompat ContextThemeWrappers one baseContext at a time until it reaches an
 * AppCompatActivity. Any other context, including a plain Activity, throws IllegalStateException.
 */
fun View.getFragmentManager(context: Context): FragmentManager {
    return when (context) {
        is AppCompatActivity -> context.supportFragmentManager
        is ContextThemeWrapper -> getFragmentManager(context.baseContext)
        else -> throw IllegalStateException()
    }
}

/**
 * Multiplies by the system density and truncates, so 10 at density 2.75 gives 27.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val EditText.value: String
    get() = this.text.toString()


/**
 * A null receiver is ignored, and the view is only touched when its visibility actually changes.
 */
fun View?.gone() {
    if (this != null && this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
}

@BindingAdapter("goneUnless")
infix fun View.goneUnless(visible: Boolean?) {
    // Only an explicit false hides the view; true and null both make it visible.
    this@goneUnless.visibility = if (visible == false) View.GONE else View.VISIBLE
}

fun TextView.handleUrlClicks(onUrlClick: ((String) -> Unit)? = null) {
    // Copies the current text into a mutable builder so its spans can be replaced.
    val strBuilder = SpannableStringBuilder.valueOf(text)
    val urls = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
    urls.forEach { url ->
        strBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onUrlClick?.invoke(url.url)
            }
        }, strBuilder.getSpanStart(url), strBuilder.getSpanEnd(url), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        strBuilder.removeSpan(url)
    }

    text = strBuilder
    // LinkMovementMethod is what sends taps to the ClickableSpans; without it the spans get no
    // clicks.
    movementMethod = LinkMovementMethod.getInstance()
}

fun View?.invisible() {
    if (this != null && this.visibility != View.INVISIBLE) {
        this.visibility = View.INVISIBLE
    }
}

@BindingAdapter("invisibleUnless")
fun View.invisibleUnless(visible: Boolean? = true) {
    // Like goneUnless, but a hidden view keeps its space in the layout.
    this@invisibleUnless.visibility = if (visible == false) View.INVISIBLE else View.VISIBLE
}

fun View.makeMeasureSpec() {
    // Measures at the exact current width with unbounded height, so afterwards measuredHeight
    // holds the height the content wants at that width.
    measure(
        View.MeasureSpec.makeMeasureSpec(
            width,
            View.MeasureSpec.EXACTLY
        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
}

fun EditText.onEditorAction(imeIdAction: Int, runAction: () -> Unit) {
    // Returns true only for the requested action id, consuming it. Any other action returns false
    // and gets the default handling.
    this@onEditorAction.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
        if (actionId == imeIdAction) {
            runAction.invoke()
            return@setOnEditorActionListener true
        } else {
            return@setOnEditorActionListener false
        }
    }
}

// MARK: ViewTreeObserver.OnGlobalLayoutListener
fun <T : View> T.onLayoutReady(callBack: (T) -> Unit) {
    // The listener removes itself before calling back, so the callback runs once, on the first
    // global layout after registration, with the receiver typed as T.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            @Suppress("DEPRECATION")
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callBack(this@onLayoutReady)
        }
    })
}

/**
 * throttleFirst passes the first click in each 850 ms window and drops the rest. The value
 * returned is the Disposable from subscribe, and errors are only printed.
 */
@SuppressLint("CheckResult")
fun <T : View> T.safeClick(block: () -> Unit) =
    RxView.clicks(this)
        .throttleFirst(850, TimeUnit.MILLISECONDS)
        .subscribe({ block() }, Throwable::printStackTrace)

@BindingAdapter("serviceNameById")
fun TextView.serviceNameById(serviceId: Int = -1) {
    text = VehicleUtils.getServiceNameById(serviceId, context)
}

fun TextView.setAndClickHighLight2Text(
    content: String,
    color: Int,
    contentHighLight1: String,
    contentHighLight2: String,
    callBack1: (() -> Unit)? = null,
    callBack2: (() -> Unit)? = null
) {

    // Each highlight string must occur in content, or indexOf returns -1 and setSpan fails. Only
    // the first occurrence of each string becomes clickable; in "Agree to Terms", "Terms" spans 9
    // to 14.
    val spannableString = SpannableStringBuilder(content)

    val clickableSpan1 = object : ClickableSpan() {

        override fun onClick(widget: View,) {

            callBack1?.invoke()
            this@setAndClickHighLight2Text.invalidate()
        }

        override fun updateDrawState(ds: TextPaint) {

            // Both spans draw in the same color, whichever callback they trigger.
            ds.color = color
            this@setAndClickHighLight2Text.invalidate()
        }
    }

    val clickableSpan2 = object : ClickableSpan() {

        override fun onClick(widget: View,) {

            callBack2?.invoke()
            this@setAndClickHighLight2Text.invalidate()
        }

        override fun updateDrawState(ds: TextPaint) {

            ds.color = color
            this@setAndClickHighLight2Text.invalidate()
        }
    }

    spannableString.setSpan(
        clickableSpan1,
        content.indexOf(contentHighLight1),
        content.indexOf(contentHighLight1) + contentHighLight1.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        clickableSpan2,
        content.indexOf(contentHighLight2),
        content.indexOf(contentHighLight2) + contentHighLight2.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight color keeps a tap on a span from showing a selection background.
    highlightColor = Color.TRANSPARENT
}

fun TextView.setAndClickHighLightText(
    content: String,
    normalColor: Int,
    pressedColor: Int,
    start: Int,
    end: Int,
    callBack: (() -> Unit)? = null
) {

    // start and end are taken as given, so they must satisfy 0 <= start <= end <= content.length.
    val spannableString = SpannableStringBuilder(content)

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View,) {
            callBack?.invoke()
            this@setAndClickHighLightText.invalidate()
        }

        override fun updateDrawState(ds: TextPaint) {
            // The pressed color follows the whole TextView's pressed state, not a press on the
            // span alone.
            if (this@setAndClickHighLightText.isPressed) {
                ds.color = pressedColor
            } else {
                ds.color = normalColor
            }
            this@setAndClickHighLightText.invalidate()
        }
    }
    spannableString.setSpan(
        clickableSpan,
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

fun RecyclerView.setDivider(
    orientation: Int = DividerItemDecoration.VERTICAL,
    dividerResId: Int? = null
) {

    // With a null id, or a drawable that cannot be loaded, the decoration keeps the default
    // divider that DividerItemDecoration takes from the theme.
    val dividerItemDecoration = DividerItemDecoration(context, orientation)
    dividerResId?.let {
        getDrawableCompat(context, it)?.let { drawable ->
            dividerItemDecoration.setDrawable(drawable)
        }
    }

    addItemDecoration(dividerItemDecoration)
}

@BindingAdapter("onPulledToRefresh")
fun SwipeRefreshLayout.setOnSwipeRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
    // The colors come from the shared swipe_refresh array on every bind.
    val swipeRefreshColors = this@setOnSwipeRefreshListener.resources.getIntArray(R.array.swipe_refresh)
    setSwipeRefreshColors(swipeRefreshColors)
    // The spinner is switched off right after the listener returns, so it does not stay visible
    // while any work the listener starts is still running.
    setOnRefreshListener {
        listener.onRefresh()
        isRefreshing = false
    }
}

@BindingAdapter("swipeRefreshColors")
fun SwipeRefreshLayout.setSwipeRefreshColors(colorResIds: IntArray) {
    // The values go to setColorSchemeColors as color ints, so the array must hold colors rather
    // than resource ids.
    setColorSchemeColors(*colorResIds)
}

fun View.showSoftInput() {
    try {
        // Focus is requested first so that the input method opens for this view. A failing cast or
        // call is caught and only printed.
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

// MARK: View.OnClickListener
infix fun View.singleClick(action: (View) -> Unit) {
    // Further clicks are ignored until 500 ms after the action returns, when a posted runnable
    // makes the view clickable again.
    setOnClickListener {
        it.isClickable = false
        action(it)
        it.postDelayed({ it.isClickable = true }, 500)
    }
}

@BindingAdapter("srcCompat")
fun AppCompatImageView.srcCompat(@DrawableRes resId: Int = -1) {
    // The default of -1 leaves the current image unchanged.
    resId.takeIf { it != -1 }?.run { this@srcCompat.setImageResource(this) }
}

@BindingAdapter(value = ["srcCompat", "applyCrossFadeRadius"], requireAll = false)
fun AppCompatImageView.srcCompatCrossFade(uri: String?, applyCrossFadeRadius: Int) {
    try {
        // Loads the uri with the shared placeholder drawable and the given corner radius.
        ImageLoader.plug().roundWithTransition(this@srcCompatCrossFade, uri, R.drawable.ic_image_holder, applyCrossFadeRadius)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("strikeThrough")
fun TextView.strikeThrough(strikeThrough: Boolean) {
    if (strikeThrough) {
        // Only adds the flag; false leaves paintFlags unchanged, so a strike-through set earlier
        // stays set.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter("underline")
fun TextView.underline(value: Boolean) {
    if (value)
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
/*
    View extension
*/
fun View.updateLayoutHeight(newMeasuredHeight: Int) {
    // The layout params are reassigned only when the height changes, because assigning them
    // triggers a new layout pass.
    if (layoutParams.height != newMeasuredHeight) {
        val params = layoutParams as ViewGroup.LayoutParams
        params.height = newMeasuredHeight
        layoutParams = params
    }
}

fun View?.visible() {
    if (this != null && this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}

@BindingAdapter("formatHtml")
fun TextView.formatHtml(value: String? = "") {
    // A null value gives empty text rather than null.
    text = value?.let { FormatUtils.toHtml(it) } ?: ""
}

@BindingAdapter("formatPriceWithoutUnit")
fun TextView.formatPriceWithoutUnit(value: Double? = 0.0) {
    text = value?.run {
        FormatUtils.formatPriceWithoutUnit(this)
    }
}

/**
 * Load image from local resource
 * @param drawable Drawable
 */
@BindingAdapter("srcCompat")
fun AppCompatImageView.srcCompat(drawable: Drawable?) {
    // A null drawable does nothing, so the view keeps its current image.
    drawable?.run {
        try {
            ImageLoader.plug().load(this@srcCompat, drawable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter("onPulledToRefresh")
fun SwipeRefreshLayout.setOnSwipeRefreshListener(callBack: () -> Unit) {
    val swipeRefreshColors = this@setOnSwipeRefreshListener.resources.getIntArray(R.array.swipe_refresh)
    setSwipeRefreshColors(swipeRefreshColors)
    // Unlike the listener overload, this turns the spinner off and vibrates before the callback
    // runs.
    setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            this@setOnSwipeRefreshListener.isRefreshing = false
            CommonUtils.makeVibrator(this@setOnSwipeRefreshListener.context)
            callBack()
        }
    })
}

/**
 * Works like the safeClick above but takes a caller-chosen throttle window in milliseconds;
 * crossinline is needed because block runs inside the subscribe lambda.
 */
@SuppressLint("CheckResult")
inline fun <T : View> T.safeClick(interval: Long, crossinline block: () -> Unit) =
    RxView.clicks(this)
        .throttleFirst(interval, TimeUnit.MILLISECONDS)
        .subscribe({
            block()
        }, Throwable::printStackTrace)


@BindingAdapter(
    requireAll = false,
    value = ["srcCompat", "applyAvatar", "applyRoundCorner"]
)
fun AppCompatImageView.srcCompat(
    data: String?,
    applyAvatar: Boolean = false,
    applyRoundCorner: Boolean = false
) {
    try {
        // applyAvatar takes precedence over applyRoundCorner. Attributes left out of the binding
        // arrive as false, which gives a plain load.
        if (applyAvatar) {
            ImageLoader.plug().loadAvatar(this@srcCompat, data)
        } else if (applyRoundCorner) {
            ImageLoader.plug().loadRoundCorners(this@srcCompat, data)
        } else {
            ImageLoader.plug().load(this@srcCompat, data)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
