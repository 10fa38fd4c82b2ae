/*
 * Registers the ticket feature's screens, ViewModels and data layer with Dagger. Each activity,
 * fragment, dialog and bottom sheet listed gets a generated injector, so it can have its own
 * @Inject fields filled. ViewModels are collected into a map keyed by their class, so a factory
 * can create one on request. Repository and use-case interfaces are bound to their implementations
 * once per singleton-scoped component. Control runs from a screen's inject call, through the
 * injector found for its class, to the ViewModel map and the shared singletons; no state lives
 * here, and Dagger checks every binding when the component is compiled.
 */
package vn.velnonor.android.ticket

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.android.ticket.data.repository.FutaBusVNRepositoryImpl
import vn.velnonor.android.ticket.data.repository.TicketPaymentRepositoryIml
import vn.velnonor.android.ticket.data.repository.TicketRepositoryImpl
import vn.velnonor.android.ticket.data.repository.TicketSearchMetaDataImpl
import vn.velnonor.android.ticket.data.repository.TicketShuttleRepositoryImpl
import vn.velnonor.android.ticket.data.repository.TicketVatoMapRepositoryImpl
import vn.velnonor.android.ticket.domain.repository.FutaBusVNRepository
import vn.velnonor.android.ticket.domain.repository.TicketPaymentRepository
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.velnonor.android.ticket.domain.repository.TicketSearchMetaDataRepository
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository
import vn.velnonor.android.ticket.domain.repository.TicketVatoMapRepository
import vn.velnonor.android.ticket.domain.usecase.TicketUsecase
import vn.velnonor.android.ticket.domain.usecase.TicketUsecaseImpl
import vn.velnonor.android.ticket.presentation.address.TicketAddressSearchingFragment
import vn.velnonor.android.ticket.presentation.address.TicketListAddressFragment
import vn.velnonor.android.ticket.presentation.address.TicketPointsFragment
import vn.velnonor.android.ticket.presentation.address.TicketPointsViewModel
import vn.velnonor.android.ticket.presentation.address.searchmetadata.TicketSearchRouteMetaFragment
import vn.velnonor.android.ticket.presentation.address.searchmetadata.TicketSearchRouteMetaViewModel
import vn.velnonor.android.ticket.presentation.calendar.TicketCalendarFragment
import vn.velnonor.android.ticket.presentation.calendar.TicketCalendarFragmentV2
import vn.velnonor.android.ticket.presentation.calendar.TicketCalendarViewModel
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragment
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragmentV2
import vn.velnonor.android.ticket.presentation.history.TicketHistoryViewModel
import vn.velnonor.android.ticket.presentation.history.TicketHistoryViewModelV2
import vn.velnonor.android.ticket.presentation.history.TicketsFragment
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivity
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentFragment
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultViewModel
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentStatusFragment
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentStatusViewModel
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel
import vn.velnonor.android.ticket.presentation.payment.departuredetail.TicketDepartureDetailFragment
import vn.velnonor.android.ticket.presentation.payment.departuredetail.TicketDepartureDetailViewModel
import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayFragment
import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayViewModel
import vn.velnonor.android.ticket.presentation.payment.otp.TicketOtpSHBPaymentFragment
import vn.velnonor.android.ticket.presentation.payment.otp.TicketOtpSHBPaymentViewModel
import vn.velnonor.android.ticket.presentation.payment.showopenshbdialog.TicketOpenSHBDialog
import vn.velnonor.android.ticket.presentation.payment.smartotp.TicketSmartOtpSHBPaymentFragment
import vn.velnonor.android.ticket.presentation.payment.smartotp.TicketSmartOtpSHBPaymentViewModel
import vn.velnonor.android.ticket.presentation.pickup.TicketPickupFragment
import vn.velnonor.android.ticket.presentation.pickup.TicketPickupViewModel
import vn.velnonor.android.ticket.presentation.route.TicketRouteFragment
import vn.velnonor.android.ticket.presentation.route.TicketRouteFragmentV2
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel
import vn.velnonor.android.ticket.presentation.route.history.TicketRouteTicketHistoryFragment
import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingFragment
import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingViewModel
import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingFragment
import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingViewModel
import vn.velnonor.android.ticket.presentation.route.list.TicketListRouteFragment
import vn.velnonor.android.ticket.presentation.route.list.TicketListRouteViewModel
import vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheet
import vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheetViewModel
import vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteFragment
import vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteViewModel
import vn.velnonor.android.ticket.presentation.route.section.TicketSectionFragment
import vn.velnonor.android.ticket.presentation.sections.TicketSectionsFragment
import vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelFragment
import vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelViewModel
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointFragmentV2
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointViewModelV2
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.TicketSearchPickupDropOffPointBottomSheet
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.TicketSearchPickupDropOffPointViewModel
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.TicketSearchSuggestTransshipmentFragment
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.TicketSearchSuggestTransshipmentViewModel
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces.TicketSuggestPlacesBottomSheet
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces.TicketSuggestPlacesViewModel
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketFragmentOld
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketFragmentOld
import vn.velnonor.android.ticket.presentation.ticket.seats_editor.TicketSeatsEditorFragment
import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketFragment
import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketViewModel
import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld
import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketViewModelOld
import vn.velnonor.android.ticket.presentation.timeline.TicketTimelineFragment
import vn.velnonor.android.ticket.presentation.timeline.TicketTimelineViewModel
import vn.velnonor.android.ticket.screens.dialogs.TicketRouteStopSelectionDialog
import vn.velnonor.android.ticket.screens.dialogs.TicketScheduleSelectionDialog
import vn.velnonor.android.ticket.screens.dialogs.TicketSeatsSelectionDialog
import vn.velnonor.android.ticket.vm.TicketAddressViewModel
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity

