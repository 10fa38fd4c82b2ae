/*
 * Dagger module for the rental feature. It binds the repository interface to its implementation as
 * a singleton and adds the rental view model to the multibound ViewModel map. It also generates an
 * Android injector for the activity and for each fragment. Dagger generates all the code at
 * compile time from these abstract declarations.
 */
package vn.solbetor.androidx.rental

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.rental.data.repository.RentalRepositoryImpl
import vn.solbetor.androidx.rental.domain.RentalRepository
import vn.solbetor.androidx.rental.screens.activities.RentalActivity
import vn.solbetor.androidx.rental.screens.fragments.RentalChatFragment
import vn.solbetor.androidx.rental.screens.fragments.RentalCreateOrderFragment
import vn.solbetor.androidx.rental.screens.fragments.RentalDateTimePickerFragment
import vn.solbetor.androidx.rental.screens.fragments.RentalDepositFragment
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersFragment
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersGoingOnFragment
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersHistoryFragment
import vn.solbetor.androidx.rental.vm.RentalViewModel

@Module
interface RentalModule {
    @Binds
    @Singleton
    fun bindRentalRepository(rentalRepositoryImpl: RentalRepositoryImpl): RentalRepository

    @Binds
    @IntoMap
    @ViewModelKey(RentalViewModel::class)
    fun bindRentalViewModel(rentalViewModel: RentalViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeRentalPaymentFragment(): RentalDepositFragment

    @ContributesAndroidInjector
    fun contributeRentalDateTimePickerFragment(): RentalDateTimePickerFragment

    @ContributesAndroidInjector
    fun contributeRentalCreateOrderFragment(): RentalCreateOrderFragment

    @ContributesAndroidInjector
    fun contributeRentalActivity(): RentalActivity

    @ContributesAndroidInjector
    fun contributeRentalOrdersFragment(): RentalOrdersFragment

    @ContributesAndroidInjector
    fun contributeRentalOrdersGoingOnFragment(): RentalOrdersGoingOnFragment

    @ContributesAndroidInjector
    fun contributeRentalOrdersHistoryFragment(): RentalOrdersHistoryFragment

    @ContributesAndroidInjector
    fun contributeRentalChatFragment(): RentalChatFragment
}
