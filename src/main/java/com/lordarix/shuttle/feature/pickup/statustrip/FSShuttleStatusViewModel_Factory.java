/*
 * Supplies FSShuttleStatusViewModel, constructed with a CMWithdrawalUseCase. create stores a
 * use-case Provider in a new factory. Every get call draws one use case from the provider and
 * forwards it to newInstance, which simply calls the constructor. Callers outside this path can
 * call newInstance with a use case they already hold.
 */
package com.lordarix.shuttle.feature.pickup.statustrip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FSShuttleStatusViewModel_Factory implements Factory<FSShuttleStatusViewModel> {
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  public FSShuttleStatusViewModel_Factory(Provider<CMWithdrawalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FSShuttleStatusViewModel get() {
    // The provider is asked again on every call, so sharing of the use case between view models
    // rests on the provider.
    return newInstance(useCaseProvider.get());
  }

  public static FSShuttleStatusViewModel_Factory create(
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    return new FSShuttleStatusViewModel_Factory(useCaseProvider);
  }

  public static FSShuttleStatusViewModel newInstance(CMWithdrawalUseCase useCase) {
    return new FSShuttleStatusViewModel(useCase);
  }
}
