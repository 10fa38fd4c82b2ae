/*
 * Supplies TicketCMSFutaBusModule objects to Dagger as a Factory. create returns one factory
 * shared by all callers, and get delegates to newInstance, which runs the module's no-argument
 * constructor.
 */
package vn.velnonor.android.ticket.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketCMSFutaBusModule_Factory implements Factory<TicketCMSFutaBusModule> {
  @Override
  public TicketCMSFutaBusModule get() {
    return newInstance();
  }

  public static TicketCMSFutaBusModule_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketCMSFutaBusModule newInstance() {
    return new TicketCMSFutaBusModule();
  }

  /**
   * Lazy holder: loading this nested class on the first getInstance call creates the factory
   * exactly once, with the JVM guarding that initialization against concurrent callers.
   */
  public static final class InstanceHolder {
    private static final TicketCMSFutaBusModule_Factory INSTANCE = new TicketCMSFutaBusModule_Factory();

    public static TicketCMSFutaBusModule_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
