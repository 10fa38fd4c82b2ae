/*
 * Creates FSMapPickupDropOffViewModel instances by fetching an FSShuttleInfoUseCase from its
 * Provider and passing it to the view model constructor.
 */
package com.lordarix.shuttle.feature.fsmappickupdropoff;

import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() builds a new view model and fetches the use case again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FSMapPickupDropOffViewModel_Factory implements Factory<FSMapPickupDropOffViewModel> {
  private final Provider<FSShuttleInfoUseCase> useCaseProvider;

  public FSMapPickupDropOffViewModel_Factory(Provider<FSShuttleInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FSMapPickupDropOffViewModel get() {
    // The use case is resolved on each call, so each view model gets whatever instance the use
    // case provider hands out at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static FSMapPickupDropOffViewModel_Factory create(
      Provider<FSShuttleInfoUseCase> useCaseProvider) {
    return new FSMapPickupDropOffViewModel_Factory(useCaseProvider);
  }

  public static FSMapPickupDropOffViewModel newInstance(FSShuttleInfoUseCase useCase) {
    return new FSMapPickupDropOffViewModel(useCase);
  }
}
