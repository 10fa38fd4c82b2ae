package vn.velnonor.android.shared.screens.activities

import android.os.Bundle
import dagger.android.AndroidInjection

/**
 * [SharedActivity] that performs Dagger injection when it is created.
 */
abstract class DaggerSharedActivity : SharedActivity() {
    /**
     * Subclasses that override onCreate can use injected fields once they have called
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject before super.onCreate so dependencies are ready for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
