/*
 * Wires the round-trip booking feature into a Dagger graph. It pulls in the network and
 * local-database modules, generates an injector subcomponent for each listed activity, fragment,
 * dialog and bottom sheet, adds each listed view model to a multibound map keyed by class, and
 * binds two repository interfaces to their implementations as singletons. Every method is
 * abstract, so Dagger writes all the code when the graph is compiled, and a missing or duplicate
 * binding is reported then instead of at run time.
 */
package com.lordarix.roundtrip.di

import androidx.lifecycle.ViewModel
import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.repository.RTRepositoryImpl
import com.lordarix.roundtrip.data.repository.RTSearchMetaDataImpl
import com.lordarix.roundtrip.domain.repository.RTSearchMetaDataRepository
import com.lordarix.roundtrip.feature.RTBookingActivity
import com.lordarix.roundtrip.feature.calendar.RTCalendarViewModel
import com.lordarix.roundtrip.feature.calendar.RTTicketCalendarFragment
import com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailFragment
import com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailViewModel
import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketFragment
import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketViewModel
import com.lordarix.roundtrip.feature.createticket.police.RTPoliceFragment
import com.lordarix.roundtrip.feature.createticket.police.RTPoliceViewModel
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentFragment
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentViewModel
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces.RTSuggestPlacesBottomSheet
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointFragment
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointViewModel
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.RTSearchPickupDropOffPointBottomSheet
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.RTSearchPickupDropOffPointViewModel
import com.lordarix.roundtrip.feature.createticket.userinfo.RTCreateInfoUserFragment
import com.lordarix.roundtrip.feature.createticket.userinfo.RTCreateInfoUserViewModel
import com.lordarix.roundtrip.feature.dialog.RTOpenSHBDialog
import com.lordarix.roundtrip.feature.history.RTHistoryFragment
import com.lordarix.roundtrip.feature.history.RTHistoryHomeFragment
import com.lordarix.roundtrip.feature.history.RTHistoryViewModel
import com.lordarix.roundtrip.feature.history.RTTicketsHistoryFragment
import com.lordarix.roundtrip.feature.history.RTTicketsHistoryViewModel
import com.lordarix.roundtrip.feature.mbbank.RTQRMbbankFragment
import com.lordarix.roundtrip.feature.mbbank.RTQrMbbankViewModel
import com.lordarix.roundtrip.feature.otp.RTOtpSHBPaymentFragment
import com.lordarix.roundtrip.feature.otp.RTOtpSHBPaymentViewModel
import com.lordarix.roundtrip.feature.otp.RTSmartOtpSHBPaymentFragment
import com.lordarix.roundtrip.feature.otp.RTSmartOtpSHBPaymentViewModel
import com.lordarix.roundtrip.feature.otp.result.RTPaymentStatusFragment
import com.lordarix.roundtrip.feature.otp.result.RTPaymentStatusViewModel
import com.lordarix.roundtrip.feature.payment.bottomsheet.RTSupportTicketBottomSheet
import com.lordarix.roundtrip.feature.payment.bottomsheet.RTSupportTicketBottomSheetViewModel
import com.lordarix.roundtrip.feature.payment.cancel.RTCancelFragment
import com.lordarix.roundtrip.feature.payment.cancel.RTCancelViewModel
import com.lordarix.roundtrip.feature.payment.goopay.RTGoopayFragment
import com.lordarix.roundtrip.feature.payment.goopay.RTGoopayViewModel
import com.lordarix.roundtrip.feature.payment.payment.RTPaymentFragment
import com.lordarix.roundtrip.feature.payment.payment.RTPaymentViewModel
import com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultFragment
import com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultViewModel
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingFragment
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingViewModel
import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteFragment
import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteViewModel
import com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet.RTListFilterBottomSheet
import com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet.RTListFilterBottomSheetViewModel
import com.lordarix.roundtrip.feature.roundtrip.listroutereturn.RTListRouteReturnFragment
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatsEditorFragment
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatsEditorViewModel
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats.RTSeatsRoundTripFragment
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats.RTSeatsRoundTripViewModel
import com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineFragment
import com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineViewModel
import com.lordarix.roundtrip.feature.route.RTTicketRouteFragment
import com.lordarix.roundtrip.feature.route.RTTicketRouteViewModel
import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingFragment
import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingViewModel
import com.lordarix.roundtrip.feature.route.pickroute.RTTicketFindRouteFragment
import com.lordarix.roundtrip.feature.route.searchemetadata.RTTicketSearchRouteMetaFragment
import com.lordarix.roundtrip.feature.route.searchemetadata.RTTicketSearchRouteMetaViewModel
import com.lordarix.roundtrip.feature.route.section.RTTicketSectionFragment
import com.lordarix.roundtrip.feature.route.section.RTTicketSectionsFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey

/**
 * The includes list brings the RTNetworkService, RTAppDatabase and history-repository bindings
 * into any component that installs this module, so those modules need not be listed there
 * separately.
 */
@Module(includes = [RTNetworkConfig::class, RTDBLocalModule::class])
interface RTRoundTripModule {
    @ContributesAndroidInjector
    fun contributeContributesAndroidInjector(): RTListRouteReturnFragment

