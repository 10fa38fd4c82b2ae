/*
 * A text badge that fills in its own background and label once it is inflated from XML.
 */
package com.lordarix.roundtrip.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lordarix.roundtrip.R

class RTDiscountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {
    /**
     * onFinishInflate runs only for XML inflation, so an instance built in code gets neither the
     * badge background nor the text.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setBackgroundResource(R.drawable.ic_vector_ticker_discount_badge)
        text = "-30%"
    }
}
