/*
 * Provides RTCheckoutTicketV2UseCase for injection; the RTRepository provider given to create is
 * kept in repositoryProvider and read inside get, which delegates construction to newInstance.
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
public final class RTCheckoutTicketV2UseCase_Factory implements Factory<RTCheckoutTicketV2UseCase> {
  private final Provider<RTRepository> repositoryProvider;

  public RTCheckoutTicketV2UseCase_Factory(Provider<RTRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTCheckoutTicketV2UseCase get() {
    // The repository is looked up at each call, not cached, and a new use case is built every
    // time, so a caller wanting one shared instance has to keep it itself.
    return newInstance(repositoryProvider.get());
  }

  public static RTCheckoutTicketV2UseCase_Factory create(Provider<RTRepository> repositoryProvider) {
    return new RTCheckoutTicketV2UseCase_Factory(repositoryProvider);
  }

  public static RTCheckoutTicketV2UseCase newInstance(RTRepository repository) {
    return new RTCheckoutTicketV2UseCase(repository);
  }
}
