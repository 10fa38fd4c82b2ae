/*
 * Provides FEUserInfoUseCase to Dagger: get asks the repository provider for an FERepository and
 * constructs the use case with it via newInstance; create is the static entry for wrapping a
 * provider.
 */
package com.lordarix.express.domain.usecase;

import com.lordarix.express.data.repository.FERepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, marking the binding unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEUserInfoUseCase_Factory implements Factory<FEUserInfoUseCase> {
  private final Provider<FERepository> repositoryProvider;

  public FEUserInfoUseCase_Factory(Provider<FERepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FEUserInfoUseCase get() {
    // Each call yields a new use case; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static FEUserInfoUseCase_Factory create(Provider<FERepository> repositoryProvider) {
    return new FEUserInfoUseCase_Factory(repositoryProvider);
  }

  public static FEUserInfoUseCase newInstance(FERepository repository) {
    return new FEUserInfoUseCase(repository);
  }
}
