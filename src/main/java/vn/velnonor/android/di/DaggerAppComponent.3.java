package vn.velnonor.android.di;

import android.content.Context;
import com.lordarix.roundtrip.data.local.RTAppDatabase;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeContributesAndroidInjector;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTBookingActivity;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTCancelFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTCreateInfoUserFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTCreateTicketDetailFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTGoopayFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTHistoryFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTHistoryHomeFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTHistorySearchingFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTListFilterBottomSheet;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTListRouteFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTOpenSHBDialog;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTOtpSHBPaymentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPaymentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPaymentResultFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPaymentStatusFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPickUpDropOffPointFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPoliceFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTQRMbbankFragment;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationV2UseCase;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckAmountUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckOutTicketWithNapasUC;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketV2UseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithFutaUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithViettelPayUseCase;
import com.lordarix.roundtrip.domain.usecase.RTGetHistoryTripsUseCase;
import com.lordarix.roundtrip.domain.usecase.RTGetListOfSeatsUseCase;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketPriceByPaymentMethodUC;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketTimelineUseCase;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTInsertHistoryTripsUseCase;
import com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailViewModel;
import com.lordarix.roundtrip.feature.createticket.police.RTPoliceViewModel;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointViewModel;
import com.lordarix.roundtrip.feature.otp.RTOtpSHBPaymentViewModel;
import com.lordarix.roundtrip.feature.payment.cancel.RTCancelViewModel;
import com.lordarix.roundtrip.feature.payment.goopay.RTGoopayViewModel;
import com.lordarix.roundtrip.feature.payment.payment.RTPaymentViewModel;
import com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultViewModel;
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingViewModel;
import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.reactivex.Scheduler;
import vn.velnonor.android.di.modules.HomeModule_ContributeHistoryActivity;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeActivity;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoHistoriesFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoHistoryFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoHistoryTicketFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoNotificationFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoProfileFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoSectionsFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeLoyaltyActivity;
import vn.velnonor.android.di.modules.HomeModule_ContributeNotificationActivity;
import vn.velnonor.android.di.modules.HomeModule_ContributeOnboardingActivity;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripAddDestinationFragment;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripShortcutFragment;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripUpdateActivity;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripUpdateDestinationFragment;
import vn.velnonor.android.di.modules.MartModule_ContributeMartActivity;
import vn.velnonor.android.di.modules.MartModule_ContributeMartFragment;
import vn.velnonor.android.di.modules.MartModule_ContributeMartInfoFragment;
import vn.velnonor.android.di.modules.ProfileModule_ContributeProfileActivity;
import vn.velnonor.android.di.modules.ProfileModule_ContributeProfileOverviewFragment;
import vn.velnonor.android.screens.home.HomeProfileViewModel;
import vn.velnonor.android.screens.main.MainViewModel;
import vn.velnonor.android.smartbus.data.repository.BusRepository;
import vn.velnonor.android.ticket.data.api.SFBNetworkService;
import vn.velnonor.android.ticket.domain.repository.FutaBusVNRepository;
import vn.velnonor.android.ticket.domain.repository.TicketPaymentRepository;
import vn.velnonor.android.ticket.domain.repository.TicketVatoMapRepository;
import vn.velnonor.android.ticket.domain.usecase.GetRouteTimeSheetsUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetTicketPriceByPaymentMethodUC;
import vn.velnonor.android.ticket.domain.usecase.GetTicketTimelineUC;
import vn.velnonor.android.ticket.domain.usecase.GetTicketUseCase;
import vn.velnonor.android.user.data.network.AuthNetworkService;
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase;
import vn.velnonor.android.vm.HistoryViewModel;
import vn.velnonor.android.vm.NapasViewModel;
import vn.velnonor.android.vm.NotificationViewModel;
import vn.velnonor.android.vm.ProfileViewModel;
import vn.velnonor.common.di.ModuleCommon_ContributeMoMoActivity;
import vn.solbetor.androidx.booking.data.repository.ManifestRepositoryImpl;
import vn.solbetor.androidx.booking.data.repository.PromotionRepositoryImpl;
import vn.solbetor.androidx.data.repository.HomePageRepositoryImpl;
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository;
import vn.solbetor.androidx.ecom.domain.usecases.LocationUC;
import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC;
import vn.solbetor.androidx.ecom.domain.usecases.OrderUC;
import vn.solbetor.androidx.ecom.domain.usecases.ProductUC;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentActivity;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentMethodsFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentSkeletonFragment;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel;
import vn.solbetor.androidx.payment.vm.PaymentViewModel;
import vn.solbetor.androidx.places.PlacesModule_ContributeLocationGuideActivity;
import vn.solbetor.androidx.support.domain.BlockRepository;
import vn.solbetor.androidx.support.domain.SupportRepository;