/**
 * Dagger DI
 */
@Module(
    includes = [
        SFBProvideModules::class,
        FutaBusVNModules::class
    ]
)
/**
 * Only abstract, annotated declarations appear, so an interface is enough and Dagger never creates
 * an instance of it. The modules in includes come along wherever this module is installed. If one
 * of them binds a type that is also bound here, compilation fails with a duplicate binding rather
 * than picking one.
 */
interface TicketModule {

    /**
     * Dagger generates a subcomponent for the returned type and adds its factory to the injector
     * map, keyed by that exact class. The activity must call the dagger-android inject method
     * before its injected fields are read, and a subclass is not covered by this entry.
     */
    @ContributesAndroidInjector
    fun contributeTicketBookingActivity(): TicketBookingActivity

    /**
     * The V2 activity is a separate class, so it needs its own entry. Without it, injecting that
     * activity fails at runtime because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    fun contributeTicketBookingActivityV2(): TicketBookingActivityV2

    /**
     * The returned type, TicketsFragment, is the lookup key; the method name plays no part in
     * injection.
     */
    @ContributesAndroidInjector
    fun contributeListTicketFragment(): TicketsFragment

    @ContributesAndroidInjector
    fun contributeTicketCreateTicketFragment(): TicketCreateTicketFragment

    @ContributesAndroidInjector
    fun contributeTicketListRouteFragment(): TicketListRouteFragment

    /**
     * Registers TicketViewTicketFragment. The older view screen on the next method has its own
     * entry, so both can be injected in the same build.
     */
    @ContributesAndroidInjector
    fun contributeTicketDetailTicketFragment(): TicketViewTicketFragment

    @ContributesAndroidInjector
    fun contributeTicketDetailTicketFragmentOld(): TicketViewTicketFragmentOld

    @ContributesAndroidInjector
    fun contributeTicketCancelFragment(): TicketCancelFragment

    /**
     * This is the first history fragment; TicketHistoryFragmentV2 further down is a different
     * class and is keyed separately.
     */
    @ContributesAndroidInjector
    fun contributeTicketHistoryFragment(): TicketHistoryFragment

    @ContributesAndroidInjector
    fun contributeTicketFindRouteFragment(): TicketFindRouteFragment

    @ContributesAndroidInjector
    fun contributeTicketIncomingFragment(): TicketIncomingFragment

