/*
 * Dagger factory for RTInsertHistoryTripsUseCase, whose only dependency is an
 * RTHistoryTripsRepository rather than RTRepository. get() reads the repository from
 * repositoryProvider at call time and passes it to newInstance, so each call constructs a separate
 * use case.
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
public final class RTInsertHistoryTripsUseCase_Factory implements Factory<RTInsertHistoryTripsUseCase> {
  private final Provider<RTHistoryTripsRepository> repositoryProvider;

  public RTInsertHistoryTripsUseCase_Factory(Provider<RTHistoryTripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTInsertHistoryTripsUseCase get() {
    // The provider is consulted again on every get(), so if it is unscoped, each use case also
    // receives its own repository instance.
    return newInstance(repositoryProvider.get());
  }

  public static RTInsertHistoryTripsUseCase_Factory create(Provider<RTHistoryTripsRepository> repositoryProvider) {
    return new RTInsertHistoryTripsUseCase_Factory(repositoryProvider);
  }

  public static RTInsertHistoryTripsUseCase newInstance(RTHistoryTripsRepository repository) {
    return new RTInsertHistoryTripsUseCase(repository);
  }
}
