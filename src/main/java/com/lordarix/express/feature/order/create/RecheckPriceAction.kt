/*
 * Wraps the fragment's price recheck as a no-argument function, running it each time it is
 * invoked.
 */
package com.lordarix.express.feature.order.create

internal class RecheckPriceAction(private val fragment: FECreateOrderFragment): Function0<Unit> {
    override fun invoke() {
        recheckPrice()
    }

    private fun recheckPrice() {
        fragment.reCheckPrice()
    }
}
