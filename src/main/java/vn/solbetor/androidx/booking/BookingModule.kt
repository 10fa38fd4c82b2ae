/*
 * Wires the booking feature into Dagger. It binds the repository interfaces to their
 * implementations as scoped singletons and generates injectors for the booking and coupon screens.
 * It also adds the two view models to the class-keyed ViewModel map. BookingActivity does not get
 * a generated injector; its injector factory comes from BookingSubComponent, which is declared
 * here and bound into dagger-android's class-keyed injector map.
 */
package vn.solbetor.androidx.booking

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.booking.data.repository.BookingRepositoryImpl
import vn.solbetor.androidx.booking.data.repository.PromotionRepositoryImpl
import vn.solbetor.androidx.booking.domain.repository.BookingRepository
import vn.solbetor.androidx.booking.domain.repository.PromotionRepository
import vn.solbetor.androidx.booking.screens.activities.BookingActivity
import vn.solbetor.androidx.booking.screens.activities.CouponActivity
import vn.solbetor.androidx.booking.screens.dialogs.BookingExtraServicesBottomSheetDialog
import vn.solbetor.androidx.booking.screens.dialogs.BookingInfoBottomSheetDialog
import vn.solbetor.androidx.booking.screens.dialogs.BookingServiceBottomSheetDialog
import vn.solbetor.androidx.booking.screens.fragments.BookingAddressFragment
import vn.solbetor.androidx.booking.screens.fragments.BookingOrderFragment
import vn.solbetor.androidx.booking.screens.fragments.BookingPricesFragment
import vn.solbetor.androidx.booking.screens.fragments.BookingSkeletonFragment
import vn.solbetor.androidx.booking.screens.fragments.CouponFragment
import vn.solbetor.androidx.booking.screens.fragments.CouponSkeletonFragment
import vn.solbetor.androidx.booking.screens.fragments.CouponsFragment
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.booking.vm.CouponViewModel

/**
 * Listing BookingSubComponent here puts its Factory into this graph, which the binding at the end
 * of the class depends on.
 */
@Module(subcomponents = [BookingSubComponent::class])
abstract class BookingModule {
    @Binds
    @Singleton
    abstract fun bindBookingRepository(bookingRepositoryImpl: BookingRepositoryImpl): BookingRepository

    @Binds
    @Singleton
    abstract fun bindPromotionRepository(promotionRepositoryImpl: PromotionRepositoryImpl): PromotionRepository

    @ContributesAndroidInjector
    abstract fun contributeBookingOrderFragment(): BookingOrderFragment

    @ContributesAndroidInjector
    abstract fun contributeBookingAddressFragment(): BookingAddressFragment

    @ContributesAndroidInjector
    abstract fun contributeBookingPricesFragment(): BookingPricesFragment

    @ContributesAndroidInjector
    abstract fun contributeBookingSkeletonFragment(): BookingSkeletonFragment

    @ContributesAndroidInjector
    abstract fun contributeBookingInfoBottomSheetDialog(): BookingInfoBottomSheetDialog

    @ContributesAndroidInjector
    abstract fun contributeServiceBottomSheetDialog(): BookingServiceBottomSheetDialog

    @ContributesAndroidInjector
    abstract fun contributeExtraServicesBottomSheetDialog(): BookingExtraServicesBottomSheetDialog

    /**
     * Adds BookingViewModel to the multibound ViewModel map under its class key, so a factory
     * reading that map can build it when asked for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingViewModel::class)
    abstract fun bindBookingViewModel(viewModel: BookingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponViewModel::class)
    abstract fun bindCouponViewModel(viewModel: CouponViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeCouponsFragment(): CouponsFragment

    @ContributesAndroidInjector
    abstract fun contributeCouponFragment(): CouponFragment

    @ContributesAndroidInjector
    abstract fun contributeCouponSkeletonFragment(): CouponSkeletonFragment

    @ContributesAndroidInjector
    abstract fun contributeCouponActivity(): CouponActivity

    /**
     * Puts BookingSubComponent.Factory into the class-keyed AndroidInjector.Factory map that
     * dagger-android searches when BookingActivity injects itself; two bindings with the same
     * class key fail at compile time.
     */
    @Binds
    @ClassKey(BookingActivity::class)
    @IntoMap
    abstract fun bindBookingActivityInjectorFactory(factory: BookingSubComponent.Factory?): AndroidInjector.Factory<*>?
}
