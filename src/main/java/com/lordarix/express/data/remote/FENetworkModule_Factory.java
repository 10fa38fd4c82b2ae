/*
 * Supplies FENetworkModule objects: each get or newInstance call builds a new module, and create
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
public final class FENetworkModule_Factory implements Factory<FENetworkModule> {
  @Override
  public FENetworkModule get() {
    return newInstance();
  }

  public static FENetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FENetworkModule newInstance() {
    return new FENetworkModule();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is initialized, which only create triggers, so later
     * calls reuse it.
     */
    private static final FENetworkModule_Factory INSTANCE = new FENetworkModule_Factory();

    private InstanceHolder() {}
  }
}
