/*
 * Registers the mart activity and its two fragments with dagger.android, giving each a generated
 * subcomponent keyed by its class. No ViewModels are bound here.
 */
package vn.velnonor.android.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import vn.velnonor.android.screens.activities.MartActivity
import vn.velnonor.android.screens.fragments.MartFragment
import vn.velnonor.android.screens.fragments.MartInfoFragment

@Module
interface MartModule {
    @ContributesAndroidInjector
    fun contributeMartActivity(): MartActivity

    @ContributesAndroidInjector
    fun contributeMartFragment(): MartFragment

    @ContributesAndroidInjector
    fun contributeMartInfoFragment(): MartInfoFragment
}
