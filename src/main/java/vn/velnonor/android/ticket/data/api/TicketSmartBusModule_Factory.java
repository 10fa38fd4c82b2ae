/*
 * Exposes TicketSmartBusModule creation to Dagger as a Factory. The factory itself has no state
 * and is shared through InstanceHolder, while get relies on newInstance to construct a module.
 */
package vn.velnonor.android.ticket.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketSmartBusModule_Factory implements Factory<TicketSmartBusModule> {
  @Override
  public TicketSmartBusModule get() {
    return newInstance();
  }

  public static TicketSmartBusModule_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketSmartBusModule newInstance() {
    return new TicketSmartBusModule();
  }

  /**
   * Loading of this class, and so creation of INSTANCE, waits until the first getInstance call.
   * The JVM runs that initialization once, even if threads race.
   */
  public static final class InstanceHolder {
    private static final TicketSmartBusModule_Factory INSTANCE = new TicketSmartBusModule_Factory();

    public static TicketSmartBusModule_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
