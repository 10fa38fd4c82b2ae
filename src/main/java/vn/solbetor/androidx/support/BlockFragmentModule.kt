/*
 * Dagger module that gives BlockFragment and UserProfileFragment their own generated Android
 * injectors, so each can be injected when it is attached.
 */
package vn.solbetor.androidx.support

import dagger.Module
import dagger.android.ContributesAndroidInjector
import vn.solbetor.androidx.support.screens.fragments.BlockFragment
import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment

@Module
internal interface BlockFragmentModule {

    @ContributesAndroidInjector()
    fun contributeBlockFragment(): BlockFragment

    @ContributesAndroidInjector()
    fun contributeDriverProfileFragment(): UserProfileFragment
}
