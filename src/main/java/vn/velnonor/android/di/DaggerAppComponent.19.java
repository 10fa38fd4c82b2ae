package vn.velnonor.android.di;

import android.app.Application;
import com.lordarix.roundtrip.data.repository.RTRepositoryImpl;
import com.lordarix.roundtrip.domain.usecase.RTBeginPaymentTicketTrackingUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationV2UseCase;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationV2UseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTCheckAmountUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckAmountUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTCheckOutTicketWithNapasUC;
import com.lordarix.roundtrip.domain.usecase.RTCheckOutTicketWithNapasUC_Factory;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketV2UseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketV2UseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithFutaUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithFutaUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithViettelPayUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithViettelPayUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTCreateTicketTrackingUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTGetPaymentMethodsUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketPriceByPaymentMethodUC;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketPriceByPaymentMethodUC_Factory;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketTimelineUseCase;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTPaymentTicketTrackingUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTSearchPlacesUseCase;
import com.lordarix.roundtrip.domain.usecase.RTSearchPlacesUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTSearchTicketSoftwareUseCase;
import com.lordarix.roundtrip.domain.usecase.RTSearchTicketSoftwareUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTTicketUseCase_Factory;
import com.lordarix.roundtrip.domain.usecase.RTVerifyCheckSumUseCase;
import com.lordarix.roundtrip.domain.usecase.RTVerifyCheckSumUseCase_Factory;
import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketViewModel;
import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketViewModel_Factory;
import com.lordarix.roundtrip.feature.createticket.police.RTPoliceViewModel;
import com.lordarix.roundtrip.feature.createticket.police.RTPoliceViewModel_Factory;
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentViewModel;
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentViewModel_Factory;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointViewModel;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointViewModel_Factory;
import com.lordarix.roundtrip.feature.history.RTTicketsHistoryViewModel;
import com.lordarix.roundtrip.feature.history.RTTicketsHistoryViewModel_Factory;
import com.lordarix.roundtrip.feature.otp.RTOtpSHBPaymentViewModel;
import com.lordarix.roundtrip.feature.otp.RTOtpSHBPaymentViewModel_Factory;
import com.lordarix.roundtrip.feature.otp.RTSmartOtpSHBPaymentViewModel;
import com.lordarix.roundtrip.feature.otp.RTSmartOtpSHBPaymentViewModel_Factory;
import com.lordarix.roundtrip.feature.payment.goopay.RTGoopayViewModel;
import com.lordarix.roundtrip.feature.payment.goopay.RTGoopayViewModel_Factory;
import com.lordarix.roundtrip.feature.payment.payment.RTPaymentViewModel;
import com.lordarix.roundtrip.feature.payment.payment.RTPaymentViewModel_Factory;
import com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultViewModel;
import com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultViewModel_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.common.data.repositories.CommonRepositoryImpl;
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

