package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import vn.velnonor.android.smartbus.data.repository.BusRepository;
import vn.velnonor.android.smartbus.domain.usecase.ExtendTicketUseCase;
import vn.velnonor.android.smartbus.domain.usecase.ExtendTicketUseCase_Factory;
import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase_Factory;
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase_Factory;
import vn.velnonor.android.smartbus.domain.usecase.TicketLookupUseCase_Factory;
import vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketViewModel;
import vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteViewModel;
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketViewModel;
import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt.SBSmartOtpSHBRechargeViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.route.BusViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.BusViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.BusHomeViewModel;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.BusHomeViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheetViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheetViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheetViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend.SBTimeExpendBottomSheetViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupViewModel;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListViewModel;
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListViewModel_Factory;
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository;
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.android.user.domain.repositories.UAuthV2RepositoryImpl;
import vn.velnonor.android.user.domain.repositories.UAuthV2RepositoryImpl_Factory;
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase;
import vn.velnonor.android.user.domain.usecases.URequestOtpRecaptchaUseCase;
import vn.velnonor.android.user.domain.usecases.URequestOtpRecaptchaUseCase_Factory;
import vn.velnonor.android.user.domain.usecases.UpdateUserInfoUseCase;
import vn.velnonor.android.user.domain.usecases.UpdateUserInfoUseCase_Factory;
import vn.velnonor.android.user.screens.setting.ChangePasswordViewModel;
import vn.velnonor.android.user.screens.setting.ChangePasswordViewModel_Factory;
import vn.velnonor.android.user.vm.AuthViewModel;
import vn.velnonor.android.user.vm.AuthViewModel_Factory;
import vn.velnonor.android.user.vm.RegisterViewModel;
import vn.velnonor.android.user.vm.RegisterViewModel_Factory;
import vn.velnonor.android.vm.ContractViewModel;
import vn.velnonor.android.vm.ContractViewModel_Factory;
import vn.velnonor.android.vm.HistoryViewModel;
import vn.velnonor.android.vm.HistoryViewModel_Factory;
import vn.velnonor.android.vm.NapasViewModel;
import vn.velnonor.android.vm.NapasViewModel_Factory;
import vn.velnonor.android.vm.NotificationViewModel;
import vn.velnonor.android.vm.NotificationViewModel_Factory;
import vn.velnonor.android.vm.ProfileViewModel;
import vn.velnonor.android.vm.ProfileViewModel_Factory;
import vn.velnonor.android.vm.RatingViewModel;
import vn.velnonor.android.vm.RatingViewModel_Factory;
import vn.velnonor.android.vm.SplashViewModel;
import vn.velnonor.android.vm.SplashViewModel_Factory;
import vn.velnonor.android.vm.TripUpdateViewModel;
import vn.velnonor.android.vm.TripUpdateViewModel_Factory;
import vn.velnonor.common.data.repositories.CMRepositoryImpl;
import vn.velnonor.common.data.repositories.CommonRepositoryImpl;
import vn.velnonor.common.domain.reponsitories.TicketRepository;
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase_Factory;
import vn.solbetor.androidx.booking.domain.repository.BookingRepository;
import vn.solbetor.androidx.data.domain.HistoryRepository;
import vn.solbetor.androidx.data.domain.NotificationRepository;
import vn.solbetor.androidx.data.domain.TripRepository;
import vn.solbetor.androidx.data.repository.HistoryRepositoryImpl_Factory;
import vn.solbetor.androidx.data.repository.NotificationRepositoryImpl_Factory;
import vn.solbetor.androidx.data.repository.TripRepositoryImpl_Factory;
import vn.solbetor.androidx.data.repository.UserRepositoryImpl;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl;
import vn.solbetor.androidx.payment.domain.PassCodeRepository;
import vn.solbetor.androidx.payment.domain.PaymentRepository;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel_Factory;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;
import vn.solbetor.androidx.rental.data.repository.RentalRepositoryImpl_Factory;
import vn.solbetor.androidx.rental.domain.RentalRepository;
import vn.solbetor.androidx.rental.vm.RentalViewModel;
import vn.solbetor.androidx.rental.vm.RentalViewModel_Factory;

