package vn.velnonor.android.di;

import android.app.Application;
import android.content.Context;
import com.lordarix.express.di.FEExpressModule_BindFEPackageView;
import com.lordarix.express.di.FEExpressModule_ContributeFEDeliveryInfoBottomSheet;
import com.lordarix.roundtrip.data.local.RTAppDatabase;
import com.lordarix.roundtrip.data.repository.RTHistoryTripsRepository;
import com.lordarix.roundtrip.di.RTDBLocalModule_BindRTHistoryTripsRepositoryFactory;
import com.lordarix.roundtrip.di.RTDBLocalModule_ProvideLocalDataBaseFactory;
import com.lordarix.roundtrip.domain.usecase.RTInsertHistoryTripsUseCase;
import com.lordarix.roundtrip.domain.usecase.RTInsertHistoryTripsUseCase_Factory;
import com.lordarix.shuttle.data.repository.FSRepositoryImpl;
import com.lordarix.shuttle.data.repository.FSRepositoryImpl_Factory;
import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase;
import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.reactivex.Scheduler;
import vn.velnonor.android.screens.busticket.SmartBusTicketViewModel;
import vn.velnonor.android.screens.busticket.SmartBusTicketViewModel_Factory;
import vn.velnonor.android.screens.home.HomeProfileViewModel;
import vn.velnonor.android.screens.home.HomeProfileViewModel_Factory;
import vn.velnonor.android.screens.incoming.ShuttleIncomingViewModel;
import vn.velnonor.android.screens.incoming.ShuttleIncomingViewModel_Factory;
import vn.velnonor.android.screens.main.MainViewModel;
import vn.velnonor.android.screens.main.MainViewModel_Factory;
import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.android.shared.di.module.CommonModule_ProvideContextFactory;
import vn.velnonor.android.shared.di.module.SchedulerModule_ProvideIoSchedulerFactory;
import vn.velnonor.android.shared.libs.StringProviderImpl;
import vn.velnonor.android.shared.libs.StringProviderImpl_Factory;
import vn.velnonor.android.smartbus.data.repository.BusRepository;
import vn.velnonor.android.smartbus.data.repository.BusRepositoryImpl_Factory;
import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase_Factory;
import vn.velnonor.android.ticket.data.repository.TicketRepositoryImpl_Factory;
import vn.velnonor.android.ticket.domain.repository.TicketRepository;
import vn.velnonor.android.ticket.domain.usecase.CancelTicketReservationUseCase;
import vn.velnonor.android.ticket.domain.usecase.CancelTicketReservationUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.CancelTicketUseCase;
import vn.velnonor.android.ticket.domain.usecase.CancelTicketUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.CheckOutTicketWithNapasUC;
import vn.velnonor.android.ticket.domain.usecase.CheckOutTicketWithNapasUC_Factory;
import vn.velnonor.android.ticket.domain.usecase.CheckoutTicketUseCase;
import vn.velnonor.android.ticket.domain.usecase.CheckoutTicketUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.GetListOfRoutePricesUC;
import vn.velnonor.android.ticket.domain.usecase.GetListOfRoutePricesUC_Factory;
import vn.velnonor.android.ticket.domain.usecase.GetListOfRouteStopsUC;
import vn.velnonor.android.ticket.domain.usecase.GetListOfRouteStopsUC_Factory;
import vn.velnonor.android.ticket.domain.usecase.GetPaymentMethodsUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetPaymentMethodsUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.GetRouteSeatsUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetRouteSeatsUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.GetRouteTimeSheetsUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetRouteTimeSheetsUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.GetTicketTimelineUC;
import vn.velnonor.android.ticket.domain.usecase.GetTicketTimelineUC_Factory;
import vn.velnonor.android.ticket.domain.usecase.GetTicketUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetTicketUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.SubmitTicketBookingUC;
import vn.velnonor.android.ticket.domain.usecase.SubmitTicketBookingUC_Factory;
import vn.velnonor.android.ticket.domain.usecase.TicketGetTicketUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketGetTicketUseCase_Factory;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryViewModel;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryViewModel_Factory;
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel;
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel_Factory;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel_Factory;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld_Factory;
import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketViewModel;
import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketViewModel_Factory;
import vn.velnonor.android.ticket.presentation.timeline.TicketTimelineViewModel;
import vn.velnonor.android.ticket.presentation.timeline.TicketTimelineViewModel_Factory;
import vn.velnonor.android.user.data.network.AuthNetworkModule_Factory;
import vn.velnonor.android.user.data.network.AuthNetworkService;
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl;
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl_Factory;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.android.user.di.AuthConfig_ProvideAuthNetworkServiceFactory;
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase;
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase_Factory;
import vn.velnonor.common.data.repositories.CMRepositoryImpl;
import vn.velnonor.common.data.repositories.CMRepositoryImpl_Factory;
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase_Factory;
import vn.solbetor.androidx.booking.data.api.BookingNetworkModule;
import vn.solbetor.androidx.booking.data.api.BookingNetworkModule_Factory;
import vn.solbetor.androidx.booking.data.repository.ManifestRepositoryImpl;
import vn.solbetor.androidx.booking.data.repository.ManifestRepositoryImpl_Factory;
import vn.solbetor.androidx.data.repository.HomePageRepositoryImpl;
import vn.solbetor.androidx.data.repository.HomePageRepositoryImpl_Factory;
import vn.solbetor.androidx.data.repository.UserRepositoryImpl;
import vn.solbetor.androidx.data.repository.UserRepositoryImpl_Factory;
import vn.solbetor.androidx.mobile.vm.SectionViewModel;
import vn.solbetor.androidx.mobile.vm.SectionViewModel_Factory;
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.domain.PaymentRepository;
import vn.solbetor.androidx.support.data.repository.SupportRepositoryImpl_Factory;
import vn.solbetor.androidx.support.domain.SupportRepository;

