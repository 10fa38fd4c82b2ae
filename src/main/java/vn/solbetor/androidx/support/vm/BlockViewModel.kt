/*
 * Backs a block-list screen: it loads the signed-in user's black list, looks up a user by phone,
 * and adds or removes the selected user. Each call goes through UserUseCase and posts a Result
 * success or failure to its own SingleLiveEvent. The selected user lives in currentUser, set by
 * moveToProfile, so add and remove act on whoever was last opened. The token in recaptcha is sent
 * with phone lookups and driver blocks, and it is refreshed after each lookup.
 */
package vn.solbetor.androidx.support.vm

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.SRecaptchaUtils
import vn.solbetor.androidx.shared.utils.ioScope
import vn.solbetor.androidx.support.data.model.UserBlock
import vn.solbetor.androidx.support.data.model.UserMapper
import vn.solbetor.androidx.support.domain.usecase.UserUseCase

class BlockViewModel @Inject constructor(private val useCase: UserUseCase) : BaseViewModel() {

    private val _blocks = SingleLiveEvent<Result<List<User>, ErrorModel>>()
    var blocks = _blocks

    private val _isRemoveAcc = SingleLiveEvent<Result<Boolean, ErrorModel>>()
    var isRemoveAcc = _isRemoveAcc

    private val _isAddAcc = SingleLiveEvent<Result<Boolean, ErrorModel>>()
    var isAddAcc = _isAddAcc

    private val _user = SingleLiveEvent<Result<User, ErrorModel>>()
    val user = _user

    /**
     * Add and remove act on this user; until moveToProfile runs it is UserMapper's default user.
     */
    var currentUser: UserBlock = UserMapper().userDefault()

    var fromSearch = true

    var recaptcha = ""


    private fun isDriver(): Boolean {
        val prefs = PrefsUtils.self()
        return prefs.isDriver()
    }

    fun addUserToBlackList() {
        with(currentUser) {
            // A driver blocks clients; any other account blocks drivers, and only that path sends
            // the recaptcha token.
            if (isDriver()) {
                useCase.addClientToBlackList(id, phone) {
                    onComplete { _isAddAcc.postValue(Result.Success(true)) }
                    onError { _isAddAcc.postValue(Result.Failure(it)) }
                }
                return
            }
            useCase.addDriverToBlackList(id, phone, recaptcha) {
                onComplete { _isAddAcc.postValue(Result.Success(true)) }
                onError { _isAddAcc.postValue(Result.Failure(it)) }
            }
        }
    }

    fun getBlackList() {
        val prefs = PrefsUtils.self()
        // Loads the list for the user id stored in prefs, not for currentUser.
        useCase.getBlackList(prefs.userId) {
            onComplete { _blocks.postValue(Result.Success(it)) }
            onError { _blocks.postValue(Result.Failure(it)) }
        }
    }

    fun isExistedOrNot(phone: String?) {
        useCase.checkInfo(phone.orEmpty(), recaptcha) {
            onComplete {
                // Copies the searched phone onto the result, so the mapped currentUser keeps the
                // number that was looked up.
                it.phone = phone
                moveToProfile(it, true)
                // Refreshes the token on both outcomes, so the next lookup does not reuse this
                // one.
                fetchRecaptcha()
            }
            onError {
                _user.postValue(Result.Failure(it))
                fetchRecaptcha()
            }
        }
    }

    fun moveToProfile(user: User, fromSearch: Boolean = true) {
        _user.postValue(Result.Success(user))
        currentUser = UserMapper().userMapper(user)
        // Overwritten on every call, so it reflects only the most recent profile opened.
        this.fromSearch = fromSearch
    }


    fun removeUserOutOfBlackList() {
        with(currentUser) {
            // Same split as addUserToBlackList, but no token is sent on either path.
            if (isDriver()) {
                useCase.removeClientFromBlackList(id, phone) {
                    onComplete { _isRemoveAcc.postValue(Result.Success(true)) }
                    onError { _isRemoveAcc.postValue(Result.Failure(it)) }
                }
                return
            }
            useCase.removeDriverFromBlackList(id, phone) {
                onComplete { _isRemoveAcc.postValue(Result.Success(true)) }
                onError { _isRemoveAcc.postValue(Result.Failure(it)) }
            }
        }
    }

    fun fetchRecaptcha() {
        ioScope {
            val reCaptchaTask = SRecaptchaUtils.executeLoginAction(10_000L)
            // A failed fetch leaves the previous token in place.
            if (reCaptchaTask is Result.Success) {
                recaptcha = reCaptchaTask.data
            }
        }
    }
}
