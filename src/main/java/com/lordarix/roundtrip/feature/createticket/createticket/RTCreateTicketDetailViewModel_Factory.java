/*
 * Creates ticket detail view models that take a seat list use case. Dagger holds one factory with
 * a provider, and each get asks the provider for a use case and passes it to newInstance, which
 * calls the view model constructor. newInstance can also be used directly when the caller already
 * has a use case.
 */
package com.lordarix.roundtrip.feature.createticket.createticket;

import com.lordarix.roundtrip.domain.usecase.RTGetListOfSeatsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RTCreateTicketDetailViewModel_Factory implements Factory<RTCreateTicketDetailViewModel> {
  // Read on every get, so whether a new view model shares its use case with earlier ones depends
  // on the provider's binding.
  private final Provider<RTGetListOfSeatsUseCase> listSeatsUseCaseProvider;

  public RTCreateTicketDetailViewModel_Factory(
      Provider<RTGetListOfSeatsUseCase> listSeatsUseCaseProvider) {
    this.listSeatsUseCaseProvider = listSeatsUseCaseProvider;
  }

  @Override
  public RTCreateTicketDetailViewModel get() {
    // Builds a new view model on every call, with no caching here.
    return newInstance(listSeatsUseCaseProvider.get());
  }

  public static RTCreateTicketDetailViewModel_Factory create(
      Provider<RTGetListOfSeatsUseCase> listSeatsUseCaseProvider) {
    return new RTCreateTicketDetailViewModel_Factory(listSeatsUseCaseProvider);
  }

  public static RTCreateTicketDetailViewModel newInstance(
      RTGetListOfSeatsUseCase listSeatsUseCase) {
    return new RTCreateTicketDetailViewModel(listSeatsUseCase);
  }
}
