/*
 * Builds RTGetRouteStopsUseCase for injection from an RTRepository provider kept by the factory;
 * get resolves the provider and passes the repository to newInstance, which is also callable
 * directly with a repository.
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
public final class RTGetRouteStopsUseCase_Factory implements Factory<RTGetRouteStopsUseCase> {
  private final Provider<RTRepository> repositoryProvider;

  public RTGetRouteStopsUseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTGetRouteStopsUseCase get() {
    // This builds a new use case each time and re-queries the provider rather than reusing an
    // earlier repository.
    return newInstance(repositoryProvider.get());
  }

  public static RTGetRouteStopsUseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTGetRouteStopsUseCase_Factory(repositoryProvider);
  }

  public static RTGetRouteStopsUseCase newInstance(RTRepository repository) {
    return new RTGetRouteStopsUseCase(repository);
  }
}