// The Dagger-generated component that wires the app. Its implementation holds providers for
// the subcomponent factories, use cases, repositories and view models the component hands out.
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Every field is a private, non-final Provider with no initializer, so each stays null until
     * it is assigned. Calling get() on one before that throws a NullPointerException. The fields
     * are listed alphabetically by name, and declaration order has no effect at run time, so new
     * fields can keep that order.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Each field holds a Provider rather than an instance. An object is only produced when
         * get() is called, which lets one binding be handed to many consumers without building it
         * up front.
         */
        private Provider<GetRouteTimeSheetsUseCase> getRouteTimeSheetsUseCaseProvider;
        /**
         * This ticket-domain use case and RTGetTicketPriceByPaymentMethodUC below are distinct
         * types held in separate providers. The same holds for the timeline and get-ticket pairs,
         * so a round-trip screen cannot be handed the one-way use case by accident.
         */
        private Provider<GetTicketPriceByPaymentMethodUC> getTicketPriceByPaymentMethodUCProvider;
        private Provider<GetTicketTimelineUC> getTicketTimelineUCProvider;
        private Provider<GetTicketUseCase> getTicketUseCaseProvider;
        private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
        /**
         * The subcomponent fields hold each subcomponent's Factory, not the subcomponent itself. A
         * fresh subcomponent is created through the factory for each activity, fragment or dialog
         * being injected.
         */
        private Provider<HomeModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;
        private Provider<HistoryViewModel> historyViewModelProvider;
        private Provider<HomeModule_ContributeHomeEcoFragment.HomeEcoFragmentSubcomponent.Factory> homeEcoFragmentSubcomponentFactoryProvider;
        private Provider<HomeModule_ContributeHomeEcoHistoriesFragment.HomeEcoHistoriesFragmentSubcomponent.Factory> homeEcoHistoriesFragmentSubcomponentFactoryProvider;
        private Provider<HomeModule_ContributeHomeEcoHistoryFragment.HomeEcoHistoryFragmentSubcomponent.Factory> homeEcoHistoryFragmentSubcomponentFactoryProvider;
        private Provider<HomeModule_ContributeHomeEcoHistoryTicketFragment.HomeEcoHistoryTicketFragmentSubcomponent.Factory> homeEcoHistoryTicketFragmentSubcomponentFactoryProvider;
        private Provider<HomeModule_ContributeHomeEcoNotificationFragment.HomeEcoNotificationFragmentSubcomponent.Factory> homeEcoNotificationFragmentSubcomponentFactoryProvider;
        private Provider<HomeModule_ContributeHomeEcoSectionsFragment.HomeEcoSectionsFragmentSubcomponent.Factory> homeEcoSectionsFragmentSubcomponentFactoryProvider;
        /**
         * Held by its concrete Impl type rather than an interface. Consumers that ask for an
         * interface type need a separate binding to this class.
         */
        private Provider<HomePageRepositoryImpl> homePageRepositoryImplProvider;
        /**
         * The subcomponent is named for HomeProfileFragment, but its enclosing class is
         * HomeModule_ContributeHomeEcoProfileFragment. Both names refer to the same binding, so a
         * rename on one side does not follow the other.
         */
        private Provider<HomeModule_ContributeHomeEcoProfileFragment.HomeProfileFragmentSubcomponent.Factory> homeProfileFragmentSubcomponentFactoryProvider;
        private Provider<HomeProfileViewModel> homeProfileViewModelProvider;
        private Provider<InTripUpdateModule_ContributeInTripAddDestinationFragment.InTripAddDestinationFragmentSubcomponent.Factory> inTripAddDestinationFragmentSubcomponentFactoryProvider;
        private Provider<InTripUpdateModule_ContributeInTripShortcutFragment.InTripShortcutFragmentSubcomponent.Factory> inTripShortcutFragmentSubcomponentFactoryProvider;
        private Provider<InTripUpdateModule_ContributeInTripUpdateActivity.InTripUpdateActivitySubcomponent.Factory> inTripUpdateActivitySubcomponentFactoryProvider;
        private Provider<InTripUpdateModule_ContributeInTripUpdateDestinationFragment.InTripUpdateDestinationFragmentSubcomponent.Factory> inTripUpdateDestinationFragmentSubcomponentFactoryProvider;
        /**
         * LocationGuideActivity's factory comes from the places module. Like the payment
         * factories, it lives outside the app's own di.modules package.
         */
        private Provider<PlacesModule_ContributeLocationGuideActivity.LocationGuideActivitySubcomponent.Factory> locationGuideActivitySubcomponentFactoryProvider;
        private Provider<LocationUC> locationUCProvider;
        private Provider<HomeModule_ContributeLoyaltyActivity.LoyaltyActivitySubcomponent.Factory> loyaltyActivitySubcomponentFactoryProvider;
        /**
         * MainActivitySubcomponent sits under HomeModule_ContributeHomeActivity. The injected
         * activity and the module method have different names, so look it up by the nested name
         * when tracing main-screen injection.
         */
        private Provider<HomeModule_ContributeHomeActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        /**
         * Like the other Impl-typed fields, this names the concrete repository class. Changing the
         * class name or package breaks this declaration directly.
         */
        private Provider<ManifestRepositoryImpl> manifestRepositoryImplProvider;
        /**
         * Declared as a raw Provider, so get() returns a plain Object and the compiler checks
         * neither the key nor the value types of the map behind it. Any reader has to cast the
         * result, and a wrong key or value type surfaces only as a ClassCastException at run time.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<MartModule_ContributeMartActivity.MartActivitySubcomponent.Factory> martActivitySubcomponentFactoryProvider;
        private Provider<MartModule_ContributeMartFragment.MartFragmentSubcomponent.Factory> martFragmentSubcomponentFactoryProvider;
        private Provider<MartModule_ContributeMartInfoFragment.MartInfoFragmentSubcomponent.Factory> martInfoFragmentSubcomponentFactoryProvider;
        /**
         * MoMoActivity's factory comes from the common module, ModuleCommon, not from a module in
         * this app's own di.modules package.
         */
        private Provider<ModuleCommon_ContributeMoMoActivity.MoMoActivitySubcomponent.Factory> moMoActivitySubcomponentFactoryProvider;
        private Provider<NapasViewModel> napasViewModelProvider;
        private Provider<NavigationUC> navigationUCProvider;
        private Provider<HomeModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
        private Provider<NotificationViewModel> notificationViewModelProvider;
        private Provider<HomeModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
        private Provider<OrderUC> orderUCProvider;
        private Provider<PassCodeRepositoryImpl> passCodeRepositoryImplProvider;
        private Provider<PassCodeViewModel> passCodeViewModelProvider;
        private Provider<PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;
        private Provider<PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;
        private Provider<PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent.Factory> paymentSkeletonFragmentSubcomponentFactoryProvider;
        private Provider<PaymentViewModel> paymentViewModelProvider;
        private Provider<ProductUC> productUCProvider;
        private Provider<ProfileModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
        private Provider<ProfileModule_ContributeProfileOverviewFragment.ProfileOverviewFragmentSubcomponent.Factory> profileOverviewFragmentSubcomponentFactoryProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<PromotionRepositoryImpl> promotionRepositoryImplProvider;
        private Provider<AuthNetworkService> provideAuthNetworkServiceProvider;
        private Provider<BlockRepository> provideBlockRepositoryProvider;
        private Provider<BusRepository> provideBusRepositoryProvider;
        /**
         * The Context handed to bindings that need one. Which Context instance it holds is decided
         * where the provider is assigned, not here.
         */
        private Provider<Context> provideContextProvider;
        private Provider<EcomRepository> provideEcomRepositoryProvider;
        private Provider<FutaBusVNRepository> provideFutaBusVNRepositoryProvider;
        /**
         * This is a different type from the FutaBusVNRepository in the field above. It shares the
         * simple name but comes from the common module's package, which is why it is written out
         * in full and the field carries a 2 suffix. Swapping the two fields would not compile, but
         * handing one to a consumer of the other would wire the wrong repository.
         */
        private Provider<vn.velnonor.common.domain.reponsitories.FutaBusVNRepository> provideFutaBusVNRepositoryProvider2;
        /**
         * The type is RxJava 2's Scheduler from io.reactivex. An RxJava 3 Scheduler is a separate
         * class and cannot be bound here.
         */
        private Provider<Scheduler> provideIoSchedulerProvider;
        /**
         * Provider for the round-trip module's local RTAppDatabase. The round-trip use cases that
         * touch stored history reach it through this single binding.
         */
        private Provider<RTAppDatabase> provideLocalDataBaseProvider;
        private Provider<PassCodeNetworkService> providePassCodeNetworkServiceProvider;
        private Provider<SFBNetworkService> provideSFBNetworkServiceProvider;
        private Provider<SupportRepository> provideSupportRepositoryProvider;
        private Provider<TicketPaymentRepository> provideTicketPaymentRepositoryProvider;
        /**
         * Written with its full package because TicketRepository is not imported here. The
         * ticket-domain type is named explicitly so it cannot be confused with a repository of the
         * same simple name elsewhere.
         */
        private Provider<vn.velnonor.android.ticket.domain.repository.TicketRepository> provideTicketRepositoryProvider;
        private Provider<TicketVatoMapRepository> provideTicketVatoMapRepositoryProvider;
        /**
         * Round-trip bindings from here down come from RTRoundTripModule. Their fields all start
         * with rT, which keeps them grouped after the provide-prefixed fields in alphabetical
         * order.
         */
        private Provider<RTRoundTripModule_ContributeRTBookingActivity.RTBookingActivitySubcomponent.Factory> rTBookingActivitySubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTCancelFragment.RTCancelFragmentSubcomponent.Factory> rTCancelFragmentSubcomponentFactoryProvider;
        private Provider<RTCancelTicketReservationUseCase> rTCancelTicketReservationUseCaseProvider;
        private Provider<RTCancelTicketReservationV2UseCase> rTCancelTicketReservationV2UseCaseProvider;
        private Provider<RTCancelTicketUseCase> rTCancelTicketUseCaseProvider;
        private Provider<RTCancelViewModel> rTCancelViewModelProvider;
        private Provider<RTCheckAmountUseCase> rTCheckAmountUseCaseProvider;
        private Provider<RTCheckOutTicketWithNapasUC> rTCheckOutTicketWithNapasUCProvider;
        private Provider<RTCheckoutTicketUseCase> rTCheckoutTicketUseCaseProvider;
        private Provider<RTCheckoutTicketV2UseCase> rTCheckoutTicketV2UseCaseProvider;
        private Provider<RTCheckoutTicketWithFutaUseCase> rTCheckoutTicketWithFutaUseCaseProvider;
        private Provider<RTCheckoutTicketWithViettelPayUseCase> rTCheckoutTicketWithViettelPayUseCaseProvider;
        private Provider<RTRoundTripModule_ContributeRTCreateInfoUserFragment.RTCreateInfoUserFragmentSubcomponent.Factory> rTCreateInfoUserFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTCreateTicketDetailFragment.RTCreateTicketDetailFragmentSubcomponent.Factory> rTCreateTicketDetailFragmentSubcomponentFactoryProvider;
        private Provider<RTCreateTicketDetailViewModel> rTCreateTicketDetailViewModelProvider;
        private Provider<RTGetHistoryTripsUseCase> rTGetHistoryTripsUseCaseProvider;
        private Provider<RTGetListOfSeatsUseCase> rTGetListOfSeatsUseCaseProvider;
        /**
         * Round-trip counterpart of getTicketPriceByPaymentMethodUCProvider. The two are not
         * interchangeable even though their names differ only by the RT prefix.
         */
        private Provider<RTGetTicketPriceByPaymentMethodUC> rTGetTicketPriceByPaymentMethodUCProvider;
        private Provider<RTGetTicketTimelineUseCase> rTGetTicketTimelineUseCaseProvider;
        private Provider<RTGetTicketUseCase> rTGetTicketUseCaseProvider;
        private Provider<RTRoundTripModule_ContributeRTGoopayFragment.RTGoopayFragmentSubcomponent.Factory> rTGoopayFragmentSubcomponentFactoryProvider;
        private Provider<RTGoopayViewModel> rTGoopayViewModelProvider;
        private Provider<RTRoundTripModule_ContributeRTHistoryFragment.RTHistoryFragmentSubcomponent.Factory> rTHistoryFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTHistoryHomeFragment.RTHistoryHomeFragmentSubcomponent.Factory> rTHistoryHomeFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTHistorySearchingFragment.RTHistorySearchingFragmentSubcomponent.Factory> rTHistorySearchingFragmentSubcomponentFactoryProvider;
        private Provider<RTHistorySearchingViewModel> rTHistorySearchingViewModelProvider;
        private Provider<RTInsertHistoryTripsUseCase> rTInsertHistoryTripsUseCaseProvider;
        private Provider<RTRoundTripModule_ContributeRTListFilterBottomSheet.RTListFilterBottomSheetSubcomponent.Factory> rTListFilterBottomSheetSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTListRouteFragment.RTListRouteFragmentSubcomponent.Factory> rTListRouteFragmentSubcomponentFactoryProvider;
        /**
         * The outer class name comes from the module method, not from the fragment. Searching for
         * RTListRouteReturnFragment therefore finds only this nested Subcomponent, not a matching
         * RTRoundTripModule_Contribute class.
         */
        private Provider<RTRoundTripModule_ContributeContributesAndroidInjector.RTListRouteReturnFragmentSubcomponent.Factory> rTListRouteReturnFragmentSubcomponentFactoryProvider;
        private Provider<RTListRouteViewModel> rTListRouteViewModelProvider;
        private Provider<RTRoundTripModule_ContributeRTOpenSHBDialog.RTOpenSHBDialogSubcomponent.Factory> rTOpenSHBDialogSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTOtpSHBPaymentFragment.RTOtpSHBPaymentFragmentSubcomponent.Factory> rTOtpSHBPaymentFragmentSubcomponentFactoryProvider;
        private Provider<RTOtpSHBPaymentViewModel> rTOtpSHBPaymentViewModelProvider;
        private Provider<RTRoundTripModule_ContributeRTPaymentFragment.RTPaymentFragmentSubcomponent.Factory> rTPaymentFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTPaymentResultFragment.RTPaymentResultFragmentSubcomponent.Factory> rTPaymentResultFragmentSubcomponentFactoryProvider;
        private Provider<RTPaymentResultViewModel> rTPaymentResultViewModelProvider;
        private Provider<RTRoundTripModule_ContributeRTPaymentStatusFragment.RTPaymentStatusFragmentSubcomponent.Factory> rTPaymentStatusFragmentSubcomponentFactoryProvider;
        private Provider<RTPaymentViewModel> rTPaymentViewModelProvider;
        private Provider<RTRoundTripModule_ContributeRTPickUpDropOffPointFragment.RTPickUpDropOffPointFragmentSubcomponent.Factory> rTPickUpDropOffPointFragmentSubcomponentFactoryProvider;
        private Provider<RTPickUpDropOffPointViewModel> rTPickUpDropOffPointViewModelProvider;
        private Provider<RTRoundTripModule_ContributeRTPoliceFragment.RTPoliceFragmentSubcomponent.Factory> rTPoliceFragmentSubcomponentFactoryProvider;
        private Provider<RTPoliceViewModel> rTPoliceViewModelProvider;
        private Provider<RTRoundTripModule_ContributeRTQRMbbankFragment.RTQRMbbankFragmentSubcomponent.Factory> rTQRMbbankFragmentSubcomponentFactoryProvider;
    }
}
