/*
 * Dagger factory for RTSearchPlacesUseCase. It keeps an RTRepository provider and, on each get(),
 * resolves a repository from it and passes it to newInstance, so every request returns a separate
 * use case.
 */
package com.lordarix.roundtrip.domain.usecase;

import com.lordarix.roundtrip.data.repository.RTRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RTSearchPlacesUseCase_Factory implements Factory<RTSearchPlacesUseCase> {
  private final Provider<RTRepository> repositoryProvider;

  public RTSearchPlacesUseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTSearchPlacesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point for obtaining the factory; a new factory is made per call, wrapping the
  // provider given.
  public static RTSearchPlacesUseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTSearchPlacesUseCase_Factory(repositoryProvider);
  }

  public static RTSearchPlacesUseCase newInstance(RTRepository repository) {
    return new RTSearchPlacesUseCase(repository);
  }
}
