package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.android.ticket.SFBProvideModules_ProvideSFBNetworkServiceFactory;
import vn.velnonor.android.ticket.data.api.SFBNetworkModule_Factory;
import vn.velnonor.android.ticket.data.api.SFBNetworkService;
import vn.velnonor.android.ticket.data.repository.FutaBusVNRepositoryImpl_Factory;
import vn.velnonor.android.ticket.data.repository.TicketSearchMetaDataImpl_Factory;
import vn.velnonor.android.ticket.data.repository.TicketShuttleRepositoryImpl;
import vn.velnonor.android.ticket.data.repository.TicketShuttleRepositoryImpl_Factory;
import vn.velnonor.android.ticket.domain.repository.FutaBusVNRepository;
import vn.velnonor.android.ticket.domain.repository.TicketSearchMetaDataRepository;
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository;
import vn.velnonor.android.ticket.domain.usecase.CancelTicketReservationUseCase;
import vn.velnonor.android.ticket.domain.usecase.CancelTicketUseCase;
import vn.velnonor.android.ticket.domain.usecase.CheckOutTicketWithNapasUC;
import vn.velnonor.android.ticket.domain.usecase.CheckoutTicketUseCase;
import vn.velnonor.android.ticket.domain.usecase.CheckoutTicketWithFutaUseCase;
import vn.velnonor.android.ticket.domain.usecase.CheckoutTicketWithFutaUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.FutaBusVNUseCase;
import vn.velnonor.android.ticket.domain.usecase.FutaBusVNUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.GetPaymentMethodsUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetTicketPriceByPaymentMethodUC;
import vn.velnonor.android.ticket.domain.usecase.GetTicketPriceByPaymentMethodUC_Factory;
import vn.velnonor.android.ticket.domain.usecase.GetTicketUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketBeginPaymentTicketTrackingUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.TicketCheckAmountUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketCheckAmountUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.TicketFindTripTrackingUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.TicketListTripTrackingUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.TicketPaymentTicketTrackingUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchMetaDataUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchMetaDataUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.TicketTripDetailTrackingUseCase_Factory;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultViewModel;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultViewModel_Factory;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel_Factory;
import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayViewModel;
import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayViewModel_Factory;
import vn.velnonor.android.ticket.presentation.payment.otp.TicketOtpSHBPaymentViewModel;
import vn.velnonor.android.ticket.presentation.payment.otp.TicketOtpSHBPaymentViewModel_Factory;
import vn.velnonor.android.ticket.presentation.payment.smartotp.TicketSmartOtpSHBPaymentViewModel;
import vn.velnonor.android.ticket.presentation.payment.smartotp.TicketSmartOtpSHBPaymentViewModel_Factory;
import vn.velnonor.android.ticket.presentation.pickup.TicketPickupViewModel;
import vn.velnonor.android.ticket.presentation.pickup.TicketPickupViewModel_Factory;
import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingViewModel;
import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingViewModel_Factory;
import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingViewModel;
import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingViewModel_Factory;
import vn.velnonor.android.ticket.presentation.route.list.TicketListRouteViewModel;
import vn.velnonor.android.ticket.presentation.route.list.TicketListRouteViewModel_Factory;
import vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelViewModel;
import vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelViewModel_Factory;
import vn.velnonor.android.ticket.vm.TicketAddressViewModel;
import vn.velnonor.android.ticket.vm.TicketAddressViewModel_Factory;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.android.user.screens.paymentmethod.USPaymentMethodUseCase;
import vn.velnonor.android.user.screens.paymentmethod.USPaymentMethodUseCase_Factory;
import vn.velnonor.common.data.repositories.CMRepositoryImpl;
import vn.velnonor.common.data.repositories.CommonRepositoryImpl;
import vn.velnonor.common.data.repositories.CommonRepositoryImpl_Factory;
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase_Factory;
import vn.solbetor.androidx.payment.domain.PaymentRepository;
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl_Factory;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;

