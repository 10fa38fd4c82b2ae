/*
 * Drives the screen for editing a saved favorite place, with a name field, an address text, and
 * confirm and delete buttons. Navigation, saving and deleting are all dispatched to a
 * FavoriteViewModel shared with the host activity. The confirm button's enabled state is set on
 * resume and again by a combined, debounced stream over both fields. The confirm click re-checks
 * the form before saving, and delete first asks for confirmation in a CoreDialog.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.databinding.FragmentAddressFavoriteEditBinding
import vn.solbetor.androidx.places.vm.FavoriteUIState
import vn.solbetor.androidx.places.vm.FavoriteViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class AddressEditFavoriteFragment : DaggerDataBindingFragment<FragmentAddressFavoriteEditBinding>(R.layout.fragment_address_favorite_edit) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Suppress("EXPERIMENTAL_API_USAGE")
    private val viewModel by activityViewModels<FavoriteViewModel> { viewModelFactory }

    /**
     * Holds the field-validation subscription, which is cleared in onDestroyView.
     */
    private val viewDisposables = CompositeDisposable()

    companion object {
        fun getInstance(): AddressEditFavoriteFragment {
            return AddressEditFavoriteFragment()
        }
    }

    private fun isAddressValid(toString: String): Boolean {
        return toString.isNotEmpty()
    }

    /**
     * True only when both texts are non-empty and the view model allows saving; for example, name
     * "Home" with an empty address gives false.
     */
    private fun isFormValid() = isNameValid(binding.editName.text.toString())
            && isAddressValid(binding.textAddress.text.toString())
            && viewModel.isCanSave()

    private fun isNameValid(toString: String): Boolean {
        return toString.isNotEmpty()
    }

    override fun onResume() {
        super.onResume()
        // Applies the button state at once, because the text stream below waits 500 ms and drops
        // its first result.
        binding.buttonConfirm.isEnabled = isFormValid()
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onSyncEvents() {
        super.onSyncEvents()

        binding.toolbar.onLeftClickListener {
            viewModel.dispatchEvent(FavoriteUIState.GoBack)
        }

        // throttleFirst passes the first click and drops any others within 850 ms, so a double tap
        // dispatches GoPickAddress once.
        RxView.clicks(binding.textAddress)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.dispatchEvent(FavoriteUIState.GoPickAddress)
            }, {})

        // Enable the confirm button only while both name and address are filled in
        Observable.combineLatest(
            arrayOf<ObservableSource<TextViewAfterTextChangeEvent>>(
                RxTextView.afterTextChangeEvents(binding.editName).observeOn(AndroidSchedulers.mainThread()),
                RxTextView.afterTextChangeEvents(binding.textAddress).observeOn(AndroidSchedulers.mainThread())
            )
        ) { combines: Array<Any> ->
            val text1 = (combines[0] as TextViewAfterTextChangeEvent).editable().toString()
            val text2 = (combines[1] as TextViewAfterTextChangeEvent).view().text.toString()
            // combineLatest emits only after both fields have produced an event, then pairs the
            // latest texts. Each pair must stay unchanged for 500 ms to pass the debounce, and
            // skip(1) drops the first pair that settles.
            arrayOf(text1, text2)
        }
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .skip(1)
            .distinctUntilChanged()
            .subscribe({ arrValue: Array<String> ->
                binding.buttonConfirm.isEnabled = isNameValid(arrValue[0]) && isAddressValid(arrValue[1])
                        && viewModel.isCanSave()
            }, {
                // A stream error is shown with its message, or an empty string when there is none;
                // if showing it throws, the exception is only logged.
                try {
                    showError(it?.message ?: "")
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }).addTo(viewDisposables)
        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({

                // Re-checked on click because the button state from the stream can lag up to 500
                // ms behind typing.
                if (isFormValid()) {
                    viewModel.saveFavoritePlace()
                }

            }, {})
        RxView.clicks(binding.buttonDelete)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // With no current favorite place, the click does nothing.
                val value = viewModel.currentFavoritePlace.value
                if (value != null) {
                    val dialog = CoreDialog()
                    val dialogBundle = CoreDialogBundle.Builder()
                        .setIcon(R.drawable.ic_vector_process_success)
                        .setTitle("${getString(R.string.places_address_delete)} \"${value.name}\"")
                        .setDescription(
                            getString(
                                R.string.places_confirm_delete_confirm,
                                value.name,
                                getString(R.string.places_save_favorite_place)
                            )
                        )
                        .setYesButtonTitle(getString(R.string.places_address_delete))
                        .yesButton {
                            // Deletion runs only after the user taps the dialog's yes button.
                            viewModel.deleteFavoritePlace()
                        }.build()
                    CoreDialogBundle.showCoreDialog(requireContext(), dialog, childFragmentManager, dialogBundle)
                }

            }, {})
    }
}
