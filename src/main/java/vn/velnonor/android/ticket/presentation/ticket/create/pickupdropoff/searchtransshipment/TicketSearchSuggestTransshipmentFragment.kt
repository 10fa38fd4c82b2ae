/*
 * A search screen where the user types a place, sees suggested places and picks one to become a
 * pickup or drop-off stop for a ticket. Navigation args seed the view model with direction, route
 * and a JSON list of stops. Typed text is debounced into place searches that fill the list, and
 * tapping a result fetches that place's detail, which starts a stop lookup. A single stop is
 * handed back to the ticket creation screen; a list of nearest stops opens a bottom sheet, or a
 * warning dialog when empty. setupUI calls bindBundleData, bindUI, then bindEvent, so view model
 * state and the adapter exist before the first search.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.databinding.TicketFragmentSearchSuggestTransshipmentBinding
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.adapter.TicketSearchSuggestTransshipmentAdapter
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces.TicketSuggestPlacesBottomSheet
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.hideKeyboard

class TicketSearchSuggestTransshipmentFragment :
    BaseFragment<TicketSearchSuggestTransshipmentViewModel, TicketFragmentSearchSuggestTransshipmentBinding>(),
    OnBackPressedListener {
    private var mSearchSuggestTransshipmentAdapter: TicketSearchSuggestTransshipmentAdapter? = null
    private val safeArgs: TicketSearchSuggestTransshipmentFragmentArgs by navArgs()
    private var mSuggestDialog: TicketSuggestPlacesBottomSheet? = null
    private var mWarningDialog: CoreDialog? = null
    /**
     * Subscription to the debounced text stream, held so onDestroy can dispose it.
     */
    private var mSearchDisposed: Disposable? = null

    override val viewModel: TicketSearchSuggestTransshipmentViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketFragmentSearchSuggestTransshipmentBinding
        get() = TicketFragmentSearchSuggestTransshipmentBinding::inflate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * If stopsJson fails to parse, isPickUp and routeId are already set but stopModels is left
     * unchanged and an error dialog is shown.
     */
    private fun bindBundleData() {
        viewModel.isPickUp = safeArgs.isPickUp
        viewModel.routeId = safeArgs.routeId
        try {
            // The anonymous TypeToken subclass keeps the generic List<TicketStopModel> type, which
            // Gson needs at runtime.
            val stops: List<TicketStopModel> = Gson().fromJson(safeArgs.stopsJson, object : TypeToken<List<TicketStopModel>>() {}.type)
            viewModel.stopModels = stops
        } catch (e: Exception) {
            showErrorDialog(requireContext().getString(R.string.setting_has_occur_error))
        }
    }

    private fun bindEvent() {
        // skipInitialValue stops the field's starting text from triggering a search. The first map
        // runs on every keystroke, before the debounce, so the clear icon reacts at once.
        mSearchDisposed = binding.etSearch.textChanges()
            .skipInitialValue()
            .map { text ->
                binding.ivRemoveText goneUnless text.isNotEmpty()
                // Only a pause of 750 ms passes text on: typing "ha", "han", "hano" within that
                // window searches just "hano". observeOn moves the result back to the main thread,
                // because debounce emits on another scheduler.
                return@map text.toString()
            }
            .debounce(750L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { handleSearch(it) }
            .subscribe()
        // Clearing emits an empty string, which after the debounce empties the list through
        // handleSearch.
        binding.ivRemoveText.setOnClickListener {
            binding.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
        }

        // A separate watcher shows the progress bar on any change and hides it only when the text
        // becomes empty. Otherwise the search result or error observers hide it.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!binding.progressBar.isVisible) {
                    binding.progressBar.visible()
                }
                if (s.toString().isEmpty()) {
                    if (binding.progressBar.isVisible) {
                        binding.progressBar.gone()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun bindUI() {
        // A null placeId is sent as an empty id.
        mSearchSuggestTransshipmentAdapter = TicketSearchSuggestTransshipmentAdapter { place, _ ->
            hideKeyboard()
            viewModel.searchPlaceDetail(place.placeId ?: "")
        }
        with(binding.rvAddress) {
            adapter = mSearchSuggestTransshipmentAdapter
        }
    }

    /**
     * The copied stop is marked with the current direction and as checked. It is returned through
     * the saved state of the ticketCreateFragment back stack entry, which must be on the back
     * stack, because getBackStackEntry throws otherwise.
     */
    private fun chooseStopSuccess(stopModel: TicketStopModel) {
        val model = stopModel.copy(isChoosePickUp = viewModel.isPickUp, isCheck = true)
        findNavController().getBackStackEntry(R.id.ticketCreateFragment)
            .savedStateHandle.set("PARAM_PICKUP_DROP_OFF", model)
        findNavController().popBackStack()
    }

    /**
     * Whitespace-only keys clear the list instead of searching, and only the trimmed key is sent.
     */
    private fun handleSearch(key: String) {
        if (key.trim().isEmpty()) {
            mSearchSuggestTransshipmentAdapter?.submitList(ArrayList())
        } else {
            viewModel.searchPlaces(key.trim())
        }
    }

    /**
     * A null message falls back to the maintenance text.
     */
    private fun showErrorDialog(message: String?) {
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setDescription(message ?: getString(R.string.cm_system_maintenance))
                noButtonTitle(getString(R.string.close))
            }.build())
    }

    /**
     * Returning true marks the back press as handled after popping.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return true
    }

    /**
     * The search subscription is disposed before the fragment is torn down.
     */
    override fun onDestroy() {
        mSearchDisposed?.dispose()
        KeyboardUtils.hideKeyboardIfNeed(requireActivity())
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.etSearch.hideKeyboard()
    }

    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.setTitle(getString(R.string.ticket_transshipment))
        bindBundleData()
        bindUI()
        bindEvent()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // On success, results are appended to the adapter's fullData, so it grows across searches,
        // while submitList shows only the latest batch. The empty view appears when a search
        // returns nothing.
        viewModel.searchPlacesLiveData.observe(this, { it ->
            it?.fold({ data: List<Place> ->
                if (binding.progressBar.isVisible) {
                    binding.progressBar.gone()
                }
                mSearchSuggestTransshipmentAdapter?.fullData?.addAll(data)
                mSearchSuggestTransshipmentAdapter?.submitList(data)
                binding.vEmpty goneUnless data.isEmpty()
            }, { error: ErrorModel ->
                if (binding.progressBar.isVisible) {
                    binding.progressBar.gone()
                }
                showErrorDialog(error.message)
            })
        })

        // A resolved place supplies its coordinates and itself, together with the route, stops,
        // direction and the time argument, to the stop search.
        viewModel.searchPlaceDetailLiveData.observe(this, { it ->
            it?.fold({ place: Place ->
                val typeShuttle = viewModel.typeShuttle
                viewModel.searchTicketSoftware(typeShuttle, place.latitude, place.longitude,
                    viewModel.routeId, viewModel.stopModels, viewModel.isPickUp, place, safeArgs.time)
            }, { error: ErrorModel ->
                showErrorDialog(error.message)
            })
        })

        // A non-null stop completes the selection and leaves the screen.
        viewModel.stopModelsLiveData.observe(this, {
            if (it != null) {
                chooseStopSuccess(it)
            }
        })

        // An empty nearest-stops list shows a warning dialog. Otherwise a new bottom sheet lists
        // the stops, and picking one completes the selection the same way as a direct match.
        viewModel.stopModelsNearestResponseLiveData.observe(this, {
            if (it != null) {
                if (it.isEmpty()) {
                    mWarningDialog = CoreDialog()
                    mWarningDialog?.show(childFragmentManager, CoreDialogBundle().apply {
                        title = getString(R.string.ticket_suggest_other_places)
                        icon = R.drawable.ic_vector_process_error
                        description = getString(R.string.ticket_places_not_found)
                        noButtonTitle = getString(R.string.ticket_close)
                    })
                } else {
                    mSuggestDialog = TicketSuggestPlacesBottomSheet(safeArgs.isPickUp) { stop ->
                        chooseStopSuccess(stop)
                    }
                    mSuggestDialog?.setData(it)
                    mSuggestDialog?.show(childFragmentManager, TicketSuggestPlacesBottomSheet::class.java.simpleName)
                }
            }
        })
    }
}
