/*
 * Supplies TicketListFilterBottomSheetViewModel objects: get() delegates to newInstance(), which
 * calls the no-argument constructor, so each call returns a new view model, while create() always
 * returns one shared factory.
 */
package vn.velnonor.android.ticket.presentation.route.list.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketListFilterBottomSheetViewModel_Factory implements Factory<TicketListFilterBottomSheetViewModel> {
  @Override
  public TicketListFilterBottomSheetViewModel get() {
    return newInstance();
  }

  public static TicketListFilterBottomSheetViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketListFilterBottomSheetViewModel newInstance() {
    return new TicketListFilterBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched by getInstance(); JVM class initialization
     * makes this lazy and free of races without any locking.
     */
    private static final TicketListFilterBottomSheetViewModel_Factory INSTANCE = new TicketListFilterBottomSheetViewModel_Factory();

    public static TicketListFilterBottomSheetViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
