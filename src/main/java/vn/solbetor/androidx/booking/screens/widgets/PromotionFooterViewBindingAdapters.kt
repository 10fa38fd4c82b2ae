/*
 * Data-binding adapters that style the footer's TextViews, switching each top icon between an on
 * and an off drawable according to the bound value.
 */
package vn.solbetor.androidx.booking.screens.widgets

import android.widget.TextView

import androidx.databinding.BindingAdapter

import vn.solbetor.androidx.booking.R

@BindingAdapter("additionPrice")
fun TextView.formatAdditionPrice(additionPrice: Double? = 0.0) {
    // Any nonzero amount, negative included, shows the tip-on icon and leaves the current text as
    // it is; only null or exactly 0.0 resets the label.
    if (additionPrice != null && additionPrice != 0.0) {
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_vector_tip_on, 0, 0)
    } else {
        this.setText(R.string.booking_extra_service)
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_vector_tip_off, 0, 0)
    }
}

@BindingAdapter("formatNote")
fun TextView.formatNote(note: String? = "") {
    this.text = resources.getString(R.string.common_note)
    if (note != null && note.isNotEmpty()) {
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_vector_note_on, 0, 0)
    } else {
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_vector_note_off, 0, 0)
    }
}

@BindingAdapter("formatPromotion")
fun TextView.formatPromotion(promotionCode: String?) {
    this.text = resources.getString(R.string.promotion)
    // A non-empty code replaces the label set just above and adds a checked icon at the start edge
    // next to the top icon.
    if (promotionCode != null && promotionCode.isNotEmpty()) {
        this.setText(promotionCode)
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vector_checked, R.drawable.ic_vector_promotion_on, 0, 0)
    } else {
        this.setText(resources.getString(R.string.promotion))
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_vector_promotion_off, 0, 0)
    }
}
