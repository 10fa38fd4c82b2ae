/*
 * Supplies RTCheckoutTicketWithViettelPayUseCase for injection: create and the public constructor
 * both keep an RTRepository provider, and get obtains a repository from it and hands it to
 * newInstance to construct the use case.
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
public final class RTCheckoutTicketWithViettelPayUseCase_Factory implements Factory<RTCheckoutTicketWithViettelPayUseCase> {
  // Kept as a provider rather than a repository so the lookup is deferred to each get call and
  // repeated every time.
  private final Provider<RTRepository> repositoryProvider;

  public RTCheckoutTicketWithViettelPayUseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTCheckoutTicketWithViettelPayUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RTCheckoutTicketWithViettelPayUseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTCheckoutTicketWithViettelPayUseCase_Factory(repositoryProvider);
  }

  public static RTCheckoutTicketWithViettelPayUseCase newInstance(RTRepository repository) {
    return new RTCheckoutTicketWithViettelPayUseCase(repository);
  }
}
