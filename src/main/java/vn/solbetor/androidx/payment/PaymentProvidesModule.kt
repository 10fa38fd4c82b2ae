/*
 * Supplies a single PassCodeNetworkService for the app graph by asking the Retrofit instance held
 * by PassCodeNetworkModule to create the service's implementation.
 */
package vn.solbetor.androidx.payment

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkModule
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService

@Module
object PaymentProvidesModule {
	@Provides
	@Singleton
	fun providePassCodeNetworkService(module: PassCodeNetworkModule): PassCodeNetworkService = module.retrofit.create(
			PassCodeNetworkService::class.java
	)
}
