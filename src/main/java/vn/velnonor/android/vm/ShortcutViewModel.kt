package vn.velnonor.android.vm

import android.app.Application
import javax.inject.Inject
import vn.velnonor.android.screens.home.HomeProfileViewModel
import vn.solbetor.androidx.data.domain.UserRepository
import vn.solbetor.androidx.support.domain.SupportRepository

/**
 * The account rows under the name HomeEcoProfileFragment uses; they are HomeProfileViewModel's.
 */
class ShortcutViewModel @Inject constructor(
    context: Application,
    userRepository: UserRepository,
    supportRepository: SupportRepository
) : HomeProfileViewModel(context, userRepository, supportRepository)
