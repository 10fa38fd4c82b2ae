/*
 * Builds RTPoliceViewModel objects for Dagger, passing each one a RTGetTicketTimelineUseCase taken
 * from the held provider. get pulls a use case and hands it to newInstance, which is the one place
 * that calls the constructor. create is the static way to wrap a provider in a new factory.
 */
package com.lordarix.roundtrip.feature.createticket.police;

import com.lordarix.roundtrip.domain.usecase.RTGetTicketTimelineUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTPoliceViewModel_Factory implements Factory<RTPoliceViewModel> {
  private final Provider<RTGetTicketTimelineUseCase> getStopsUseCaseProvider;

  public RTPoliceViewModel_Factory(Provider<RTGetTicketTimelineUseCase> getStopsUseCaseProvider) {
    this.getStopsUseCaseProvider = getStopsUseCaseProvider;
  }

  @Override
  public RTPoliceViewModel get() {
    // The provider is asked again on each call, so every view model receives whatever the provider
    // returns at that moment.
    return newInstance(getStopsUseCaseProvider.get());
  }

  public static RTPoliceViewModel_Factory create(
      Provider<RTGetTicketTimelineUseCase> getStopsUseCaseProvider) {
    return new RTPoliceViewModel_Factory(getStopsUseCaseProvider);
  }

  public static RTPoliceViewModel newInstance(RTGetTicketTimelineUseCase getStopsUseCase) {
    return new RTPoliceViewModel(getStopsUseCase);
  }
}
