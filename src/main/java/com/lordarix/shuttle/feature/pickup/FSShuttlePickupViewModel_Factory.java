/*
 * Supplies FSShuttlePickupViewModel, whose constructor takes an FSShuttleInfoUseCase. create wraps
 * a use-case Provider in a new factory. Each get call pulls a use case from that provider and
 * passes it to newInstance. Code that already has a use case can call newInstance directly.
 */
package com.lordarix.shuttle.feature.pickup;

import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FSShuttlePickupViewModel_Factory implements Factory<FSShuttlePickupViewModel> {
  private final Provider<FSShuttleInfoUseCase> useCaseProvider;

  public FSShuttlePickupViewModel_Factory(Provider<FSShuttleInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FSShuttlePickupViewModel get() {
    // The use case is fetched on every call, so two view models share one use case only if the
    // provider returns the same object twice.
    return newInstance(useCaseProvider.get());
  }

  public static FSShuttlePickupViewModel_Factory create(
      Provider<FSShuttleInfoUseCase> useCaseProvider) {
    return new FSShuttlePickupViewModel_Factory(useCaseProvider);
  }

  public static FSShuttlePickupViewModel newInstance(FSShuttleInfoUseCase useCase) {
    return new FSShuttlePickupViewModel(useCase);
  }
}