    @ContributesAndroidInjector
    fun contributeTicketTimelineFragment(): TicketTimelineFragment

    @ContributesAndroidInjector
    fun contributeTicketSectionFragment(): TicketSectionFragment

    @ContributesAndroidInjector
    fun contributeTicketPickupFragment(): TicketPickupFragment

    /**
     * The address searching and address list fragments are injected independently, even when one
     * opens the other, so each must call inject itself.
     */
    @ContributesAndroidInjector
    fun contributeAddressSearchingFragment(): TicketAddressSearchingFragment

    @ContributesAndroidInjector
    fun contributeListAddressFragment(): TicketListAddressFragment

    @ContributesAndroidInjector
    fun contributeTicketHistorySearchingFragment(): TicketHistorySearchingFragment

    @ContributesAndroidInjector
    fun contributeTicketPointsFragment(): TicketPointsFragment

    @ContributesAndroidInjector
    fun contributeTicketRouteHistoryFragment(): TicketRouteTicketHistoryFragment

    @ContributesAndroidInjector
    fun contributeTicketDepartureDetailFragment(): TicketDepartureDetailFragment

    @ContributesAndroidInjector
    fun contributeTicketCalendarFragment(): TicketCalendarFragment

    @ContributesAndroidInjector
    fun contributeTicketCalendarFragmentV2(): TicketCalendarFragmentV2

    @ContributesAndroidInjector
    fun contributeTicketSectionsFragment(): TicketSectionsFragment

    /**
     * Dialogs are keyed by their own class exactly like fragments, so the runtime class that calls
     * inject must be the one returned here.
     */
    @ContributesAndroidInjector
    fun contributeTicketScheduleSelectionDialog(): TicketScheduleSelectionDialog

    /**
     * Empty parentheses add no modules to the generated subcomponent, which is the same as the
     * bare annotation used elsewhere.
     */
    @ContributesAndroidInjector()
    fun contributeTicketSeatsSelectionDialog(): TicketSeatsSelectionDialog

    @ContributesAndroidInjector
    fun contributeTicketRouteStopSelectionDialog(): TicketRouteStopSelectionDialog

    @ContributesAndroidInjector
    fun contributeTicketPaymentFragment(): TicketPaymentFragment

    @ContributesAndroidInjector
    fun contributeTicketPaymentStatusFragment(): TicketPaymentStatusFragment

    /**
     * Despite the V2 in the name, this registers TicketPaymentResultFragment, because Dagger keys
     * on the return type.
     */
    @ContributesAndroidInjector
    fun contributeTicketPaymentResultFragmentV2(): TicketPaymentResultFragment

    @ContributesAndroidInjector
    fun contributeTicketOpenSHBDialog(): TicketOpenSHBDialog

    @ContributesAndroidInjector
    fun contributeTicketGoopayFragment(): TicketGoopayFragment

    /**
     * The smart OTP and OTP payment fragments are different classes with separate injector
     * entries, and each has its own ViewModel key further down.
     */
    @ContributesAndroidInjector
    fun contributeTicketSmartOtpSHBPaymentFragment(): TicketSmartOtpSHBPaymentFragment

    @ContributesAndroidInjector
    fun contributeTicketOtpSHBPaymentFragment(): TicketOtpSHBPaymentFragment

    @ContributesAndroidInjector
    fun contributeTicketListFilterBottomSheet(): TicketListFilterBottomSheet

    @ContributesAndroidInjector
    fun contributeTicketHistoryFragmentV2(): TicketHistoryFragmentV2

    /**
     * The Old create screen and its editor on the next method are registered alongside the current
     * create screen, so both flows stay injectable.
     */
    @ContributesAndroidInjector
    fun contributeTicketCreateTicketFragmentOld(): TicketCreateTicketFragmentOld

    @ContributesAndroidInjector
    fun contributeTicketEditorCreateTicketFragment(): TicketEditorCreateTicketFragmentOld

