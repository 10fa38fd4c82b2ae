/*
 * Creates HomeEcoHistoryTicketViewModel instances, which take no dependencies. create returns one
 * shared factory held by a nested holder class, while get builds a new view model on each call
 * through newInstance.
 */
package vn.velnonor.android.screens.tickethistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEcoHistoryTicketViewModel_Factory implements Factory<HomeEcoHistoryTicketViewModel> {
  @Override
  public HomeEcoHistoryTicketViewModel get() {
    return newInstance();
  }

  public static HomeEcoHistoryTicketViewModel_Factory create() {
    // The holder class is loaded, and its INSTANCE built, only on first access, so the shared
    // factory is created lazily and exactly once by class initialization.
    return InstanceHolder.getInstance();
  }

  public static HomeEcoHistoryTicketViewModel newInstance() {
    return new HomeEcoHistoryTicketViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Safe to share because the factory keeps no state.
     */
    private static final HomeEcoHistoryTicketViewModel_Factory INSTANCE = new HomeEcoHistoryTicketViewModel_Factory();

    public static HomeEcoHistoryTicketViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
