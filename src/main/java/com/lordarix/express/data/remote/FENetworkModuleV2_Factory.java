/*
 * Supplies FENetworkModuleV2 objects: each get or newInstance call builds a new module, and create
 * returns the single factory kept in InstanceHolder.
 */
package com.lordarix.express.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FENetworkModuleV2_Factory implements Factory<FENetworkModuleV2> {
  @Override
  public FENetworkModuleV2 get() {
    return newInstance();
  }

  public static FENetworkModuleV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FENetworkModuleV2 newInstance() {
    return new FENetworkModuleV2();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is initialized, which only create triggers, so later
     * calls reuse it.
     */
    private static final FENetworkModuleV2_Factory INSTANCE = new FENetworkModuleV2_Factory();

    private InstanceHolder() {}
  }
}
