/*
 * Dagger factory for RTSearchTicketSoftwareUseCase. Its one field, ksPaymentRepositoryProvider, is
 * typed as a provider of RTRepository. get() resolves it on every call and newInstance wraps the
 * result in a new use case, so no instance is reused.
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
public final class RTSearchTicketSoftwareUseCase_Factory implements Factory<RTSearchTicketSoftwareUseCase> {
  // Resolved lazily in get(), so the repository is not created when the factory itself is.
  private final Provider<RTRepository> ksPaymentRepositoryProvider;

  public RTSearchTicketSoftwareUseCase_Factory(Provider<RTRepository> ksPaymentRepositoryProvider) {
    this.ksPaymentRepositoryProvider = ksPaymentRepositoryProvider;
  }

  @Override
  public RTSearchTicketSoftwareUseCase get() {
    return newInstance(ksPaymentRepositoryProvider.get());
  }

  public static RTSearchTicketSoftwareUseCase_Factory create(Provider<RTRepository> ksPaymentRepositoryProvider) {
    return new RTSearchTicketSoftwareUseCase_Factory(ksPaymentRepositoryProvider);
  }

  public static RTSearchTicketSoftwareUseCase newInstance(RTRepository ksPaymentRepository) {
    return new RTSearchTicketSoftwareUseCase(ksPaymentRepository);
  }
}
