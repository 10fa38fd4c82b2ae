/*
 * Dagger factory for RTRemoveAllHistoryTripsUseCase. It stores only the provider for
 * RTHistoryTripsRepository; get() resolves that repository at call time and wraps it in a new use
 * case through newInstance, so no use case is reused between calls.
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
public final class RTRemoveAllHistoryTripsUseCase_Factory implements Factory<RTRemoveAllHistoryTripsUseCase> {
  private final Provider<RTHistoryTripsRepository> repositoryProvider;

  public RTRemoveAllHistoryTripsUseCase_Factory(Provider<RTHistoryTripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTRemoveAllHistoryTripsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Builds a new factory per call around the given provider; the provider itself decides whether
  // repositories are shared.
  public static RTRemoveAllHistoryTripsUseCase_Factory create(Provider<RTHistoryTripsRepository> repositoryProvider) {
    return new RTRemoveAllHistoryTripsUseCase_Factory(repositoryProvider);
  }

  public static RTRemoveAllHistoryTripsUseCase newInstance(RTHistoryTripsRepository repository) {
    return new RTRemoveAllHistoryTripsUseCase(repository);
  }
}
