/*
 * Builds RTPickUpDropOffPointViewModel objects, each given a RTGetTicketTimelineUseCase taken from
 * the stored provider. get fetches the use case and delegates to newInstance, the only code here
 * that calls the constructor. create wraps a provider in a new factory without reading it.
 */
package com.lordarix.roundtrip.feature.createticket.ticketpointshuttle;

import com.lordarix.roundtrip.domain.usecase.RTGetTicketTimelineUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTPickUpDropOffPointViewModel_Factory implements Factory<RTPickUpDropOffPointViewModel> {
  private final Provider<RTGetTicketTimelineUseCase> getStopsUseCaseProvider;

  public RTPickUpDropOffPointViewModel_Factory(
      Provider<RTGetTicketTimelineUseCase> getStopsUseCaseProvider) {
    this.getStopsUseCaseProvider = getStopsUseCaseProvider;
  }

  @Override
  public RTPickUpDropOffPointViewModel get() {
    // A use case is drawn on every call, so whether view models share one depends on what the
    // provider returns; a provider exception stops creation.
    return newInstance(getStopsUseCaseProvider.get());
  }

  public static RTPickUpDropOffPointViewModel_Factory create(
      Provider<RTGetTicketTimelineUseCase> getStopsUseCaseProvider) {
    return new RTPickUpDropOffPointViewModel_Factory(getStopsUseCaseProvider);
  }

  public static RTPickUpDropOffPointViewModel newInstance(RTGetTicketTimelineUseCase getStopsUseCase) {
    return new RTPickUpDropOffPointViewModel(getStopsUseCase);
  }
}
