/*
 * Builds the Quote for a cart-and-order response by normalizing the response data into a fresh
 * Quote, returning whatever normalize gives back.
 */
package vn.solbetor.androidx.ecom.data.repository

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.quote.QuoteResponse

internal object CreateCartAndOrderMapper : (NullableBaseResponse<QuoteResponse>) -> Quote {
    override fun invoke(it: NullableBaseResponse<QuoteResponse>): Quote {
        val quote = Quote()
        // A null data field makes the !! operator throw a NullPointerException here.
        return quote.normalize(it.data!!)
    }
}
