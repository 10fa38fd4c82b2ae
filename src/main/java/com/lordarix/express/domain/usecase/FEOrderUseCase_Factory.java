/*
 * Makes FEOrderUseCase objects for Dagger by resolving an FERepository from the stored provider
 * and passing it to the use case constructor through newInstance; create builds the factory around
 * a given provider.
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
public final class FEOrderUseCase_Factory implements Factory<FEOrderUseCase> {
  private final Provider<FERepository> repositoryProvider;

  public FEOrderUseCase_Factory(Provider<FERepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FEOrderUseCase get() {
    // No caching here, so repeated get calls yield distinct use cases.
    return newInstance(repositoryProvider.get());
  }

  public static FEOrderUseCase_Factory create(Provider<FERepository> repositoryProvider) {
    return new FEOrderUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so a component can construct the use case directly when it already holds a repository.
   */
  public static FEOrderUseCase newInstance(FERepository repository) {
    return new FEOrderUseCase(repository);
  }
}
