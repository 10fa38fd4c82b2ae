/*
 * Data-binding adapters that let layout XML set support-screen view state. They control the send
 * button's enabled look, an optional line limit, and a status badge's text, color and background
 * chosen from an integer code.
 */
package vn.solbetor.androidx.support.args

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import vn.solbetor.androidx.support.R

@BindingAdapter("sendSupportMessageEnable")
fun AppCompatImageView.sendSupportMessageEnable(isEnableParam: Boolean) {
  // The background swaps between the two drawables so the send button visibly reflects whether it
  // can be pressed.
  setBackgroundResource(if (isEnableParam) R.drawable.all_style_circle_orange else R.drawable.bg_cash_tag_30)
  // Clickable and enabled both follow the flag, so a disabled button neither reacts to taps nor
  // shows a pressed state.
  isClickable = isEnableParam
  isEnabled = isEnableParam
}

@BindingAdapter("maxLine")
fun TextView.setMaxLine(maxLine: Int?) {
  // A null binding value means no limit; Int.MAX_VALUE lets the text grow to as many lines as it
  // needs.
  this.maxLines = maxLine ?: Int.MAX_VALUE
}

@BindingAdapter("statusOfSupport")
fun TextView.statusOfSupport(status: Int) {
  // Codes 0 and 3 share the in-process style. Any other code leaves the text, color and background
  // untouched, so a recycled view keeps its previous badge.
  when (status) {
    1 -> {
      text = context.getString(R.string.support_status_completed)
      setTextColor(ContextCompat.getColor(context, R.color.color_status_complete))
      setBackgroundResource(R.drawable.support_background_status_complete)
    }
    // Code 2 shows the reject text but uses the created-state color and background.
    2 -> {
      text = context.getString(R.string.common_reject)
      setTextColor(ContextCompat.getColor(context, R.color.color_status_created))
      setBackgroundResource(R.drawable.support_background_status_created)
    }
    0, 3 -> {
      text = context.getString(R.string.support_status_in_process)
      setTextColor(ContextCompat.getColor(context, R.color.color_status_in_process))
      setBackgroundResource(R.drawable.support_background_status_inprocess)
    }
  }
}
