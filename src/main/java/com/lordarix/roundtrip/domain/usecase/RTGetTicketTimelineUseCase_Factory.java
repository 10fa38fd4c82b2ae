/*
 * Dagger factory for RTGetTicketTimelineUseCase. get() resolves an RTRepository through
 * repositoryProvider on every call and passes it to newInstance, so each call yields a fresh use
 * case wrapping whatever repository the provider returns.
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
public final class RTGetTicketTimelineUseCase_Factory implements Factory<RTGetTicketTimelineUseCase> {
  private final Provider<RTRepository> repositoryProvider;

  public RTGetTicketTimelineUseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTGetTicketTimelineUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RTGetTicketTimelineUseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTGetTicketTimelineUseCase_Factory(repositoryProvider);
  }

  // Static so that code can build the use case from a repository it already has, skipping the
  // provider.
  public static RTGetTicketTimelineUseCase newInstance(RTRepository repository) {
    return new RTGetTicketTimelineUseCase(repository);
  }
}
