/*
 * Lets Dagger obtain TicketVatoMapModule objects through the Factory interface. create reuses one
 * stateless factory held by InstanceHolder, and get builds a new module through newInstance.
 */
package vn.velnonor.android.ticket.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketVatoMapModule_Factory implements Factory<TicketVatoMapModule> {
  @Override
  public TicketVatoMapModule get() {
    return newInstance();
  }

  public static TicketVatoMapModule_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketVatoMapModule newInstance() {
    return new TicketVatoMapModule();
  }

  /**
   * The holder idiom creates INSTANCE lazily on the first getInstance call. Class initialization
   * ensures it happens once and is seen by all threads.
   */
  public static final class InstanceHolder {
    private static final TicketVatoMapModule_Factory INSTANCE = new TicketVatoMapModule_Factory();

    public static TicketVatoMapModule_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
