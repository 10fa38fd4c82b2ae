package vn.velnonor.android.di;

import com.lordarix.roundtrip.data.repository.RTRepositoryImpl;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSeatsEditorFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSeatsRoundTripFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSuggestPlacesBottomSheet;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSupportTicketBottomSheet;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketCalendarFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketFindRouteFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketIncomingFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketRouteFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketSearchRouteMetaFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketSectionFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketSectionsFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketsHistoryFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTimelineFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTripCreateTicketFragment;
import com.lordarix.roundtrip.domain.usecase.RTRemoveAllHistoryTripsUseCase;
import com.lordarix.roundtrip.domain.usecase.RTRemoveOldestHistoryTripUseCase;
import com.lordarix.roundtrip.domain.usecase.RTSearchMetaDataUseCase;
import com.lordarix.roundtrip.domain.usecase.RTSearchPlacesUseCase;
import com.lordarix.roundtrip.domain.usecase.RTSearchTicketSoftwareUseCase;
import com.lordarix.roundtrip.domain.usecase.RTTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTVerifyCheckSumUseCase;
import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketViewModel;
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentViewModel;
import com.lordarix.roundtrip.feature.history.RTTicketsHistoryViewModel;
import com.lordarix.roundtrip.feature.otp.RTSmartOtpSHBPaymentViewModel;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatsEditorViewModel;
import com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineViewModel;
import com.lordarix.roundtrip.feature.route.RTTicketRouteViewModel;
import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingViewModel;
import com.lordarix.roundtrip.feature.route.searchemetadata.RTTicketSearchRouteMetaViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.di.modules.OthersModule_ContributeRatingActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeBusRouteListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeMonthlyTicketListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBannerFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusCardFinishTripDialog;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusRouteBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusRouteInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusStationFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusStopFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusStopInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusTicketActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBCalendarFragmentV2;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBCardBusFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBExtendMonthlyActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBFullMapFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBHistoryFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBHomeFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBInTripDialog;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBInfoCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBListRouteFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBManageTicketActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBManageTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBMonthlyTicketInfoFragment;
import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase;
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeViewModel;
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerViewModel;
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteViewModel;
import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationViewModel;
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListViewModel;
import vn.velnonor.android.user.di.AuthModule_ContributeRegisterActivity;
import vn.velnonor.android.user.vm.RegisterViewModel;
import vn.velnonor.android.vm.RatingViewModel;
import vn.velnonor.common.di.ModuleCommon_ContributeRechargeConfirmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeRechargeVerifyFragment;
import vn.velnonor.common.screens.wallet.RechargeViewModel;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalActivity;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalChatFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalCreateOrderFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalDateTimePickerFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersGoingOnFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersHistoryFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalPaymentFragment;
import vn.solbetor.androidx.rental.vm.RentalViewModel;
import vn.solbetor.androidx.support.BlockModule_ContributeReferralActivity;
import vn.solbetor.androidx.support.vm.ReferralsViewModel;

