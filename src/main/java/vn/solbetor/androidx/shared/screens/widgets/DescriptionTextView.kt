package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Calendar
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.solbetor.androidx.shared.R

open class DescriptionTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        linksClickable = true
        movementMethod = LinkMovementMethod.getInstance()
        formatHtml(context.getString(R.string.common_copyright, Calendar.getInstance()[Calendar.YEAR].toString()))
    }
}
