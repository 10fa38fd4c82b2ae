/*
 * Returns the activity's ViewModelStore when invoked, reading it at call time rather than when
 * constructed.
 */
package vn.solbetor.androidx.ecom.screens.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider11(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
