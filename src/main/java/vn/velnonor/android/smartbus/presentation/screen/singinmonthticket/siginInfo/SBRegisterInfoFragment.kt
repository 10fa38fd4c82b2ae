/*
 * Drives the form for registering a monthly bus ticket: it restores earlier choices held by its
 * own view model, loads provinces, routes and subscription durations, and writes the user's picks
 * into an activity-scoped view model shared with other screens of the same activity. Restoring is
 * a chain of observers. The province list arrives and the cached province is set on the shared
 * model. That setting reloads the routes, and a matched route requests its durations. A matched
 * duration is then shown in the form. Each fetch reports through Result LiveData, and the loading
 * indicator is hidden on failure or when a cached match is missing.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo

import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject


import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.data.models.SBBusRouteResponseMapper
import vn.velnonor.android.smartbus.data.models.SBRouteSubscriptionMapper
import vn.velnonor.android.smartbus.databinding.SbFragmentRegisterInfoBinding
import vn.velnonor.android.smartbus.domain.models.SBBusTicketMapper
import vn.velnonor.android.smartbus.domain.models.SBListMultiRouteModel
import vn.velnonor.android.smartbus.domain.models.SBListRouteModel
import vn.velnonor.android.smartbus.domain.models.SBListRouteSubscriptionModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketFragmentDirections
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheet
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheet
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheet
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype.SBRegisterTypeBottomSheet
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend.SBTimeExpendBottomSheet
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class SBRegisterInfoFragment :
    BaseFragment<SBRegisterInfoViewModel, SbFragmentRegisterInfoBinding>() {

    /**
     * Set through handleShowLoading and called with true when provinces load and false when that
     * fetch fails; while unset, those calls are skipped.
     */
    private var callbackShowLoading: ((isError: Boolean) -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped model holding the cached ticket data and the fetched lists, while
     * viewModelRoute below is shared across the activity and holds the current selections.
     */
    override val viewModel by viewModels<SBRegisterInfoViewModel> { viewModelFactory }

    private val viewModelRoute: SBRegisterMonthTicketViewModel by activityViewModels { viewModelFactory }

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, SbFragmentRegisterInfoBinding> =
        SbFragmentRegisterInfoBinding::inflate

    override fun setupUI() {
        super.setupUI()
        // The register type is restored before provinces are requested, so getListRoute can tell
        // single from multi route once a province is set.
        viewModel.getTicketInCache()
        checkTypeInCache()
        checkAddressInCache()
        viewModel.getProvincesActive()
        binding.edSelectDate.text = TimeUtils.getDate("dd/MM/yyyy")
        // Calendar.MONTH is zero-based, so one is added; for example, March gives 2, stored as 3.
        viewModelRoute.setDepartureDate(
            TicketTime(
                day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                month = Calendar.getInstance().get(Calendar.MONTH) + 1,
                year = Calendar.getInstance().get(Calendar.YEAR)
            )
        )
        binding.edProvince.singleClick {
            SBProvinceBottomSheet.openBottomSheet(
                childFragmentManager,
                viewModel.listProvince,
                provinceListener,
                requireContext()
            )
        }
        binding.edRegisterType.singleClick {
            SBRegisterTypeBottomSheet.openBottomSheet(childFragmentManager, requireContext())
        }
        binding.edSelectedRoute.singleClick {
            // Type 2 opens the multi-route picker; any other value, including null, opens the
            // single-route picker.
            if (viewModelRoute.registerType.value?.equals(2) == true) {
                SBMultiBusRouteBottomSheet.openBottomSheet(
                    childFragmentManager,
                    viewModel.listMultiBusRoute,
                    viewModelRoute.province.value?.id.toString(),
                    requireContext()
                )
            } else {
                SBBusRouteBottomSheet.openBottomSheet(
                    childFragmentManager,
                    viewModel.listBusRoute,
                    viewModelRoute.province.value?.id.toString(),
                    requireContext()
                )
            }
        }

        binding.edExtendTime.singleClick {
            SBTimeExpendBottomSheet.openBottomSheet(
                childFragmentManager,
                viewModel.listTimeExpend,
                viewModelRoute.province.value?.id.toString(),
                requireContext()
            )
        }

        binding.edSelectDate.singleClick {
            getNavController()?.navigate(SBRegisterMonthTicketFragmentDirections.actionSBRegisterMonthTicketFragmentToSBCalendarFragmentV2())
        }

        // Only the text left after 450 ms without typing reaches the shared model; observeOn moves
        // the result back to the main thread, because debounce emits on another scheduler.
        binding.edAddress.afterTextChangeEvents()
            .debounce(450, TimeUnit.MILLISECONDS) // Delay 0.45s
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModelRoute.setAddress(it.editable().toString())
            }

    }


    override fun setupViewModel() {
        super.setupViewModel()
        // Success tries to match the cached province, then reports true to the host; failure hides
        // loading and reports false.
        viewModel.provinces.observe(this) { result ->
            if (result is Result.Success<List<Province>>) {
                checkProvinceInCache(result.data)
                callbackShowLoading?.invoke(true)
            }
            if (result is Result.Failure<ErrorModel>) {
                hideLoading()
                callbackShowLoading?.invoke(false)
            }
        }

        // A loaded single-route list is searched for the cached route; a failure only hides
        // loading.
        viewModel.busRoute.observe(this) { result ->
            if (result is Result.Success<SBListRouteModel>) {
                hideLoading()
                checkRouteCache(result.data)
            }
            if (result is Result.Failure<ErrorModel>) {
                hideLoading()
            }
        }

        viewModel.multiBusRoute.observe(this) { result ->
            if (result is Result.Success<SBListMultiRouteModel>) {
                hideLoading()
                checkMultiRouteCache(result.data)
            }
            if (result is Result.Failure<ErrorModel>) {
                hideLoading()
            }
        }


        // Durations for the selected route; a cached duration is re-selected when present.
        viewModel.timeExpend.observe(this) { result ->
            if (result is Result.Success<SBListRouteSubscriptionModel>) {
                hideLoading()
                checkRouteTimeExpendCache(result.data)
            }
            if (result is Result.Failure<ErrorModel>) {
                hideLoading()
            }
        }

        // A new province invalidates the route and duration: both are cleared in the shared model,
        // their fields are blanked, the duration section is hidden, and routes are fetched again
        // for that province.
        viewModelRoute.province.observe(this) { result ->
            result?.let {
                binding.edProvince.text = it.name
                viewModelRoute.setBusRoute(SBBusRouteResponseMapper().toSBBusRouteModel(null))
                viewModelRoute.setTimeExpend(
                    SBRouteSubscriptionMapper().toSBRouteSubscriptionModel(
                        null
                    )
                )
                binding.ctTimeExpend.gone()
                binding.edSelectedRoute.text = ""
                binding.edExtendTime.text = ""
                viewModel.listBusRoute
                getListRoute()
            }
        }

        viewModelRoute.registerType.observe(this) { result ->
            result?.let {
                // Type 1 is labelled single route; every other value is labelled multi route.
                binding.edRegisterType.text =
                    if (it == 1) requireContext().getString(R.string.sb_single_route)
                    else requireContext().getString(R.string.sb_multi_route)
                // Switching type resets both route kinds and the routes in ticketModel to their
                // defaults before fetching the list that fits the new type.
                viewModelRoute.setBusRoute(SBBusTicketMapper().defaultRoute())
                viewModelRoute.setMultiBusRoute(SBBusTicketMapper().defaultMultiRoute())
                viewModel.ticketModel.apply {
                    this.multiRoute = SBBusTicketMapper().defaultMultiRoute()
                    this.route = SBBusTicketMapper().defaultRoute()
                }
                viewModelRoute.setTimeExpend(
                    SBRouteSubscriptionMapper().toSBRouteSubscriptionModel(
                        null
                    )
                )
                binding.edSelectedRoute.text = ""
                binding.edExtendTime.text = ""
                binding.ctTimeExpend.gone()
                binding.ctRoute.gone()
                getListRoute()
            }
        }

        viewModelRoute.busRoute.observe(this) { result ->
            result?.let {
                binding.edExtendTime.text = ""
                // An id of -1 is treated as no selection: the duration text is still cleared, but
                // no name is shown and no durations are requested.
                if (it.id != -1L) {
                    binding.edSelectedRoute.text = it.name
                    binding.ctTimeExpend.visible()
                    viewModelRoute.setTimeExpend(
                        SBRouteSubscriptionMapper().toSBRouteSubscriptionModel(
                            null
                        )
                    )
                    // The result comes back through viewModel.timeExpend, where
                    // checkRouteTimeExpendCache may select the cached duration.
                    viewModel.getRouteSubscription(it.id.toString())
                }
            }
        }

        viewModelRoute.multiBusRoute.observe(this) { result ->
            result?.let {
                binding.edExtendTime.text = ""
                if (it.id != -1L) {
                    binding.edSelectedRoute.text = it.multipleRoutesName
                    binding.ctTimeExpend.visible()
                }
               // For multi routes, durations are not fetched; the view model derives them from the
               // route itself, and it is called even for id -1.
               viewModel.setTimeExpendForMultiRoute(it)
            }
        }

        viewModelRoute.timeExpend.observe(this) { result ->
            result?.let {
                if (it.id != -1L) {
                    // Builds text like "3 " plus the month plural, then the formatted price in
                    // brackets, when duration is 3 and the unit is "Month".
                    binding.edExtendTime.text = "${it.duration} ${
                        convertUnitDayAndMonth(
                            it.durationUnit,
                            it.duration
                        )
                    }" + " (${it.price.formatPrice(requireContext())})"
                }
            }
        }
        viewModelRoute.departureDate.observe(this) {
            it?.let {
                binding.edSelectDate.text = TimeUtils.toDateDDMMYYYY(it.timeStamp)
            }
        }

    }


    /**Bottom sheet listener*/
    private val provinceListener = object :
        vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener {
        override fun
                onSheetEvent(item: Any?) {
        }

        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {
        }
    }

    /**Quantity*/
    private fun convertUnitDayAndMonth(s: String?, value: Int): String {
        // Matching ignores case: null gives an empty string, "month" gives the month plural, and
        // any other unit falls back to the day plural; value picks the plural form.
        return when (s?.lowercase()) {
            null ->
                ""
            "month" -> {
                resources.getQuantityString(R.plurals.sb_month, value)
            }
            else -> {
                resources.getQuantityString(R.plurals.sb_day, value)
            }
        }
    }

    /**Check cache*/
    private fun checkProvinceInCache(listProvince: List<Province>) {
        // A match sets the province and starts the restore chain through the province observer;
        // with no match, loading is hidden and the chain stops here.
        listProvince.firstOrNull { it.id == viewModel.province.id }?.let {
            viewModelRoute.setProvince(it)
        } ?: run {
            hideLoading()
        }

    }

    private fun checkAddressInCache() {
        // Only a cached address of at least two characters is put back into the field.
        if (viewModel.address.isNotEmpty() && viewModel.address.length > 1) {
            binding.edAddress.text = Editable.Factory.getInstance().newEditable(viewModel.address)
        }
    }

    private fun checkRouteCache(listRoute: SBListRouteModel) {
        // Matches by the cached route id; setting it leads the busRoute observer to request
        // durations, and a miss hides loading.
        listRoute.item.firstOrNull { it.id == viewModel.route.id }?.let {
            viewModelRoute.setBusRoute(it)
        } ?: run {
            hideLoading()
        }

    }

    private fun checkMultiRouteCache(listRoute: SBListMultiRouteModel) {
        // The cached multi route is restored only if it is still active.
        listRoute.listRoute.firstOrNull { it.id == viewModel.multiRoute.id && it.active }?.let {
            viewModelRoute.setMultiBusRoute(it)
        } ?: run {
            hideLoading()
        }

    }

    private fun checkRouteTimeExpendCache(listRoute: SBListRouteSubscriptionModel) {
        // Loading is hidden before the search, so it ends whether or not the cached duration
        // (timeExpend_2) is found.
        hideLoading()
        listRoute.listRouteSubscription.firstOrNull { it.id == viewModel.timeExpend_2.id }
            ?.let {
                viewModelRoute.setTimeExpend(it)
            }

    }

    private fun getListRoute() {
        // The old list is reset first, so the pickers do not show routes from the previous
        // province or type.
        viewModel.resetListRoute()
        val idProvince = viewModelRoute.province.value?.id
        val registerType = viewModelRoute.registerType.value
        // Without a province nothing is fetched; a type other than 1 or 2 shows the route section
        // but requests nothing.
        idProvince?.let {
            binding.ctRoute.visible()
            if (registerType == 1) {
                viewModel.getListRoute(it.toString())
            } else if (registerType == 2) {
                viewModel.getMultiListRoute(it.toString())
            }
        }
    }

    private fun checkTypeInCache() {
        viewModelRoute.setRegisterType(viewModel.type)
    }

    /**
     * Registers the host's province-load callback; a later call replaces the earlier one.
     */
    fun handleShowLoading(callback: (error: Boolean) -> Unit) {
        this.callbackShowLoading = callback
    }

}
