/*
 * A LinearLayout compound view that inflates its bound layout into itself and shows two text
 * values. Setters render strings through formatHtml, listener methods turn taps into throttled
 * callbacks, and the accessors return the underlying TextViews for further styling.
 */
package vn.velnonor.android.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.solbetor.androidx.shared.databinding.ViewWithDotCenterBinding

class ViewWithDotCenter @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing attachToRoot true makes the inflated views direct children of this LinearLayout, so
     * the binding must be created at construction.
     */
    private val binding: ViewWithDotCenterBinding =
        ViewWithDotCenterBinding.inflate(LayoutInflater.from(context), this, true)

    fun onValue1ClickedListener(callBack: () -> Unit) {
        // throttleFirst lets the first tap through and drops any tap in the next 850 ms. Stream
        // errors are printed, not rethrown.
        RxView.clicks(binding.textValue1)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ callBack() }, { it.printStackTrace() })
    }

    fun onValue2ClickedListener(callBack: () -> Unit) {
        // Uses the same 850 ms throttling and error handling as the first value, applied to the
        // second TextView.
        RxView.clicks(binding.textValue2)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ callBack() }, { it.printStackTrace() })
    }

    fun setValue1(value: String?) {
        binding.textValue1.formatHtml(value)
    }

    fun setValue2(value: String?) {
        binding.textValue2.formatHtml(value)
    }

    fun viewValue1(): TextView {
        return binding.textValue1
    }

    fun viewValue2(): TextView {
        return binding.textValue2
    }
}
