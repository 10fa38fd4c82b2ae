/*
 * Connects the block and referrals screens to Dagger Android injection. It binds the
 * BlockRepository interface to its implementation as a singleton. It also adds BlockViewModel and
 * ReferralsViewModel to the ViewModel map keyed by class. BlockFragmentModule is included at
 * module level and also inside the BlockActivity subcomponent.
 */
package vn.solbetor.androidx.support

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.support.data.repository.BlockRepositoryImpl
import vn.solbetor.androidx.support.domain.BlockRepository
import vn.solbetor.androidx.support.screens.activities.BlockActivity
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity
import vn.solbetor.androidx.support.vm.BlockViewModel
import vn.solbetor.androidx.support.vm.ReferralsViewModel

@Module(includes = [BlockFragmentModule::class])
internal interface BlockModule {
    /**
     * Listing BlockFragmentModule here installs its fragment injectors in BlockActivity's
     * subcomponent, so the fragments can use bindings scoped to that activity.
     */
    @ContributesAndroidInjector(modules = [BlockFragmentModule::class])
    fun contributeBlockActivity(): BlockActivity

    @Binds
    @Singleton
    fun provideBlockRepository(blockRepositoryImpl: BlockRepositoryImpl): BlockRepository

    /**
     * Adds a map entry under the BlockViewModel class key, so code holding the multibound map can
     * create this view model by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BlockViewModel::class)
    fun bindBlockViewModel(viewModel: BlockViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeReferralActivity(): ReferralsActivity

    @Binds
    @IntoMap
    @ViewModelKey(ReferralsViewModel::class)
    fun bindReferralsViewModel(viewModel: ReferralsViewModel): ViewModel
}
