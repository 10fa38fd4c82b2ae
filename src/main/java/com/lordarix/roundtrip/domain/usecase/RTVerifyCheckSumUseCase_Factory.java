/*
 * Dagger factory for RTVerifyCheckSumUseCase. It holds a provider of RTRepository; get() resolves
 * one repository per call and passes it to newInstance, so each call returns a new use case
 * wrapping whatever the provider supplies.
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
public final class RTVerifyCheckSumUseCase_Factory implements Factory<RTVerifyCheckSumUseCase> {
  private final Provider<RTRepository> repositoryProvider;

  public RTVerifyCheckSumUseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTVerifyCheckSumUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Each call makes a separate factory, and nothing here caches it.
  public static RTVerifyCheckSumUseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTVerifyCheckSumUseCase_Factory(repositoryProvider);
  }

  public static RTVerifyCheckSumUseCase newInstance(RTRepository repository) {
    return new RTVerifyCheckSumUseCase(repository);
  }
}