/**
 * The class-level suppressions cover the raw casts to javax.inject.Provider that some factory
 * arguments need below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Holds one provider per binding. Providers wrapped in DoubleCheck hand out a single shared
  // instance for the life of this component. Unwrapped factories build a fresh object on every
  // get().
  public static final class AppComponentImpl implements AppComponent {
    private Provider<vn.velnonor.android.ticket.domain.repository.TicketRepository> provideTicketRepositoryProvider;

    private Provider<GetTicketUseCase> getTicketUseCaseProvider;

    private Provider<CancelTicketUseCase> cancelTicketUseCaseProvider;

    private Provider<CancelTicketReservationUseCase> cancelTicketReservationUseCaseProvider;

    private Provider<CheckoutTicketUseCase> checkoutTicketUseCaseProvider;

    private Provider<MapsRepository> bindMapsRepositoryProvider;

    private Provider<PaymentRepository> bindPaymentRepositoryProvider;

    private Provider<StringProvider> bindStringProvider;

    private Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

    private Provider<CheckOutTicketWithNapasUC> checkOutTicketWithNapasUCProvider;

    private Provider<GetTicketPriceByPaymentMethodUC> getTicketPriceByPaymentMethodUCProvider;

    private Provider<CheckoutTicketWithFutaUseCase> checkoutTicketWithFutaUseCaseProvider;

    private Provider<FutaBusVNRepository> provideFutaBusVNRepositoryProvider;

    private Provider<FutaBusVNUseCase> futaBusVNUseCaseProvider;

    private Provider<TicketCheckAmountUseCase> ticketCheckAmountUseCaseProvider;

    private Provider<CMRepositoryImpl> cMRepositoryImplProvider;

    private Provider<CMSHBBankUseCase> cMSHBBankUseCaseProvider;

    private Provider<USPaymentMethodUseCase> uSPaymentMethodUseCaseProvider;

    private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

    private Provider<TicketPaymentViewModel> ticketPaymentViewModelProvider;

    private Provider<TicketSearchMetaDataRepository> bindTicketSearchMetaDataRepositoryProvider;

    private Provider<TicketSearchMetaDataUseCase> ticketSearchMetaDataUseCaseProvider;

    private Provider<TicketListRouteViewModel> ticketListRouteViewModelProvider;

    private Provider<TicketCancelViewModel> ticketCancelViewModelProvider;

    private Provider<SFBNetworkService> provideSFBNetworkServiceProvider;

    private Provider<TicketShuttleRepositoryImpl> ticketShuttleRepositoryImplProvider;

    private Provider<TicketShuttleRepository> bindTicketShuttleRepositoryProvider;

    private Provider<TicketAddressViewModel> ticketAddressViewModelProvider;

    private Provider<TicketHistorySearchingViewModel> ticketHistorySearchingViewModelProvider;

    private Provider<TicketIncomingViewModel> ticketIncomingViewModelProvider;

    private Provider<TicketPickupViewModel> ticketPickupViewModelProvider;

    private Provider<TicketOtpSHBPaymentViewModel> ticketOtpSHBPaymentViewModelProvider;

    private Provider<TicketSmartOtpSHBPaymentViewModel> ticketSmartOtpSHBPaymentViewModelProvider;

    private Provider<TicketGoopayViewModel> ticketGoopayViewModelProvider;

    private Provider<TicketPaymentResultViewModel> ticketPaymentResultViewModelProvider;

    /**
     * Order matters. Each field read here must already be non-null when its factory is created,
     * because factories hold the provider reference they are given. Fields assigned later in this
     * method are always assigned above their first use. Fields read but not assigned here (for
     * example provideTicketRepositoryProvider, bindPaymentRepositoryProvider, bindStringProvider,
     * cMRepositoryImplProvider) must be set before this method runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize17(AuthConfig config, Application application) {
      this.getTicketPriceByPaymentMethodUCProvider = GetTicketPriceByPaymentMethodUC_Factory.create(provideTicketRepositoryProvider);
      this.checkoutTicketWithFutaUseCaseProvider = CheckoutTicketWithFutaUseCase_Factory.create(provideTicketRepositoryProvider, bindPaymentRepositoryProvider);
      // DoubleCheck creates the repository lazily on the first get(), then returns that same
      // instance to every consumer, including across threads.
      this.provideFutaBusVNRepositoryProvider = DoubleCheck.provider(FutaBusVNRepositoryImpl_Factory.create());
      this.futaBusVNUseCaseProvider = FutaBusVNUseCase_Factory.create(provideFutaBusVNRepositoryProvider);
      this.ticketCheckAmountUseCaseProvider = TicketCheckAmountUseCase_Factory.create(provideTicketRepositoryProvider);
      // The raw cast passes the concrete-impl provider where the factory's parameter type differs.
      // The cast is unchecked, so a mismatched binding would only fail at runtime.
      this.cMSHBBankUseCaseProvider = CMSHBBankUseCase_Factory.create((javax.inject.Provider) cMRepositoryImplProvider);
      this.uSPaymentMethodUseCaseProvider = USPaymentMethodUseCase_Factory.create(bindPaymentRepositoryProvider);
      this.commonRepositoryImplProvider = DoubleCheck.provider(CommonRepositoryImpl_Factory.create());
      // Arguments are positional and must match the view model's constructor order: 16 in all,
      // with string provider first and payment tracking last. A swap of two same-typed use cases
      // would compile and misbehave. Both tracking use cases are unscoped and inlined, so each
      // view model gets its own.
      this.ticketPaymentViewModelProvider = TicketPaymentViewModel_Factory.create(bindStringProvider, getTicketUseCaseProvider, cancelTicketUseCaseProvider, cancelTicketReservationUseCaseProvider, checkoutTicketUseCaseProvider, getPaymentMethodsUseCaseProvider, checkOutTicketWithNapasUCProvider, getTicketPriceByPaymentMethodUCProvider, checkoutTicketWithFutaUseCaseProvider, TicketBeginPaymentTicketTrackingUseCase_Factory.create(), futaBusVNUseCaseProvider, ticketCheckAmountUseCaseProvider, cMSHBBankUseCaseProvider, uSPaymentMethodUseCaseProvider, (javax.inject.Provider) commonRepositoryImplProvider, TicketPaymentTicketTrackingUseCase_Factory.create());
      // The search metadata repository is shared, so every TicketSearchMetaDataUseCase built from
      // it sees the same state.
      this.bindTicketSearchMetaDataRepositoryProvider = DoubleCheck.provider(TicketSearchMetaDataImpl_Factory.create());
      this.ticketSearchMetaDataUseCaseProvider = TicketSearchMetaDataUseCase_Factory.create(bindTicketSearchMetaDataRepositoryProvider);
      this.ticketListRouteViewModelProvider = TicketListRouteViewModel_Factory.create(TicketFindTripTrackingUseCase_Factory.create(), TicketListTripTrackingUseCase_Factory.create(), TicketTripDetailTrackingUseCase_Factory.create(), ticketSearchMetaDataUseCaseProvider);
      this.ticketCancelViewModelProvider = TicketCancelViewModel_Factory.create(cancelTicketUseCaseProvider);
      // The network service is built once. SFBNetworkModule_Factory is unscoped, but because the
      // outer provider is memoized, the module instance is only requested on that first build.
      this.provideSFBNetworkServiceProvider = DoubleCheck.provider(SFBProvideModules_ProvideSFBNetworkServiceFactory.create(SFBNetworkModule_Factory.create()));
      // This impl provider stays unscoped. Anything injecting TicketShuttleRepositoryImpl directly
      // gets a new object, unlike consumers of the interface binding below.
      this.ticketShuttleRepositoryImplProvider = TicketShuttleRepositoryImpl_Factory.create(provideSFBNetworkServiceProvider);
      // Scoping happens on the interface binding. The address, history and pickup view models
      // therefore all share one shuttle repository instance.
      this.bindTicketShuttleRepositoryProvider = DoubleCheck.provider(this.ticketShuttleRepositoryImplProvider);
      this.bindMapsRepositoryProvider = DoubleCheck.provider(MapsRepositoryImpl_Factory.create());
      // This view model mixes scoped repositories (shuttle, maps) with the ticket repository,
      // whose scope is set where provideTicketRepositoryProvider is assigned.
      this.ticketAddressViewModelProvider = TicketAddressViewModel_Factory.create(bindTicketShuttleRepositoryProvider, bindMapsRepositoryProvider, provideTicketRepositoryProvider);
      this.ticketHistorySearchingViewModelProvider = TicketHistorySearchingViewModel_Factory.create(bindTicketShuttleRepositoryProvider);
      this.ticketIncomingViewModelProvider = TicketIncomingViewModel_Factory.create(provideTicketRepositoryProvider);
      this.ticketPickupViewModelProvider = TicketPickupViewModel_Factory.create(bindTicketShuttleRepositoryProvider);
      // The OTP and smart-OTP view models take the same four dependencies in the same order. Keep
      // them aligned if either constructor changes.
      this.ticketOtpSHBPaymentViewModelProvider = TicketOtpSHBPaymentViewModel_Factory.create(cMSHBBankUseCaseProvider, ticketCheckAmountUseCaseProvider, bindStringProvider, cancelTicketReservationUseCaseProvider);
      this.ticketSmartOtpSHBPaymentViewModelProvider = TicketSmartOtpSHBPaymentViewModel_Factory.create(cMSHBBankUseCaseProvider, ticketCheckAmountUseCaseProvider, bindStringProvider, cancelTicketReservationUseCaseProvider);
      this.ticketGoopayViewModelProvider = TicketGoopayViewModel_Factory.create(cancelTicketReservationUseCaseProvider, bindStringProvider);
      // Assigned last, yet it only depends on providers set earlier. Any new view model provider
      // must likewise come after every provider it reads.
      this.ticketPaymentResultViewModelProvider = TicketPaymentResultViewModel_Factory.create(getTicketUseCaseProvider, futaBusVNUseCaseProvider);
    }
  }
}
