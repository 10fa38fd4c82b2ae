/*
 * Registers the express-delivery activity and its fragments with dagger.android and adds
 * ExpressViewModel to the shared ViewModel map. For each @ContributesAndroidInjector method,
 * Dagger generates a subcomponent keyed by the returned class, so that screen can be injected when
 * it asks for injection. The @Binds @IntoMap entry is keyed by the class given to ViewModelKey, so
 * a map-based factory can build it on request.
 */
package vn.velnonor.android.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import vn.velnonor.android.screens.activities.ExpressActivity
import vn.velnonor.android.screens.fragments.ExpressHomeFragment
import vn.velnonor.android.screens.fragments.ExpressLocalServicesFragment
import vn.velnonor.android.screens.fragments.ExpressProvinceServicesFragments
import vn.velnonor.android.screens.fragments.ExpressReceiveInfoFragment
import vn.velnonor.android.screens.fragments.ExpressSenderInfoFragment
import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.android.vm.ExpressViewModel

@Module
interface DeliveryModule {
    @ContributesAndroidInjector
    fun contributeExpressActivity(): ExpressActivity

    @ContributesAndroidInjector
    fun contributeExpressReceiveInfoFragment(): ExpressReceiveInfoFragment

    @ContributesAndroidInjector
    fun contributeExpressHomeFragment(): ExpressHomeFragment

    /**
     * The method name says pickup, but the returned ExpressSenderInfoFragment is what gets the
     * injector; only the return type matters to Dagger.
     */
    @ContributesAndroidInjector
    fun contributeExpressPickupInfoFragment(): ExpressSenderInfoFragment

    @ContributesAndroidInjector
    fun contributeExpressProvinceServicesFragment(): ExpressProvinceServicesFragments

    @ContributesAndroidInjector
    fun contributeExpressLocalServicesFragment(): ExpressLocalServicesFragment

    @Binds
    @IntoMap
    @ViewModelKey(ExpressViewModel::class)
    fun bindExpressViewModel(viewModel: ExpressViewModel): ViewModel
}
