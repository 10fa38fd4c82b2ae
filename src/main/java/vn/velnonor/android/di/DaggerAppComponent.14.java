package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.reactivex.Scheduler;
import vn.velnonor.android.ticket.data.repository.TicketPaymentRepositoryIml_Factory;
import vn.velnonor.android.ticket.data.repository.TicketVatoMapRepositoryImpl_Factory;
import vn.velnonor.android.ticket.domain.repository.TicketPaymentRepository;
import vn.velnonor.android.ticket.domain.repository.TicketVatoMapRepository;
import vn.velnonor.android.ticket.domain.usecase.TicketGetPageSettingsUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketGetPageSettingsUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.TicketGetStopsUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketGetStopsUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchMetaDataUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchPlaceDetailUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchPlaceDetailUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchPlacesUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchPlacesUseCase_Factory;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchTicketSoftwareUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchTicketSoftwareUseCase_Factory;
import vn.velnonor.android.ticket.presentation.address.searchmetadata.TicketSearchRouteMetaViewModel;
import vn.velnonor.android.ticket.presentation.address.searchmetadata.TicketSearchRouteMetaViewModel_Factory;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointViewModelV2;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointViewModelV2_Factory;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.TicketSearchSuggestTransshipmentViewModel;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.TicketSearchSuggestTransshipmentViewModel_Factory;
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.android.vm.ExpressViewModel;
import vn.velnonor.android.vm.ExpressViewModel_Factory;
import vn.solbetor.androidx.booking.data.api.BookingNetworkModule;
import vn.solbetor.androidx.booking.data.repository.BookingRepositoryImpl;
import vn.solbetor.androidx.booking.data.repository.BookingRepositoryImpl_Factory;
import vn.solbetor.androidx.booking.data.repository.ManifestRepositoryImpl;
import vn.solbetor.androidx.booking.data.repository.PromotionRepositoryImpl;
import vn.solbetor.androidx.booking.data.repository.PromotionRepositoryImpl_Factory;
import vn.solbetor.androidx.booking.domain.repository.BookingRepository;
import vn.solbetor.androidx.booking.domain.repository.PromotionRepository;
import vn.solbetor.androidx.booking.vm.BookingViewModel;
import vn.solbetor.androidx.booking.vm.BookingViewModel_Factory;
import vn.solbetor.androidx.booking.vm.CouponViewModel;
import vn.solbetor.androidx.booking.vm.CouponViewModel_Factory;
import vn.solbetor.androidx.data.domain.TripRepository;
import vn.solbetor.androidx.data.repository.TripRepositoryImpl_Factory;
import vn.solbetor.androidx.ecom.data.repository.EcomRepositoryImpl;
import vn.solbetor.androidx.ecom.data.repository.EcomRepositoryImpl_Factory;
import vn.solbetor.androidx.ecom.data.repository.EcomStorage;
import vn.solbetor.androidx.ecom.data.repository.EcomStorage_Factory;
import vn.solbetor.androidx.ecom.data.repository.OrderHistoryRepository_Factory;
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository;
import vn.solbetor.androidx.ecom.domain.usecases.BannerUC;
import vn.solbetor.androidx.ecom.domain.usecases.BannerUC_Factory;
import vn.solbetor.androidx.ecom.domain.usecases.CartUC;
import vn.solbetor.androidx.ecom.domain.usecases.CartUC_Factory;
import vn.solbetor.androidx.ecom.domain.usecases.CategoryUC;
import vn.solbetor.androidx.ecom.domain.usecases.CategoryUC_Factory;
import vn.solbetor.androidx.ecom.domain.usecases.LocationUC;
import vn.solbetor.androidx.ecom.domain.usecases.LocationUC_Factory;
import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC;
import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC_Factory;
import vn.solbetor.androidx.ecom.domain.usecases.OrderUC;
import vn.solbetor.androidx.ecom.domain.usecases.OrderUC_Factory;
import vn.solbetor.androidx.ecom.domain.usecases.ProductUC;
import vn.solbetor.androidx.ecom.domain.usecases.ProductUC_Factory;
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC;
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC_Factory;
import vn.solbetor.androidx.ecom.vm.EcomCartViewModel;
import vn.solbetor.androidx.ecom.vm.EcomCartViewModel_Factory;
import vn.solbetor.androidx.ecom.vm.EcomCategoryViewModel;
import vn.solbetor.androidx.ecom.vm.EcomCategoryViewModel_Factory;
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel;
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel_Factory;
import vn.solbetor.androidx.ecom.vm.EcomOptionalProductViewModel;
import vn.solbetor.androidx.ecom.vm.EcomOptionalProductViewModel_Factory;
import vn.solbetor.androidx.ecom.vm.EcomOrderHistoriesViewModel;
import vn.solbetor.androidx.ecom.vm.EcomOrderHistoriesViewModel_Factory;
import vn.solbetor.androidx.ecom.vm.EcomOrderViewModel;
import vn.solbetor.androidx.ecom.vm.EcomOrderViewModel_Factory;
import vn.solbetor.androidx.ecom.vm.EcomViewModel;
import vn.solbetor.androidx.ecom.vm.EcomViewModel_Factory;
import vn.solbetor.androidx.ecom.vm.SearchViewModel;
import vn.solbetor.androidx.ecom.vm.SearchViewModel_Factory;
import vn.solbetor.androidx.ecom.vm.StoreViewModel;
import vn.solbetor.androidx.ecom.vm.StoreViewModel_Factory;
import vn.solbetor.androidx.ecom.vm.StoresViewModel;
import vn.solbetor.androidx.ecom.vm.StoresViewModel_Factory;
import vn.solbetor.androidx.payment.PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkModule_Factory;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.domain.PaymentRepository;
import vn.solbetor.androidx.payment.vm.PaymentViewModel;
import vn.solbetor.androidx.payment.vm.PaymentViewModel_Factory;
import vn.solbetor.androidx.places.data.repository.AddressRepositoryImpl_Factory;
import vn.solbetor.androidx.places.domain.repository.AddressRepository;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.places.vm.AddressViewModel_Factory;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.places.vm.FavoriteViewModel_Factory;
import vn.solbetor.androidx.support.data.repository.BlockRepositoryImpl_Factory;
import vn.solbetor.androidx.support.domain.BlockRepository;
import vn.solbetor.androidx.support.domain.SupportRepository;
import vn.solbetor.androidx.support.domain.usecase.UserUseCase;
import vn.solbetor.androidx.support.domain.usecase.UserUseCase_Factory;
import vn.solbetor.androidx.support.vm.BlockViewModel;
import vn.solbetor.androidx.support.vm.BlockViewModel_Factory;
import vn.solbetor.androidx.support.vm.ReferralsViewModel;
import vn.solbetor.androidx.support.vm.ReferralsViewModel_Factory;
import vn.solbetor.androidx.support.vm.SupportViewModel;
import vn.solbetor.androidx.support.vm.SupportViewModel_Factory;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds one provider per binding. The initialize steps assign these fields in dependency order.
   * View model and use-case providers are unscoped and create a new object on each get().
   * Repository, storage and service providers wrapped in DoubleCheck return one instance for the
   * component's lifetime.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<EcomStorage> ecomStorageProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<CartUC> cartUCProvider;

    private Provider<Scheduler> provideIoSchedulerProvider;

    private Provider<LocationUC> locationUCProvider;

    private Provider<BookingNetworkModule> bookingNetworkModuleProvider;

    private Provider<BannerUC> bannerUCProvider;

    private Provider<ManifestRepositoryImpl> manifestRepositoryImplProvider;

    private Provider<ProductUC> productUCProvider;

    private Provider<BookingViewModel> bookingViewModelProvider;

    private Provider<StoreUC> storeUCProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<EcomOrderViewModel> ecomOrderViewModelProvider;

    private Provider<EcomHomeViewModel> ecomHomeViewModelProvider;

    private Provider<EcomOrderHistoriesViewModel> ecomOrderHistoriesViewModelProvider;

    private Provider<StoresViewModel> storesViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<NavigationUC> navigationUCProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<UserUseCase> userUseCaseProvider;

    private Provider<BlockViewModel> blockViewModelProvider;

    private Provider<ReferralsViewModel> referralsViewModelProvider;

    private Provider<BookingRepositoryImpl> bookingRepositoryImplProvider;

    private Provider<ExpressViewModel> expressViewModelProvider;

    private Provider<EcomRepositoryImpl> ecomRepositoryImplProvider;

    private Provider<EcomCategoryViewModel> ecomCategoryViewModelProvider;

    private Provider<EcomCartViewModel> ecomCartViewModelProvider;

    private Provider<PromotionRepositoryImpl> promotionRepositoryImplProvider;

    private Provider<PassCodeNetworkService> providePassCodeNetworkServiceProvider;

    private Provider<PassCodeRepositoryImpl> passCodeRepositoryImplProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private Provider<CategoryUC> categoryUCProvider;

    private Provider<OrderUC> orderUCProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<EcomOptionalProductViewModel> ecomOptionalProductViewModelProvider;

    private Provider<AddressRepository> bindFavoriteRepositoryProvider;

    private Provider<CouponViewModel> couponViewModelProvider;

    private Provider<MapsRepository> bindMapsRepositoryProvider;

    private Provider<PromotionRepository> bindPromotionRepositoryProvider;

    private Provider<TripRepository> bindTripRepositoryProvider;

    private Provider<PaymentRepository> bindPaymentRepositoryProvider;

    private Provider<TicketPaymentRepository> provideTicketPaymentRepositoryProvider;

    private Provider<TicketVatoMapRepository> provideTicketVatoMapRepositoryProvider;

    private Provider<TicketPickUpDropOffPointViewModelV2> ticketPickUpDropOffPointViewModelV2Provider;

    private Provider<TicketSearchTicketSoftwareUseCase> ticketSearchTicketSoftwareUseCaseProvider;

    private Provider<TicketSearchRouteMetaViewModel> ticketSearchRouteMetaViewModelProvider;

    private Provider<EcomViewModel> ecomViewModelProvider;

    private Provider<BookingRepository> bindBookingRepositoryProvider;

    private Provider<BlockRepository> provideBlockRepositoryProvider;

    private Provider<TicketGetStopsUseCase> ticketGetStopsUseCaseProvider;

    private Provider<TicketGetPageSettingsUseCase> ticketGetPageSettingsUseCaseProvider;

    private Provider<SupportRepository> provideSupportRepositoryProvider;

    private Provider<vn.velnonor.android.ticket.domain.repository.TicketRepository> provideTicketRepositoryProvider;

    private Provider<TicketSearchMetaDataUseCase> ticketSearchMetaDataUseCaseProvider;

    private Provider<EcomRepository> provideEcomRepositoryProvider;

    private Provider<TicketSearchPlacesUseCase> ticketSearchPlacesUseCaseProvider;

    private Provider<TicketSearchPlaceDetailUseCase> ticketSearchPlaceDetailUseCaseProvider;

    private Provider<TicketSearchSuggestTransshipmentViewModel> ticketSearchSuggestTransshipmentViewModelProvider;

    /**
     * Runs before initialize19, which reads the ecom and cart providers set here. Several fields
     * read here, such as ticketSearchMetaDataUseCaseProvider, provideTicketRepositoryProvider,
     * bindMapsRepositoryProvider, bindPaymentRepositoryProvider, provideIoSchedulerProvider,
     * bookingNetworkModuleProvider and manifestRepositoryImplProvider, are not assigned in this
     * method and must already hold their providers when it runs. Each create call keeps the
     * reference the field has at that moment, so a provider assigned after the call never reaches
     * the factory.
     */
    private void initialize18(final AuthConfig authConfigParam,
        final Application applicationParam) {
      this.ticketSearchRouteMetaViewModelProvider = TicketSearchRouteMetaViewModel_Factory.create(ticketSearchMetaDataUseCaseProvider);
      this.ticketGetStopsUseCaseProvider = TicketGetStopsUseCase_Factory.create(provideTicketRepositoryProvider);
      this.ticketGetPageSettingsUseCaseProvider = TicketGetPageSettingsUseCase_Factory.create(provideTicketRepositoryProvider);
      // The stop and page-settings use cases are unscoped, so each view model instance gets fresh
      // use cases. Both fields must be set above this line.
      this.ticketPickUpDropOffPointViewModelV2Provider = TicketPickUpDropOffPointViewModelV2_Factory.create(ticketGetStopsUseCaseProvider, ticketGetPageSettingsUseCaseProvider);
      // DoubleCheck caches the first instance it creates, so every consumer of this field shares
      // one repository. The raw cast widens the implementation's provider to the interface type
      // without a compile-time check.
      this.provideTicketVatoMapRepositoryProvider = DoubleCheck.provider((Provider) TicketVatoMapRepositoryImpl_Factory.create());
      this.ticketSearchPlacesUseCaseProvider = TicketSearchPlacesUseCase_Factory.create(provideTicketVatoMapRepositoryProvider);
      this.ticketSearchPlaceDetailUseCaseProvider = TicketSearchPlaceDetailUseCase_Factory.create(provideTicketVatoMapRepositoryProvider);
      this.provideTicketPaymentRepositoryProvider = DoubleCheck.provider((Provider) TicketPaymentRepositoryIml_Factory.create());
      this.ticketSearchTicketSoftwareUseCaseProvider = TicketSearchTicketSoftwareUseCase_Factory.create(provideTicketPaymentRepositoryProvider);
      // Reads three use-case providers that were assigned just above. Moving this line earlier
      // would hand the factory null references.
      this.ticketSearchSuggestTransshipmentViewModelProvider = TicketSearchSuggestTransshipmentViewModel_Factory.create(ticketSearchPlacesUseCaseProvider, ticketSearchPlaceDetailUseCaseProvider, ticketSearchTicketSoftwareUseCaseProvider);
      // AddressViewModel and FavoriteViewModel share this one cached repository, so favourites
      // changed through one are seen by the other.
      this.bindFavoriteRepositoryProvider = DoubleCheck.provider((Provider) AddressRepositoryImpl_Factory.create());
      this.addressViewModelProvider = AddressViewModel_Factory.create(bindMapsRepositoryProvider, bindFavoriteRepositoryProvider);
      this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(bindFavoriteRepositoryProvider);
      this.bookingRepositoryImplProvider = BookingRepositoryImpl_Factory.create(provideIoSchedulerProvider, bindMapsRepositoryProvider, bookingNetworkModuleProvider);
      // Only this wrapped provider yields one shared BookingRepository for the component's
      // lifetime. bookingRepositoryImplProvider itself is unscoped, so a consumer wired to it
      // would get its own instance on each get().
      this.bindBookingRepositoryProvider = DoubleCheck.provider((Provider) bookingRepositoryImplProvider);
      this.promotionRepositoryImplProvider = PromotionRepositoryImpl_Factory.create(bookingNetworkModuleProvider);
      // Both BookingViewModel and CouponViewModel read this cached provider, so they share one
      // promotion repository.
      this.bindPromotionRepositoryProvider = DoubleCheck.provider((Provider) promotionRepositoryImplProvider);
      this.bookingViewModelProvider = BookingViewModel_Factory.create(bindBookingRepositoryProvider, bindPaymentRepositoryProvider, bindPromotionRepositoryProvider);
      // The cast changes only the static type of the argument so that it fits this factory
      // parameter. The object passed is the same field.
      this.couponViewModelProvider = CouponViewModel_Factory.create(bindPromotionRepositoryProvider, (javax.inject.Provider) manifestRepositoryImplProvider);
      // EcomStorage is one cached instance, and nearly every ecom use case and view model reads
      // it. That makes it the state they share, so it must stay wrapped in DoubleCheck. It has to
      // be assigned before the ecom use cases and the repository below capture it.
      this.ecomStorageProvider = DoubleCheck.provider(EcomStorage_Factory.create());
      this.locationUCProvider = LocationUC_Factory.create(ecomStorageProvider);
      this.ecomRepositoryImplProvider = EcomRepositoryImpl_Factory.create(ecomStorageProvider);
      // Wraps the unscoped implementation provider so that all ecom use cases and view models
      // share one repository. It must be assigned before the CategoryUC and CartUC factories that
      // read it.
      this.provideEcomRepositoryProvider = DoubleCheck.provider((Provider) ecomRepositoryImplProvider);
      this.categoryUCProvider = CategoryUC_Factory.create(provideEcomRepositoryProvider, ecomStorageProvider);
      this.cartUCProvider = CartUC_Factory.create(provideEcomRepositoryProvider, ecomStorageProvider);
    }

    /**
     * Must run after initialize18, because provideEcomRepositoryProvider, ecomStorageProvider,
     * cartUCProvider, categoryUCProvider and locationUCProvider are read here but assigned there.
     * provideSupportRepositoryProvider, authRepositoryImplProvider and
     * bindPaymentRepositoryProvider must also be set before this runs.
     */
    private void initialize19(final AuthConfig authConfigParam,
        final Application applicationParam) {
      this.storeUCProvider = StoreUC_Factory.create(provideEcomRepositoryProvider, ecomStorageProvider);
      this.navigationUCProvider = NavigationUC_Factory.create(ecomStorageProvider);
      this.ecomViewModelProvider = EcomViewModel_Factory.create(ecomStorageProvider, locationUCProvider, categoryUCProvider, cartUCProvider, storeUCProvider, navigationUCProvider);
      // cartUCProvider is unscoped, so OrderUC and each view model that takes it get separate
      // CartUC instances. State they need in common lives in the shared EcomStorage and ecom
      // repository.
      this.orderUCProvider = OrderUC_Factory.create(provideEcomRepositoryProvider, cartUCProvider);
      this.ecomOrderViewModelProvider = EcomOrderViewModel_Factory.create(orderUCProvider, cartUCProvider, storeUCProvider, ecomStorageProvider, provideEcomRepositoryProvider, bindPaymentRepositoryProvider);
      this.bannerUCProvider = BannerUC_Factory.create(provideEcomRepositoryProvider);
      this.ecomHomeViewModelProvider = EcomHomeViewModel_Factory.create(categoryUCProvider, bannerUCProvider, storeUCProvider, navigationUCProvider, ecomStorageProvider, provideEcomRepositoryProvider);
      // The order-history repository factory is passed inline and is not wrapped in DoubleCheck.
      // No repository instance is shared through this component, and each view model gets its own.
      this.ecomOrderHistoriesViewModelProvider = EcomOrderHistoriesViewModel_Factory.create(OrderHistoryRepository_Factory.create(), cartUCProvider, storeUCProvider, ecomStorageProvider);
      this.storesViewModelProvider = StoresViewModel_Factory.create(storeUCProvider, ecomStorageProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(storeUCProvider, ecomStorageProvider);
      this.ecomCategoryViewModelProvider = EcomCategoryViewModel_Factory.create(navigationUCProvider);
      this.productUCProvider = ProductUC_Factory.create(provideEcomRepositoryProvider, ecomStorageProvider, cartUCProvider);
      this.storeViewModelProvider = StoreViewModel_Factory.create(storeUCProvider, productUCProvider, navigationUCProvider, cartUCProvider, ecomStorageProvider);
      this.ecomOptionalProductViewModelProvider = EcomOptionalProductViewModel_Factory.create(cartUCProvider, ecomStorageProvider, provideEcomRepositoryProvider);
      this.ecomCartViewModelProvider = EcomCartViewModel_Factory.create(cartUCProvider, storeUCProvider, locationUCProvider, ecomStorageProvider, bindPaymentRepositoryProvider);
      // Assigned here, right before its only reader in this method. Moving the line below the
      // ExpressViewModel factory would pass null.
      this.bindTripRepositoryProvider = DoubleCheck.provider((Provider) TripRepositoryImpl_Factory.create());
      this.expressViewModelProvider = ExpressViewModel_Factory.create(bindTripRepositoryProvider);
      this.supportViewModelProvider = SupportViewModel_Factory.create(provideSupportRepositoryProvider);
      // One cached BlockRepository is shared by every UserUseCase this component hands out.
      this.provideBlockRepositoryProvider = DoubleCheck.provider((Provider) BlockRepositoryImpl_Factory.create());
      this.userUseCaseProvider = UserUseCase_Factory.create(provideBlockRepositoryProvider);
      this.blockViewModelProvider = BlockViewModel_Factory.create(userUseCaseProvider);
      // The cast only adjusts the static type of the argument. The field must already be assigned
      // when this method runs.
      this.referralsViewModelProvider = ReferralsViewModel_Factory.create((javax.inject.Provider) authRepositoryImplProvider);
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(bindPaymentRepositoryProvider);
      // The network module factory is unscoped, but the DoubleCheck around the service provider
      // means the service is built only once. So only one module instance is asked for it.
      this.providePassCodeNetworkServiceProvider = DoubleCheck.provider(PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory.create(PassCodeNetworkModule_Factory.create()));
      // Reads the cached pass-code service provider assigned on the previous line, so the order of
      // these two lines is fixed.
      this.passCodeRepositoryImplProvider = PassCodeRepositoryImpl_Factory.create(providePassCodeNetworkServiceProvider);
    }
  }
}
