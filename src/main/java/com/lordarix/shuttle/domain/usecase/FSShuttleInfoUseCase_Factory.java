/*
 * Builds FSShuttleInfoUseCase instances for Dagger by passing the FSRepository from its Provider
 * into the use case constructor.
 */
package com.lordarix.shuttle.domain.usecase;

import com.lordarix.shuttle.data.repository.FSRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so every get() call returns a new use
 * case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FSShuttleInfoUseCase_Factory implements Factory<FSShuttleInfoUseCase> {
  private final Provider<FSRepository> repositoryProvider;

  public FSShuttleInfoUseCase_Factory(Provider<FSRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FSShuttleInfoUseCase get() {
    // The repository is requested at call time, and whether it is shared depends on how that
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static FSShuttleInfoUseCase_Factory create(
      Provider<FSRepository> repositoryProvider) {
    return new FSShuttleInfoUseCase_Factory(repositoryProvider);
  }

  public static FSShuttleInfoUseCase newInstance(FSRepository repository) {
    return new FSShuttleInfoUseCase(repository);
  }
}
