/*
 * Builds TicketNetworkModuleV2 objects for Dagger behind the Factory interface. create hands out a
 * single shared factory instance, while get and newInstance both construct a new module on every
 * call.
 */
package vn.velnonor.android.ticket.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketNetworkModuleV2_Factory implements Factory<TicketNetworkModuleV2> {
  @Override
  public TicketNetworkModuleV2 get() {
    return newInstance();
  }

  public static TicketNetworkModuleV2_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketNetworkModuleV2 newInstance() {
    return new TicketNetworkModuleV2();
  }

  /**
   * The nested holder defers creating INSTANCE until getInstance is first called. The JVM
   * initializes the class once, so every caller sees the same factory.
   */
  public static final class InstanceHolder {
    private static final TicketNetworkModuleV2_Factory INSTANCE = new TicketNetworkModuleV2_Factory();

    public static TicketNetworkModuleV2_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
