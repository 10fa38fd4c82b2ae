/*
 * Click handlers for the note, extra services and promotion entries, bound as callBack in
 * PromotionFooterView.
 */
package vn.solbetor.androidx.booking.screens.widgets

interface PromotionFooterViewListener {
    fun onNoteClicked()
    fun onExtraServicesClicked()
    fun onPromotionClicked()
}
