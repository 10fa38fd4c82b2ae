/*
 * Builds RTTicketsHistoryViewModel objects for Dagger, each wired with an RTGetTicketUseCase.
 * Unlike the no-argument factories in this package, it holds the use-case provider, and every
 * create call makes a new factory instead of returning a shared one.
 */
package com.lordarix.roundtrip.feature.history;

import com.lordarix.roundtrip.domain.usecase.RTGetTicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTTicketsHistoryViewModel_Factory implements Factory<RTTicketsHistoryViewModel> {
  private final Provider<RTGetTicketUseCase> useCaseProvider;

  public RTTicketsHistoryViewModel_Factory(Provider<RTGetTicketUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RTTicketsHistoryViewModel get() {
    // The use case is fetched from the provider on every get, so whether view models share one use
    // case depends on how the provider is bound.
    return newInstance(useCaseProvider.get());
  }

  public static RTTicketsHistoryViewModel_Factory create(
      Provider<RTGetTicketUseCase> useCaseProvider) {
    return new RTTicketsHistoryViewModel_Factory(useCaseProvider);
  }

  public static RTTicketsHistoryViewModel newInstance(RTGetTicketUseCase useCase) {
    return new RTTicketsHistoryViewModel(useCase);
  }
}
