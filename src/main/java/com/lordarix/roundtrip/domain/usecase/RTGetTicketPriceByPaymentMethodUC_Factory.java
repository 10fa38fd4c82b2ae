/*
 * Dagger factory for RTGetTicketPriceByPaymentMethodUC. Each get() asks ticketRepositoryProvider
 * for an RTRepository and hands it to newInstance, which calls the constructor, so every call
 * returns a new use case. Whether the repository is shared depends on that provider's scope.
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
public final class RTGetTicketPriceByPaymentMethodUC_Factory implements Factory<RTGetTicketPriceByPaymentMethodUC> {
  // Holds the provider rather than a resolved repository, so the lookup happens on each get() and
  // not when the factory is built.
  private final Provider<RTRepository> ticketRepositoryProvider;

  public RTGetTicketPriceByPaymentMethodUC_Factory(Provider<RTRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public RTGetTicketPriceByPaymentMethodUC get() {
    return newInstance(ticketRepositoryProvider.get());
  }

  public static RTGetTicketPriceByPaymentMethodUC_Factory create(Provider<RTRepository> ticketRepositoryProvider) {
    return new RTGetTicketPriceByPaymentMethodUC_Factory(ticketRepositoryProvider);
  }

  public static RTGetTicketPriceByPaymentMethodUC newInstance(RTRepository ticketRepository) {
    return new RTGetTicketPriceByPaymentMethodUC(ticketRepository);
  }
}
