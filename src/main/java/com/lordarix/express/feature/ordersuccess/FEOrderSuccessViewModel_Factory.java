/*
 * Dagger factory for FEOrderSuccessViewModel that takes its FEOrderUseCase from a Provider.
 * Calling get resolves the Provider and hands the use case to newInstance, the one place that runs
 * the view model constructor. create and the constructor only store the Provider.
 */
package com.lordarix.express.feature.ordersuccess;

import com.lordarix.express.domain.usecase.FEOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEOrderSuccessViewModel_Factory implements Factory<FEOrderSuccessViewModel> {
  private final Provider<FEOrderUseCase> useCaseProvider;

  public FEOrderSuccessViewModel_Factory(Provider<FEOrderUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FEOrderSuccessViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static FEOrderSuccessViewModel_Factory create(Provider<FEOrderUseCase> useCaseProvider) {
    return new FEOrderSuccessViewModel_Factory(useCaseProvider);
  }

  /**
   * Usable directly when a use case is already at hand.
   */
  public static FEOrderSuccessViewModel newInstance(FEOrderUseCase useCase) {
    return new FEOrderSuccessViewModel(useCase);
  }
}
