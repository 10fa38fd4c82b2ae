/*
 * Builds RTPaymentViewModel objects from eighteen Providers: a StringProvider, a CMSHBBankUseCase,
 * a CommonRepository and fifteen types whose names start with RT. The constructor and the static
 * create only store the Providers. get resolves every one and passes the results to the static
 * newInstance, which calls the view model constructor positionally. The same parameter order runs
 * through the constructor, create, get and newInstance and must match RTPaymentViewModel's
 * constructor, so adding or reordering a dependency means changing all four together.
 */
package com.lordarix.roundtrip.feature.payment.payment;

import com.lordarix.roundtrip.domain.usecase.RTBeginPaymentTicketTrackingUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationV2UseCase;
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckAmountUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckOutTicketWithNapasUC;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketV2UseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithFutaUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithViettelPayUseCase;
import com.lordarix.roundtrip.domain.usecase.RTGetPaymentMethodsUseCase;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketPriceByPaymentMethodUC;
import com.lordarix.roundtrip.domain.usecase.RTGetTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTPaymentTicketTrackingUseCase;
import com.lordarix.roundtrip.domain.usecase.RTVerifyCheckSumUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.common.domain.reponsitories.CommonRepository;
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

/**
 * Implements Dagger's Factory contract for RTPaymentViewModel. Its only state is the eighteen
 * final Provider fields, so one factory can serve repeated get calls, and each call yields a
 * separate view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RTPaymentViewModel_Factory implements Factory<RTPaymentViewModel> {
  // Field order mirrors the constructor parameters. It does not change behaviour, but keeping it
  // aligned lets the long argument lists in get, create and newInstance be checked against each
  // other line by line.
  private final Provider<StringProvider> stringProvider;

  private final Provider<RTGetTicketUseCase> getTicketUseCaseProvider;

  // Two cancellation Providers are kept here, for RTCancelTicketUseCase and
  // RTCancelTicketReservationUseCase. A V2 reservation one follows further down, and all three
  // reach the view model on every get.
  private final Provider<RTCancelTicketUseCase> cancelTicketUseCaseProvider;

  private final Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider;

  private final Provider<RTCheckoutTicketUseCase> checkoutTicketUseCaseProvider;

  private final Provider<RTCheckoutTicketWithViettelPayUseCase> checkoutWithViettelPayUseCaseProvider;

  private final Provider<RTGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<RTCheckOutTicketWithNapasUC> checkoutTicketWithNapasUCProvider;

  private final Provider<RTGetTicketPriceByPaymentMethodUC> getTicketPriceByPaymentMethodUCProvider;

  private final Provider<RTCheckoutTicketWithFutaUseCase> checkoutTicketWithFutaUseCaseProvider;

  // beginPaymentTrackingUseCaseProvider and ticketPaymentTrackingProvider have different types,
  // RTBeginPaymentTicketTrackingUseCase and RTPaymentTicketTrackingUseCase. They sit eleventh and
  // fifteenth in every argument list.
  private final Provider<RTBeginPaymentTicketTrackingUseCase> beginPaymentTrackingUseCaseProvider;

  private final Provider<RTCheckAmountUseCase> ticketCheckAmountUseCaseProvider;

  // useCaseProvider holds the CMSHBBankUseCase Provider and userRepositoryProvider holds the
  // CommonRepository one. Their field names do not follow their types, so match them by type when
  // editing.
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  private final Provider<CommonRepository> userRepositoryProvider;

  private final Provider<RTPaymentTicketTrackingUseCase> ticketPaymentTrackingProvider;

  // The V2 checkout and V2 reservation-cancel Providers sit beside the older
  // RTCheckoutTicketUseCase and RTCancelTicketReservationUseCase ones. Both members of each pair
  // are resolved and passed on every get, whether or not the view model calls them.
  private final Provider<RTCheckoutTicketV2UseCase> checkoutTicketV2UseCaseProvider;

  private final Provider<RTCancelTicketReservationV2UseCase> cancelTicketReservationV2UseCaseProvider;

  private final Provider<RTVerifyCheckSumUseCase> verifyCheckSumUseCaseProvider;

  // Stores each Provider without null checks or resolution, so building the factory creates no
  // dependency. A null Provider fails only later, with a NullPointerException, when get
  // dereferences it.
  public RTPaymentViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<RTGetTicketUseCase> getTicketUseCaseProvider,
      Provider<RTCancelTicketUseCase> cancelTicketUseCaseProvider,
      Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider,
      Provider<RTCheckoutTicketUseCase> checkoutTicketUseCaseProvider,
      Provider<RTCheckoutTicketWithViettelPayUseCase> checkoutWithViettelPayUseCaseProvider,
      Provider<RTGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<RTCheckOutTicketWithNapasUC> checkoutTicketWithNapasUCProvider,
      Provider<RTGetTicketPriceByPaymentMethodUC> getTicketPriceByPaymentMethodUCProvider,
      Provider<RTCheckoutTicketWithFutaUseCase> checkoutTicketWithFutaUseCaseProvider,
      Provider<RTBeginPaymentTicketTrackingUseCase> beginPaymentTrackingUseCaseProvider,
      Provider<RTCheckAmountUseCase> ticketCheckAmountUseCaseProvider,
      Provider<CMSHBBankUseCase> useCaseProvider, Provider<CommonRepository> userRepositoryProvider,
      Provider<RTPaymentTicketTrackingUseCase> ticketPaymentTrackingProvider,
      Provider<RTCheckoutTicketV2UseCase> checkoutTicketV2UseCaseProvider,
      Provider<RTCancelTicketReservationV2UseCase> cancelTicketReservationV2UseCaseProvider,
      Provider<RTVerifyCheckSumUseCase> verifyCheckSumUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.getTicketUseCaseProvider = getTicketUseCaseProvider;
    this.cancelTicketUseCaseProvider = cancelTicketUseCaseProvider;
    this.cancelTicketUseCaseReservationProvider = cancelTicketUseCaseReservationProvider;
    this.checkoutTicketUseCaseProvider = checkoutTicketUseCaseProvider;
    this.checkoutWithViettelPayUseCaseProvider = checkoutWithViettelPayUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.checkoutTicketWithNapasUCProvider = checkoutTicketWithNapasUCProvider;
    this.getTicketPriceByPaymentMethodUCProvider = getTicketPriceByPaymentMethodUCProvider;
    this.checkoutTicketWithFutaUseCaseProvider = checkoutTicketWithFutaUseCaseProvider;
    this.beginPaymentTrackingUseCaseProvider = beginPaymentTrackingUseCaseProvider;
    this.ticketCheckAmountUseCaseProvider = ticketCheckAmountUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ticketPaymentTrackingProvider = ticketPaymentTrackingProvider;
    this.checkoutTicketV2UseCaseProvider = checkoutTicketV2UseCaseProvider;
    this.cancelTicketReservationV2UseCaseProvider = cancelTicketReservationV2UseCaseProvider;
    this.verifyCheckSumUseCaseProvider = verifyCheckSumUseCaseProvider;
  }

  @Override
  public RTPaymentViewModel get() {
    // Resolves all eighteen Providers on every call, left to right in declaration order, then
    // constructs a fresh view model through newInstance. Whether each dependency is itself new or
    // shared depends on its binding, not on this method. If any Provider throws, the ones after it
    // are not asked and no view model is created; for example, a failure in
    // ticketCheckAmountUseCaseProvider, the twelfth argument, leaves the last six unresolved.
    return newInstance(stringProvider.get(), getTicketUseCaseProvider.get(), cancelTicketUseCaseProvider.get(), cancelTicketUseCaseReservationProvider.get(), checkoutTicketUseCaseProvider.get(), checkoutWithViettelPayUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), checkoutTicketWithNapasUCProvider.get(), getTicketPriceByPaymentMethodUCProvider.get(), checkoutTicketWithFutaUseCaseProvider.get(), beginPaymentTrackingUseCaseProvider.get(), ticketCheckAmountUseCaseProvider.get(), useCaseProvider.get(), userRepositoryProvider.get(), ticketPaymentTrackingProvider.get(), checkoutTicketV2UseCaseProvider.get(), cancelTicketReservationV2UseCaseProvider.get(), verifyCheckSumUseCaseProvider.get());
  }

  // This is a static route to the constructor with the same eighteen-Provider signature. It adds
  // no caching or checks, so its parameter list must be kept in step with the constructor's.
  public static RTPaymentViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<RTGetTicketUseCase> getTicketUseCaseProvider,
      Provider<RTCancelTicketUseCase> cancelTicketUseCaseProvider,
      Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider,
      Provider<RTCheckoutTicketUseCase> checkoutTicketUseCaseProvider,
      Provider<RTCheckoutTicketWithViettelPayUseCase> checkoutWithViettelPayUseCaseProvider,
      Provider<RTGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<RTCheckOutTicketWithNapasUC> checkoutTicketWithNapasUCProvider,
      Provider<RTGetTicketPriceByPaymentMethodUC> getTicketPriceByPaymentMethodUCProvider,
      Provider<RTCheckoutTicketWithFutaUseCase> checkoutTicketWithFutaUseCaseProvider,
      Provider<RTBeginPaymentTicketTrackingUseCase> beginPaymentTrackingUseCaseProvider,
      Provider<RTCheckAmountUseCase> ticketCheckAmountUseCaseProvider,
      Provider<CMSHBBankUseCase> useCaseProvider, Provider<CommonRepository> userRepositoryProvider,
      Provider<RTPaymentTicketTrackingUseCase> ticketPaymentTrackingProvider,
      Provider<RTCheckoutTicketV2UseCase> checkoutTicketV2UseCaseProvider,
      Provider<RTCancelTicketReservationV2UseCase> cancelTicketReservationV2UseCaseProvider,
      Provider<RTVerifyCheckSumUseCase> verifyCheckSumUseCaseProvider) {
    return new RTPaymentViewModel_Factory(stringProvider, getTicketUseCaseProvider, cancelTicketUseCaseProvider, cancelTicketUseCaseReservationProvider, checkoutTicketUseCaseProvider, checkoutWithViettelPayUseCaseProvider, getPaymentMethodsUseCaseProvider, checkoutTicketWithNapasUCProvider, getTicketPriceByPaymentMethodUCProvider, checkoutTicketWithFutaUseCaseProvider, beginPaymentTrackingUseCaseProvider, ticketCheckAmountUseCaseProvider, useCaseProvider, userRepositoryProvider, ticketPaymentTrackingProvider, checkoutTicketV2UseCaseProvider, cancelTicketReservationV2UseCaseProvider, verifyCheckSumUseCaseProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, bypassing the
  // Providers, so a caller holding those objects can construct one without a factory instance.
  public static RTPaymentViewModel newInstance(StringProvider stringProvider,
      RTGetTicketUseCase getTicketUseCase, RTCancelTicketUseCase cancelTicketUseCase,
      RTCancelTicketReservationUseCase cancelTicketUseCaseReservation,
      RTCheckoutTicketUseCase checkoutTicketUseCase,
      RTCheckoutTicketWithViettelPayUseCase checkoutWithViettelPayUseCase,
      RTGetPaymentMethodsUseCase getPaymentMethodsUseCase,
      RTCheckOutTicketWithNapasUC checkoutTicketWithNapasUC,
      RTGetTicketPriceByPaymentMethodUC getTicketPriceByPaymentMethodUC,
      RTCheckoutTicketWithFutaUseCase checkoutTicketWithFutaUseCase,
      RTBeginPaymentTicketTrackingUseCase beginPaymentTrackingUseCase,
      RTCheckAmountUseCase ticketCheckAmountUseCase, CMSHBBankUseCase useCase,
      CommonRepository userRepository, RTPaymentTicketTrackingUseCase ticketPaymentTracking,
      RTCheckoutTicketV2UseCase checkoutTicketV2UseCase,
      RTCancelTicketReservationV2UseCase cancelTicketReservationV2UseCase,
      RTVerifyCheckSumUseCase verifyCheckSumUseCase) {
    // Arguments go to RTPaymentViewModel in the same order as this method's parameters, with
    // useCase thirteenth and userRepository fourteenth.
    return new RTPaymentViewModel(stringProvider, getTicketUseCase, cancelTicketUseCase, cancelTicketUseCaseReservation, checkoutTicketUseCase, checkoutWithViettelPayUseCase, getPaymentMethodsUseCase, checkoutTicketWithNapasUC, getTicketPriceByPaymentMethodUC, checkoutTicketWithFutaUseCase, beginPaymentTrackingUseCase, ticketCheckAmountUseCase, useCase, userRepository, ticketPaymentTracking, checkoutTicketV2UseCase, cancelTicketReservationV2UseCase, verifyCheckSumUseCase);
  }
}
