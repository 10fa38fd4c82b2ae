/*
 * Creates RTCancelTicketUseCase for injection by pairing its one constructor argument, an
 * RTRepository, with a provider kept from construction; get resolves the provider and delegates to
 * newInstance.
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
public final class RTCancelTicketUseCase_Factory implements Factory<RTCancelTicketUseCase> {
  // Held rather than resolved up front, so the repository is obtained only when get runs, once per
  // call.
  private final Provider<RTRepository> repositoryProvider;

  public RTCancelTicketUseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTCancelTicketUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RTCancelTicketUseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTCancelTicketUseCase_Factory(repositoryProvider);
  }

  public static RTCancelTicketUseCase newInstance(RTRepository repository) {
    return new RTCancelTicketUseCase(repository);
  }
}
