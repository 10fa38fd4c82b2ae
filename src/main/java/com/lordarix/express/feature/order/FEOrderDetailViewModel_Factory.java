/*
 * Builds FEOrderDetailViewModel objects for Dagger from two dependencies, an FEOrderUseCase and an
 * FEGetListOriginDataSyncUseCase. The factory stores one provider for each dependency. On every
 * get() it resolves both providers and passes the results to newInstance, in the same order as the
 * view model's constructor parameters. create() returns a new factory each time, because the
 * factory holds providers rather than being a shared singleton.
 */
package com.lordarix.express.feature.order;

import com.lordarix.express.domain.usecase.FEGetListOriginDataSyncUseCase;
import com.lordarix.express.domain.usecase.FEOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEOrderDetailViewModel_Factory implements Factory<FEOrderDetailViewModel> {
  /**
   * Resolved before the sync use case provider in get(), since Java evaluates method arguments
   * left to right.
   */
  private final Provider<FEOrderUseCase> useCaseProvider;

  private final Provider<FEGetListOriginDataSyncUseCase> getListOriginDataSyncUseCaseProvider;

  public FEOrderDetailViewModel_Factory(Provider<FEOrderUseCase> useCaseProvider,
      Provider<FEGetListOriginDataSyncUseCase> getListOriginDataSyncUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.getListOriginDataSyncUseCaseProvider = getListOriginDataSyncUseCaseProvider;
  }

  @Override
  public FEOrderDetailViewModel get() {
    // If either provider throws, no view model is built; useCaseProvider is called first in every
    // case, so a failure there skips the second provider.
    return newInstance(useCaseProvider.get(), getListOriginDataSyncUseCaseProvider.get());
  }

  public static FEOrderDetailViewModel_Factory create(Provider<FEOrderUseCase> useCaseProvider,
      Provider<FEGetListOriginDataSyncUseCase> getListOriginDataSyncUseCaseProvider) {
    return new FEOrderDetailViewModel_Factory(useCaseProvider, getListOriginDataSyncUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold both use cases; its parameters map one to one, in
   * order, onto the view model's constructor.
   */
  public static FEOrderDetailViewModel newInstance(FEOrderUseCase useCase,
      FEGetListOriginDataSyncUseCase getListOriginDataSyncUseCase) {
    return new FEOrderDetailViewModel(useCase, getListOriginDataSyncUseCase);
  }
}
