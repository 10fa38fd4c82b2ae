/*
 * Supplies TicketTimelineViewModel objects built around a GetTicketTimelineUC. get asks the held
 * provider for the use case and passes it to the static newInstance, which calls the constructor.
 * create only wraps the provider, so no use case is obtained until get runs.
 */
package vn.velnonor.android.ticket.presentation.timeline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.usecase.GetTicketTimelineUC;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketTimelineViewModel_Factory implements Factory<TicketTimelineViewModel> {
  private final Provider<GetTicketTimelineUC> getTicketTimelineUCProvider;

  public TicketTimelineViewModel_Factory(
      Provider<GetTicketTimelineUC> getTicketTimelineUCProvider) {
    this.getTicketTimelineUCProvider = getTicketTimelineUCProvider;
  }

  @Override
  public TicketTimelineViewModel get() {
    // Every call builds a new view model. The use case may be shared or fresh, according to its
    // provider.
    return newInstance(getTicketTimelineUCProvider.get());
  }

  public static TicketTimelineViewModel_Factory create(
      Provider<GetTicketTimelineUC> getTicketTimelineUCProvider) {
    return new TicketTimelineViewModel_Factory(getTicketTimelineUCProvider);
  }

  public static TicketTimelineViewModel newInstance(
      GetTicketTimelineUC getTicketTimelineUC) {
    return new TicketTimelineViewModel(getTicketTimelineUC);
  }
}
