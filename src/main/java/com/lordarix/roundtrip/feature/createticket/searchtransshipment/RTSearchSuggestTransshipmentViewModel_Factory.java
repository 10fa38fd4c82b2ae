/*
 * Creates RTSearchSuggestTransshipmentViewModel objects from two providers, one for
 * RTSearchPlacesUseCase and one for RTSearchTicketSoftwareUseCase. Construction, directly or via
 * create, only stores both providers. Each get call draws one value from each and hands them to
 * newInstance, the only spot in this class that calls the view model's constructor.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment;

import com.lordarix.roundtrip.domain.usecase.RTSearchPlacesUseCase;
import com.lordarix.roundtrip.domain.usecase.RTSearchTicketSoftwareUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTSearchSuggestTransshipmentViewModel_Factory implements Factory<RTSearchSuggestTransshipmentViewModel> {
  private final Provider<RTSearchPlacesUseCase> searchPlacesUseCaseProvider;

  private final Provider<RTSearchTicketSoftwareUseCase> ticketSoftwareUseCaseProvider;

  public RTSearchSuggestTransshipmentViewModel_Factory(
      Provider<RTSearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<RTSearchTicketSoftwareUseCase> ticketSoftwareUseCaseProvider) {
    this.searchPlacesUseCaseProvider = searchPlacesUseCaseProvider;
    this.ticketSoftwareUseCaseProvider = ticketSoftwareUseCaseProvider;
  }

  @Override
  public RTSearchSuggestTransshipmentViewModel get() {
    // Both providers are read on every call, places first and ticket software second, matching the
    // constructor's parameter order; if either provider throws, the exception propagates and no
    // view model is built.
    return newInstance(searchPlacesUseCaseProvider.get(), ticketSoftwareUseCaseProvider.get());
  }

  public static RTSearchSuggestTransshipmentViewModel_Factory create(
      Provider<RTSearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<RTSearchTicketSoftwareUseCase> ticketSoftwareUseCaseProvider) {
    return new RTSearchSuggestTransshipmentViewModel_Factory(searchPlacesUseCaseProvider, ticketSoftwareUseCaseProvider);
  }

  public static RTSearchSuggestTransshipmentViewModel newInstance(
      RTSearchPlacesUseCase searchPlacesUseCase,
      RTSearchTicketSoftwareUseCase ticketSoftwareUseCase) {
    // Arguments go to the constructor unchanged, so a null returned by a provider reaches the view
    // model as null.
    return new RTSearchSuggestTransshipmentViewModel(searchPlacesUseCase, ticketSoftwareUseCase);
  }
}