/**
 * Holds the generated component implementation. Every binding is wired once at construction, and
 * objects are created lazily when a provider's get() is called.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each Provider field is null until the initialize step that assigns it has run. Any field read
   * during wiring must already have been assigned by an earlier line or an earlier initialize
   * method.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<RTAppDatabase> provideLocalDataBaseProvider;

    private Provider<RTHistoryTripsRepository> bindRTHistoryTripsRepositoryProvider;

    private Provider<RTInsertHistoryTripsUseCase> rTInsertHistoryTripsUseCaseProvider;

    private Provider<StringProviderImpl> stringProviderImplProvider;

    private Provider<StringProvider> bindStringProvider;

    private Provider<AuthNetworkService> provideAuthNetworkServiceProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<HomePageRepositoryImpl> homePageRepositoryImplProvider;

    private Provider<BookingNetworkModule> bookingNetworkModuleProvider;

    private Provider<ManifestRepositoryImpl> manifestRepositoryImplProvider;

    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private Provider<Scheduler> provideIoSchedulerProvider;

    private Provider<CMRepositoryImpl> cMRepositoryImplProvider;

    private Provider<CMWithdrawalUseCase> cMWithdrawalUseCaseProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<SupportRepository> provideSupportRepositoryProvider;

    private Provider<FSRepositoryImpl> fSRepositoryImplProvider;

    private Provider<FSShuttleInfoUseCase> fSShuttleInfoUseCaseProvider;

    private Provider<BusRepository> provideBusRepositoryProvider;

    private Provider<SBManageTicketUseCase> sBManageTicketUseCaseProvider;

    private Provider<TicketRepository> provideTicketRepositoryProvider;

    private Provider<TicketGetTicketUseCase> ticketGetTicketUseCaseProvider;

    private Provider<GetTicketTimelineUC> getTicketTimelineUCProvider;

    private Provider<GetListOfRoutePricesUC> getListOfRoutePricesUCProvider;

    private Provider<GetRouteTimeSheetsUseCase> getRouteTimeSheetsUseCaseProvider;

    private Provider<GetRouteSeatsUseCase> getRouteSeatsUseCaseProvider;

    private Provider<GetListOfRouteStopsUC> getListOfRouteStopsUCProvider;

    private Provider<SubmitTicketBookingUC> submitTicketBookingUCProvider;

    private Provider<GetTicketUseCase> getTicketUseCaseProvider;

    private Provider<CancelTicketUseCase> cancelTicketUseCaseProvider;

    private Provider<CancelTicketReservationUseCase> cancelTicketReservationUseCaseProvider;

    private Provider<CheckoutTicketUseCase> checkoutTicketUseCaseProvider;

    private Provider<PaymentRepository> bindPaymentRepositoryProvider;

    private Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

    private Provider<CheckOutTicketWithNapasUC> checkOutTicketWithNapasUCProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<HomeProfileViewModel> homeProfileViewModelProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<ShuttleIncomingViewModel> shuttleIncomingViewModelProvider;

    private Provider<SmartBusTicketViewModel> smartBusTicketViewModelProvider;

    private Provider<TicketHistoryViewModel> ticketHistoryViewModelProvider;

    private Provider<TicketRouteViewModel> ticketRouteViewModelProvider;

    private Provider<TicketTimelineViewModel> ticketTimelineViewModelProvider;

    private Provider<TicketViewTicketViewModel> ticketViewTicketViewModelProvider;

    private Provider<FEExpressModule_ContributeFEDeliveryInfoBottomSheet.FEDeliveryInfoBottomSheetSubcomponent.Factory> fEDeliveryInfoBottomSheetSubcomponentFactoryProvider;

    private Provider<FEExpressModule_BindFEPackageView.FEPackageViewSubcomponent.Factory> fEPackageViewSubcomponentFactoryProvider;

    private Provider<TicketCreateTicketViewModelOld> ticketCreateTicketViewModelOldProvider;

    private Provider<TicketCreateTicketViewModel> ticketCreateTicketViewModelProvider;

    /**
     * Must run before initialize16. That method reads applicationProvider,
     * provideTicketRepositoryProvider and ticketGetTicketUseCaseProvider, which are only assigned
     * here, so reversing the calls would wire null providers into its factories.
     */
    private void initialize15(final AuthConfig authConfigParam, final Application applicationParam) {
      // Every get() builds a new subcomponent factory bound to this component, so subcomponents it
      // creates resolve their parent bindings from this instance.
      this.fEDeliveryInfoBottomSheetSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEDeliveryInfoBottomSheet.FEDeliveryInfoBottomSheetSubcomponent.Factory>() {
        @Override
        public FEExpressModule_ContributeFEDeliveryInfoBottomSheet.FEDeliveryInfoBottomSheetSubcomponent.Factory get() {
          return new FEDeliveryInfoBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.fEPackageViewSubcomponentFactoryProvider = new Provider<FEExpressModule_BindFEPackageView.FEPackageViewSubcomponent.Factory>() {
        @Override
        public FEExpressModule_BindFEPackageView.FEPackageViewSubcomponent.Factory get() {
          return new FEPackageViewSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // DoubleCheck caches the first get() result, so one AuthNetworkService serves the
      // component's lifetime. authConfigParam is read only here.
      this.provideAuthNetworkServiceProvider = DoubleCheck.provider(AuthConfig_ProvideAuthNetworkServiceFactory.create(authConfigParam, AuthNetworkModule_Factory.create()));
      // The repository and the service it wraps are both cached, so every consumer of
      // AuthRepositoryImpl shares one instance and one network service.
      this.authRepositoryImplProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create(provideAuthNetworkServiceProvider));
      this.homePageRepositoryImplProvider = DoubleCheck.provider(HomePageRepositoryImpl_Factory.create());
      this.bookingNetworkModuleProvider = DoubleCheck.provider(BookingNetworkModule_Factory.create());
      this.manifestRepositoryImplProvider = DoubleCheck.provider(ManifestRepositoryImpl_Factory.create(bookingNetworkModuleProvider));
      // Unscoped: each get() makes a new use case, but all of them share the single cached
      // AuthRepositoryImpl.
      this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create((javax.inject.Provider) authRepositoryImplProvider);
      this.provideIoSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvideIoSchedulerFactory.create());
      this.cMRepositoryImplProvider = DoubleCheck.provider(CMRepositoryImpl_Factory.create());
      this.cMWithdrawalUseCaseProvider = CMWithdrawalUseCase_Factory.create((javax.inject.Provider) cMRepositoryImplProvider);
      // The raw casts drop the type arguments, so a swapped pair of providers would still compile.
      // Arguments must stay in the factory's parameter order: auth, home page, manifest, user
      // info, IO scheduler, withdrawal. Each get() returns a new MainViewModel.
      this.mainViewModelProvider = MainViewModel_Factory.create((javax.inject.Provider) authRepositoryImplProvider, (javax.inject.Provider) homePageRepositoryImplProvider, (javax.inject.Provider) manifestRepositoryImplProvider, (javax.inject.Provider) getUserInfoUseCaseProvider, (javax.inject.Provider) provideIoSchedulerProvider, (javax.inject.Provider) cMWithdrawalUseCaseProvider);
      // Wraps the Application passed at construction. get() always returns that same object, so no
      // DoubleCheck is needed.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create());
      this.provideSupportRepositoryProvider = DoubleCheck.provider(SupportRepositoryImpl_Factory.create());
      // applicationProvider must be assigned above this line, because the factory captures the
      // field's value at this point, not the field itself.
      this.homeProfileViewModelProvider = HomeProfileViewModel_Factory.create((javax.inject.Provider) applicationProvider, (javax.inject.Provider) userRepositoryImplProvider, (javax.inject.Provider) provideSupportRepositoryProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create((javax.inject.Provider) homePageRepositoryImplProvider);
      this.fSRepositoryImplProvider = DoubleCheck.provider(FSRepositoryImpl_Factory.create());
      // The use case is rebuilt on every get(), while FSRepositoryImpl stays a single cached
      // instance underneath it.
      this.fSShuttleInfoUseCaseProvider = FSShuttleInfoUseCase_Factory.create(fSRepositoryImplProvider);
      this.shuttleIncomingViewModelProvider = ShuttleIncomingViewModel_Factory.create((javax.inject.Provider) fSShuttleInfoUseCaseProvider);
      this.provideBusRepositoryProvider = DoubleCheck.provider(BusRepositoryImpl_Factory.create());
      this.sBManageTicketUseCaseProvider = SBManageTicketUseCase_Factory.create(provideBusRepositoryProvider);
      this.smartBusTicketViewModelProvider = SmartBusTicketViewModel_Factory.create((javax.inject.Provider) sBManageTicketUseCaseProvider);
      // One cached TicketRepository is shared by every ticket use case and view model wired here
      // and in initialize16.
      this.provideTicketRepositoryProvider = DoubleCheck.provider(TicketRepositoryImpl_Factory.create());
      // initialize16 reads this provider for the history and view-ticket view models, so it must
      // be assigned before that method runs.
      this.ticketGetTicketUseCaseProvider = TicketGetTicketUseCase_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
    }

    private void initialize16(final AuthConfig authConfigParam, final Application applicationParam) {
      this.ticketHistoryViewModelProvider = TicketHistoryViewModel_Factory.create(ticketGetTicketUseCaseProvider);
      // Depends on applicationProvider from initialize15. Cached, so the database and string
      // provider below all receive the same Context.
      this.provideContextProvider = DoubleCheck.provider(CommonModule_ProvideContextFactory.create(applicationProvider));
      // Cached: the database is built on the first get(), not while wiring, and then reused for
      // the component's lifetime. It must stay after provideContextProvider, whose value the
      // factory captures.
      this.provideLocalDataBaseProvider = DoubleCheck.provider(RTDBLocalModule_ProvideLocalDataBaseFactory.create(provideContextProvider));
      // Cached, so all history-trip use cases write through one repository over the single
      // database.
      this.bindRTHistoryTripsRepositoryProvider = DoubleCheck.provider(RTDBLocalModule_BindRTHistoryTripsRepositoryFactory.create(provideLocalDataBaseProvider));
      this.rTInsertHistoryTripsUseCaseProvider = RTInsertHistoryTripsUseCase_Factory.create(bindRTHistoryTripsRepositoryProvider);
      // The chain context → database → repository → use case must be assigned in this order, since
      // each factory captures the provider assigned just before it.
      this.ticketRouteViewModelProvider = TicketRouteViewModel_Factory.create((javax.inject.Provider) rTInsertHistoryTripsUseCaseProvider);
      this.getTicketTimelineUCProvider = GetTicketTimelineUC_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
      this.ticketTimelineViewModelProvider = TicketTimelineViewModel_Factory.create(getTicketTimelineUCProvider);
      // Takes the same two use-case providers as the history and timeline view models, in this
      // order. With raw casts, a swapped order would still compile.
      this.ticketViewTicketViewModelProvider = TicketViewTicketViewModel_Factory.create((javax.inject.Provider) ticketGetTicketUseCaseProvider, (javax.inject.Provider) getTicketTimelineUCProvider);
      this.getListOfRoutePricesUCProvider = GetListOfRoutePricesUC_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
      this.getRouteTimeSheetsUseCaseProvider = GetRouteTimeSheetsUseCase_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
      this.getRouteSeatsUseCaseProvider = GetRouteSeatsUseCase_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
      this.getListOfRouteStopsUCProvider = GetListOfRouteStopsUC_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
      this.submitTicketBookingUCProvider = SubmitTicketBookingUC_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
      // The first argument is cast raw and the rest are passed typed. Every use case here is
      // unscoped, but all of them reach the one cached TicketRepository.
      this.ticketCreateTicketViewModelOldProvider = TicketCreateTicketViewModelOld_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider, getListOfRoutePricesUCProvider, getRouteTimeSheetsUseCaseProvider, getRouteSeatsUseCaseProvider, getListOfRouteStopsUCProvider, submitTicketBookingUCProvider);
      // Unscoped: asking for StringProviderImpl directly yields a new instance on each get().
      this.stringProviderImplProvider = StringProviderImpl_Factory.create(provideContextProvider);
      // Caching is applied to the StringProvider binding, not to the implementation. Consumers of
      // StringProvider share one instance, while the plain stringProviderImplProvider still
      // creates a new one on each get().
      this.bindStringProvider = DoubleCheck.provider(stringProviderImplProvider);
      this.getTicketUseCaseProvider = GetTicketUseCase_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
      // bindStringProvider must be assigned before this line, or the view model factory would
      // capture null.
      this.ticketCreateTicketViewModelProvider = TicketCreateTicketViewModel_Factory.create((javax.inject.Provider) bindStringProvider, (javax.inject.Provider) provideTicketRepositoryProvider, (javax.inject.Provider) getTicketUseCaseProvider);
      this.cancelTicketUseCaseProvider = CancelTicketUseCase_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
      this.cancelTicketReservationUseCaseProvider = CancelTicketReservationUseCase_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
      this.checkoutTicketUseCaseProvider = CheckoutTicketUseCase_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
      // Cached, so the payment methods use case and any other consumer share one
      // PaymentRepository.
      this.bindPaymentRepositoryProvider = DoubleCheck.provider(PaymentRepositoryImpl_Factory.create());
      this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create(bindPaymentRepositoryProvider);
      // Uses the shared TicketRepository, not the payment repository above it.
      this.checkOutTicketWithNapasUCProvider = CheckOutTicketWithNapasUC_Factory.create((javax.inject.Provider) provideTicketRepositoryProvider);
    }
  }
}
