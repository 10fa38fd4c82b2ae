/*
 * Collects the splash, rating and contract activities and a group of ViewModels that are not tied
 * to one feature module. Three @ContributesAndroidInjector methods give those activities generated
 * subcomponents. The @Binds @IntoMap methods add eight ViewModels to the shared class-keyed
 * ViewModel map, where any screen in the component can obtain them, whichever module registers
 * that screen. Each key must be unique across all installed modules, or Dagger fails at build
 * time.
 */
package vn.velnonor.android.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import vn.velnonor.android.screens.activities.ContractActivity
import vn.velnonor.android.screens.activities.RatingActivity
import vn.velnonor.android.screens.activities.SplashActivity
import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.android.vm.ContractViewModel
import vn.velnonor.android.vm.HistoryViewModel
import vn.velnonor.android.vm.NapasViewModel
import vn.velnonor.android.vm.NotificationViewModel
import vn.velnonor.android.vm.RatingViewModel
import vn.velnonor.android.vm.SplashViewModel
import vn.velnonor.android.vm.SupplyViewModel
import vn.velnonor.android.vm.TripUpdateViewModel

@Module
interface OthersModule {

    /**
     * Each injector method is placed beside the ViewModel its activity shares a name with. The
     * order of methods has no effect on the generated graph.
     */
    @ContributesAndroidInjector
    fun contributeSplashActivity(): SplashActivity

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeRatingActivity(): RatingActivity

    @Binds
    @IntoMap
    @ViewModelKey(RatingViewModel::class)
    fun bindRatingViewModel(viewModel: RatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupplyViewModel::class)
    fun bindSupplyViewModel(viewModel: SupplyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * The parameter name differs from the others here, but only its type, TripUpdateViewModel,
     * matters to the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripUpdateViewModel::class)
    fun bindTripUpdateViewModel(updateViewModel: TripUpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NapasViewModel::class)
    fun bindNapasViewModel(viewModel: NapasViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    fun bindHistoryViewModel(viewModel: HistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContractViewModel::class)
    fun bindContractViewModel(viewModel: ContractViewModel): ViewModel

    /**
     * The name says detail, but the registered type is ContractActivity, the same activity that
     * ContractViewModel serves.
     */
    @ContributesAndroidInjector
    fun contributeContractDetailActivity(): ContractActivity
}