/**
 * Dagger-generated component implementation. Its providers are wired once at construction, and the
 * graph is split across initialize methods that must run in order.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds every provider as a field so that later initialize steps and view model factories can
   * reuse the same provider instance.
   */
  public static final class AppComponentImpl implements AppComponent {

    /*
     * Wires the round-trip create-ticket, payment, OTP, payment-result and history
     * view models to their use case providers.
     */
    private void initialize25(final AuthConfig authConfig, Application applicationParam) {
      // The ticket use case provider is assigned inside this call because the payment result view
      // model factory below also needs it. Moving that factory above this line would hand it a
      // null provider.
      this.rTTripCreateTicketViewModelProvider = RTTripCreateTicketViewModel_Factory.create(this.rTTicketUseCaseProvider = RTTicketUseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider ), RTCreateTicketTrackingUseCase_Factory.create());
      // rTGetTicketTimelineUseCaseProvider is never assigned in this method, so it must already be
      // set when this method runs. Otherwise both the police and pick-up view model factories
      // capture null.
      this.rTPoliceViewModelProvider = RTPoliceViewModel_Factory.create(rTGetTicketTimelineUseCaseProvider);
      this.rTPickUpDropOffPointViewModelProvider = RTPickUpDropOffPointViewModel_Factory.create(rTGetTicketTimelineUseCaseProvider);
      // Every use case factory here receives the field's current value, not the field itself. Each
      // provider must be assigned before any line that passes it on, which is why the use cases
      // come before the view models that take them.
      this.rTSearchPlacesUseCaseProvider = RTSearchPlacesUseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTSearchTicketSoftwareUseCaseProvider = RTSearchTicketSoftwareUseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      // Both search providers are assigned on the two lines above. Swapping their order with this
      // line would pass nulls into the factory.
      this.rTSearchSuggestTransshipmentViewModelProvider = RTSearchSuggestTransshipmentViewModel_Factory.create(rTSearchPlacesUseCaseProvider, rTSearchTicketSoftwareUseCaseProvider);
      this.rTGetTicketUseCaseProvider = RTGetTicketUseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTCancelTicketUseCaseProvider = RTCancelTicketUseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTCancelTicketReservationUseCaseProvider = RTCancelTicketReservationUseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTCheckoutTicketUseCaseProvider = RTCheckoutTicketUseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTCheckoutTicketWithViettelPayUseCaseProvider = RTCheckoutTicketWithViettelPayUseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTCheckOutTicketWithNapasUCProvider = RTCheckOutTicketWithNapasUC_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTGetTicketPriceByPaymentMethodUCProvider = RTGetTicketPriceByPaymentMethodUC_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTCheckoutTicketWithFutaUseCaseProvider = RTCheckoutTicketWithFutaUseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTCheckAmountUseCaseProvider = RTCheckAmountUseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTCheckoutTicketV2UseCaseProvider = RTCheckoutTicketV2UseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTCancelTicketReservationV2UseCaseProvider = RTCancelTicketReservationV2UseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      this.rTVerifyCheckSumUseCaseProvider = RTVerifyCheckSumUseCase_Factory.create((javax.inject.Provider) rTRepositoryImplProvider );
      // Arguments are positional and must follow the factory's parameter order exactly. The raw
      // casts turn off generic checking, so a raw-cast provider placed in the wrong slot still
      // compiles. The four create() calls with no arguments build factories that need no
      // dependencies. bindStringProvider, cMSHBBankUseCaseProvider and
      // commonRepositoryImplProvider are read but not assigned here, so they must be set before
      // this method runs.
      this.rTPaymentViewModelProvider = RTPaymentViewModel_Factory.create(bindStringProvider, rTGetTicketUseCaseProvider, rTCancelTicketUseCaseProvider, rTCancelTicketReservationUseCaseProvider, rTCheckoutTicketUseCaseProvider, rTCheckoutTicketWithViettelPayUseCaseProvider, RTGetPaymentMethodsUseCase_Factory.create(), rTCheckOutTicketWithNapasUCProvider, rTGetTicketPriceByPaymentMethodUCProvider, rTCheckoutTicketWithFutaUseCaseProvider, RTBeginPaymentTicketTrackingUseCase_Factory.create(), rTCheckAmountUseCaseProvider, cMSHBBankUseCaseProvider, (javax.inject.Provider) commonRepositoryImplProvider, RTPaymentTicketTrackingUseCase_Factory.create(), rTCheckoutTicketV2UseCaseProvider, rTCancelTicketReservationV2UseCaseProvider, rTVerifyCheckSumUseCaseProvider);
      // The smart OTP and plain OTP view models take the same four providers in the same order. A
      // change to one factory signature usually needs the matching change on the next line.
      this.rTSmartOtpSHBPaymentViewModelProvider = RTSmartOtpSHBPaymentViewModel_Factory.create(cMSHBBankUseCaseProvider, rTCheckAmountUseCaseProvider, bindStringProvider, rTCancelTicketReservationUseCaseProvider);
      this.rTOtpSHBPaymentViewModelProvider = RTOtpSHBPaymentViewModel_Factory.create(cMSHBBankUseCaseProvider, rTCheckAmountUseCaseProvider, bindStringProvider, rTCancelTicketReservationUseCaseProvider);
      // Reuses the provider assigned inline at the top of this method. It therefore depends on
      // that first statement having run.
      this.rTPaymentResultViewModelProvider = RTPaymentResultViewModel_Factory.create(rTGetTicketUseCaseProvider, rTTicketUseCaseProvider);
      // rTCancelTicketReservationUseCaseProvider is shared by the payment, both OTP and Goopay
      // view models. Replacing the field changes what all of them receive.
      this.rTGoopayViewModelProvider = RTGoopayViewModel_Factory.create(rTCancelTicketReservationUseCaseProvider, bindStringProvider);
      this.rTTicketsHistoryViewModelProvider = RTTicketsHistoryViewModel_Factory.create(rTGetTicketUseCaseProvider);
    }

    /**
     * Assigned outside this method. It must be non-null before initialize25 runs, since many use
     * case factories here capture it.
     */
    private Provider<RTRepositoryImpl> rTRepositoryImplProvider;
    private Provider<CMSHBBankUseCase> cMSHBBankUseCaseProvider;
    private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;
    private Provider<RTTicketUseCase> rTTicketUseCaseProvider;
    private Provider<RTTripCreateTicketViewModel> rTTripCreateTicketViewModelProvider;
    private Provider<RTPoliceViewModel> rTPoliceViewModelProvider;
    /**
     * Read here but assigned elsewhere. It must be non-null before initialize25 runs.
     */
    private Provider<RTGetTicketTimelineUseCase> rTGetTicketTimelineUseCaseProvider;
    private Provider<RTPickUpDropOffPointViewModel> rTPickUpDropOffPointViewModelProvider;
    private Provider<RTSearchPlacesUseCase> rTSearchPlacesUseCaseProvider;
    private Provider<RTSearchTicketSoftwareUseCase> rTSearchTicketSoftwareUseCaseProvider;
    private Provider<RTSearchSuggestTransshipmentViewModel> rTSearchSuggestTransshipmentViewModelProvider;
    private Provider<RTGetTicketUseCase> rTGetTicketUseCaseProvider;
    private Provider<RTCancelTicketUseCase> rTCancelTicketUseCaseProvider;
    private Provider<RTCancelTicketReservationUseCase> rTCancelTicketReservationUseCaseProvider;
    private Provider<RTCheckoutTicketUseCase> rTCheckoutTicketUseCaseProvider;
    private Provider<RTCheckoutTicketWithViettelPayUseCase> rTCheckoutTicketWithViettelPayUseCaseProvider;
    private Provider<RTCheckOutTicketWithNapasUC> rTCheckOutTicketWithNapasUCProvider;
    private Provider<RTGetTicketPriceByPaymentMethodUC> rTGetTicketPriceByPaymentMethodUCProvider;
    private Provider<RTCheckoutTicketWithFutaUseCase> rTCheckoutTicketWithFutaUseCaseProvider;
    private Provider<RTCheckAmountUseCase> rTCheckAmountUseCaseProvider;
    private Provider<RTCheckoutTicketV2UseCase> rTCheckoutTicketV2UseCaseProvider;
    private Provider<RTCancelTicketReservationV2UseCase> rTCancelTicketReservationV2UseCaseProvider;
    private Provider<RTVerifyCheckSumUseCase> rTVerifyCheckSumUseCaseProvider;
    private Provider<RTPaymentViewModel> rTPaymentViewModelProvider;
    private Provider<RTSmartOtpSHBPaymentViewModel> rTSmartOtpSHBPaymentViewModelProvider;
    private Provider<RTOtpSHBPaymentViewModel> rTOtpSHBPaymentViewModelProvider;
    private Provider<RTPaymentResultViewModel> rTPaymentResultViewModelProvider;
    private Provider<RTGoopayViewModel> rTGoopayViewModelProvider;
    private Provider<RTTicketsHistoryViewModel> rTTicketsHistoryViewModelProvider;
    /**
     * Read by several view model factories in initialize25. It must be assigned before that method
     * runs.
     */
    private Provider<StringProvider> bindStringProvider;
  }
}
