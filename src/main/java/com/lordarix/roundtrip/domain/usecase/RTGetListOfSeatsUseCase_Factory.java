/*
 * Creates RTGetListOfSeatsUseCase objects for injection: the factory keeps an RTRepository
 * provider from create or its constructor, and get turns the provider's current repository into a
 * use case via newInstance.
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
public final class RTGetListOfSeatsUseCase_Factory implements Factory<RTGetListOfSeatsUseCase> {
  private final Provider<RTRepository> repositoryProvider;

  public RTGetListOfSeatsUseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTGetListOfSeatsUseCase get() {
    // No result is cached, so every call makes a distinct use case with a freshly requested
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static RTGetListOfSeatsUseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTGetListOfSeatsUseCase_Factory(repositoryProvider);
  }

  public static RTGetListOfSeatsUseCase newInstance(RTRepository repository) {
    return new RTGetListOfSeatsUseCase(repository);
  }
}
