/*
 * Dagger wiring for the payment feature. It binds the payment and passcode repository interfaces
 * to their implementations as singletons and adds the two payment ViewModels to a ViewModel map
 * keyed by class. It also generates injectors for two payment activities and two payment
 * fragments. Provided objects, such as the passcode network service, come from the included
 * PaymentProvidesModule.
 */
package vn.solbetor.androidx.payment

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl
import vn.solbetor.androidx.payment.domain.PassCodeRepository
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity
import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment
import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragment
import vn.solbetor.androidx.payment.vm.PassCodeViewModel
import vn.solbetor.androidx.payment.vm.PaymentViewModel

/**
 * Any component that installs this module also gets PaymentProvidesModule's providers.
 */
@Module(includes = [PaymentProvidesModule::class])
interface PaymentModule {

	@Binds
	@Singleton
	fun bindPaymentRepository(paymentRepositoryImpl: PaymentRepositoryImpl): PaymentRepository

	@Binds
	@Singleton
	fun bindPassCodeRepository(passCodeRepositoryImpl: PassCodeRepositoryImpl): PassCodeRepository

	@Binds
	@IntoMap
	@ViewModelKey(PaymentViewModel::class)
	fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(PassCodeViewModel::class)
	fun bindPassCodeViewModel(viewModel: PassCodeViewModel): ViewModel

	/**
	 * Dagger-android generates a subcomponent for each contribution, so these screens can receive
	 * bindings from this module.
	 */
	@ContributesAndroidInjector
	fun contributePaymentActivity(): PaymentActivity

	@ContributesAndroidInjector
	fun contributeWebPaymentActivity(): WebPaymentActivity

	@ContributesAndroidInjector
	fun contributePaymentMethodsFragment(): PaymentMethodsFragment

	@ContributesAndroidInjector
	fun contributePaymentSkeletonFragment(): PaymentSkeletonFragment
}
