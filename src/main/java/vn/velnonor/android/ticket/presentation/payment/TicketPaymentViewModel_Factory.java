/*
 * Builds TicketPaymentViewModel instances from sixteen dependencies, a StringProvider, a
 * CommonRepository and fourteen further objects whose types appear in the field list. The
 * constructor and create store one Provider per dependency; get asks every provider for a value
 * and passes the results to the static newInstance, which calls the view model constructor.
 * Nothing is cached here, so each get yields a new view model, while the dependency objects
 * themselves are whatever the providers return.
 */
package vn.velnonor.android.ticket.presentation.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.android.ticket.domain.usecase.CancelTicketReservationUseCase;
import vn.velnonor.android.ticket.domain.usecase.CancelTicketUseCase;
import vn.velnonor.android.ticket.domain.usecase.CheckOutTicketWithNapasUC;
import vn.velnonor.android.ticket.domain.usecase.CheckoutTicketUseCase;
import vn.velnonor.android.ticket.domain.usecase.CheckoutTicketWithFutaUseCase;
import vn.velnonor.android.ticket.domain.usecase.FutaBusVNUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetPaymentMethodsUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetTicketPriceByPaymentMethodUC;
import vn.velnonor.android.ticket.domain.usecase.GetTicketUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketBeginPaymentTicketTrackingUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketCheckAmountUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketPaymentTicketTrackingUseCase;
import vn.velnonor.android.user.screens.paymentmethod.USPaymentMethodUseCase;
import vn.velnonor.common.domain.reponsitories.CommonRepository;
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketPaymentViewModel_Factory implements Factory<TicketPaymentViewModel> {
  /**
   * All provider fields are final, set once in the constructor and read only inside get.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<GetTicketUseCase> getTicketUseCaseProvider;

  private final Provider<CancelTicketUseCase> cancelTicketUseCaseProvider;

  /**
   * Supplies the CancelTicketReservationUseCase, passed fourth to the view model, right after
   * CancelTicketUseCase.
   */
  private final Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider;

  private final Provider<CheckoutTicketUseCase> checkoutTicketUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<CheckOutTicketWithNapasUC> checkoutTicketWithNapasUCProvider;

  private final Provider<GetTicketPriceByPaymentMethodUC> getTicketPriceByPaymentMethodUCProvider;

  private final Provider<CheckoutTicketWithFutaUseCase> checkoutTicketWithFutaUseCaseProvider;

  private final Provider<TicketBeginPaymentTicketTrackingUseCase> beginPaymentTrackingUseCaseProvider;

  private final Provider<FutaBusVNUseCase> futaBusVNUseCaseProvider;

  private final Provider<TicketCheckAmountUseCase> ticketCheckAmountUseCaseProvider;

  /**
   * Supplies the CMSHBBankUseCase, which newInstance passes thirteenth under the parameter name
   * useCase.
   */
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  private final Provider<USPaymentMethodUseCase> usPaymentMethodUseCaseProvider;

  /**
   * Supplies a CommonRepository, passed fifteenth under the parameter name userRepository.
   */
  private final Provider<CommonRepository> userRepositoryProvider;

  /**
   * Supplies the last constructor argument; it is separate from the
   * TicketBeginPaymentTicketTrackingUseCase provider, which is passed tenth.
   */
  private final Provider<TicketPaymentTicketTrackingUseCase> ticketPaymentTrackingProvider;

  /**
   * Providers arrive in the same order as the view model constructor's parameters; since every
   * Provider type differs, a misordered call fails to compile instead of wiring the wrong
   * dependency.
   */
  public TicketPaymentViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<GetTicketUseCase> getTicketUseCaseProvider,
      Provider<CancelTicketUseCase> cancelTicketUseCaseProvider,
      Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider,
      Provider<CheckoutTicketUseCase> checkoutTicketUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<CheckOutTicketWithNapasUC> checkoutTicketWithNapasUCProvider,
      Provider<GetTicketPriceByPaymentMethodUC> getTicketPriceByPaymentMethodUCProvider,
      Provider<CheckoutTicketWithFutaUseCase> checkoutTicketWithFutaUseCaseProvider,
      Provider<TicketBeginPaymentTicketTrackingUseCase> beginPaymentTrackingUseCaseProvider,
      Provider<FutaBusVNUseCase> futaBusVNUseCaseProvider,
      Provider<TicketCheckAmountUseCase> ticketCheckAmountUseCaseProvider,
      Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<USPaymentMethodUseCase> usPaymentMethodUseCaseProvider,
      Provider<CommonRepository> userRepositoryProvider,
      Provider<TicketPaymentTicketTrackingUseCase> ticketPaymentTrackingProvider) {
    // Providers are only stored here, not called, so building the factory creates none of the
    // dependencies; that work waits until get.
    this.stringProvider = stringProvider;
    this.getTicketUseCaseProvider = getTicketUseCaseProvider;
    this.cancelTicketUseCaseProvider = cancelTicketUseCaseProvider;
    this.cancelTicketUseCaseReservationProvider = cancelTicketUseCaseReservationProvider;
    this.checkoutTicketUseCaseProvider = checkoutTicketUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.checkoutTicketWithNapasUCProvider = checkoutTicketWithNapasUCProvider;
    this.getTicketPriceByPaymentMethodUCProvider = getTicketPriceByPaymentMethodUCProvider;
    this.checkoutTicketWithFutaUseCaseProvider = checkoutTicketWithFutaUseCaseProvider;
    this.beginPaymentTrackingUseCaseProvider = beginPaymentTrackingUseCaseProvider;
    this.futaBusVNUseCaseProvider = futaBusVNUseCaseProvider;
    this.ticketCheckAmountUseCaseProvider = ticketCheckAmountUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.usPaymentMethodUseCaseProvider = usPaymentMethodUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ticketPaymentTrackingProvider = ticketPaymentTrackingProvider;
  }

  @Override
  public TicketPaymentViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // stringProvider first and ticketPaymentTrackingProvider last; if one throws, the later ones
    // are not asked and no view model is built.
    return newInstance(stringProvider.get(), getTicketUseCaseProvider.get(), cancelTicketUseCaseProvider.get(), cancelTicketUseCaseReservationProvider.get(), checkoutTicketUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), checkoutTicketWithNapasUCProvider.get(), getTicketPriceByPaymentMethodUCProvider.get(), checkoutTicketWithFutaUseCaseProvider.get(), beginPaymentTrackingUseCaseProvider.get(), futaBusVNUseCaseProvider.get(), ticketCheckAmountUseCaseProvider.get(), useCaseProvider.get(), usPaymentMethodUseCaseProvider.get(), userRepositoryProvider.get(), ticketPaymentTrackingProvider.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter list, adding no checks and
   * no caching.
   */
  public static TicketPaymentViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<GetTicketUseCase> getTicketUseCaseProvider,
      Provider<CancelTicketUseCase> cancelTicketUseCaseProvider,
      Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider,
      Provider<CheckoutTicketUseCase> checkoutTicketUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<CheckOutTicketWithNapasUC> checkoutTicketWithNapasUCProvider,
      Provider<GetTicketPriceByPaymentMethodUC> getTicketPriceByPaymentMethodUCProvider,
      Provider<CheckoutTicketWithFutaUseCase> checkoutTicketWithFutaUseCaseProvider,
      Provider<TicketBeginPaymentTicketTrackingUseCase> beginPaymentTrackingUseCaseProvider,
      Provider<FutaBusVNUseCase> futaBusVNUseCaseProvider,
      Provider<TicketCheckAmountUseCase> ticketCheckAmountUseCaseProvider,
      Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<USPaymentMethodUseCase> usPaymentMethodUseCaseProvider,
      Provider<CommonRepository> userRepositoryProvider,
      Provider<TicketPaymentTicketTrackingUseCase> ticketPaymentTrackingProvider) {
    // Each call returns an independent factory; two create calls give two factories that share the
    // same providers.
    return new TicketPaymentViewModel_Factory(stringProvider, getTicketUseCaseProvider, cancelTicketUseCaseProvider, cancelTicketUseCaseReservationProvider, checkoutTicketUseCaseProvider, getPaymentMethodsUseCaseProvider, checkoutTicketWithNapasUCProvider, getTicketPriceByPaymentMethodUCProvider, checkoutTicketWithFutaUseCaseProvider, beginPaymentTrackingUseCaseProvider, futaBusVNUseCaseProvider, ticketCheckAmountUseCaseProvider, useCaseProvider, usPaymentMethodUseCaseProvider, userRepositoryProvider, ticketPaymentTrackingProvider);
  }

  /**
   * Lets a caller that already holds all sixteen objects build the view model without going
   * through providers.
   */
  public static TicketPaymentViewModel newInstance(StringProvider stringProvider,
      GetTicketUseCase getTicketUseCase, CancelTicketUseCase cancelTicketUseCase,
      CancelTicketReservationUseCase cancelTicketUseCaseReservation,
      CheckoutTicketUseCase checkoutTicketUseCase, GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      CheckOutTicketWithNapasUC checkoutTicketWithNapasUC,
      GetTicketPriceByPaymentMethodUC getTicketPriceByPaymentMethodUC,
      CheckoutTicketWithFutaUseCase checkoutTicketWithFutaUseCase,
      TicketBeginPaymentTicketTrackingUseCase beginPaymentTrackingUseCase,
      FutaBusVNUseCase futaBusVNUseCase, TicketCheckAmountUseCase ticketCheckAmountUseCase,
      CMSHBBankUseCase useCase, USPaymentMethodUseCase usPaymentMethodUseCase,
      CommonRepository userRepository, TicketPaymentTicketTrackingUseCase ticketPaymentTrackingUseCase) {
    // Arguments pass straight through in parameter order; nothing here checks for null, so any
    // null handed in reaches the view model constructor unchanged.
    return new TicketPaymentViewModel(stringProvider, getTicketUseCase, cancelTicketUseCase, cancelTicketUseCaseReservation, checkoutTicketUseCase, getPaymentMethodsUseCase, checkoutTicketWithNapasUC, getTicketPriceByPaymentMethodUC, checkoutTicketWithFutaUseCase, beginPaymentTrackingUseCase, futaBusVNUseCase, ticketCheckAmountUseCase, useCase, usPaymentMethodUseCase, userRepository, ticketPaymentTrackingUseCase);
  }
}
