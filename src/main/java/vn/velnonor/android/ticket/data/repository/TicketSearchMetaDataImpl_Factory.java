/*
 * Supplies TicketSearchMetaDataImpl objects to Dagger via the Factory interface. create returns a
 * shared factory, and both get and newInstance build a new object with the no-argument
 * constructor.
 */
package vn.velnonor.android.ticket.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketSearchMetaDataImpl_Factory implements Factory<TicketSearchMetaDataImpl> {
  @Override
  public TicketSearchMetaDataImpl get() {
    return newInstance();
  }

  public static TicketSearchMetaDataImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketSearchMetaDataImpl newInstance() {
    return new TicketSearchMetaDataImpl();
  }

  /**
   * The nested holder delays building INSTANCE until getInstance first runs. The JVM performs that
   * class initialization once, so every caller receives the same factory.
   */
  public static final class InstanceHolder {
    private static final TicketSearchMetaDataImpl_Factory INSTANCE = new TicketSearchMetaDataImpl_Factory();

    public static TicketSearchMetaDataImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
