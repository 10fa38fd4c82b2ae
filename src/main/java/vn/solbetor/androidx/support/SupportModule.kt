/*
 * Connects the support feature to Dagger. The support activity and five fragments each get an
 * Android injector. SupportRepository resolves to SupportRepositoryImpl as a singleton.
 * SupportViewModel and ChatViewModel join the class-keyed ViewModel map. Including BlockModule
 * brings in the block and referral bindings, so any component that installs this module also gets
 * those screens without listing them.
 */
package vn.solbetor.androidx.support

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.support.data.repository.SupportRepositoryImpl
import vn.solbetor.androidx.support.domain.SupportRepository
import vn.solbetor.androidx.support.screens.activities.SupportActivity
import vn.solbetor.androidx.support.screens.fragments.ChatFragment
import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment
import vn.solbetor.androidx.support.screens.fragments.SupportFragment
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment
import vn.solbetor.androidx.support.screens.fragments.SupportsFragment
import vn.solbetor.androidx.support.vm.ChatViewModel
import vn.solbetor.androidx.support.vm.SupportViewModel

@Module(includes = [BlockModule::class])
internal interface SupportModule {

    /**
     * The fragments below are contributed at this level, not inside SupportActivity's
     * subcomponent, so their injectors hang off the component that includes this module.
     */
    @ContributesAndroidInjector
    fun contributeSupportActivity(): SupportActivity

    /**
     * Same pattern as the block repository: the interface maps to its implementation, held once
     * per singleton component.
     */
    @Binds
    @Singleton
    fun provideSupportRepository(supportRepositoryImpl: SupportRepositoryImpl): SupportRepository

    @ContributesAndroidInjector
    fun contributeSupportHomeFragment(): SupportTopicsFragment

    @ContributesAndroidInjector
    fun contributeSupportDetailFragment(): SupportFragment

    @ContributesAndroidInjector
    fun contributeChatFragment(): ChatFragment

    @ContributesAndroidInjector
    fun contributeSupportListFragment(): SupportsFragment

    @ContributesAndroidInjector
    fun contributeSupportRequestFragment(): SupportCreatorFragment

    /**
     * Both view models are registered in the same map that BlockModule adds to, so the keys must
     * stay distinct across the included modules.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    fun bindSupportViewModel(viewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    fun bindChatViewModel(viewModel: ChatViewModel): ViewModel
}
