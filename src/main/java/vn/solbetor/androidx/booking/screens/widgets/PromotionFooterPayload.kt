/*
 * Holds the note, promotion code and extra price bound into PromotionFooterView's layout.
 */
package vn.solbetor.androidx.booking.screens.widgets

class PromotionFooterPayload(
        val note: String? = "",
        val promotionCode: String? = "",
        val additionPrice: Double? = 0.0)
