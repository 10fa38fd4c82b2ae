/*
 * Builds a quantity stepper: it inflates its own layout with a count label and increase and
 * decrease buttons, and keeps an integer between a minimum and a maximum. Button taps are
 * throttled, so only the first tap in each 850 ms window counts. An accepted tap changes the
 * count, redraws the label and buttons, then calls the listener. Setting `quantity` in code only
 * redraws the view.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.shared.R

class QuantityView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var mQuantity = 0
    private var mMinQuantity = 0
    // With no maximum set, the `>=` check stops increases at Int.MAX_VALUE, so the count cannot
    // overflow.
    private var mMaxQuantity = Int.MAX_VALUE
    // Called only after a button tap changes the count, never by the `quantity` setter.
    private var mCallback: ((Int) -> Unit)? = null

    private lateinit var textQuantity: TextView
    private lateinit var buttonIncrease: AppCompatImageView
    private lateinit var buttonDecrease: AppCompatImageView

    init {
        try {
            inflate(context, R.layout.view_quantity, this)
            textQuantity = findViewById<TextView>(R.id.text_quantity)!!
            buttonIncrease = findViewById<AppCompatImageView>(R.id.button_increase)!!
            buttonDecrease = findViewById<AppCompatImageView>(R.id.button_decrease)!!

            RxView.clicks(buttonIncrease).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    // A count already at or past the maximum snaps back to it with no redraw and
                    // no callback; with max 10 and quantity set to 12, a tap stores 10 while the
                    // label still shows 12.
                    if (mQuantity >= mMaxQuantity) {
                        mQuantity = mMaxQuantity
                    } else {
                        mQuantity++
                        notifyQuantityChanged()
                    }
                }, { it.printStackTrace() })

            RxView.clicks(buttonDecrease).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    // Mirrors the maximum case: the count snaps to the minimum with no redraw and
                    // no callback.
                    if (mQuantity <= mMinQuantity) {
                        mQuantity = mMinQuantity
                    } else {
                        mQuantity--
                        notifyQuantityChanged()
                    }
                }, { it.printStackTrace() })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // The view is redrawn before the listener runs, so the listener sees the new count on screen.
    private fun notifyQuantityChanged() {
        notifyQuantityUIChanged()
        mCallback?.invoke(quantity)
    }

    // At or below the minimum, the decrease button and the count are hidden.
    private fun notifyQuantityUIChanged() {
        textQuantity.text = "$mQuantity"
        when {
            quantity <= mMinQuantity -> {
                buttonDecrease.visibility = View.GONE
                textQuantity.visibility = View.GONE
            }
            else -> {
                buttonDecrease.visibility = View.VISIBLE
                textQuantity.visibility = View.VISIBLE
            }
        }
    }

    // Lets callers load a value without echoing it to the listener; the value is not clamped to
    // the bounds.
    var quantity: Int
        get() = mQuantity
        set(value) {
            this.mQuantity = value
            notifyQuantityUIChanged()
        }

    // Only stores the bound; the current count is neither clamped nor redrawn until it next
    // changes.
    fun setMaxQuantity(quantity: Int) {
        this.mMaxQuantity = quantity
    }

    fun setMinQuantity(quantity: Int) {
        this.mMinQuantity = quantity
    }

    fun setOnQuantityChangedListener(callback: (Int) -> Unit) {
        this.mCallback = callback
    }
}
