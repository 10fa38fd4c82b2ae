/*
 * Builds RTTicketIncomingViewModel instances for Dagger. get resolves a TicketRepository from the
 * held provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.lordarix.roundtrip.feature.route.incoming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.reponsitories.TicketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTTicketIncomingViewModel_Factory implements Factory<RTTicketIncomingViewModel> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public RTTicketIncomingViewModel_Factory(
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public RTTicketIncomingViewModel get() {
    // Nothing is cached here: every get call constructs a fresh view model, with a repository
    // fetched anew from the provider.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static RTTicketIncomingViewModel_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new RTTicketIncomingViewModel_Factory(ticketRepositoryProvider);
  }

  /**
   * This static path builds the view model from a repository that is already resolved, bypassing
   * the provider.
   */
  public static RTTicketIncomingViewModel newInstance(TicketRepository ticketRepository) {
    return new RTTicketIncomingViewModel(ticketRepository);
  }
}
