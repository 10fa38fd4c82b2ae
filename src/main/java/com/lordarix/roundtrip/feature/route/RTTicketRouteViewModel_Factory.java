/*
 * Creates RTTicketRouteViewModel objects for Dagger, each with an RTInsertHistoryTripsUseCase. get
 * resolves the use case from the Provider held since construction and hands it to newInstance;
 * create builds a new factory around a Provider, and newInstance builds a view model from a use
 * case already in hand.
 */
package com.lordarix.roundtrip.feature.route;

import com.lordarix.roundtrip.domain.usecase.RTInsertHistoryTripsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTTicketRouteViewModel_Factory implements Factory<RTTicketRouteViewModel> {
  private final Provider<RTInsertHistoryTripsUseCase> rtInsertHistoryTripsUseCaseProvider;

  public RTTicketRouteViewModel_Factory(
      Provider<RTInsertHistoryTripsUseCase> rtInsertHistoryTripsUseCaseProvider) {
    this.rtInsertHistoryTripsUseCaseProvider = rtInsertHistoryTripsUseCaseProvider;
  }

  @Override
  public RTTicketRouteViewModel get() {
    // The provider is consulted on every get, so each view model gets whatever instance the
    // binding yields at that moment.
    return newInstance(rtInsertHistoryTripsUseCaseProvider.get());
  }

  public static RTTicketRouteViewModel_Factory create(
      Provider<RTInsertHistoryTripsUseCase> rtInsertHistoryTripsUseCaseProvider) {
    return new RTTicketRouteViewModel_Factory(rtInsertHistoryTripsUseCaseProvider);
  }

  public static RTTicketRouteViewModel newInstance(
      RTInsertHistoryTripsUseCase rtInsertHistoryTripsUseCase) {
    return new RTTicketRouteViewModel(rtInsertHistoryTripsUseCase);
  }
}
