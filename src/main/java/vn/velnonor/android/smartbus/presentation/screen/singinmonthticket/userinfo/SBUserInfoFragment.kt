/*
 * Shows the stored user's avatar, name, phone and birthday on a month-ticket registration step,
 * and hands those details to the activity-scoped registration view model. setupUI wires the note
 * row click, loads the avatar, then fills the text fields. The fragment-scoped view model supplies
 * the user, while the shared one receives the ticket request data. Both models come from the
 * injected factory, so it must be set before either lazy property is first read.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentUserInfoBinding
import vn.velnonor.android.smartbus.presentation.screen.dialog.SBNoteAvataUserFragment
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel

class SBUserInfoFragment : BaseFragment<SBUserInfoViewModel, SbFragmentUserInfoBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel by viewModels<SBUserInfoViewModel> { viewModelFactory }

    /**
     * Scoped to the activity, so the user data set here is shared with other fragments hosted by
     * the same activity.
     */
    private val viewModelRoute by activityViewModels<SBRegisterMonthTicketViewModel> {
        viewModelFactory
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentUserInfoBinding =
        SbFragmentUserInfoBinding::inflate

    override fun setupUI() {
        super.setupUI()
        binding.lnNote.singleClick {
            showNoteAvatar()
        }
        setAvatar()
        setInfoUser()
    }

    private fun setAvatar() {
        // Uses the placeholder drawable when the avatar fails to load.
        Glide.with(binding.imageProfileAvatar).load(viewModel.user.avatarUrl)
            .error(R.drawable.ic_avatar_holder).circleCrop().into(binding.imageProfileAvatar)

    }

    private fun setInfoUser() {
        viewModel.user.apply {
            binding.tvNameUser.text = fullName
            binding.tvNumberPhoneUser.text = phone
            binding.tvBirthdayUser.text = birthdayFormatted ?: getString(R.string.profile_hint_not_filled)
            // Missing values become 0 or empty strings, so the registration model never receives
            // null; for example, no birthday gives 0 seconds.
            viewModelRoute.setUserRequestTicket(birthdayInSeconds ?: 0,email ?: "",fullName ?: "", phone ?: "")
        }
    }

    private fun showNoteAvatar() {
        val fragmentNoteAvatar = SBNoteAvataUserFragment {}
        // Back presses and outside taps do not close the note dialog.
        fragmentNoteAvatar.isCancelable = false
        fragmentNoteAvatar.show(childFragmentManager)
    }
}
