/*
 * Shows the stored client's phone number, full name and avatar on a card, and navigates to the
 * registration info screen when the card is tapped. The fragment observes the view model's user
 * LiveData and fills the bound views from it, loading the avatar with Glide.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.registration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentRegistrationCardBinding
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardFragmentDirections

class SBRegistrationCardFragment :
    BaseFragment<SBRegistrationCardViewModel, SbFragmentRegistrationCardBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentRegistrationCardBinding
        get() = SbFragmentRegistrationCardBinding::inflate

    /**
     * The viewModels delegate is lazy, so viewModelFactory must be injected before viewModel is
     * first read.
     */
    override val viewModel: SBRegistrationCardViewModel by viewModels { viewModelFactory }

    override fun setupUI() {
        super.setupUI()
        // singleClick wraps the card's click handling, and each handled click triggers this
        // navigation.
        binding.ctrBackgroundCard.singleClick {
            futaNavigateTo(SBBusCardFragmentDirections.actionBusCardToRegistrationInfo(false))
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.user.observe(this) {
            // A null value leaves the views as they were.
            if (it != null) {
                binding.tvNumber.text = it.phoneNumber
                binding.tvUserName.text = it.user?.fullName
                // If the avatar URL fails to load, the placeholder drawable is shown instead,
                // cropped to a circle like the loaded image.
                Glide
                    .with(requireContext())
                    .load(it.avatarUrl)
                    .error(R.drawable.ic_avatar_holder)
                    .circleCrop()
                    .into(binding.imgAvatar)
            }
        }
    }

}
