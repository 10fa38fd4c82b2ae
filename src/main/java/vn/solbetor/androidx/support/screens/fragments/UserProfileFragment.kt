/*
 * Shows a user's name, phone and avatar from navigation arguments and lets the viewer confirm a
 * blacklist change for that user. The fromSearch argument picks the button label, and on click it
 * also picks whether the yes action adds or removes the user. A confirmation dialog sits between
 * the click and the view model call. setupViewModel observes the add and remove results: success
 * pops this screen and reloads the blacklist, and failure shows an error dialog. The view model is
 * shared with the activity.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R as CommonRes
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.support.R as CoreRes
import vn.solbetor.androidx.support.databinding.FragmentUserProfileBinding
import vn.solbetor.androidx.support.vm.BlockViewModel

class UserProfileFragment : BaseFragment<BlockViewModel, FragmentUserProfileBinding>() {
	
	override val bindingInflater: (
		inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean,
	) -> FragmentUserProfileBinding = FragmentUserProfileBinding::inflate
	
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	/**
	 * The lazy delegate reads viewModelFactory on first access, so injection must finish before
	 * viewModel is used.
	 */
	override val viewModel: BlockViewModel by activityViewModels { viewModelFactory }
	
	private val params: UserProfileFragmentArgs by navArgs()
	
	override fun onResume() {
		super.onResume()
		// Runs on every resume, not only on first creation, so the recaptcha is fetched again each
		// time the screen returns to the foreground.
		viewModel.fetchRecaptcha()
	}
	
	override fun setupUI() {
		super.setupUI()
		binding.tvName.text = params.user.name
		binding.tvPhone.text = params.user.phone
		Glide.with(requireContext())
			.load(params.user.avata)
			.error(CoreRes.drawable.ic_avatar_holder)
			.circleCrop()
			.into(binding.imgAvata)
		// The click handler checks the same flag, so the label shown always matches the action
		// taken.
		if (params.fromSearch) {
			binding.buttonConfirm.text = getString(CoreRes.string.blacklist_lock)
		} else {
			binding.buttonConfirm.text = getString(CoreRes.string.blacklist_unlock)
		}
		onSyncEvents()
	}
	
	private fun onSyncEvents() {
		// throttleFirst drops taps within 850 ms of an accepted one. For example, taps at 0, 400
		// and 900 ms open dialogs only at 0 and 900 ms.
		RxView.clicks(binding.buttonConfirm)
			.throttleFirst(850, TimeUnit.MILLISECONDS)
			.subscribe({
				if (params.fromSearch) {
					CoreDialogBundle.showCoreDialog(requireContext(),
						CoreDialog(),
						childFragmentManager,
						CoreDialogBundle.Builder().apply {
							setIcon(CoreRes.drawable.ic_vector_process_error)
							setTitle(getString(CoreRes.string.common_confirm))
							setDescription(getString(CoreRes.string.blacklist_confirm_lock))
							yesButton {
								viewModel.addUserToBlackList()
							}
						}.build())
				} else {
					CoreDialogBundle.showCoreDialog(requireContext(),
						CoreDialog(),
						childFragmentManager,
						CoreDialogBundle.Builder().apply {
							setIcon(CoreRes.drawable.ic_vector_process_error)
							setTitle(getString(CoreRes.string.common_confirm))
							setDescription(getString(CoreRes.string.blacklist_confirm_unlock))
							yesButton {
								viewModel.removeUserOutOfBlackList()
							}
						}.build())
				}
			}, {})
	}
	
	override fun setupViewModel() {
		super.setupViewModel()
		
		viewModel.isAddAcc.observe(this) {
			it?.let {
				
				// On success, the screen is popped before the shared view model reloads the list
				// and recaptcha.
				if (it is Result.Success) {
					it.data
					findNavController().popBackStack()
					viewModel.getBlackList()
					viewModel.fetchRecaptcha()
				}
				if (it is Result.Failure) {
					it.error.let {
						showError(it.message)
					}
					// Unlike the removal path, a failed add also refetches the recaptcha.
					viewModel.fetchRecaptcha()
				}
			}
		}
		
		viewModel.isRemoveAcc.observe(this) {
			it?.let {
				if (it is Result.Success) {
					it.data
					findNavController().popBackStack()
					viewModel.getBlackList()
				}
				if (it is Result.Failure) {
					it.error.let {
						showError(it.message)
					}
				}
			}
		}
	}
	
	fun showError(mes: String?) {
		CoreDialogBundle.showUnCancelableCoreDialog(this) {
			setIcon(CommonRes.drawable.ic_vector_process_error)
			setTitle(getString(CommonRes.string.common_notification))
			// A null message falls back to the generic unknown-error string.
			setDescription(mes ?: getString(CoreRes.string.common_error_unknown))
			// The close button runs no code of its own.
			yesButton(getString(CoreRes.string.common_close)) {
			
			}
		}
	}
}