    /**
     * This returns TicketSearchSuggestTransshipmentFragment, and that type is what lookup uses,
     * whatever the method name says.
     */
    @ContributesAndroidInjector
    fun contributeTicketSearchSuggestTransshipmentBottomSheet(): TicketSearchSuggestTransshipmentFragment

    @ContributesAndroidInjector
    fun contributeTicketSuggestPlacesBottomSheet(): TicketSuggestPlacesBottomSheet

    @ContributesAndroidInjector
    fun contributeTicketSearchPickupDropOffPointBottomSheet(): TicketSearchPickupDropOffPointBottomSheet

    /**
     * The V2 pickup and drop-off fragment is the class registered here; its V2 ViewModel is bound
     * in the map section below.
     */
    @ContributesAndroidInjector
    fun contributeTicketPickUpDropOffPointFragment(): TicketPickUpDropOffPointFragmentV2

    @ContributesAndroidInjector
    fun contributeTicketSeatsEditorFragment(): TicketSeatsEditorFragment

    @ContributesAndroidInjector
    fun contributeTicketSearchRouteMetaFragment(): TicketSearchRouteMetaFragment

    /**
     * Registers TicketRouteFragment, while TicketRouteFragmentV2 is contributed by the next
     * method. The method names are reversed relative to their types.
     */
    @ContributesAndroidInjector
    fun contributeTicketRouteFragmentV2(): TicketRouteFragment

    @ContributesAndroidInjector
    fun contributeTicketRouteV2Fragment(): TicketRouteFragmentV2

    @ContributesAndroidInjector
    fun contributeTicketBookingHistoryActivity(): TicketBookingHistoryActivity

    /**
     * WebViewActivity lives in a shared package. If another installed module also contributes it,
     * Dagger reports a duplicate map key for its injector factory at compile time.
     */
    @ContributesAndroidInjector
    fun contributeWebViewActivity(): WebViewActivity

    /*VIEW MODEL*/

    @Binds
    @IntoMap
    @ViewModelKey(TicketCreateTicketViewModel::class)
    fun bindTicketCreateTicketViewModel(viewModel: TicketCreateTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketListRouteViewModel::class)
    fun bindTicketListRouteViewModel(viewModel: TicketListRouteViewModel): ViewModel

