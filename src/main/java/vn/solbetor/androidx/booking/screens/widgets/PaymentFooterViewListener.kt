/*
 * Click handlers the payment footer layout receives as its callBack binding variable.
 */
package vn.solbetor.androidx.booking.screens.widgets

interface PaymentFooterViewListener {
    fun onBookClicked()
    fun onFaresClicked()
}
