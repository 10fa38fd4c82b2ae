/*
 * Supplies the two Retrofit service proxies to Dagger as singletons, and holds auth-related error
 * codes, length limits and field-name constants.
 */
package vn.velnonor.android.user.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.velnonor.android.user.data.network.AuthNetworkModule
import vn.velnonor.android.user.data.network.AuthNetworkService
import vn.velnonor.android.user.data.network.UVatoApiModule
import vn.velnonor.android.user.data.network.UVatoApiService

@Module
class AuthConfig {
    @Provides
    @Singleton
    fun provideAuthNetworkService(module: AuthNetworkModule): AuthNetworkService {
        return module.retrofit.create(AuthNetworkService::class.java)
    }

    @Provides
    @Singleton
    fun provideUVatoApiModule(module: UVatoApiModule): UVatoApiService {
        return module.captchaService
    }

    /**
     * value holds the full exception class name as text. Code that matches an error must compare
     * against value, not against the enum constant's name.
     */
    enum class AuthErrorCode(val value: String) {
        UserFirebaseIdExistedException("io.vato.apiv3.service.exception.UserFirebaseIdExistedException"),
        UserPhoneNumberExistedException("io.vato.apiv3.service.exception.UserPhoneNumberExistedException")
    }

    companion object {
        const val MAX_LENGTH_NICKNAME = 40
        /**
         * Aliases the nickname limit, so changing MAX_LENGTH_NICKNAME also changes the full-name
         * limit. Both maximums are 40, while the minimums differ: 2 for full name and 5 for
         * nickname.
         */
        const val MAX_LENGTH_FULL_NAME = MAX_LENGTH_NICKNAME
        const val MIN_LENGTH_FULL_NAME = 2
        const val MIN_LENGTH_NICKNAME = 5
        const val MAX_OTP_LENGTH = 6

        /**
         * Changing any of these strings changes the key everywhere it is used.
         */
        const val KEY_IS_DRIVER = "isDriver"
        const val KEY_PHONE_NUMBER = "phoneNumber"
        const val KEY_FULL_NAME = "fullName"
        const val KEY_NICK_NAME = "nickname"
        const val KEY_AVATAR_URL = "avatarUrl"
        const val KEY_EMAIL = "email"
        const val KEY_GENDER = "gender"
        const val KEY_BIRTHDAY = "birthday"
        const val KEY_ADDRESSES = "addresses"
        const val KEY_PERMANENT_ADDRESS = "permanentAddress"
        const val KEY_ZONE_ID = "zoneId"
        const val KEY_JOB = "job"
        const val KEY_REFERRAL_CODE = "referralCode"
        const val KEY_FIREBASE_ID = "firebaseId"
        const val KEY_APP_VERSION = "appVersion"
        const val KEY_DEVICE_TOKEN = "deviceToken"
        const val KEY_DEVICE_INFO = "deviceInfo"
        const val KEY_ACTIVE = "active"
    }
}
