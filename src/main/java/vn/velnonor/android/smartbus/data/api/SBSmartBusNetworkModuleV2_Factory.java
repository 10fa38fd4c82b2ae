/*
 * Dagger factory for SBSmartBusNetworkModuleV2, which needs no dependencies and so is made with a
 * bare constructor call. The factory itself is a single instance held in InstanceHolder and handed
 * out by create(). Every get() goes through newInstance() and returns a new module object.
 */
package vn.velnonor.android.smartbus.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBSmartBusNetworkModuleV2_Factory implements Factory<SBSmartBusNetworkModuleV2> {
  @Override
  public SBSmartBusNetworkModuleV2 get() {
    return newInstance();
  }

  public static SBSmartBusNetworkModuleV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SBSmartBusNetworkModuleV2 newInstance() {
    return new SBSmartBusNetworkModuleV2();
  }

  public static final class InstanceHolder {
    private static final SBSmartBusNetworkModuleV2_Factory INSTANCE = new SBSmartBusNetworkModuleV2_Factory();

    private InstanceHolder() {}
  }
}
