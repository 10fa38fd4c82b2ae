/*
 * Shows a fixed HTML string resource whose links can be tapped and are drawn without underlines.
 * When inflation finishes, it enables link taps, parses the HTML and swaps each link span for an
 * underline-free subclass.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import vn.solbetor.androidx.shared.R

class RulePolicyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Keeps URLSpan's tap handling and link colour, and turns off only the underline after the
     * parent has styled the text.
     */
    class URLSpanNoUnderline(p_Url: String?) : URLSpan(p_Url) {
        override fun updateDrawState(p_DrawState: TextPaint) {
            super.updateDrawState(p_DrawState)
            p_DrawState.isUnderlineText = false
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        this.linksClickable = true
        // Without this movement method, taps on the link spans do nothing.
        this.movementMethod = LinkMovementMethod.getInstance()
        val htmlRulePolicyText = context.getString(R.string.common_rule_policy)
        val htmlRulePolicyTextSpn = Html.fromHtml(htmlRulePolicyText) as Spannable
        this.text = removeUnderlines(htmlRulePolicyTextSpn)
    }

    private fun removeUnderlines(p_Text: Spannable): Spannable {
        val spans = p_Text.getSpans(0, p_Text.length, URLSpan::class.java)
        // Start and end are read before removal because a removed span no longer has a position in
        // the text; the replacement span covers the same range with the same URL.
        for (span in spans) {

            val start = p_Text.getSpanStart(span)
            val end = p_Text.getSpanEnd(span)

            p_Text.removeSpan(span)
            p_Text.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
        }
        return p_Text
    }
}
