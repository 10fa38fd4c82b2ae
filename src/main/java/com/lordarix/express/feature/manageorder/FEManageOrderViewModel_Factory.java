/*
 * Creates FEManageOrderViewModel objects for Dagger, each one wired with an FEOrderUseCase. This
 * factory stores a provider, unlike the argument-free factories. As a result, create() builds a
 * new factory on each call rather than returning a shared instance.
 */
package com.lordarix.express.feature.manageorder;

import com.lordarix.express.domain.usecase.FEOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEManageOrderViewModel_Factory implements Factory<FEManageOrderViewModel> {
  /**
   * Asked for a use case on every get(), so whether view models share one FEOrderUseCase depends
   * on how that binding is scoped.
   */
  private final Provider<FEOrderUseCase> useCaseProvider;

  public FEManageOrderViewModel_Factory(Provider<FEOrderUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FEManageOrderViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static FEManageOrderViewModel_Factory create(
      Provider<FEOrderUseCase> useCaseProvider) {
    return new FEManageOrderViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without going through a
   * provider.
   */
  public static FEManageOrderViewModel newInstance(FEOrderUseCase useCase) {
    return new FEManageOrderViewModel(useCase);
  }
}
