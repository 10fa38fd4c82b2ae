/*
 * Lets the user type a place name and turn it into a transshipment stop for the create-ticket
 * screen. Typed text is debounced and sent to the view model as a place search. Picking a result
 * fetches that place's detail, whose coordinates feed a search for nearby stops on the route. An
 * empty nearest-stop answer shows a warning; otherwise a bottom sheet lists the stops, and the
 * chosen stop is written into the create-ticket screen's saved state before popping back.
 * Navigation arguments are copied into the view model in setupUI before the search events are
 * bound.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentSearchSuggestTransshipmentBinding
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.adapter.RTSearchSuggestTransshipmentAdapter
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces.RTSuggestPlacesBottomSheet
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
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.utils.hideKeyboard
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.hideKeyboard as hideKeyboardFragment

class RTSearchSuggestTransshipmentFragment :
    BaseFragment<RTSearchSuggestTransshipmentViewModel, RtFragmentSearchSuggestTransshipmentBinding>(), OnBackPressedListener {

    /**
     * Replaced by a new sheet each time a non-empty nearest-stop list arrives.
     */
    private var mSuggestDialog: RTSuggestPlacesBottomSheet? = null
    private var mWarningDialog: CoreDialog? = null
    /**
     * Subscription to the search text stream, disposed in onDestroy so the debounced pipeline
     * stops calling handleSearch.
     */
    private var mSearchDisposed: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The injected factory must be set before viewModel is first read, because the delegate builds
     * the view model lazily with it.
     */
    override val viewModel: RTSearchSuggestTransshipmentViewModel by viewModels { viewModelFactory }

    internal val safeArgs: RTSearchSuggestTransshipmentFragmentArgs by navArgs()
    internal var mSearchSuggestTransshipmentAdapter: RTSearchSuggestTransshipmentAdapter? = null

    override fun onDestroy() {
        mSearchDisposed?.dispose()
        // Hides the keyboard when the fragment is destroyed, in addition to the per-pause hide in
        // onPause.
        KeyboardUtils.hideKeyboardIfNeed(requireActivity())
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.etSearch.hideKeyboard()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentSearchSuggestTransshipmentBinding
        get() = RtFragmentSearchSuggestTransshipmentBinding::inflate

    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.setTitle(getString(R.string.rt_transshipment))
        // Bundle data goes first so isPickUp, routeId and stopModels are already in the view model
        // before any search event can fire.
        bindBundleData()
        bindUI()
        bindEvent()
    }

    private fun bindBundleData() {
        viewModel.isPickUp = safeArgs.isPickUp
        viewModel.routeId = safeArgs.routeId
        // If stopsJson cannot be parsed, an error dialog is shown and this call leaves stopModels
        // unassigned.
        try {
            viewModel.stopModels = Gson().fromJson(
                safeArgs.stopsJson,
                object : TypeToken<List<RTStopModel>>() {}.type
            )
        } catch (e: Exception) {
            showErrorDialog(requireContext().getString(R.string.setting_has_occur_error))
        }
    }

    private fun bindEvent() {
        // skipInitialValue keeps the current text from being searched on subscribe. The first map
        // toggles the clear icon on every keystroke. Only the search waits for 750 ms of quiet, so
        // typing "ha" then "han" within that window searches only "han".
        mSearchDisposed = binding.etSearch.textChanges()
            .skipInitialValue()
            .map {
                binding.ivRemoveText.goneUnless(it.isNotEmpty())
                it.toString()
            }
            .debounce(750, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                handleSearch(it)
            }
            .subscribe()

        binding.ivRemoveText.setOnClickListener {
            // Emptying the field emits "", which after the debounce reaches handleSearch and
            // clears the list.
            binding.etSearch.text = Editable.Factory.getInstance().newEditable("")
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For non-empty text the spinner ends visible. For empty text the first check may
                // show it, but the second hides it again, so it ends gone.
                if (binding.progressBar.visibility != View.VISIBLE) {
                    binding.progressBar.visible()
                }
                if (s.toString().isEmpty() && binding.progressBar.visibility == View.VISIBLE) {
                    binding.progressBar.gone()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    private fun bindUI() {
        // A tapped suggestion hides the keyboard and asks for that place's detail; a null placeId
        // is sent as "".
        mSearchSuggestTransshipmentAdapter = RTSearchSuggestTransshipmentAdapter { place, _ ->
            hideKeyboardFragment()
            viewModel.searchPlaceDetail(place.placeId ?: "")
        }
        binding.rvAddress.adapter = mSearchSuggestTransshipmentAdapter
    }


    override fun setupViewModel() {
        super.setupViewModel()
        // On success the spinner is hidden, the list is shown, and the empty view appears only
        // when the list is empty. On failure the spinner is hidden and the error message is shown.
        viewModel.searchPlacesLiveData.observe(this) { it ->
            it?.fold({
                if (binding.progressBar.visibility == View.VISIBLE) {
                    binding.progressBar.gone()
                }
                mSearchSuggestTransshipmentAdapter?.fullData?.addAll(it)
                mSearchSuggestTransshipmentAdapter?.submitList(it)
                binding.vEmpty.goneUnless(it.isEmpty())
            }, {
                if (binding.progressBar.visibility == View.VISIBLE) {
                    binding.progressBar.gone()
                }
                showErrorDialog(it.message)
            })
        }

        viewModel.searchPlaceDetailLiveData.observe(this) { it ->
            it?.fold({
                // Combines the detail's coordinates with the route, stops and direction stored by
                // bindBundleData and the time argument to look up nearby stops.
                viewModel.searchTicketSoftware(
                    viewModel.getTypeShuttle(),
                    it.latitude,
                    it.longitude,
                    viewModel.routeId,
                    viewModel.stopModels,
                    viewModel.isPickUp,
                    it,
                    safeArgs.time
                )
            }, {
                showErrorDialog(it.message)
            })
        }

        viewModel.stopModelsLiveData.observe(this) {
            // A stop delivered here skips the suggestion sheet and is returned at once.
            it?.let { chooseStopSuccess(it) }
        }

        viewModel.stopModelsNearestResponseLiveData.observe(this) { it ->
            it?.let {
                // With no nearby stops, only a warning with a close button is shown and nothing is
                // returned to the previous screen.
                if (it.isEmpty()) {
                    mWarningDialog = CoreDialog()
                    val bundle = CoreDialogBundle.Builder().apply {
                        setTitle(getString(R.string.rt_suggest_other_places))
                        setIcon(R.drawable.ic_vector_process_error)
                        setDescription(getString(R.string.rt_places_not_found))
                        setNoButtonTitle(getString(R.string.rt_close))
                    }.build()
                    mWarningDialog?.show(childFragmentManager, bundle)
                } else {
                    // The sheet's selection callback returns the stop through the same path as a
                    // direct stop result.
                    mSuggestDialog = RTSuggestPlacesBottomSheet(safeArgs.isPickUp) { stopModel ->
                        chooseStopSuccess(stopModel)
                    }
                    mSuggestDialog?.setData(it)
                    mSuggestDialog?.show(
                        childFragmentManager,
                        RTSuggestPlacesBottomSheet::class.java.simpleName
                    )
                }
            }
        }
    }

    // Hands the chosen stop back to the create-ticket screen and closes this one.
    internal fun chooseStopSuccess(stopModel: RTStopModel) {
        // getBackStackEntry throws if the create-ticket destination is not on the back stack. The
        // stop is copied with this screen's direction, marked as a transshipment, and isFirstFragment is
        // taken from isStartFragment before it is written under "PARAM_PICKUP_DROP_OFF".
        findNavController().getBackStackEntry(R.id.rTTripCreateTicketFragment).savedStateHandle["PARAM_PICKUP_DROP_OFF"] =
            stopModel.copy(isChoosePickUp = viewModel.isPickUp, isTransShipment = true, isFirstFragment = safeArgs.isStartFragment)
        findNavController().popBackStack()
    }

    private fun handleSearch(key: String) {
        // Whitespace-only input clears the list without calling the view model. Other input is
        // trimmed, so " hanoi " is searched as "hanoi".
        if (key.trim().isEmpty()) {
            mSearchSuggestTransshipmentAdapter?.submitList(mutableListOf())
        } else {
            viewModel.searchPlaces(key.trim())
        }

    }

    internal fun showErrorDialog(message: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(), CoreDialog(), childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                // A null message falls back to the maintenance text, so the dialog always has a
                // description.
                setDescription(message ?: getString(R.string.cm_system_maintenance))
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    override fun onBackPressed(): Boolean {
        // Returns true so the back press counts as handled, even when getNavController yields null
        // and nothing is popped.
        getNavController()?.popBackStack()
        return true
    }
}
