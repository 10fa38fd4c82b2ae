/*
 * Creates FEOrderStatusViewModel instances for Dagger from an FEOrderUseCase Provider. get fetches
 * a use case and calls the static newInstance, which runs the view model's constructor; create is
 * a static shortcut for the constructor.
 */
package com.lordarix.express.feature.order.status;

import com.lordarix.express.domain.usecase.FEOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEOrderStatusViewModel_Factory implements Factory<FEOrderStatusViewModel> {
  private final Provider<FEOrderUseCase> useCaseProvider;

  public FEOrderStatusViewModel_Factory(Provider<FEOrderUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FEOrderStatusViewModel get() {
    // A fresh view model is built on each call, though the use case may be shared if its Provider
    // is scoped.
    return newInstance(useCaseProvider.get());
  }

  public static FEOrderStatusViewModel_Factory create(Provider<FEOrderUseCase> useCaseProvider) {
    return new FEOrderStatusViewModel_Factory(useCaseProvider);
  }

  public static FEOrderStatusViewModel newInstance(FEOrderUseCase useCase) {
    return new FEOrderStatusViewModel(useCase);
  }
}