    /**
     * These bindings carry no scope, so each call to the map's provider builds a new
     * TicketViewTicketViewModel. Keeping one instance across configuration changes is up to
     * whatever stores the result.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TicketViewTicketViewModel::class)
    fun bindTicketDetailTicketViewModel(viewModel: TicketViewTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketCancelViewModel::class)
    fun bindTicketCancelTicketViewModel(viewModel: TicketCancelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketHistoryViewModel::class)
    fun bindTicketHistoryViewModel(viewModel: TicketHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketRouteViewModel::class)
    fun bindTicketRouteViewModel(viewModel: TicketRouteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketFindRouteViewModel::class)
    fun bindTicketFindRouteViewModel(viewModel: TicketFindRouteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketIncomingViewModel::class)
    fun bindTicketIncomingViewModel(viewModel: TicketIncomingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketTimelineViewModel::class)
    fun bindTicketTimelineViewModel(viewModel: TicketTimelineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketPickupViewModel::class)
    fun bindTicketPickupViewModel(viewModel: TicketPickupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketAddressViewModel::class)
    fun bindTicketAddressViewModel(viewModel: TicketAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketHistorySearchingViewModel::class)
    fun bindTicketHistorySearchingViewModel(viewModel: TicketHistorySearchingViewModel): ViewModel

    /**
     * Names such as bindTicketTicketPointsViewModel are never used by Dagger, which reads only
     * annotations and types, so renaming them changes nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TicketPointsViewModel::class)
    fun bindTicketTicketPointsViewModel(viewModel: TicketPointsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketDepartureDetailViewModel::class)
    fun bindTicketDepartureDetailViewModel(viewModel: TicketDepartureDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketPaymentStatusViewModel::class)
    fun bindTicketPaymentStatusViewModel(viewModel: TicketPaymentStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketCalendarViewModel::class)
    fun bindTicketCalendarViewModel(viewModel: TicketCalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketPaymentResultViewModel::class)
    fun bindTicketPaymentResultViewModel(viewModel: TicketPaymentResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketGoopayViewModel::class)
    fun bindTicketGoopayViewModel(viewModel: TicketGoopayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketPaymentViewModel::class)
    fun bindTicketPaymentViewModel(viewModel: TicketPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketSmartOtpSHBPaymentViewModel::class)
    fun bindTicketSmartOtpSHBPaymentViewModel(viewModel: TicketSmartOtpSHBPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketOtpSHBPaymentViewModel::class)
    fun bindTicketOtpSHBPaymentViewModel(viewModel: TicketOtpSHBPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketListFilterBottomSheetViewModel::class)
    fun bindTicketListFilterBottomSheetViewModel(viewModel: TicketListFilterBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketHistoryViewModelV2::class)
    fun bindTicketTicketHistoryViewModelV2(viewModel: TicketHistoryViewModelV2): ViewModel

    /**
     * The Old create and view ViewModels keep their own keys, separate from the current
     * TicketCreateTicketViewModel and TicketViewTicketViewModel entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TicketCreateTicketViewModelOld::class)
    fun bindTicketCreateTicketViewModelOld(viewModel: TicketCreateTicketViewModelOld): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketViewTicketViewModelOld::class)
    fun bindTicketDetailTicketViewModelOld(viewModel: TicketViewTicketViewModelOld): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketSearchSuggestTransshipmentViewModel::class)
    fun bindTicketSearchSuggestTransshipmentViewModel(viewModel: TicketSearchSuggestTransshipmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketSuggestPlacesViewModel::class)
    fun bindTicketSuggestPlacesViewModel(viewModel: TicketSuggestPlacesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketSearchPickupDropOffPointViewModel::class)
    fun bindTicketSearchPickupDropOffPointViewModel(viewModel: TicketSearchPickupDropOffPointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketPickUpDropOffPointViewModelV2::class)
    fun bindTicketPickUpDropOffPointViewModel(viewModel: TicketPickUpDropOffPointViewModelV2): ViewModel

    /**
     * Without this entry, a lookup of TicketSearchRouteMetaViewModel by class finds nothing in the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TicketSearchRouteMetaViewModel::class)
    fun bindTicketTicketSearchRouteMetaViewModel(viewModel: TicketSearchRouteMetaViewModel): ViewModel

    /*USECASE*/
    @Singleton
    @Binds
    fun provideTicketRepository(ticketRepositoryImpl: TicketRepositoryImpl): TicketRepository

    @Singleton
    @Binds
    fun provideTicketUseCase(useCaseImpl: TicketUsecaseImpl): TicketUsecase

    /**
     * This uses the same scoping as the use case. The parameter type, not its name, is what Dagger
     * binds to TicketPaymentRepository.
     */
    @Singleton
    @Binds
    fun provideTicketPaymentRepository(ticketPaymentRepositoryIml: TicketPaymentRepositoryIml): TicketPaymentRepository

    @Singleton
    @Binds
    fun provideFutaBusVNRepository(futaBusVNRepositoryImpl: FutaBusVNRepositoryImpl): FutaBusVNRepository

    /**
     * With singleton scope, all users of TicketVatoMapRepository in the component see the same
     * implementation object and any state it holds.
     */
    @Singleton
    @Binds
    fun provideTicketVatoMapRepository(ticketVatoMapRepositoryImpl: TicketVatoMapRepositoryImpl): TicketVatoMapRepository

    @Binds
    @Singleton
    fun bindTicketShuttleRepository(addressHandleRepositoryImpl: TicketShuttleRepositoryImpl): TicketShuttleRepository

    /**
     * Any consumer of TicketSearchMetaDataRepository in the scoped component shares one
     * TicketSearchMetaDataImpl.
     */
    @Binds
    @Singleton
    fun bindTicketSearchMetaDataRepository(ticketSearchMetaDataImpl: TicketSearchMetaDataImpl): TicketSearchMetaDataRepository
}
