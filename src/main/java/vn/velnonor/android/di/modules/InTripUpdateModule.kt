/*
 * Registers the in-trip update activity and its three fragments with dagger.android. Each one gets
 * its own generated subcomponent, keyed by its class, so it can be injected when it asks. No
 * ViewModels are bound in this module.
 */
package vn.velnonor.android.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import vn.velnonor.android.screens.activities.InTripUpdateActivity
import vn.velnonor.android.screens.fragments.InTripAddDestinationFragment
import vn.velnonor.android.screens.fragments.InTripShortcutFragment
import vn.velnonor.android.screens.fragments.InTripUpdateDestinationFragment

@Module
interface InTripUpdateModule {
    @ContributesAndroidInjector
    fun contributeInTripUpdateActivity(): InTripUpdateActivity

    @ContributesAndroidInjector
    fun contributeInTripShortcutFragment(): InTripShortcutFragment

    @ContributesAndroidInjector
    fun contributeInTripUpdateDestinationFragment(): InTripUpdateDestinationFragment

    @ContributesAndroidInjector
    fun contributeInTripAddDestinationFragment(): InTripAddDestinationFragment

}
