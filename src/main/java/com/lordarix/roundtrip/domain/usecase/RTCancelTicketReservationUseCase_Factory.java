/*
 * Builds RTCancelTicketReservationUseCase for injection from a provider of RTRepository: create or
 * the constructor stores the provider, and get fetches a repository from it and passes it to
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
public final class RTCancelTicketReservationUseCase_Factory implements Factory<RTCancelTicketReservationUseCase> {
  private final Provider<RTRepository> repositoryProvider;

  public RTCancelTicketReservationUseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTCancelTicketReservationUseCase get() {
    // Each call yields a new use case and asks the provider again, so whether two use cases share
    // a repository is up to the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static RTCancelTicketReservationUseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTCancelTicketReservationUseCase_Factory(repositoryProvider);
  }

  public static RTCancelTicketReservationUseCase newInstance(RTRepository repository) {
    return new RTCancelTicketReservationUseCase(repository);
  }
}
