/*
 * Stores a cart note for the activity's current cart through the cart view model, passing an empty
 * string when the note is null.
 */
package vn.solbetor.androidx.ecom.screens.activities

internal class CartNoteHandler(
    private val activity: EcomPaymentActivity
) : (String?) -> Unit {
    override fun invoke(note: String?) {
        activity.cartVM.setCartNote(note ?: "", activity.cart)
    }
}