/**
 * Entry point for the app's object graph. Each AppComponentImpl instance owns its own set of
 * providers, so separate component instances never share scoped objects.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds one provider per binding. The fields are set once, during the initialize steps, and are
   * read afterwards. Every provider must be assigned before any factory that takes it is created,
   * because a factory keeps the provider reference it was given at create time.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BookingRepository> bindBookingRepositoryProvider;

    private Provider<HistoryRepository> bindHistoryRepositoryProvider;

    private Provider<MapsRepository> bindMapsRepositoryProvider;

    private Provider<NotificationRepository> bindNotificationRepositoryImplProvider;

    private Provider<PassCodeRepository> bindPassCodeRepositoryProvider;

    private Provider<PaymentRepository> bindPaymentRepositoryProvider;

    private Provider<RentalRepository> bindRentalRepositoryProvider;

    private Provider<TicketRepository> bindTicketRepositoryImplProvider;

    private Provider<TicketShuttleRepository> bindTicketShuttleRepositoryProvider;

    private Provider<TripRepository> bindTripRepositoryProvider;

    private Provider<BusHomeViewModel> busHomeViewModelProvider;

    private Provider<BusViewModel> busViewModelProvider;

    private Provider<CMRepositoryImpl> cMRepositoryImplProvider;

    private Provider<CMSHBBankUseCase> cMSHBBankUseCaseProvider;

    private Provider<CMWithdrawalUseCase> cMWithdrawalUseCaseProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

    private Provider<ContractViewModel> contractViewModelProvider;

    private Provider<ExtendMonthlyTicketViewModel> extendMonthlyTicketViewModelProvider;

    private Provider<ExtendTicketUseCase> extendTicketUseCaseProvider;

    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<NapasViewModel> napasViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PassCodeRepositoryImpl> passCodeRepositoryImplProvider;

    private Provider<PassCodeViewModel> passCodeViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<BusRepository> provideBusRepositoryProvider;

    private Provider<vn.velnonor.common.domain.reponsitories.FutaBusVNRepository> provideFutaBusVNRepositoryProvider2;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RentalViewModel> rentalViewModelProvider;

    private Provider<SBBusRouteBottomSheetViewModel> sBBusRouteBottomSheetViewModelProvider;

    private Provider<SBBusRouteInfoViewModel> sBBusRouteInfoViewModelProvider;

    private Provider<SBBusRouteListViewModel> sBBusRouteListViewModelProvider;

    private Provider<SBBusStopInfoViewModel> sBBusStopInfoViewModelProvider;

    private Provider<SBBusStopViewModel> sBBusStopViewModelProvider;

    private Provider<SBListRouteViewModel> sBListRouteViewModelProvider;

    private Provider<SBManageTicketUseCase> sBManageTicketUseCaseProvider;

    private Provider<SBManageTicketViewModel> sBManageTicketViewModelProvider;

    private Provider<SBMonthlyTicketListViewModel> sBMonthlyTicketListViewModelProvider;

    private Provider<SBMonthlyTicketLookupViewModel> sBMonthlyTicketLookupViewModelProvider;

    private Provider<SBMultiBusRouteBottomSheetViewModel> sBMultiBusRouteBottomSheetViewModelProvider;

    private Provider<SBOtpSHBRechargeViewModel> sBOtpSHBRechargeViewModelProvider;

    private Provider<SBProvinceBottomSheetViewModel> sBProvinceBottomSheetViewModelProvider;

    private Provider<SBRegisterInfoViewModel> sBRegisterInfoViewModelProvider;

    private Provider<SBRegisterMonthTicketViewModel> sBRegisterMonthTicketViewModelProvider;

    private Provider<SBRegisterUseCase> sBRegisterUseCaseProvider;

    private Provider<SBRouteUseCase> sBRouteUseCaseProvider;

    private Provider<SBSHBRechargeConfirmViewModel> sBSHBRechargeConfirmViewModelProvider;

    private Provider<SBTransactionViewModel> sBTransactionViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TripUpdateViewModel> tripUpdateViewModelProvider;

    private Provider<UAuthV2RepositoryImpl> uAuthV2RepositoryImplProvider;

    private Provider<URequestOtpRecaptchaUseCase> uRequestOtpRecaptchaUseCaseProvider;

    private Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Continues wiring the graph. It reads providers such as passCodeRepositoryImplProvider,
     * userRepositoryImplProvider, authRepositoryImplProvider, bindTripRepositoryProvider,
     * bindBookingRepositoryProvider, bindMapsRepositoryProvider, getUserInfoUseCaseProvider and
     * provideBusRepositoryProvider, which this method does not assign. They must already be set
     * when it runs, or the factories built here capture null. The config and application
     * parameters are not read in this step.
     */
    private void initialize20(final AuthConfig config, final Application application) {
      // DoubleCheck makes the pass-code repository a per-component singleton. It is created on the
      // first get() and then returned to every caller, including each PassCodeViewModel. The raw
      // Provider cast only changes the static type so the implementation provider can back the
      // interface binding.
      this.bindPassCodeRepositoryProvider = DoubleCheck.provider((Provider) passCodeRepositoryImplProvider);
      // View-model factories are not wrapped in DoubleCheck, so each get() builds a new view
      // model. The repository behind it is shared.
      this.passCodeViewModelProvider = PassCodeViewModel_Factory.create(bindPassCodeRepositoryProvider);
      // The notification repository is created lazily and cached here. It is assigned before
      // NotificationViewModel_Factory so that factory captures a non-null provider.
      this.bindNotificationRepositoryImplProvider = DoubleCheck.provider((Provider) NotificationRepositoryImpl_Factory.create());
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(bindNotificationRepositoryImplProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create((javax.inject.Provider) userRepositoryImplProvider, bindTripRepositoryProvider, (javax.inject.Provider) authRepositoryImplProvider, bindBookingRepositoryProvider);
      // History, notification and rental repositories are each scoped at the point they are bound.
      // Replacing the DoubleCheck wrapper with the raw factory would give every consumer its own
      // repository instance.
      this.bindHistoryRepositoryProvider = DoubleCheck.provider((Provider) HistoryRepositoryImpl_Factory.create());
      this.historyViewModelProvider = HistoryViewModel_Factory.create(bindTripRepositoryProvider, bindBookingRepositoryProvider, bindHistoryRepositoryProvider);
      this.napasViewModelProvider = NapasViewModel_Factory.create(userRepositoryImplProvider);
      // This passes the unscoped TripRepositoryImpl factory, not bindTripRepositoryProvider. Each
      // TripUpdateViewModel therefore gets a fresh TripRepositoryImpl instead of the shared trip
      // repository used by Splash, History and Contract.
      this.tripUpdateViewModelProvider = TripUpdateViewModel_Factory.create(TripRepositoryImpl_Factory.create());
      this.contractViewModelProvider = ContractViewModel_Factory.create(bindTripRepositoryProvider);
      this.ratingViewModelProvider = RatingViewModel_Factory.create((javax.inject.Provider) userRepositoryImplProvider);
      this.bindRentalRepositoryProvider = DoubleCheck.provider((Provider) RentalRepositoryImpl_Factory.create());
      this.rentalViewModelProvider = RentalViewModel_Factory.create(bindRentalRepositoryProvider);
      // No cast is needed here because the binding type is the implementation class itself. It is
      // still cached once per component.
      this.uAuthV2RepositoryImplProvider = DoubleCheck.provider(UAuthV2RepositoryImpl_Factory.create());
      // The OTP use case is unscoped: each AuthViewModel gets a new use case, but all of them
      // share the single UAuthV2RepositoryImpl above.
      this.uRequestOtpRecaptchaUseCaseProvider = URequestOtpRecaptchaUseCase_Factory.create(uAuthV2RepositoryImplProvider);
      // Depends on uRequestOtpRecaptchaUseCaseProvider, so it must stay after the line that
      // assigns it.
      this.authViewModelProvider = AuthViewModel_Factory.create((javax.inject.Provider) authRepositoryImplProvider, uRequestOtpRecaptchaUseCaseProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(getUserInfoUseCaseProvider, (javax.inject.Provider) authRepositoryImplProvider, bindMapsRepositoryProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create((javax.inject.Provider) authRepositoryImplProvider);
      this.updateUserInfoUseCaseProvider = UpdateUserInfoUseCase_Factory.create((javax.inject.Provider) authRepositoryImplProvider);
      // updateUserInfoUseCaseProvider is assigned on the line above. Moving this line earlier
      // would hand ProfileViewModel_Factory a null provider.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(getUserInfoUseCaseProvider, updateUserInfoUseCaseProvider, (javax.inject.Provider) authRepositoryImplProvider);
      this.busViewModelProvider = BusViewModel_Factory.create(provideBusRepositoryProvider);
      this.sBBusStopViewModelProvider = SBBusStopViewModel_Factory.create(provideBusRepositoryProvider);
      // The route use case is shared by reference between SBBusStopInfoViewModel here and the
      // timesheet view model in initialize21. It must be assigned before both.
      this.sBRouteUseCaseProvider = SBRouteUseCase_Factory.create(provideBusRepositoryProvider);
      this.sBBusStopInfoViewModelProvider = SBBusStopInfoViewModel_Factory.create(sBRouteUseCaseProvider);
      this.sBBusRouteListViewModelProvider = SBBusRouteListViewModel_Factory.create(provideBusRepositoryProvider);
    }

    /**
     * Second half of the wiring. It reads sBRouteUseCaseProvider, provideBusRepositoryProvider and
     * the rest of the providers set in initialize20, so it must run after initialize20.
     */
    private void initialize21(final AuthConfig config, final Application application) {
      // Reuses the route use case provider assigned in initialize20. Since that provider is
      // unscoped, each timesheet view model still gets its own use case instance.
      this.sBTimeSheetViewModelProvider = SBTimeSheetViewModel_Factory.create(sBRouteUseCaseProvider);
      this.sBBusRouteInfoViewModelProvider = SBBusRouteInfoViewModel_Factory.create(provideBusRepositoryProvider);
      this.sBListRouteViewModelProvider = SBListRouteViewModel_Factory.create(provideBusRepositoryProvider);
      // The register use case backs the register, transaction, register-info and all bottom-sheet
      // view models below. It must be assigned before any of them.
      this.sBRegisterUseCaseProvider = SBRegisterUseCase_Factory.create(provideBusRepositoryProvider, (javax.inject.Provider) cMRepositoryImplProvider);
      this.sBRegisterMonthTicketViewModelProvider = SBRegisterMonthTicketViewModel_Factory.create(sBRegisterUseCaseProvider);
      // Both repositories are scoped and assigned before either ScanQRCodeUseCase factory is
      // created. Each ScanQRCodeUseCase instance then shares the same ticket and FutaBusVN
      // repository objects.
      this.bindTicketRepositoryImplProvider = DoubleCheck.provider((Provider) vn.velnonor.common.data.repositories.TicketRepositoryImpl_Factory.create());
      this.provideFutaBusVNRepositoryProvider2 = DoubleCheck.provider((Provider) vn.velnonor.common.data.repositories.FutaBusVNRepositoryImpl_Factory.create());
      // Two different ScanQRCodeUseCase classes are bound from separate packages with identical
      // dependencies. This one, from the domain package, feeds the transaction and SHB
      // recharge-confirm view models.
      this.scanQRCodeUseCaseProvider = ScanQRCodeUseCase_Factory.create((javax.inject.Provider) commonRepositoryImplProvider, (javax.inject.Provider) cMRepositoryImplProvider, bindTicketRepositoryImplProvider, bindPaymentRepositoryProvider, provideFutaBusVNRepositoryProvider2);
      // Also takes cMWithdrawalUseCaseProvider, which this method does not assign. It must already
      // be set before initialize21 runs.
      this.sBTransactionViewModelProvider = SBTransactionViewModel_Factory.create(sBRegisterUseCaseProvider, scanQRCodeUseCaseProvider, cMWithdrawalUseCaseProvider);
      this.sBSHBRechargeConfirmViewModelProvider = SBSHBRechargeConfirmViewModel_Factory.create(cMSHBBankUseCaseProvider, scanQRCodeUseCaseProvider);
      // This ScanQRCodeUseCase comes from the paymentqrcode screens package. It feeds only the SHB
      // OTP and smart-OTP view models, and swapping the two providers would change which class
      // those screens receive.
      this.scanQRCodeUseCaseProvider2 = vn.velnonor.common.screens.paymentqrcode.ScanQRCodeUseCase_Factory.create((javax.inject.Provider) commonRepositoryImplProvider, (javax.inject.Provider) cMRepositoryImplProvider, bindTicketRepositoryImplProvider, bindPaymentRepositoryProvider, provideFutaBusVNRepositoryProvider2);
      // cMSHBBankUseCaseProvider is shared by the confirm, OTP and smart-OTP recharge view models.
      // Whether they share one instance depends on how that provider was created.
      this.sBOtpSHBRechargeViewModelProvider = SBOtpSHBRechargeViewModel_Factory.create(cMSHBBankUseCaseProvider, scanQRCodeUseCaseProvider2);
      this.sBSmartOtpSHBRechargeViewModelProvider = SBSmartOtpSHBRechargeViewModel_Factory.create(cMSHBBankUseCaseProvider, scanQRCodeUseCaseProvider2);
      this.sBRegisterInfoViewModelProvider = SBRegisterInfoViewModel_Factory.create(sBRegisterUseCaseProvider);
      this.sBProvinceBottomSheetViewModelProvider = SBProvinceBottomSheetViewModel_Factory.create(sBRegisterUseCaseProvider);
      this.sBBusRouteBottomSheetViewModelProvider = SBBusRouteBottomSheetViewModel_Factory.create(sBRegisterUseCaseProvider);
      this.sBMultiBusRouteBottomSheetViewModelProvider = SBMultiBusRouteBottomSheetViewModel_Factory.create(sBRegisterUseCaseProvider);
      // Ticket list and ticket lookup view models both use this provider. Since it is unscoped,
      // each view model gets its own TicketLookupUseCase over the same bus repository provider.
      this.ticketLookupUseCaseProvider = TicketLookupUseCase_Factory.create(provideBusRepositoryProvider);
      this.sBMonthlyTicketListViewModelProvider = SBMonthlyTicketListViewModel_Factory.create(ticketLookupUseCaseProvider);
      this.sBMonthlyTicketLookupViewModelProvider = SBMonthlyTicketLookupViewModel_Factory.create(ticketLookupUseCaseProvider);
      // Needs bindTicketShuttleRepositoryProvider and bindMapsRepositoryProvider, which are
      // assigned outside this method. Both must be set before this line runs.
      this.busHomeViewModelProvider = BusHomeViewModel_Factory.create(bindTicketShuttleRepositoryProvider, bindMapsRepositoryProvider, provideBusRepositoryProvider);
      // sBManageTicketUseCaseProvider is not assigned in this method and must be ready before
      // initialize21 runs.
      this.sBManageTicketViewModelProvider = SBManageTicketViewModel_Factory.create(sBManageTicketUseCaseProvider);
      // Extend-ticket use case is assigned immediately before its only consumer on the next line.
      // Keep that order if the lines are moved.
      this.extendTicketUseCaseProvider = ExtendTicketUseCase_Factory.create(provideBusRepositoryProvider);
      this.extendMonthlyTicketViewModelProvider = ExtendMonthlyTicketViewModel_Factory.create(extendTicketUseCaseProvider);
      // Shares sBRegisterUseCaseProvider with the other registration screens. Any change to how
      // that provider is scoped affects all of them together.
      this.sBTimeExpendBottomSheetViewModelProvider = SBTimeExpendBottomSheetViewModel_Factory.create(sBRegisterUseCaseProvider);
    }
  }
}
