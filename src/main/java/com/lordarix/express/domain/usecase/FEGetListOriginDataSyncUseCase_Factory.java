/*
 * Creates FEGetListOriginDataSyncUseCase objects for Dagger: get pulls an FERepository from its
 * provider and passes it to newInstance, which calls the use case constructor; create wraps a
 * given provider in a new factory.
 */
package com.lordarix.express.domain.usecase;

import com.lordarix.express.data.repository.FERepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEGetListOriginDataSyncUseCase_Factory implements Factory<FEGetListOriginDataSyncUseCase> {
  /**
   * Held as a provider rather than a repository so resolution is deferred until get runs.
   */
  private final Provider<FERepository> repositoryProvider;

  public FEGetListOriginDataSyncUseCase_Factory(Provider<FERepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FEGetListOriginDataSyncUseCase get() {
    // Unscoped: each call constructs a fresh use case, though the repository may be the same
    // instance if its provider caches.
    return newInstance(repositoryProvider.get());
  }

  public static FEGetListOriginDataSyncUseCase_Factory create(
      Provider<FERepository> repositoryProvider) {
    return new FEGetListOriginDataSyncUseCase_Factory(repositoryProvider);
  }

  public static FEGetListOriginDataSyncUseCase newInstance(FERepository repository) {
    return new FEGetListOriginDataSyncUseCase(repository);
  }
}
