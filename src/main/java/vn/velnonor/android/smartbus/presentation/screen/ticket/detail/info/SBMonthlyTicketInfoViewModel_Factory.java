package vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBMonthlyTicketInfoViewModel_Factory implements Factory<SBMonthlyTicketInfoViewModel> {
  @Override
  public SBMonthlyTicketInfoViewModel get() {
    // With no dependencies, each call returns a fresh view model.
    return newInstance();
  }

  public static SBMonthlyTicketInfoViewModel_Factory create() {
    // Returns the one shared factory instead of a new one, since it holds no state.
    return InstanceHolder.getInstance();
  }

  public static SBMonthlyTicketInfoViewModel newInstance() {
    return new SBMonthlyTicketInfoViewModel();
  }

  /**
   * The nested class delays creating the shared factory until it is first requested.
   */
  public static final class InstanceHolder {
    private static final SBMonthlyTicketInfoViewModel_Factory INSTANCE = new SBMonthlyTicketInfoViewModel_Factory();

    public static SBMonthlyTicketInfoViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
