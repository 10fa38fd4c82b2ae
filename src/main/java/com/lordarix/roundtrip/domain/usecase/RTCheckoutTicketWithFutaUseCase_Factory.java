/*
 * Builds RTCheckoutTicketWithFutaUseCase for injection from an RTRepository provider stored as
 * ticketRepositoryProvider; get draws a repository from it and passes it to newInstance, the same
 * static path a caller with a repository in hand can use.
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
public final class RTCheckoutTicketWithFutaUseCase_Factory implements Factory<RTCheckoutTicketWithFutaUseCase> {
  private final Provider<RTRepository> ticketRepositoryProvider;

  public RTCheckoutTicketWithFutaUseCase_Factory(Provider<RTRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public RTCheckoutTicketWithFutaUseCase get() {
    // Each call constructs a separate use case and queries the provider again, so the repository
    // it receives is whatever that provider yields at call time.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static RTCheckoutTicketWithFutaUseCase_Factory create(Provider<RTRepository> ticketRepositoryProvider) {
    return new RTCheckoutTicketWithFutaUseCase_Factory(ticketRepositoryProvider);
  }

  public static RTCheckoutTicketWithFutaUseCase newInstance(RTRepository ticketRepository) {
    return new RTCheckoutTicketWithFutaUseCase(ticketRepository);
  }
}
