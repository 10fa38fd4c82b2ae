/*
 * A CardView that inflates view_vato_bot into itself when constructed and sets its background to
 * transparent once XML inflation finishes.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import vn.solbetor.androidx.shared.R

class VATOBotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs) {

    init {
        View.inflate(context, R.layout.view_vato_bot, this)
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }
}
