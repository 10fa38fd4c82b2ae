/*
 * Creates FEPackageInfoViewModel objects that depend on a single FEOrderUseCase. The factory
 * stores a Provider for that use case, and get resolves it only when a view model is requested,
 * then passes it to newInstance, which calls the constructor.
 */
package com.lordarix.express.feature.order.packageinfo;

import com.lordarix.express.domain.usecase.FEOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEPackageInfoViewModel_Factory implements Factory<FEPackageInfoViewModel> {
  private final Provider<FEOrderUseCase> useCaseProvider;

  public FEPackageInfoViewModel_Factory(Provider<FEOrderUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FEPackageInfoViewModel get() {
    // One Provider lookup per view model built.
    return newInstance(useCaseProvider.get());
  }

  public static FEPackageInfoViewModel_Factory create(Provider<FEOrderUseCase> useCaseProvider) {
    return new FEPackageInfoViewModel_Factory(useCaseProvider);
  }

  public static FEPackageInfoViewModel newInstance(FEOrderUseCase feouc) {
    return new FEPackageInfoViewModel(feouc);
  }
}