    /**
     * The activity gets its own subcomponent as a child of the installing component, so it can use
     * the singleton repositories. Fragments shown inside it are injected through their own sibling
     * subcomponents below, not through this one.
     */
    @ContributesAndroidInjector
    fun contributeRTBookingActivity(): RTBookingActivity

    @ContributesAndroidInjector
    fun contributeRTCancelFragment(): RTCancelFragment

    @ContributesAndroidInjector
    fun contributeRTCreateInfoUserFragment(): RTCreateInfoUserFragment

    @ContributesAndroidInjector
    fun contributeRTCreateTicketDetailFragment(): RTCreateTicketDetailFragment

    @ContributesAndroidInjector
    fun contributeRTGoopayFragment(): RTGoopayFragment

    /**
     * RTHistoryFragment and RTHistoryHomeFragment are separate classes, so each needs its own
     * entry. The injector is looked up by the exact class, not by a superclass.
     */
    @ContributesAndroidInjector
    fun contributeRTHistoryFragment(): RTHistoryFragment

    @ContributesAndroidInjector
    fun contributeRTHistoryHomeFragment(): RTHistoryHomeFragment

    @ContributesAndroidInjector
    fun contributeRTHistorySearchingFragment(): RTHistorySearchingFragment

    /**
     * Bottom sheets are injected the same way as fragments. If an entry is removed, injecting that
     * class fails at run time because no injector factory is registered for it.
     */
    @ContributesAndroidInjector
    fun contributeRTListFilterBottomSheet(): RTListFilterBottomSheet

    @ContributesAndroidInjector
    fun contributeRTListRouteFragment(): RTListRouteFragment

    /**
     * A dialog needs an entry of its own as well. Being listed here gives it access to the same
     * singletons as the screens.
     */
    @ContributesAndroidInjector
    fun contributeRTOpenSHBDialog(): RTOpenSHBDialog

    /**
     * The plain and smart OTP payment fragments are different classes, so each has its own
     * injector. One entry cannot cover both.
     */
    @ContributesAndroidInjector
    fun contributeRTOtpSHBPaymentFragment(): RTOtpSHBPaymentFragment

    @ContributesAndroidInjector
    fun contributeRTPaymentFragment(): RTPaymentFragment

    @ContributesAndroidInjector
    fun contributeRTPaymentResultFragment(): RTPaymentResultFragment

    @ContributesAndroidInjector
    fun contributeRTPaymentStatusFragment(): RTPaymentStatusFragment

    @ContributesAndroidInjector
    fun contributeRTPickUpDropOffPointFragment(): RTPickUpDropOffPointFragment

    @ContributesAndroidInjector
    fun contributeRTPoliceFragment(): RTPoliceFragment

    @ContributesAndroidInjector
    fun contributeRTQRMbbankFragment(): RTQRMbbankFragment

    @ContributesAndroidInjector
    fun contributeRTSearchPickupDropOffPointBottomSheet(): RTSearchPickupDropOffPointBottomSheet

    @ContributesAndroidInjector
    fun contributeRTSearchSuggestTransshipmentFragment(): RTSearchSuggestTransshipmentFragment

    @ContributesAndroidInjector
    fun contributeRTSeatsEditorFragment(): RTSeatsEditorFragment

    @ContributesAndroidInjector
    fun contributeRTSeatsRoundTripFragment(): RTSeatsRoundTripFragment

    @ContributesAndroidInjector
    fun contributeRTSmartOtpSHBPaymentFragment(): RTSmartOtpSHBPaymentFragment

    @ContributesAndroidInjector
    fun contributeRTSuggestPlacesBottomSheet(): RTSuggestPlacesBottomSheet

    @ContributesAndroidInjector
    fun contributeRTSupportTicketBottomSheet(): RTSupportTicketBottomSheet

    /**
     * The calendar fragment's injector sits beside its view model binding further down; the two
     * are independent, and one can exist without the other.
     */
    @ContributesAndroidInjector
    fun contributeRTTicketCalendarFragment(): RTTicketCalendarFragment

    @ContributesAndroidInjector
    fun contributeRTTicketFindRouteFragment(): RTTicketFindRouteFragment

    @ContributesAndroidInjector
    fun contributeRTTicketIncomingFragment(): RTTicketIncomingFragment

    @ContributesAndroidInjector
    fun contributeRTTicketRouteFragment(): RTTicketRouteFragment

    @ContributesAndroidInjector
    fun contributeRTTicketSearchRouteMetaFragment(): RTTicketSearchRouteMetaFragment

    @ContributesAndroidInjector
    fun contributeRTTicketSectionFragment(): RTTicketSectionFragment

    @ContributesAndroidInjector
    fun contributeRTTicketSectionsFragment(): RTTicketSectionsFragment

    @ContributesAndroidInjector
    fun contributeRTTicketsHistoryFragment(): RTTicketsHistoryFragment

    @ContributesAndroidInjector
    fun contributeRTTimelineFragment(): RTTimelineFragment

