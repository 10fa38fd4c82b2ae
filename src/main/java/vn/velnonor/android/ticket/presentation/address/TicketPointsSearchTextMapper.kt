/*
 * Maps an after-text-change event to its Editable's current contents as a String.
 */
package vn.velnonor.android.ticket.presentation.address

import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

internal data object TicketPointsSearchTextMapper : (TextViewAfterTextChangeEvent) -> String {
    override fun invoke(event: TextViewAfterTextChangeEvent): String {
        return event.editable().toString()
    }
}
