package vn.velnonor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.di.modules.HomeModule_ContributeScoreActivity;
import vn.velnonor.android.di.modules.HomeModule_ContributeShuttleIncomingFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeSmartBusTicketFragment;
import vn.velnonor.android.di.modules.OthersModule_ContributeSplashActivity;
import vn.velnonor.android.screens.busticket.SmartBusTicketViewModel;
import vn.velnonor.android.screens.incoming.ShuttleIncomingViewModel;
import vn.velnonor.android.shared.libs.StringProviderImpl;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeMonthlyTicketLookupFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeRouteFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBMultiBusRouteBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBPaymentActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBProvinceBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBQRBusCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBQRCodeCardDialog;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBQRFullScreenActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRechargeFailFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRechargeSuccessFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegisterInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegisterMonthTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegisterTypeBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegistrationCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegistrationInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRouteListActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBSHBRechargeConfirmFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBSavedBusRouteListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBTimeExpendBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBTimeSheetFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBTransactionFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBUserInfoFragmemt;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSearchedRouteListFragment;
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBRegistrationCardUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt.SBSmartOtpSHBRechargeViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend.SBTimeExpendBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupViewModel;
import vn.velnonor.android.ticket.TicketModule_ContributeAddressSearchingFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingActivity;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingActivityV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingHistoryActivity;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCalendarFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCancelFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCreateTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCreateTicketFragmentOld;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketDepartureDetailFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketEditorCreateTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketFindRouteFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketGoopayFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketHistoryFragment;
import vn.velnonor.android.ticket.domain.usecase.SubmitTicketBookingUC;
import vn.velnonor.android.ticket.domain.usecase.TicketCheckAmountUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketGetPageSettingsUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketGetStopsUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketGetTicketUseCase;
import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayViewModel;
import vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelViewModel;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld;
import vn.velnonor.android.ticket.vm.TicketAddressViewModel;
import vn.velnonor.android.user.di.AuthModule_ContributeSettingActivity;
import vn.velnonor.android.vm.SplashViewModel;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeErrorFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeTransactionFragment;
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase;
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeViewModel;
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC;
import vn.solbetor.androidx.ecom.vm.SearchViewModel;
import vn.solbetor.androidx.ecom.vm.StoreViewModel;
import vn.solbetor.androidx.ecom.vm.StoresViewModel;
import vn.solbetor.androidx.mobile.vm.SectionViewModel;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportDetailFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportHomeFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportListFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportRequestFragment;
import vn.solbetor.androidx.support.vm.SupportViewModel;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This is the single implementation of AppComponent. Each field is a Provider rather than an
   * instance, so an object is built only when get() is called, and an unscoped binding yields a
   * new object on every call. The fields are not final and start as null, so each must be assigned
   * before any get() reaches it.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each SmartBusModule_ContributeX type nests one subcomponent. Its Factory builds an injector
     * for a single instance of that screen, and this provider hands out that Factory.
     */
    private Provider<SmartBusModule_ContributeSBRegisterInfoFragment.SBRegisterInfoFragmentSubcomponent.Factory> sBRegisterInfoFragmentSubcomponentFactoryProvider;

    /**
     * The wrapper keeps the module method name ContributeSBUserInfoFragmemt as written, while the
     * nested subcomponent and this field use SBUserInfoFragment. A text search for one spelling
     * will not find the other.
     */
    private Provider<SmartBusModule_ContributeSBUserInfoFragmemt.SBUserInfoFragmentSubcomponent.Factory> sBUserInfoFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRegistrationInfoFragment.SBRegistrationInfoFragmentSubcomponent.Factory> sBRegistrationInfoFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBTimeSheetFragment.SBTimeSheetFragmentSubcomponent.Factory> sBTimeSheetFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBTransactionFragment.SBTransactionFragmentSubcomponent.Factory> sBTransactionFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBQRBusCardFragment.SBQRBusCardFragmentSubcomponent.Factory> sBQRBusCardFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBOtpSHBRechargeFragment.SBOtpSHBRechargeFragmentSubcomponent.Factory> sBOtpSHBRechargeFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment.SBSmartOtpSHBRechargeFragmentSubcomponent.Factory> sBSmartOtpSHBRechargeFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBSHBRechargeConfirmFragment.SBSHBRechargeConfirmFragmentSubcomponent.Factory> sBSHBRechargeConfirmFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRechargeSuccessFragment.SBRechargeSuccessFragmentSubcomponent.Factory> sBRechargeSuccessFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRechargeFailFragment.SBRechargeFailFragmentSubcomponent.Factory> sBRechargeFailFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBSavedBusRouteListFragment.SBSavedBusRouteListFragmentSubcomponent.Factory> sBSavedBusRouteListFragmentSubcomponentFactoryProvider;

    /**
     * The wrapper is named after the module method ContributeRouteFragment, but the nested
     * subcomponent is named after the injected type, SearchRouteFragment. Look up the screen by
     * the nested name.
     */
    private Provider<SmartBusModule_ContributeRouteFragment.SearchRouteFragmentSubcomponent.Factory> searchRouteFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSearchedRouteListFragment.SearchedRouteListFragmentSubcomponent.Factory> searchedRouteListFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeMonthlyTicketLookupFragment.SBMonthlyTicketLookupFragmentSubcomponent.Factory> sBMonthlyTicketLookupFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBQRCodeCardDialog.SBQRCodeCardDialogSubcomponent.Factory> sBQRCodeCardDialogSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRegistrationCardFragment.SBRegistrationCardFragmentSubcomponent.Factory> sBRegistrationCardFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRouteListActivity.SBRouteListActivitySubcomponent.Factory> sBRouteListActivitySubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBProvinceBottomSheet.SBProvinceBottomSheetSubcomponent.Factory> sBProvinceBottomSheetSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBMultiBusRouteBottomSheet.SBMultiBusRouteBottomSheetSubcomponent.Factory> sBMultiBusRouteBottomSheetSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBTimeExpendBottomSheet.SBTimeExpendBottomSheetSubcomponent.Factory> sBTimeExpendBottomSheetSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRegisterMonthTicketFragment.SBRegisterMonthTicketFragmentSubcomponent.Factory> sBRegisterMonthTicketFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBPaymentActivity.SBPaymentActivitySubcomponent.Factory> sBPaymentActivitySubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBQRFullScreenActivity.SBQRFullScreenActivitySubcomponent.Factory> sBQRFullScreenActivitySubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRegisterTypeBottomSheet.SBRegisterTypeBottomSheetSubcomponent.Factory> sBRegisterTypeBottomSheetSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeSmartBusTicketFragment.SmartBusTicketFragmentSubcomponent.Factory> smartBusTicketFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusTicketViewModel> smartBusTicketViewModelProvider;

    private Provider<HomeModule_ContributeShuttleIncomingFragment.ShuttleIncomingFragmentSubcomponent.Factory> shuttleIncomingFragmentSubcomponentFactoryProvider;

    private Provider<ShuttleIncomingViewModel> shuttleIncomingViewModelProvider;

    private Provider<HomeModule_ContributeScoreActivity.ScoreActivitySubcomponent.Factory> scoreActivitySubcomponentFactoryProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<SupportModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

    /**
     * The support screens split the same way. Each wrapper carries the module method name
     * (SupportHome, SupportList, SupportRequest, SupportDetail), while the subcomponent carries
     * the injected type (SupportTopics, Supports, SupportCreator, Support).
     */
    private Provider<SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent.Factory> supportTopicsFragmentSubcomponentFactoryProvider;

    private Provider<SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent.Factory> supportsFragmentSubcomponentFactoryProvider;

    private Provider<SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent.Factory> supportCreatorFragmentSubcomponentFactoryProvider;

    private Provider<SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<OthersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketFindRouteFragment.TicketFindRouteFragmentSubcomponent.Factory> ticketFindRouteFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory> ticketHistoryFragmentSubcomponentFactoryProvider;

    /**
     * The Old and current create-ticket fragments are separate types with separate subcomponents.
     * Their view models below are also separate providers, so both screens stay injectable side by
     * side.
     */
    private Provider<TicketModule_ContributeTicketCreateTicketFragmentOld.TicketCreateTicketFragmentOldSubcomponent.Factory> ticketCreateTicketFragmentOldSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketCreateTicketFragment.TicketCreateTicketFragmentSubcomponent.Factory> ticketCreateTicketFragmentSubcomponentFactoryProvider;

    /**
     * The wrapper says TicketEditorCreateTicketFragment, but the subcomponent it nests is
     * TicketEditorCreateTicketFragmentOldSubcomponent, and the field follows that nested name.
     */
    private Provider<TicketModule_ContributeTicketEditorCreateTicketFragment.TicketEditorCreateTicketFragmentOldSubcomponent.Factory> ticketEditorCreateTicketFragmentOldSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketCalendarFragment.TicketCalendarFragmentSubcomponent.Factory> ticketCalendarFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeAddressSearchingFragment.TicketAddressSearchingFragmentSubcomponent.Factory> ticketAddressSearchingFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketDepartureDetailFragment.TicketDepartureDetailFragmentSubcomponent.Factory> ticketDepartureDetailFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketCancelFragment.TicketCancelFragmentSubcomponent.Factory> ticketCancelFragmentSubcomponentFactoryProvider;

    /**
     * The booking activity and its V2 are registered independently, each with its own factory
     * provider.
     */
    private Provider<TicketModule_ContributeTicketBookingActivity.TicketBookingActivitySubcomponent.Factory> ticketBookingActivitySubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketBookingActivityV2.TicketBookingActivityV2Subcomponent.Factory> ticketBookingActivityV2SubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketGoopayFragment.TicketGoopayFragmentSubcomponent.Factory> ticketGoopayFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketBookingHistoryActivity.TicketBookingHistoryActivitySubcomponent.Factory> ticketBookingHistoryActivitySubcomponentFactoryProvider;

    /**
     * The scan QR code fragments come from ModuleCommon in vn.velnonor.common, yet they are wired
     * into this app-level component next to the app's own screens.
     */
    private Provider<ModuleCommon_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent.Factory> scanQRCodeFragmentSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment.ScanQRCodeSuccessfulPaymentFragmentSubcomponent.Factory> scanQRCodeSuccessfulPaymentFragmentSubcomponentFactoryProvider;

    private Provider<StringProviderImpl> stringProviderImplProvider;

    /**
     * This is the domain-package ScanQRCodeUseCase from the import; the field below holds the
     * same-named type from the paymentqrcode package.
     */
    private Provider<ScanQRCodeUseCase> scanQRCodeUseCaseProvider;

    /**
     * Two different types share the simple name ScanQRCodeUseCase. The import covers the one in
     * vn.velnonor.common.domain.usecase, so this one from the paymentqrcode screens package must
     * stay fully qualified. The field takes a trailing 2 because field names come from the simple
     * type name. Dropping the package here would quietly point the field at the other type.
     */
    private Provider<vn.velnonor.common.screens.paymentqrcode.ScanQRCodeUseCase> scanQRCodeUseCaseProvider2;

    private Provider<ScanQRCodeViewModel> scanQRCodeViewModelProvider;

    private Provider<ModuleCommon_ContributeScanQRCodeErrorFragment.ScanQRCodeErrorFragmentSubcomponent.Factory> scanQRCodeErrorFragmentSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeScanQRCodeTransactionFragment.ScanQRCodeTransactionFragmentSubcomponent.Factory> scanQRCodeTransactionFragmentSubcomponentFactoryProvider;

    private Provider<SubmitTicketBookingUC> submitTicketBookingUCProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<StoreUC> storeUCProvider;

    private Provider<StoresViewModel> storesViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SBRegisterInfoViewModel> sBRegisterInfoViewModelProvider;

    private Provider<SBRegistrationInfoViewModel> sBRegistrationInfoViewModelProvider;

    private Provider<SBTransactionViewModel> sBTransactionViewModelProvider;

    private Provider<SBRegistrationCardUseCase> sBRegistrationCardUseCaseProvider;

    private Provider<SBRegistrationCardViewModel> sBRegistrationCardViewModelProvider;

    private Provider<SBQRBusCardViewModel> sBQRBusCardViewModelProvider;

    private Provider<SBOtpSHBRechargeViewModel> sBOtpSHBRechargeViewModelProvider;

    private Provider<SBSmartOtpSHBRechargeViewModel> sBSmartOtpSHBRechargeViewModelProvider;

    private Provider<SBSHBRechargeConfirmViewModel> sBSHBRechargeConfirmViewModelProvider;

    private Provider<SBRouteUseCase> sBRouteUseCaseProvider;

    private Provider<SBTimeSheetViewModel> sBTimeSheetViewModelProvider;

    private Provider<SBMonthlyTicketLookupViewModel> sBMonthlyTicketLookupViewModelProvider;

    private Provider<SBRegisterUseCase> sBRegisterUseCaseProvider;

    private Provider<SBRegisterMonthTicketViewModel> sBRegisterMonthTicketViewModelProvider;

    private Provider<SBProvinceBottomSheetViewModel> sBProvinceBottomSheetViewModelProvider;

    private Provider<TicketGetTicketUseCase> ticketGetTicketUseCaseProvider;

    private Provider<TicketGetStopsUseCase> ticketGetStopsUseCaseProvider;

    private Provider<TicketCheckAmountUseCase> ticketCheckAmountUseCaseProvider;

    private Provider<TicketGetPageSettingsUseCase> ticketGetPageSettingsUseCaseProvider;

    /**
     * The Old and current create-ticket view models are separate bindings, so one can change
     * without touching the other's provider.
     */
    private Provider<TicketCreateTicketViewModelOld> ticketCreateTicketViewModelOldProvider;

    private Provider<TicketCreateTicketViewModel> ticketCreateTicketViewModelProvider;

    private Provider<TicketAddressViewModel> ticketAddressViewModelProvider;

    private Provider<TicketCancelViewModel> ticketCancelViewModelProvider;

    private Provider<TicketGoopayViewModel> ticketGoopayViewModelProvider;

    private Provider<SBMultiBusRouteBottomSheetViewModel> sBMultiBusRouteBottomSheetViewModelProvider;

    private Provider<SBTimeExpendBottomSheetViewModel> sBTimeExpendBottomSheetViewModelProvider;
  }
}
