/*
 * Registers the listed activities and fragments with Dagger's Android injection, binds the two
 * auth repository interfaces to their implementations, and adds the screens' ViewModels to a
 * multibound map. Including AuthConfig brings its service providers into the same graph, where the
 * repositories and ViewModels can receive them by injection.
 */
package vn.velnonor.android.user.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.velnonor.android.user.domain.repositories.UAuthV2Repository
import vn.velnonor.android.user.domain.repositories.UAuthV2RepositoryImpl
import vn.velnonor.android.user.screens.auth.AuthActivity
import vn.velnonor.android.user.screens.auth.AuthEnterPhoneFragment
import vn.velnonor.android.user.screens.auth.AuthOTPFragment
import vn.velnonor.android.user.screens.auth.AuthPasswordFragment
import vn.velnonor.android.user.screens.auth.AuthPasswordViewModel
import vn.velnonor.android.user.screens.auth.AuthRegisterFragment
import vn.velnonor.android.user.screens.auth.AuthResetPasswordFragment
import vn.velnonor.android.user.screens.auth.AuthSkeletonFragment
import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageActivity
import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageViewModel
import vn.velnonor.android.user.screens.profile.RegisterActivity
import vn.velnonor.android.user.screens.setting.ChangePasswordActivity
import vn.velnonor.android.user.screens.setting.ChangePasswordViewModel
import vn.velnonor.android.user.screens.setting.SettingActivity
import vn.velnonor.android.user.screens.setting.SettingViewModel
import vn.velnonor.android.user.vm.AuthViewModel
import vn.velnonor.android.user.vm.RegisterViewModel

@Module(includes = [AuthConfig::class])
interface AuthModule {

    @ContributesAndroidInjector
    fun contributeLoginFragment(): AuthEnterPhoneFragment

    @ContributesAndroidInjector
    fun contributeSettingActivity(): SettingActivity

    @ContributesAndroidInjector
    fun contributeOtpFragment(): AuthOTPFragment

    @ContributesAndroidInjector
    fun contributePasswordFragment(): AuthPasswordFragment

    @ContributesAndroidInjector
    fun contributeRegisterActivity(): RegisterActivity

    @ContributesAndroidInjector
    fun contributeAuthActivity(): AuthActivity

    @ContributesAndroidInjector
    fun contributeAuthSkeletonFragment(): AuthSkeletonFragment

    @ContributesAndroidInjector
    fun contributeChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    fun contributeChangeLanguageActivity(): ChangeLanguageActivity

    @ContributesAndroidInjector
    fun contributeResetPasswordFragment(): AuthResetPasswordFragment

    @ContributesAndroidInjector
    fun contributeAuthRegisterFragment(): AuthRegisterFragment

    @Singleton
    @Binds
    fun bindAuthRepositoryImpl(authRepositoryImpl: AuthRepositoryImpl): AuthRepository

    /**
     * Follows the same pattern for UAuthV2Repository, so both repositories are single instances
     * within the component.
     */
    @Singleton
    @Binds
    fun bindAuthV2RepositoryImpl(captchaRepositoryImpl: UAuthV2RepositoryImpl): UAuthV2Repository

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeLanguageViewModel::class)
    fun bindChangeLanguageViewModel(viewModel: ChangeLanguageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthPasswordViewModel::class)
    fun bindAuthPasswordViewModel(viewModel: AuthPasswordViewModel): ViewModel

    /**
     * This is the last map entry. Any new ViewModel for these screens needs its own method in this
     * same form.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

}
