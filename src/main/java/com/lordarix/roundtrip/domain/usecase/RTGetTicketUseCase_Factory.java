/*
 * Dagger factory for RTGetTicketUseCase. Callers obtain it through create(); each get() then
 * resolves an RTRepository from ticketRepositoryProvider and constructs a new RTGetTicketUseCase
 * around it via newInstance.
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
public final class RTGetTicketUseCase_Factory implements Factory<RTGetTicketUseCase> {
  private final Provider<RTRepository> ticketRepositoryProvider;

  public RTGetTicketUseCase_Factory(Provider<RTRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public RTGetTicketUseCase get() {
    return newInstance(ticketRepositoryProvider.get());
  }

  // Each call returns a separate factory, and nothing is cached, so two callers get two factories
  // that share only the provider passed in.
  public static RTGetTicketUseCase_Factory create(Provider<RTRepository> ticketRepositoryProvider) {
    return new RTGetTicketUseCase_Factory(ticketRepositoryProvider);
  }

  public static RTGetTicketUseCase newInstance(RTRepository ticketRepository) {
    return new RTGetTicketUseCase(ticketRepository);
  }
}
