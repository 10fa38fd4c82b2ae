/*
 * Records which card payment routes are allowed.
 */
package vn.solbetor.androidx.payment.data.models

data class PaymentPermission(
    val allowDomesticCard: Boolean = false,
    val allowInternationalCard: Boolean = false,
    val allowDirectVisMaster: Boolean = false,
    val allowDirectAtm: Boolean = false
) {
    /**
     * True when any of the four flags is set, so the all-false default gives false.
     */
    fun exist() = allowDomesticCard || allowInternationalCard || allowDirectVisMaster || allowDirectAtm

    /**
     * Checks only the two direct flags, so domestic or international permission alone gives false.
     */
    fun existDirectPayment() = allowDirectVisMaster || allowDirectAtm
}
