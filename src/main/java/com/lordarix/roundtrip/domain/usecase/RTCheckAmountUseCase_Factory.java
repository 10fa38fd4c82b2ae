/*
 * Supplies RTCheckAmountUseCase instances for injection; create wraps an RTRepository provider in
 * a new factory, and each get builds the use case from that provider's current repository via
 * newInstance.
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
public final class RTCheckAmountUseCase_Factory implements Factory<RTCheckAmountUseCase> {
  private final Provider<RTRepository> repositoryProvider;

  public RTCheckAmountUseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTCheckAmountUseCase get() {
    // No instance is kept, so two get calls give two distinct use cases, each built with what the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static RTCheckAmountUseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTCheckAmountUseCase_Factory(repositoryProvider);
  }

  public static RTCheckAmountUseCase newInstance(RTRepository repository) {
    return new RTCheckAmountUseCase(repository);
  }
}