    @ContributesAndroidInjector
    fun contributeRTTripCreateTicketFragment(): RTTripCreateTicketFragment


    @Binds
    @IntoMap
    @ViewModelKey(RTPaymentViewModel::class)
    fun bindRTPaymentViewModel(viewModel: RTPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTCreateInfoUserViewModel::class)
    fun bindRTCreateInfoUserViewModel(viewModel: RTCreateInfoUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTPoliceViewModel::class)
    fun bindRTPoliceViewModel(viewModel: RTPoliceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTHistoryViewModel::class)
    fun bindRTHistoryViewModel(viewModel: RTHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTHistorySearchingViewModel::class)
    fun bindRTHistorySearchingViewModel(viewModel: RTHistorySearchingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTPickUpDropOffPointViewModel::class)
    fun bindRTPickUpDropOffPointViewModel(viewModel: RTPickUpDropOffPointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTCancelViewModel::class)
    fun bindRTCancelViewModel(viewModel: RTCancelViewModel): ViewModel

    /**
     * Bottom-sheet view models go into the same map as fragment ones. The map has no notion of
     * which kind of screen uses an entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RTSearchPickupDropOffPointViewModel::class)
    fun bindRTSearchPickupDropOffPointViewModel(viewModel: RTSearchPickupDropOffPointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTQrMbbankViewModel::class)
    fun bindRTQrMbbankViewModel(viewModel: RTQrMbbankViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTOtpSHBPaymentViewModel::class)
    fun bindRTOtpSHBPaymentViewModel(viewModel: RTOtpSHBPaymentViewModel): ViewModel

    /**
     * The smart OTP view model has a key distinct from the plain OTP one, so the two are separate
     * entries. Neither can be obtained under the other's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RTSmartOtpSHBPaymentViewModel::class)
    fun bindRTSmartOtpSHBPaymentViewModel(viewModel: RTSmartOtpSHBPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTGoopayViewModel::class)
    fun bindRTGoopayViewModel(viewModel: RTGoopayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTPaymentStatusViewModel::class)
    fun bindRTPaymentStatusViewModel(viewModel: RTPaymentStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTPaymentResultViewModel::class)
    fun bindRTPaymentResultViewModel(viewModel: RTPaymentResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTSearchSuggestTransshipmentViewModel::class)
    fun bindRTSearchSuggestTransshipmentViewModel(viewModel: RTSearchSuggestTransshipmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTCalendarViewModel::class)
    fun bindRTCalendarViewModel(viewModel: RTCalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTListRouteViewModel::class)
    fun bindRTListRouteViewModel(viewModel: RTListRouteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTTimelineViewModel::class)
    fun bindRTTimelineViewModel(viewModel: RTTimelineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTSeatsEditorViewModel::class)
    fun bindRTSeatsEditorViewModel(viewModel: RTSeatsEditorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTSeatsRoundTripViewModel::class)
    fun bindRTSeatsRoundTripViewModel(viewModel: RTSeatsRoundTripViewModel): ViewModel

    /**
     * The filter bottom sheet's view model is keyed by its own class, so its screen must ask for
     * exactly RTListFilterBottomSheetViewModel to find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RTListFilterBottomSheetViewModel::class)
    fun bindRTListFilterBottomSheetViewModel(viewModel: RTListFilterBottomSheetViewModel): ViewModel

    @Binds
    @Singleton
    fun bind(imp: RTRepositoryImpl): RTRepository

    /**
     * This binding follows the repository binding only in source order. Dagger ignores declaration
     * order, so bindings can be grouped freely.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RTTicketIncomingViewModel::class)
    fun bindRTTicketIncomingViewModel(viewModel: RTTicketIncomingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTTicketRouteViewModel::class)
    fun bindRTTicketRouteViewModel(viewModel: RTTicketRouteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTTicketSearchRouteMetaViewModel::class)
    fun bindRTTicketSearchRouteMetaViewModel(viewModel: RTTicketSearchRouteMetaViewModel): ViewModel

    /**
     * The extra Ticket in the method name has no effect; the entry is keyed by
     * RTCreateTicketDetailViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RTCreateTicketDetailViewModel::class)
    fun bindTicketRTCreateTicketDetailViewModel(viewModel: RTCreateTicketDetailViewModel): ViewModel

    /**
     * The tickets-history view model is keyed apart from RTHistoryViewModel, so the two history
     * screens get different instances.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RTTicketsHistoryViewModel::class)
    fun bindRTTicketsHistoryViewModel(viewModel: RTTicketsHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTTripCreateTicketViewModel::class)
    fun bindTicketRTTripCreateTicketViewModel(viewModel: RTTripCreateTicketViewModel): ViewModel

    /**
     * Despite the SB in its name, this binds RTSupportTicketBottomSheetViewModel, because the key
     * and the parameter type decide the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RTSupportTicketBottomSheetViewModel::class)
    fun bindSBSupportTicketBottomSheetViewModel(viewModel: RTSupportTicketBottomSheetViewModel): ViewModel

    @Singleton
    @Binds
    fun bindRTSearchMetaDataRepository(imp: RTSearchMetaDataImpl): RTSearchMetaDataRepository
}
