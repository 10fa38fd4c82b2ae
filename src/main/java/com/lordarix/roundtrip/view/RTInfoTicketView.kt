/*
 * A ConstraintLayout subclass with no behaviour of its own, which can be built from code or from
 * XML through its overloaded constructors.
 */
package com.lordarix.roundtrip.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class RTInfoTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
