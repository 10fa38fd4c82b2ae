/*
 * Builds RTGetHistoryTripsUseCase for injection; unlike the RTRepository-based factories beside
 * it, its provider supplies an RTHistoryTripsRepository, which get resolves and passes to
 * newInstance.
 */
package com.lordarix.roundtrip.domain.usecase;

import com.lordarix.roundtrip.data.repository.RTHistoryTripsRepository;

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
public final class RTGetHistoryTripsUseCase_Factory implements Factory<RTGetHistoryTripsUseCase> {
  private final Provider<RTHistoryTripsRepository> repositoryProvider;

  public RTGetHistoryTripsUseCase_Factory(Provider<RTHistoryTripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTGetHistoryTripsUseCase get() {
    // Each call builds a new use case and resolves the provider again, so scoping of the history
    // repository is decided by its binding, not here.
    return newInstance(repositoryProvider.get());
  }

  public static RTGetHistoryTripsUseCase_Factory create(Provider<RTHistoryTripsRepository> repositoryProvider) {
    return new RTGetHistoryTripsUseCase_Factory(repositoryProvider);
  }

  public static RTGetHistoryTripsUseCase newInstance(RTHistoryTripsRepository repository) {
    return new RTGetHistoryTripsUseCase(repository);
  }
}
