/*
 * Returns the view's application context cast to DaggerApplication, and throws
 * IllegalStateException if the application is any other type.
 */
package com.lordarix.express.ui.packageview

import dagger.android.DaggerApplication

internal class FEPackageViewApplicationProvider(private val view: FEPackageView) : () -> DaggerApplication {
    override fun invoke(): DaggerApplication {
        return view.context.applicationContext as? DaggerApplication ?: throw
        IllegalStateException()
    }

}
