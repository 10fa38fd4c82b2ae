/*
 * Dagger module that wires the places feature. It generates injectors for the maps, address and
 * favorites screens, registers three view models in a class-keyed map, and binds two repository
 * interfaces to their implementations with singleton scope. The screens get their members through
 * the generated injectors, and the view models are then looked up from the map by class.
 */
package vn.solbetor.androidx.places

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.places.data.repository.AddressRepositoryImpl
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl
import vn.solbetor.androidx.places.domain.repository.AddressRepository
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity
import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragmentV2
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.places.vm.FavoriteViewModel
import vn.solbetor.androidx.places.vm.MapsViewModel

@Module
interface PlacesModule {
    @ContributesAndroidInjector
    fun contributeMapsFragment(): CoreMapsFragment

    @ContributesAndroidInjector
    fun contributeCoreMapsFragmentV2(): CoreMapsFragmentV2

    @ContributesAndroidInjector
    fun contributeMapsViewFragment(): AddressMapsFragment

    @ContributesAndroidInjector
    fun contributeSearchPlaceFragment(): AddressBookmarkFragment

    @ContributesAndroidInjector
    fun contributeEditFavoriteFragment(): AddressEditFavoriteFragment

    @ContributesAndroidInjector
    fun contributeFavoritesActivity(): FavoritesActivity

    @ContributesAndroidInjector
    fun contributeAddressFavoriteFragment(): AddressFavoriteFragment

    @ContributesAndroidInjector
    fun contributeAddressActivity(): AddressActivity

    @ContributesAndroidInjector
    fun contributeLocationGuideActivity(): LocationGuideActivity

    /**
     * Adds AddressViewModel to the Map<Class<out ViewModel>, Provider<ViewModel>> multibinding
     * under its class key; a second entry with the same key would fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel::class)
    fun bindAddressViewModel(viewModel: AddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapsViewModel::class)
    fun bindMapsViewModel(viewModel: MapsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteViewModel::class)
    fun bindFavoriteViewModel(viewModel: FavoriteViewModel): ViewModel

    @Singleton
    @Binds
    fun bindMapsRepository(mapsRepositoryImpl: MapsRepositoryImpl): MapsRepository

    @Binds
    @Singleton
    fun bindFavoriteRepository(favoriteRepositoryImpl: AddressRepositoryImpl): AddressRepository
}
