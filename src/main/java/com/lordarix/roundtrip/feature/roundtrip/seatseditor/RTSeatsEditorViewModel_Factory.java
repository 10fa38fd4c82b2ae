/*
 * Builds RTSeatsEditorViewModel objects for Dagger, each holding an RTGetListOfSeatsUseCase. get
 * fetches a use case from the stored Provider and passes it to newInstance; create wraps a
 * Provider in a new factory, and newInstance builds a view model from a use case the caller
 * already has.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor;

import com.lordarix.roundtrip.domain.usecase.RTGetListOfSeatsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTSeatsEditorViewModel_Factory implements Factory<RTSeatsEditorViewModel> {
  private final Provider<RTGetListOfSeatsUseCase> getListOfSeatsUseCaseProvider;

  public RTSeatsEditorViewModel_Factory(
      Provider<RTGetListOfSeatsUseCase> getListOfSeatsUseCaseProvider) {
    this.getListOfSeatsUseCaseProvider = getListOfSeatsUseCaseProvider;
  }

  @Override
  public RTSeatsEditorViewModel get() {
    // A fresh provider lookup per view model; whether view models share one use case depends on
    // that binding's scope.
    return newInstance(getListOfSeatsUseCaseProvider.get());
  }

  public static RTSeatsEditorViewModel_Factory create(
      Provider<RTGetListOfSeatsUseCase> getListOfSeatsUseCaseProvider) {
    return new RTSeatsEditorViewModel_Factory(getListOfSeatsUseCaseProvider);
  }

  public static RTSeatsEditorViewModel newInstance(RTGetListOfSeatsUseCase getListOfSeatsUseCase) {
    return new RTSeatsEditorViewModel(getListOfSeatsUseCase);
  }
}
