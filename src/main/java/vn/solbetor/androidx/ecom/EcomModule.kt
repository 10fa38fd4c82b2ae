/*
 * Wires the ecom screens, view models and repository into a Dagger graph. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent, so that activity or
 * fragment can be member-injected through dagger.android. Each @Binds @IntoMap method adds a view
 * model to a map keyed by its class. The last binding routes EcomRepository requests to one scoped
 * EcomRepositoryImpl. None of this takes effect until a component includes this module.
 */
package vn.solbetor.androidx.ecom

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.ecom.data.repository.EcomRepositoryImpl
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomHistoryActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomInvoiceActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomNoServiceActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomOptionalProductActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomOrderTrackingActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomPromotionActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomPromotionsActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomTimePickerActivity
import vn.solbetor.androidx.ecom.screens.fragments.EcomCategoriesFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeBrandStoresFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeCommissionFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFavouriteStoresFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFreeShipFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeNewestFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeTimeSuggestStoreFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomListChildCategoryFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomOrderHistoriesFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionsFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomSearchFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreMapFragment
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoresFragment
import vn.solbetor.androidx.ecom.vm.EcomCartViewModel
import vn.solbetor.androidx.ecom.vm.EcomCategoryViewModel
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel
import vn.solbetor.androidx.ecom.vm.EcomOptionalProductViewModel
import vn.solbetor.androidx.ecom.vm.EcomOrderHistoriesViewModel
import vn.solbetor.androidx.ecom.vm.EcomOrderViewModel
import vn.solbetor.androidx.ecom.vm.EcomViewModel
import vn.solbetor.androidx.ecom.vm.SearchViewModel
import vn.solbetor.androidx.ecom.vm.StoreViewModel
import vn.solbetor.androidx.ecom.vm.StoresViewModel

@Module
interface EcomModule {

    /**
     * Each contribute method generates a subcomponent with no modules of its own, so anything the
     * screen injects must come from the graph that includes this module. A screen class that asks
     * for injection without a method here fails at runtime because no injector factory is bound
     * for it.
     */
    @ContributesAndroidInjector
    fun contributeOrderTrackingActivity(): EcomOrderTrackingActivity

    @ContributesAndroidInjector
    fun contributeInvoiceActivity(): EcomInvoiceActivity

    @ContributesAndroidInjector
    fun contributeNoServiceActivity(): EcomNoServiceActivity

    /**
     * The return type, not the method name, decides which class gets an injector; this one serves
     * EcomTimePickerActivity.
     */
    @ContributesAndroidInjector
    fun contributeDateTimePickerActivity(): EcomTimePickerActivity

    @ContributesAndroidInjector
    fun contributeCartPaymentActivity(): EcomPaymentActivity

    @ContributesAndroidInjector
    fun contributeEcomStoreMapFragment(): EcomStoreMapFragment

    @ContributesAndroidInjector
    fun contributeStoreFragment(): EcomStoreFragment

    @ContributesAndroidInjector
    fun contributePromotionListingFragment(): EcomPromotionsFragment

    @ContributesAndroidInjector
    fun contributePromotionDetailFragment(): EcomPromotionFragment

    @ContributesAndroidInjector
    fun contributeEcomPromotionActivity(): EcomPromotionActivity

    @ContributesAndroidInjector
    fun contributeEcomActivity(): EcomActivity

    @ContributesAndroidInjector
    fun contributeHomeFragment(): EcomHomeFragment

    @ContributesAndroidInjector
    fun contributeListCategoryFragment(): EcomCategoriesFragment

    @ContributesAndroidInjector
    fun contributeListChildCategoryFragment(): EcomListChildCategoryFragment

    @ContributesAndroidInjector
    fun contributeListStoreFragment(): EcomStoresFragment

    @ContributesAndroidInjector
    fun contributeSearchFragment(): EcomSearchFragment

    @ContributesAndroidInjector
    fun contributeNewestFragment(): EcomHomeNewestFragment

    @ContributesAndroidInjector
    fun contributeCommissionFragment(): EcomHomeCommissionFragment

    @ContributesAndroidInjector
    fun contributeFavouriteStoresFragment(): EcomHomeFavouriteStoresFragment

    @ContributesAndroidInjector
    fun contributeBrandStoresFragment(): EcomHomeBrandStoresFragment

    @ContributesAndroidInjector
    fun contributeTimeSuggestStoreFragment(): EcomHomeTimeSuggestStoreFragment

    @ContributesAndroidInjector
    fun contributeFreeShipFragment(): EcomHomeFreeShipFragment

    @ContributesAndroidInjector
    fun contributeOrderHistoriesFragment(): EcomOrderHistoriesFragment

    /**
     * Here too the name differs from the class it serves, and renaming the method changes nothing
     * at runtime.
     */
    @ContributesAndroidInjector
    fun contributeAddItemActivity(): EcomOptionalProductActivity

    @ContributesAndroidInjector
    fun contributeStoreActivity(): EcomStoreActivity

    @ContributesAndroidInjector
    fun contributeHistoryActivity(): EcomHistoryActivity

    @ContributesAndroidInjector
    fun contributeEcomPromotionsActivity(): EcomPromotionsActivity

    @Binds
    @IntoMap
    @ViewModelKey(EcomViewModel::class)
    fun bindEcomViewModel(viewModel: EcomViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomHomeViewModel::class)
    fun bindHomeViewModel(viewModel: EcomHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomCategoryViewModel::class)
    fun bindListCategoryViewModel(viewModel: EcomCategoryViewModel): ViewModel

    /**
     * StoresViewModel and StoreViewModel are separate classes and so separate keys, so both
     * entries coexist in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoresViewModel::class)
    fun bindListStoreViewModel(viewModel: StoresViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoreViewModel::class)
    fun bindStoreViewModel(viewModel: StoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomCartViewModel::class)
    fun bindCartViewModel(viewModel: EcomCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomOrderHistoriesViewModel::class)
    fun bindOrderHistoriesViewModel(viewModel: EcomOrderHistoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomOrderViewModel::class)
    fun bindOrderViewModel(viewModel: EcomOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcomOptionalProductViewModel::class)
    fun bindEcomOptionalProductViewModel(viewModel: EcomOptionalProductViewModel): ViewModel

    @Binds
    @Singleton
    fun provideEcomRepository(foodRepositoryImpl: EcomRepositoryImpl): EcomRepository

}
