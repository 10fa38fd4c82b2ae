/*
 * Makes RTCheckoutTicketUseCase objects for injection: a factory from create holds an RTRepository
 * provider, and get turns the provider's current repository into a new use case through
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
public final class RTCheckoutTicketUseCase_Factory implements Factory<RTCheckoutTicketUseCase> {
  private final Provider<RTRepository> repositoryProvider;

  public RTCheckoutTicketUseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTCheckoutTicketUseCase get() {
    // Repeated calls never return the same use case; repository sharing between them depends
    // entirely on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static RTCheckoutTicketUseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTCheckoutTicketUseCase_Factory(repositoryProvider);
  }

  public static RTCheckoutTicketUseCase newInstance(RTRepository repository) {
    return new RTCheckoutTicketUseCase(repository);
  }
}
