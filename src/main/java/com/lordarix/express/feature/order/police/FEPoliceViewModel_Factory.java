/*
 * Produces FEPoliceViewModel instances around one FEOrderUseCase. get defers to the stored
 * Provider at call time and passes the result to newInstance; create and the public constructor
 * both just wrap a Provider, so building the factory resolves no use case.
 */
package com.lordarix.express.feature.order.police;

import com.lordarix.express.domain.usecase.FEOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEPoliceViewModel_Factory implements Factory<FEPoliceViewModel> {
  private final Provider<FEOrderUseCase> useCaseProvider;

  public FEPoliceViewModel_Factory(Provider<FEOrderUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FEPoliceViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static FEPoliceViewModel_Factory create(Provider<FEOrderUseCase> useCaseProvider) {
    return new FEPoliceViewModel_Factory(useCaseProvider);
  }

  public static FEPoliceViewModel newInstance(FEOrderUseCase feouc) {
    // A new view model on every call; nothing is cached.
    return new FEPoliceViewModel(feouc);
  }
}
