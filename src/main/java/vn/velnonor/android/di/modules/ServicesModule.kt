/*
 * Lets FCMService, a service rather than a screen, receive injection through a generated
 * dagger.android subcomponent.
 */
package vn.velnonor.android.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import vn.velnonor.android.receiver.FCMService

@Module
interface ServicesModule {
    @ContributesAndroidInjector
    fun contributeFCMService(): FCMService
}
