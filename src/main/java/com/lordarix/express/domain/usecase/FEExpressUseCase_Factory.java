/*
 * Builds FEExpressUseCase instances from an FERepository supplied by a Dagger provider; get
 * resolves the repository and calls newInstance, while create and newInstance let a component
 * build either the factory or the use case directly.
 */
package com.lordarix.express.domain.usecase;

import com.lordarix.express.data.repository.FERepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding unscoped, so each get call returns a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEExpressUseCase_Factory implements Factory<FEExpressUseCase> {
  private final Provider<FERepository> repositoryProvider;

  public FEExpressUseCase_Factory(Provider<FERepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FEExpressUseCase get() {
    // The repository is fetched at call time, not at construction, so its provider decides whether
    // it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static FEExpressUseCase_Factory create(Provider<FERepository> repositoryProvider) {
    return new FEExpressUseCase_Factory(repositoryProvider);
  }

  public static FEExpressUseCase newInstance(FERepository repository) {
    return new FEExpressUseCase(repository);
  }
}
