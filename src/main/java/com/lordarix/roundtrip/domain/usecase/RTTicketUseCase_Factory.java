/*
 * Dagger factory for RTTicketUseCase. The RTRepository dependency is kept as a provider and
 * resolved in get(); newInstance passes the result to the constructor, giving a new use case on
 * every call.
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
public final class RTTicketUseCase_Factory implements Factory<RTTicketUseCase> {
  private final Provider<RTRepository> repositoryProvider;

  public RTTicketUseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTTicketUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RTTicketUseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTTicketUseCase_Factory(repositoryProvider);
  }

  // Usable without a factory when a repository is already available; it performs no lookup of its
  // own.
  public static RTTicketUseCase newInstance(RTRepository repository) {
    return new RTTicketUseCase(repository);
  }
}
