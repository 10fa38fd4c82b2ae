/*
 * Builds RTCheckOutTicketWithNapasUC for injection from an RTRepository provider stored as
 * ticketRepositoryProvider: get resolves that provider and passes the repository to newInstance,
 * which also serves callers that already hold a repository.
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
public final class RTCheckOutTicketWithNapasUC_Factory implements Factory<RTCheckOutTicketWithNapasUC> {
  private final Provider<RTRepository> ticketRepositoryProvider;

  public RTCheckOutTicketWithNapasUC_Factory(Provider<RTRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public RTCheckOutTicketWithNapasUC get() {
    // The provider is consulted on every call rather than once at construction, and each call
    // returns a new use case, so the factory holds no state beyond the provider.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static RTCheckOutTicketWithNapasUC_Factory create(Provider<RTRepository> ticketRepositoryProvider) {
    return new RTCheckOutTicketWithNapasUC_Factory(ticketRepositoryProvider);
  }

  public static RTCheckOutTicketWithNapasUC newInstance(RTRepository ticketRepository) {
    return new RTCheckOutTicketWithNapasUC(ticketRepository);
  }
}
