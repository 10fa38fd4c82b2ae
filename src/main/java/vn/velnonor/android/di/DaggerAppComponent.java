package vn.velnonor.android.di;

import android.app.Application;
import com.lordarix.roundtrip.data.repository.RTHistoryTripsRepository;
import com.lordarix.roundtrip.domain.repository.RTSearchMetaDataRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import vn.velnonor.android.di.modules.HomeModule_ContributeCMHomeEcoPayFragment;
import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeAddressFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeBusStationInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.BusViewModel;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.BusHomeViewModel;
import vn.velnonor.android.ticket.domain.repository.TicketSearchMetaDataRepository;
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository;
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthRegisterFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthSkeletonFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeLoginFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeOtpFragment;
import vn.velnonor.android.user.di.AuthModule_ContributePasswordFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeResetPasswordFragment;
import vn.velnonor.android.user.vm.AuthViewModel;
import vn.velnonor.common.data.repositories.CMHomePageRepositoryImpl;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMAccumulatePromotionsFragment;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMNewPromotionDetailFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeBarcodeScanningActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMAllPaymentMethodBottomSheet;
import vn.velnonor.common.di.ModuleCommon_ContributeCMApplyPromotionFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMBannerFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInListBankAccountFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMConfirmLinkingAtmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMConfirmPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCustomGalleryActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCustomGalleryFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMInputCashInFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMInputWithdrawalFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkCardSHBActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkCardSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkSHBSuccessFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkingInlandAtmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListBankAccountFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListBankingFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListCardSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMMainWithdrawalFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMNewPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMOTPSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMOtpSHBQRRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeWalletCardDetailFragment;
import vn.velnonor.common.domain.reponsitories.CashInRepository;
import vn.velnonor.common.domain.reponsitories.TicketRepository;
import vn.velnonor.common.domain.reponsitories.WalletRepository;
import vn.velnonor.common.domain.usecase.CMBankingUseCase;
import vn.velnonor.common.domain.usecase.CMBannerUseCase;
import vn.velnonor.common.domain.usecase.CMCheckInDriverUseCase;
import vn.velnonor.common.screens.bannerfragment.CMBannerViewModel;
import vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmViewModel;
import vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmViewModel;
import vn.velnonor.common.screens.listbanking.CMListBankingViewModel;
import vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeViewModel;
import vn.velnonor.common.screens.pin.confirm.CMConfirmPinViewModel;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBViewModel;
import vn.velnonor.common.screens.shbbank.otp.CMOtpSHBLinkCardViewModel;
import vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsViewModel;
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionViewModel;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailModel;
import vn.velnonor.common.screens.wallet.cashin.CMCashInViewModel;
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountViewModel;
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalViewModel;
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountViewModel;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingAddressFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingInfoBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingOrderFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingPricesFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingSkeletonFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeExtraServicesBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingModule_ContributeServiceBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingSubComponent;
import vn.solbetor.androidx.booking.data.api.BookingNetworkModule;
import vn.solbetor.androidx.booking.data.repository.BookingRepositoryImpl;
import vn.solbetor.androidx.booking.domain.repository.BookingRepository;
import vn.solbetor.androidx.booking.domain.repository.PromotionRepository;
import vn.solbetor.androidx.booking.vm.BookingViewModel;
import vn.solbetor.androidx.data.domain.HistoryRepository;
import vn.solbetor.androidx.data.domain.NotificationRepository;
import vn.solbetor.androidx.data.domain.TripRepository;
import vn.solbetor.androidx.ecom.domain.usecases.BannerUC;
import vn.solbetor.androidx.payment.domain.PassCodeRepository;
import vn.solbetor.androidx.payment.domain.PaymentRepository;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeEditFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsViewFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeSearchPlaceFragment;
import vn.solbetor.androidx.places.domain.repository.AddressRepository;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.rental.domain.RentalRepository;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeBlockFragment;
import vn.solbetor.androidx.support.BlockModule_ContributeBlockActivity;
import vn.solbetor.androidx.support.vm.BlockViewModel;

