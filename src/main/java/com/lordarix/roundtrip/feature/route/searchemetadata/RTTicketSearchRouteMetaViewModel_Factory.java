/*
 * Supplies RTTicketSearchRouteMetaViewModel objects. get obtains an RTSearchMetaDataUseCase from
 * the stored provider and forwards it to newInstance, the one place here that calls the view
 * model's constructor.
 */
package com.lordarix.roundtrip.feature.route.searchemetadata;

import com.lordarix.roundtrip.domain.usecase.RTSearchMetaDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTTicketSearchRouteMetaViewModel_Factory implements Factory<RTTicketSearchRouteMetaViewModel> {
  /**
   * A provider is held rather than a ready use case, so resolving the dependency waits until get
   * is called.
   */
  private final Provider<RTSearchMetaDataUseCase> searchMetaDataUseCaseProvider;

  public RTTicketSearchRouteMetaViewModel_Factory(
      Provider<RTSearchMetaDataUseCase> searchMetaDataUseCaseProvider) {
    this.searchMetaDataUseCaseProvider = searchMetaDataUseCaseProvider;
  }

  @Override
  public RTTicketSearchRouteMetaViewModel get() {
    // Each call builds a new view model; any sharing of instances has to come from whoever calls
    // get.
    return newInstance(searchMetaDataUseCaseProvider.get());
  }

  public static RTTicketSearchRouteMetaViewModel_Factory create(
      Provider<RTSearchMetaDataUseCase> searchMetaDataUseCaseProvider) {
    return new RTTicketSearchRouteMetaViewModel_Factory(searchMetaDataUseCaseProvider);
  }

  public static RTTicketSearchRouteMetaViewModel newInstance(
      RTSearchMetaDataUseCase searchMetaDataUseCase) {
    return new RTTicketSearchRouteMetaViewModel(searchMetaDataUseCase);
  }
}
