/*
 * Callable action that shows message as a long Toast on the activity's UI thread.
 */
package vn.velnonor.android.screens.common

import android.widget.Toast

internal class ShowErrorAction : Function0<Unit> {

    lateinit var activity: BaseActivity
    lateinit var message: String

    override fun invoke() {
        activity.runOnUiThread {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }

    }
}
