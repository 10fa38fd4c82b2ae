/*
 * Creates TicketSearchRouteMetaViewModel instances wired with a TicketSearchMetaDataUseCase. The
 * Provider is stored at construction and queried only inside get. Each new view model therefore
 * receives whatever use case the Provider yields at that moment.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.usecase.TicketSearchMetaDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketSearchRouteMetaViewModel_Factory implements Factory<TicketSearchRouteMetaViewModel> {
  private final Provider<TicketSearchMetaDataUseCase> searchMetaDataUseCaseProvider;

  public TicketSearchRouteMetaViewModel_Factory(
      Provider<TicketSearchMetaDataUseCase> searchMetaDataUseCaseProvider) {
    this.searchMetaDataUseCaseProvider = searchMetaDataUseCaseProvider;
  }

  @Override
  public TicketSearchRouteMetaViewModel get() {
    // The use case is resolved on every call rather than once, so this factory caches no instance
    // of it.
    return newInstance(searchMetaDataUseCaseProvider.get());
  }

  public static TicketSearchRouteMetaViewModel_Factory create(
      Provider<TicketSearchMetaDataUseCase> searchMetaDataUseCaseProvider) {
    return new TicketSearchRouteMetaViewModel_Factory(searchMetaDataUseCaseProvider);
  }

  public static TicketSearchRouteMetaViewModel newInstance(
      TicketSearchMetaDataUseCase searchMetaDataUseCase) {
    // Static path that skips the Provider; the caller passes the use case directly.
    return new TicketSearchRouteMetaViewModel(searchMetaDataUseCase);
  }
}
