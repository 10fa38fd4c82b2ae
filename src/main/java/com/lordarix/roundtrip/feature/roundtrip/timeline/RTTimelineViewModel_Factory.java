/*
 * Produces RTTimelineViewModel objects for Dagger, passing each one an RTGetTicketTimelineUseCase.
 * The use case comes from the Provider stored at construction; get resolves it and forwards it to
 * newInstance, which callers can also use directly to build a view model from their own use case.
 */
package com.lordarix.roundtrip.feature.roundtrip.timeline;

import com.lordarix.roundtrip.domain.usecase.RTGetTicketTimelineUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTTimelineViewModel_Factory implements Factory<RTTimelineViewModel> {
  /**
   * Read only in get, so no use case is resolved until the first view model is requested.
   */
  private final Provider<RTGetTicketTimelineUseCase> getTicketTimelineUseCaseProvider;

  public RTTimelineViewModel_Factory(
      Provider<RTGetTicketTimelineUseCase> getTicketTimelineUseCaseProvider) {
    this.getTicketTimelineUseCaseProvider = getTicketTimelineUseCaseProvider;
  }

  @Override
  public RTTimelineViewModel get() {
    return newInstance(getTicketTimelineUseCaseProvider.get());
  }

  public static RTTimelineViewModel_Factory create(
      Provider<RTGetTicketTimelineUseCase> getTicketTimelineUseCaseProvider) {
    return new RTTimelineViewModel_Factory(getTicketTimelineUseCaseProvider);
  }

  public static RTTimelineViewModel newInstance(
      RTGetTicketTimelineUseCase getTicketTimelineUseCase) {
    return new RTTimelineViewModel(getTicketTimelineUseCase);
  }
}
