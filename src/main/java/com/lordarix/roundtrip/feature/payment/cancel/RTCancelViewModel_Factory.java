/*
 * Builds RTCancelViewModel instances from a Provider of RTCancelTicketUseCase. get resolves the
 * use case and passes it to newInstance, which calls the view model's constructor; create and the
 * constructor only store the Provider.
 */
package com.lordarix.roundtrip.feature.payment.cancel;

import com.lordarix.roundtrip.domain.usecase.RTCancelTicketUseCase;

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
    "rawtypes"
})
public final class RTCancelViewModel_Factory implements Factory<RTCancelViewModel> {
  private final Provider<RTCancelTicketUseCase> useCaseProvider;

  public RTCancelViewModel_Factory(Provider<RTCancelTicketUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RTCancelViewModel get() {
    // Each call resolves the use case again and constructs a new view model, so two get calls
    // never return the same view model object.
    return newInstance(useCaseProvider.get());
  }

  public static RTCancelViewModel_Factory create(
      Provider<RTCancelTicketUseCase> useCaseProvider) {
    return new RTCancelViewModel_Factory(useCaseProvider);
  }

  public static RTCancelViewModel newInstance(RTCancelTicketUseCase useCase) {
    return new RTCancelViewModel(useCase);
  }
}
