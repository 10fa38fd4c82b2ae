/*
 * Creates FEUserInfoViewModel objects for Dagger, each built around a FEUserInfoUseCase. Unlike
 * the no-argument factories, this one holds a provider, so create makes a new factory on each call
 * instead of sharing one.
 */
package com.lordarix.express.feature.userinfo;

import com.lordarix.express.domain.usecase.FEUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FEUserInfoViewModel_Factory implements Factory<FEUserInfoViewModel> {
  private final Provider<FEUserInfoUseCase> useCaseProvider;

  public FEUserInfoViewModel_Factory(Provider<FEUserInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FEUserInfoViewModel get() {
    // The use case is fetched only when a view model is requested, not when the factory is built,
    // and it is fetched again for every get.
    return newInstance(useCaseProvider.get());
  }

  public static FEUserInfoViewModel_Factory create(Provider<FEUserInfoUseCase> useCaseProvider) {
    return new FEUserInfoViewModel_Factory(useCaseProvider);
  }

  public static FEUserInfoViewModel newInstance(FEUserInfoUseCase useCase) {
    return new FEUserInfoViewModel(useCase);
  }
}
