/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, reading it at
 * call time rather than when constructed.
 */
package vn.solbetor.androidx.ecom.screens.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider10(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
