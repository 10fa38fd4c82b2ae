/*
 * Supplies FutaBusVNUseCase for injection. Unlike most factories in this package it depends on
 * FutaBusVNRepository rather than TicketRepository; get() resolves that provider and builds the
 * use case through newInstance.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.FutaBusVNRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FutaBusVNUseCase_Factory implements Factory<FutaBusVNUseCase> {
  private final Provider<FutaBusVNRepository> repositoryProvider;

  public FutaBusVNUseCase_Factory(Provider<FutaBusVNRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FutaBusVNUseCase get() {
    // A new use case is returned on each call, with the repository resolved at call time.
    return newInstance(repositoryProvider.get());
  }

  public static FutaBusVNUseCase_Factory create(
      Provider<FutaBusVNRepository> repositoryProvider) {
    return new FutaBusVNUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a FutaBusVNRepository is already at hand, bypassing the provider.
   */
  public static FutaBusVNUseCase newInstance(FutaBusVNRepository repository) {
    return new FutaBusVNUseCase(repository);
  }
}