/**
 * Dagger's marker for this component class. Injection is reached through builder(), never through
 * an instance of this class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * The constructor is private, so only the static builder() entry point and the nested types are
   * usable.
   */
  private DaggerAppComponent() {
  }

  /**
   * Creates a new builder to build {@link AppComponent} instances.
   */
  public static AppComponent.Builder builder() {
    // Each call returns a fresh Builder, so two callers never share a half-filled builder or its
    // Application.
    return new Builder();
  }

  /**
   * Holds one Dagger Provider per binding the app graph exposes. The fields are typed with
   * dagger.internal.Provider, not javax.inject.Provider. Each Activity, Fragment or dialog
   * contributed by a module gets a field holding its subcomponent Factory. The fields are private,
   * so nothing outside this class reads them directly.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Field names follow the subcomponent type, not the module method that contributes it, and the
     * two do not always match. Search for the subcomponent name, not the method name, when
     * renaming a screen.
     */
    private Provider<PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

    /**
     * ContributeSearchPlaceFragment yields AddressBookmarkFragmentSubcomponent, so this field is
     * named after the bookmark subcomponent.
     */
    private Provider<PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory> addressBookmarkFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory> addressEditFavoriteFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory> addressFavoriteFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory> addressMapsFragmentSubcomponentFactoryProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    /**
     * ContributeLoginFragment yields AuthEnterPhoneFragmentSubcomponent, so the field carries the
     * enter-phone name.
     */
    private Provider<AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory> authEnterPhoneFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory> authOTPFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeAuthRegisterFragment.AuthRegisterFragmentSubcomponent.Factory> authRegisterFragmentSubcomponentFactoryProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory> authSkeletonFragmentSubcomponentFactoryProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BannerUC> bannerUCProvider;

    private Provider<ModuleCommon_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory> barcodeScanningActivitySubcomponentFactoryProvider;

    /**
     * The bind-prefixed fields are typed by the repository interface, for example
     * BookingRepository. Implementation-typed providers such as bookingRepositoryImplProvider are
     * kept as separate fields. A consumer asking for the interface and one asking for the concrete
     * class therefore go through different fields.
     */
    private Provider<BookingRepository> bindBookingRepositoryProvider;

    private Provider<AddressRepository> bindFavoriteRepositoryProvider;

    private Provider<HistoryRepository> bindHistoryRepositoryProvider;

    private Provider<MapsRepository> bindMapsRepositoryProvider;

    private Provider<NotificationRepository> bindNotificationRepositoryImplProvider;

    private Provider<PassCodeRepository> bindPassCodeRepositoryProvider;

    private Provider<PaymentRepository> bindPaymentRepositoryProvider;

    private Provider<PromotionRepository> bindPromotionRepositoryProvider;

    private Provider<RTHistoryTripsRepository> bindRTHistoryTripsRepositoryProvider;

    private Provider<RTSearchMetaDataRepository> bindRTSearchMetaDataRepositoryProvider;

    private Provider<CashInRepository> bindRechargeRepositoryImplProvider;

    private Provider<RentalRepository> bindRentalRepositoryProvider;

    /**
     * This holds a Provider of StringProvider, not a StringProvider itself. The name lacks the
     * Provider suffix the other fields carry.
     */
    private Provider<StringProvider> bindStringProvider;

    private Provider<TicketRepository> bindTicketRepositoryImplProvider;

    private Provider<TicketSearchMetaDataRepository> bindTicketSearchMetaDataRepositoryProvider;

    private Provider<TicketShuttleRepository> bindTicketShuttleRepositoryProvider;

    private Provider<TripRepository> bindTripRepositoryProvider;

    private Provider<WalletRepository> bindWalletRepositoryImplProvider;

    private Provider<BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory> blockActivitySubcomponentFactoryProvider;

    private Provider<BlockFragmentModule_ContributeBlockFragment.BlockFragmentSubcomponent.Factory> blockFragmentSubcomponentFactoryProvider;

    private Provider<BlockViewModel> blockViewModelProvider;

    private Provider<BookingModule_ContributeBookingAddressFragment.BookingAddressFragmentSubcomponent.Factory> bookingAddressFragmentSubcomponentFactoryProvider;

    private Provider<BookingModule_ContributeExtraServicesBottomSheetDialog.BookingExtraServicesBottomSheetDialogSubcomponent.Factory> bookingExtraServicesBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<BookingModule_ContributeBookingInfoBottomSheetDialog.BookingInfoBottomSheetDialogSubcomponent.Factory> bookingInfoBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * BookingNetworkModule is held behind a Provider like any other binding, so it is obtained
     * through get() rather than stored as a plain module field.
     */
    private Provider<BookingNetworkModule> bookingNetworkModuleProvider;

    private Provider<BookingModule_ContributeBookingOrderFragment.BookingOrderFragmentSubcomponent.Factory> bookingOrderFragmentSubcomponentFactoryProvider;

    private Provider<BookingModule_ContributeBookingPricesFragment.BookingPricesFragmentSubcomponent.Factory> bookingPricesFragmentSubcomponentFactoryProvider;

    private Provider<BookingRepositoryImpl> bookingRepositoryImplProvider;

    private Provider<BookingModule_ContributeServiceBottomSheetDialog.BookingServiceBottomSheetDialogSubcomponent.Factory> bookingServiceBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<BookingModule_ContributeBookingSkeletonFragment.BookingSkeletonFragmentSubcomponent.Factory> bookingSkeletonFragmentSubcomponentFactoryProvider;

    private Provider<BookingSubComponent.Factory> bookingSubComponentFactoryProvider;

    private Provider<BookingViewModel> bookingViewModelProvider;

    private Provider<BusHomeViewModel> busHomeViewModelProvider;

    private Provider<SmartBusModule_ContributeBusStationInfoFragment.BusStationInfoFragmentSubcomponent.Factory> busStationInfoFragmentSubcomponentFactoryProvider;

    private Provider<BusViewModel> busViewModelProvider;

    private Provider<ModuleCommon_ContriButeCMAccumulatePromotionsFragment.CMAccumulatePromotionsFragmentSubcomponent.Factory> cMAccumulatePromotionsFragmentSubcomponentFactoryProvider;

    private Provider<CMAccumulatePromotionsViewModel> cMAccumulatePromotionsViewModelProvider;

    private Provider<ModuleCommon_ContributeCMAllPaymentMethodBottomSheet.CMAllPaymentMethodBottomSheetSubcomponent.Factory> cMAllPaymentMethodBottomSheetSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeCMApplyPromotionFragment.CMApplyPromotionFragmentSubcomponent.Factory> cMApplyPromotionFragmentSubcomponentFactoryProvider;

    private Provider<CMApplyPromotionViewModel> cMApplyPromotionViewModelProvider;

    private Provider<CMBankingUseCase> cMBankingUseCaseProvider;

    private Provider<ModuleCommon_ContributeCMBannerFragment.CMBannerFragmentSubcomponent.Factory> cMBannerFragmentSubcomponentFactoryProvider;

    private Provider<CMBannerUseCase> cMBannerUseCaseProvider;

    private Provider<CMBannerViewModel> cMBannerViewModelProvider;

    /**
     * ContributeWalletCardDetailFragment yields CMCardDetailFragmentSubcomponent, so the field
     * drops the Wallet prefix.
     */
    private Provider<ModuleCommon_ContributeWalletCardDetailFragment.CMCardDetailFragmentSubcomponent.Factory> cMCardDetailFragmentSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeCMCashInActivity.CMCashInActivitySubcomponent.Factory> cMCashInActivitySubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeCMCashInFragment.CMCashInFragmentSubcomponent.Factory> cMCashInFragmentSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeCMCashInListBankAccountFragment.CMCashInListBankAccountFragmentSubcomponent.Factory> cMCashInListBankAccountFragmentSubcomponentFactoryProvider;

    private Provider<CMCashInListBankAccountViewModel> cMCashInListBankAccountViewModelProvider;

    private Provider<CMCashInViewModel> cMCashInViewModelProvider;

    private Provider<CMCheckInDriverUseCase> cMCheckInDriverUseCaseProvider;

    private Provider<ModuleCommon_ContributeCMConfirmLinkingAtmFragment.CMConfirmLinkingAtmFragmentSubcomponent.Factory> cMConfirmLinkingAtmFragmentSubcomponentFactoryProvider;

    private Provider<CMConfirmLinkingAtmViewModel> cMConfirmLinkingAtmViewModelProvider;

    private Provider<ModuleCommon_ContributeCMConfirmPinFragment.CMConfirmPinFragmentSubcomponent.Factory> cMConfirmPinFragmentSubcomponentFactoryProvider;

    private Provider<CMConfirmPinViewModel> cMConfirmPinViewModelProvider;

    private Provider<ModuleCommon_ContributeCMCustomGalleryActivity.CMCustomGalleryActivitySubcomponent.Factory> cMCustomGalleryActivitySubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeCMCustomGalleryFragment.CMCustomGalleryFragmentSubcomponent.Factory> cMCustomGalleryFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeCMHomeEcoPayFragment.CMHomeEcoPayFragmentSubcomponent.Factory> cMHomeEcoPayFragmentSubcomponentFactoryProvider;

    private Provider<CMHomePageRepositoryImpl> cMHomePageRepositoryImplProvider;

    private Provider<ModuleCommon_ContributeCMInputCashInFragment.CMInputCashInFragmentSubcomponent.Factory> cMInputCashInFragmentSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeCMInputWithdrawalFragment.CMInputWithdrawalFragmentSubcomponent.Factory> cMInputWithdrawalFragmentSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeCMLinkCardSHBActivity.CMLinkCardSHBActivitySubcomponent.Factory> cMLinkCardSHBActivitySubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeCMLinkCardSHBFragment.CMLinkCardSHBFragmentSubcomponent.Factory> cMLinkCardSHBFragmentSubcomponentFactoryProvider;

    private Provider<CMLinkCardSHBViewModel> cMLinkCardSHBViewModelProvider;

    /**
     * ContributeCMLinkSHBSuccessFragment yields CMLinkSHBStatusFragmentSubcomponent, so the field
     * says Status where the module method says Success.
     */
    private Provider<ModuleCommon_ContributeCMLinkSHBSuccessFragment.CMLinkSHBStatusFragmentSubcomponent.Factory> cMLinkSHBStatusFragmentSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeCMLinkingInlandAtmFragment.CMLinkingInlandAtmFragmentSubcomponent.Factory> cMLinkingInlandAtmFragmentSubcomponentFactoryProvider;

    private Provider<CMLinkingInlandAtmViewModel> cMLinkingInlandAtmViewModelProvider;

    private Provider<ModuleCommon_ContributeCMListBankAccountFragment.CMListBankAccountFragmentSubcomponent.Factory> cMListBankAccountFragmentSubcomponentFactoryProvider;

    private Provider<CMListBankAccountViewModel> cMListBankAccountViewModelProvider;

    private Provider<ModuleCommon_ContributeCMListBankingFragment.CMListBankingFragmentSubcomponent.Factory> cMListBankingFragmentSubcomponentFactoryProvider;

    private Provider<CMListBankingViewModel> cMListBankingViewModelProvider;

    private Provider<ModuleCommon_ContributeCMListCardSHBFragment.CMListCardSHBFragmentSubcomponent.Factory> cMListCardSHBFragmentSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeCMMainWithdrawalFragment.CMMainWithdrawalFragmentSubcomponent.Factory> cMMainWithdrawalFragmentSubcomponentFactoryProvider;

    private Provider<CMMainWithdrawalViewModel> cMMainWithdrawalViewModelProvider;

    private Provider<ModuleCommon_ContributeCMNewPinFragment.CMNewPinFragmentSubcomponent.Factory> cMNewPinFragmentSubcomponentFactoryProvider;

    /**
     * The module class spells ContriBute with a capital B, as does the one on the
     * accumulate-promotions field. Imports and references must keep that spelling.
     */
    private Provider<ModuleCommon_ContriButeCMNewPromotionDetailFragment.CMNewPromotionDetailFragmentSubcomponent.Factory> cMNewPromotionDetailFragmentSubcomponentFactoryProvider;

    private Provider<CMNewPromotionDetailModel> cMNewPromotionDetailModelProvider;

    /**
     * ContributeCMOTPSHBFragment yields CMOTPSHBLinkCardFragmentSubcomponent, which differs from
     * the view model name CMOtpSHBLinkCardViewModel in letter case.
     */
    private Provider<ModuleCommon_ContributeCMOTPSHBFragment.CMOTPSHBLinkCardFragmentSubcomponent.Factory> cMOTPSHBLinkCardFragmentSubcomponentFactoryProvider;

    private Provider<CMOtpSHBLinkCardViewModel> cMOtpSHBLinkCardViewModelProvider;

    private Provider<ModuleCommon_ContributeCMOtpSHBQRRechargeFragment.CMOtpSHBQRRechargeFragmentSubcomponent.Factory> cMOtpSHBQRRechargeFragmentSubcomponentFactoryProvider;

    private Provider<CMOtpSHBQRRechargeViewModel> cMOtpSHBQRRechargeViewModelProvider;
  }

  /**
   * Collects the one required input, the Application, before a component can be created. Calls may
   * be chained because application() returns this builder.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called. build() refuses to run while it is null.
     */
    private Application application;

    private Builder() {
    }

    /**
     * Creates a new, independent component on every call. Calling build() twice on the same
     * builder gives two components that share the Application but each receives its own new
     * AuthConfig.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application() was never called. This
      // stops a component from being created without its only bound instance.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // AuthConfig is created here with no arguments, so callers cannot supply their own through
      // this builder.
      return new AppComponentImpl(new AuthConfig(), application);
    }

    /**
     * Stores the Application that the graph will use. Calling it again replaces the earlier value,
     * and the last call before build() wins.
     */
    @Override
    public Builder application(Application application) {
      // A null argument fails here with NullPointerException at the caller's line. Without this
      // check it would only surface later as a missing-requirement error inside build().
      this.application = Preconditions.checkNotNull(application);
      // Returns this same builder so the typical chain builder().application(app).build() works
      // without a temporary variable.
      return this;
    }
  }
}
