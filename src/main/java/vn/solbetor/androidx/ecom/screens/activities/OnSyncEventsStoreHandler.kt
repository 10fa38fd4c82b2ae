/*
 * Applies a synced store to both the data binding and the activity's store field, so both hold the
 * same value.
 */
package vn.solbetor.androidx.ecom.screens.activities

import vn.solbetor.androidx.ecom.data.models.store.Store

internal class OnSyncEventsStoreHandler(
    private val activity: EcomPaymentActivity
) : (Store) -> Unit {
    override fun invoke(store: Store) {
        activity.binding.store = store
        activity.store = store
    }
}
