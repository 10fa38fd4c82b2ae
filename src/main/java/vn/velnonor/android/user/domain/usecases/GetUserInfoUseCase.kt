/*
 * Loads account details, unwraps the Client and stores it in preferences before emitting it.
 */
package vn.velnonor.android.user.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.utils.PrefsUtils

class GetUserInfoUseCase @Inject constructor(private val authRepository: AuthRepository) {

    operator fun invoke(): Single<Client> {
        // doOnSuccess saves only on success and before subscribers see the Client; an error skips
        // caching.
        return authRepository.getAccountDetails()
            .map {
                it.data
            }
            .doOnSuccess { PrefsUtils.self().setClientUserInfo(it) }
    }
}
