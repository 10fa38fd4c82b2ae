/*
 * Dagger factory for RTRemoveOldestHistoryTripUseCase, built around a provider of
 * RTHistoryTripsRepository. Every get() pulls a repository from that provider and passes it to
 * newInstance, which calls the use case constructor directly, so each call returns a distinct
 * object.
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
public final class RTRemoveOldestHistoryTripUseCase_Factory implements Factory<RTRemoveOldestHistoryTripUseCase> {
  private final Provider<RTHistoryTripsRepository> repositoryProvider;

  public RTRemoveOldestHistoryTripUseCase_Factory(Provider<RTHistoryTripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTRemoveOldestHistoryTripUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RTRemoveOldestHistoryTripUseCase_Factory create(Provider<RTHistoryTripsRepository> repositoryProvider) {
    return new RTRemoveOldestHistoryTripUseCase_Factory(repositoryProvider);
  }

  // Takes a resolved repository instead of a provider, so a use case can be built without creating
  // a factory first.
  public static RTRemoveOldestHistoryTripUseCase newInstance(RTHistoryTripsRepository repository) {
    return new RTRemoveOldestHistoryTripUseCase(repository);
  }
}
