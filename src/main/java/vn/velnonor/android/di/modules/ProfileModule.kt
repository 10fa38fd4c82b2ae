/*
 * Registers the profile activity and its overview fragment with dagger.android and adds
 * ProfileViewModel to the shared ViewModel map. Any screen in the component can obtain that
 * ViewModel through the map-based factory.
 */
package vn.velnonor.android.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import vn.velnonor.android.screens.activities.ProfileActivity
import vn.velnonor.android.screens.fragments.ProfileOverviewFragment
import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.android.vm.ProfileViewModel

@Module
interface ProfileModule {

    @ContributesAndroidInjector
    fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    fun contributeProfileOverviewFragment(): ProfileOverviewFragment

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel
}