/**
 * Dagger's annotation processor writes this class from the AppComponent interface and the modules
 * that interface lists. Hand edits here do not survive the next build, so changes belong in the
 * component or module sources.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This is the AppComponent implementation Dagger builds. It is final, so no subclass can change
   * how it supplies objects. Each Provider field below stands for one binding the graph can hand
   * out.
   */
  public static final class AppComponentImpl implements AppComponent {

    /**
     * Provider fields are not final, so they can be assigned after the instance exists. Calling
     * get() on one that is still unassigned throws NullPointerException. Field names come from the
     * bound type with only its first letter lowered, so RatingViewModel gives
     * ratingViewModelProvider.
     */
    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ReferralsViewModel> referralsViewModelProvider;

    private Provider<RentalViewModel> rentalViewModelProvider;

    private Provider<RechargeViewModel> rechargeViewModelProvider;

    /**
     * The same naming rule applied to a two-capital prefix: SBBannerViewModel becomes
     * sBBannerViewModel, because only the first letter changes. That is where the "sB" and "rT"
     * prefixes below come from.
     */
    private Provider<SBBannerViewModel> sBBannerViewModelProvider;

    private Provider<SBBusCardViewModel> sBBusCardViewModelProvider;

    private Provider<SBBusRouteBottomSheetViewModel> sBBusRouteBottomSheetViewModelProvider;

    private Provider<SBBusRouteInfoViewModel> sBBusRouteInfoViewModelProvider;

    private Provider<SBBusRouteListViewModel> sBBusRouteListViewModelProvider;

    private Provider<SBBusStationViewModel> sBBusStationViewModelProvider;

    private Provider<SBBusStopViewModel> sBBusStopViewModelProvider;

    private Provider<SBMonthlyTicketListViewModel> sBMonthlyTicketListViewModelProvider;

    private Provider<SBHistoryViewModel> sBHistoryViewModelProvider;

    private Provider<SBHomeViewModel> sBHomeViewModelProvider;

    private Provider<SBInfoCardViewModel> sBInfoCardViewModelProvider;

    private Provider<SBListRouteViewModel> sBListRouteViewModelProvider;

    private Provider<SBManageTicketViewModel> sBManageTicketViewModelProvider;

    private Provider<SBBusStopInfoViewModel> sBBusStopInfoViewModelProvider;

    /**
     * Use cases and the repository are held as providers, just like the view models. Whether get()
     * returns one shared object or a fresh one each time depends on the scope of the binding, not
     * on how this field is declared.
     */
    private Provider<SBManageTicketUseCase> sBManageTicketUseCaseProvider;

    private Provider<RTRepositoryImpl> rTRepositoryImplProvider;

    private Provider<RTRemoveAllHistoryTripsUseCase> rTRemoveAllHistoryTripsUseCaseProvider;

    private Provider<RTRemoveOldestHistoryTripUseCase> rTRemoveOldestHistoryTripUseCaseProvider;

    private Provider<RTSearchMetaDataUseCase> rTSearchMetaDataUseCaseProvider;

    private Provider<RTSearchPlacesUseCase> rTSearchPlacesUseCaseProvider;

    private Provider<RTSearchTicketSoftwareUseCase> rTSearchTicketSoftwareUseCaseProvider;

    private Provider<RTTicketUseCase> rTTicketUseCaseProvider;

    private Provider<RTTicketIncomingViewModel> rTTicketIncomingViewModelProvider;

    private Provider<RTTicketsHistoryViewModel> rTTicketsHistoryViewModelProvider;

    private Provider<RTSeatsEditorViewModel> rTSeatsEditorViewModelProvider;

    private Provider<RTSmartOtpSHBPaymentViewModel> rTSmartOtpSHBPaymentViewModelProvider;

    private Provider<RTTimelineViewModel> rTTimelineViewModelProvider;

    private Provider<RTSearchSuggestTransshipmentViewModel> rTSearchSuggestTransshipmentViewModelProvider;

    private Provider<RTTicketSearchRouteMetaViewModel> rTTicketSearchRouteMetaViewModelProvider;

    private Provider<RTTripCreateTicketViewModel> rTTripCreateTicketViewModelProvider;

    private Provider<RTTicketRouteViewModel> rTTicketRouteViewModelProvider;

    /**
     * Field declaration order has no effect on behaviour in Java. rTVerifyCheckSumUseCaseProvider
     * sitting after the view models says nothing about which object is built first.
     */
    private Provider<RTVerifyCheckSumUseCase> rTVerifyCheckSumUseCaseProvider;

    // Providers of the Android injector subcomponent factories
    private Provider<RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet.RTSearchPickupDropOffPointBottomSheetSubcomponent.Factory> rTSearchPickupDropOffPointBottomSheetSubcomponentFactoryProvider;

    /**
     * In dagger.android, each ContributesAndroidInjector module method yields a class named
     * Module_MethodName. That class holds a subcomponent named after the injected type, and its
     * Factory creates an injector for one Activity or Fragment instance at a time.
     */
    private Provider<RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment.RTSearchSuggestTransshipmentFragmentSubcomponent.Factory> rTSearchSuggestTransshipmentFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTSeatsEditorFragment.RTSeatsEditorFragmentSubcomponent.Factory> rTSeatsEditorFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTSeatsRoundTripFragment.RTSeatsRoundTripFragmentSubcomponent.Factory> rTSeatsRoundTripFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment.RTSmartOtpSHBPaymentFragmentSubcomponent.Factory> rTSmartOtpSHBPaymentFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTSuggestPlacesBottomSheet.RTSuggestPlacesBottomSheetSubcomponent.Factory> rTSuggestPlacesBottomSheetSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTSupportTicketBottomSheet.RTSupportTicketBottomSheetSubcomponent.Factory> rTSupportTicketBottomSheetSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTTicketCalendarFragment.RTTicketCalendarFragmentSubcomponent.Factory> rTTicketCalendarFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTTicketFindRouteFragment.RTTicketFindRouteFragmentSubcomponent.Factory> rTTicketFindRouteFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTTicketIncomingFragment.RTTicketIncomingFragmentSubcomponent.Factory> rTTicketIncomingFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTTicketRouteFragment.RTTicketRouteFragmentSubcomponent.Factory> rTTicketRouteFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTTicketSearchRouteMetaFragment.RTTicketSearchRouteMetaFragmentSubcomponent.Factory> rTTicketSearchRouteMetaFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTTicketSectionFragment.RTTicketSectionFragmentSubcomponent.Factory> rTTicketSectionFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTTicketSectionsFragment.RTTicketSectionsFragmentSubcomponent.Factory> rTTicketSectionsFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTTicketsHistoryFragment.RTTicketsHistoryFragmentSubcomponent.Factory> rTTicketsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTTimelineFragment.RTTimelineFragmentSubcomponent.Factory> rTTimelineFragmentSubcomponentFactoryProvider;

    private Provider<RTRoundTripModule_ContributeRTTripCreateTicketFragment.RTTripCreateTicketFragmentSubcomponent.Factory> rTTripCreateTicketFragmentSubcomponentFactoryProvider;

    /**
     * Activity and fragment factories sit side by side in this one component. Every subcomponent
     * they create therefore has this application-level graph as its parent.
     */
    private Provider<OthersModule_ContributeRatingActivity.RatingActivitySubcomponent.Factory> ratingActivitySubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeRechargeConfirmFragment.RechargeConfirmFragmentSubcomponent.Factory> rechargeConfirmFragmentSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeRechargeVerifyFragment.RechargeVerifyFragmentSubcomponent.Factory> rechargeVerifyFragmentSubcomponentFactoryProvider;

    /**
     * The outer and inner names differ here. The outer name follows the module method
     * (ContributeReferralActivity), while the inner name follows the injected class
     * (ReferralsActivity). Renaming either one changes only its own part of the type.
     */
    private Provider<BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent.Factory> referralsActivitySubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalActivity.RentalActivitySubcomponent.Factory> rentalActivitySubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalChatFragment.RentalChatFragmentSubcomponent.Factory> rentalChatFragmentSubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalCreateOrderFragment.RentalCreateOrderFragmentSubcomponent.Factory> rentalCreateOrderFragmentSubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalDateTimePickerFragment.RentalDateTimePickerFragmentSubcomponent.Factory> rentalDateTimePickerFragmentSubcomponentFactoryProvider;

    /**
     * This is the same split: the method is ContributeRentalPaymentFragment, but the injected type
     * is RentalDepositFragment. Any code naming this factory must use both names as they stand.
     */
    private Provider<RentalModule_ContributeRentalPaymentFragment.RentalDepositFragmentSubcomponent.Factory> rentalDepositFragmentSubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalOrdersFragment.RentalOrdersFragmentSubcomponent.Factory> rentalOrdersFragmentSubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalOrdersGoingOnFragment.RentalOrdersGoingOnFragmentSubcomponent.Factory> rentalOrdersGoingOnFragmentSubcomponentFactoryProvider;

    private Provider<RentalModule_ContributeRentalOrdersHistoryFragment.RentalOrdersHistoryFragmentSubcomponent.Factory> rentalOrdersHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBannerFragment.SBBannerFragmentSubcomponent.Factory> sBBannerFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusCardFinishTripDialog.SBBusCardFinishTripDialogSubcomponent.Factory> sBBusCardFinishTripDialogSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusCardFragment.SBBusCardFragmentSubcomponent.Factory> sBBusCardFragmentSubcomponentFactoryProvider;

    /**
     * Here the method is ContributeSBInTripDialog, but the injected type is SBBusCardInTripDialog.
     * The field name follows the injected type.
     */
    private Provider<SmartBusModule_ContributeSBInTripDialog.SBBusCardInTripDialogSubcomponent.Factory> sBBusCardInTripDialogSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusRouteBottomSheet.SBBusRouteBottomSheetSubcomponent.Factory> sBBusRouteBottomSheetSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusRouteInfoFragment.SBBusRouteInfoFragmentSubcomponent.Factory> sBBusRouteInfoFragmentSubcomponentFactoryProvider;

    /**
     * The method name ContributeBusRouteListFragment has no SB prefix, but the injected type
     * SBBusRouteListFragment does. A search for one name will not find the other.
     */
    private Provider<SmartBusModule_ContributeBusRouteListFragment.SBBusRouteListFragmentSubcomponent.Factory> sBBusRouteListFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusStationFragment.SBBusStationFragmentSubcomponent.Factory> sBBusStationFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusStopFragment.SBBusStopFragmentSubcomponent.Factory> sBBusStopFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusStopInfoFragment.SBBusStopInfoFragmentSubcomponent.Factory> sBBusStopInfoFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusTicketActivity.SBBusTicketActivitySubcomponent.Factory> sBBusTicketActivitySubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBCalendarFragmentV2.SBCalendarFragmentV2Subcomponent.Factory> sBCalendarFragmentV2SubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBExtendMonthlyActivity.SBExtendMonthlyActivitySubcomponent.Factory> sBExtendMonthlyActivitySubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBFullMapFragment.SBFullMapFragmentSubcomponent.Factory> sBFullMapFragmentSubcomponentFactoryProvider;

    /**
     * Here the method is ContributeSBCardBusFragment, but the injected type is
     * SBHistoryCardInfoFragment. As elsewhere, the field name follows the injected type, not the
     * module method.
     */
    private Provider<SmartBusModule_ContributeSBCardBusFragment.SBHistoryCardInfoFragmentSubcomponent.Factory> sBHistoryCardInfoFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBHistoryFragment.SBHistoryFragmentSubcomponent.Factory> sBHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBHomeFragment.SBHomeFragmentSubcomponent.Factory> sBHomeFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBInfoCardFragment.SBInfoCardFragmentSubcomponent.Factory> sBInfoCardFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBListRouteFragment.SBListRouteFragmentSubcomponent.Factory> sBListRouteFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBManageTicketActivity.SBManageTicketActivitySubcomponent.Factory> sBManageTicketActivitySubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBManageTicketFragment.SBManageTicketFragmentSubcomponent.Factory> sBManageTicketFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBMonthlyTicketInfoFragment.SBMonthlyTicketInfoFragmentSubcomponent.Factory> sBMonthlyTicketInfoFragmentSubcomponentFactoryProvider;

    /**
     * Likewise, ContributeMonthlyTicketListFragment injects SBMonthlyTicketListFragment, so the
     * prefix appears only in the inner name.
     */
    private Provider<SmartBusModule_ContributeMonthlyTicketListFragment.SBMonthlyTicketListFragmentSubcomponent.Factory> sBMonthlyTicketListFragmentSubcomponentFactoryProvider;

  }
}
