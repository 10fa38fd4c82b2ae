/*
 * A header bar showing a title and an address line, each falling back to the common "your
 * location" string when given null or empty input. Each constructor inflates the binding and only
 * then runs init, which can apply title and description from XML through the same setters used at
 * runtime. The Place overload of setAddress converts to ShortPlace and delegates to the ShortPlace
 * overload. Each click setter subscribes to taps on one child view, throttled to 850 ms, and
 * forwards them to a plain callback.
 */
package vn.solbetor.androidx.places.screens.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.places.databinding.ViewAddressHeaderBinding

class HeaderAddressView : LinearLayout {
    constructor(context: Context) : super(context) {
        // Binding must be assigned before init, because init may call setTitle or setAddress,
        // which read it.
        binding = ViewAddressHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewAddressHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewAddressHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, attrs)
    }

    /**
     * Declared below the constructors but assigned in each constructor body, so every constructor
     * must set it before anything touches it.
     */
    private val binding: ViewAddressHeaderBinding

    private fun init(context: Context, attrs: AttributeSet?) {
        // A view built in code has no XML attributes, so the texts stay as the inflated layout has
        // them.
        if (attrs == null) {
            return
        }
        val array = context.obtainStyledAttributes(attrs, R.styleable.HeaderAddressView)
        try {
            val title: String? = array.getString(R.styleable.HeaderAddressView_ims_title)
            // An absent or empty attribute leaves the layout text as it is rather than showing the
            // fallback string.
            if (!TextUtils.isEmpty(title)) {
                setTitle(title)
            }
            val description: String? =
                array.getString(R.styleable.HeaderAddressView_ims_description)
            if (!TextUtils.isEmpty(description)) {
                setAddress(description)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Recycled in finally so the TypedArray is released even when reading an attribute
            // throws.
            array.recycle()
        }
    }

    fun enableStatusBarHolder(isEnable: Boolean) {
        binding.viewStatusBarHolder.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    fun setAddress(address: String?) {
        if (address != null && address.isNotEmpty()) {
            binding.textAddress.text = address
        } else {
            binding.textAddress.setText(R.string.common_your_location)
        }
        // A TextView scrolls marquee text only while selected, so this is set whichever branch
        // ran.
        binding.textAddress.isSelected = true
    }

    fun setOnBackClickListener(callBack: () -> Unit) {
        // throttleFirst passes the first tap and drops any others within 850 ms: taps at 0, 400
        // and 900 ms invoke the callback at 0 and 900. The empty error handler ignores stream
        // errors.
        RxView.clicks(binding.buttonLeft)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ callBack.invoke() }, {})
    }

    fun setOnPickAddressListener(callBack: () -> Unit) {
        RxView.clicks(binding.viewCurrentPlace)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ callBack.invoke() }, {})
    }

    fun setOnPickMapClickListener(callBack: () -> Unit) {
        RxView.clicks(binding.buttonMaps)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ callBack.invoke() }, {})
    }

    fun setTitle(title: String?) {
        if (title != null && title.isNotEmpty()) {
            binding.textTitle.text = title
        } else {
            binding.textTitle.setText(R.string.common_your_location)
        }
    }

    fun setAddress(place: ShortPlace?) {
        if (place != null) {
            binding.textAddress.text = place.displayNameAndAddress
        } else {
            binding.textAddress.setText(R.string.common_your_location)
        }
        binding.textAddress.isSelected = true
    }

    fun setAddress(place: Place?) {
        // A null Place becomes a null ShortPlace through the safe call, so the fallback string is
        // shown.
        setAddress(place?.toShortPlace())
    }
}
