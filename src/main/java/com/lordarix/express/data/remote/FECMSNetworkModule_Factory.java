/*
 * Supplies FECMSNetworkModule objects: get and newInstance each build a new module through its
 * no-argument constructor, while create always hands back one shared factory.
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
public final class FECMSNetworkModule_Factory implements Factory<FECMSNetworkModule> {
  @Override
  public FECMSNetworkModule get() {
    return newInstance();
  }

  public static FECMSNetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FECMSNetworkModule newInstance() {
    return new FECMSNetworkModule();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is private, so only create reaches it, and it is built when InstanceHolder is first
     * initialized, on the first create call.
     */
    private static final FECMSNetworkModule_Factory INSTANCE = new FECMSNetworkModule_Factory();

    private InstanceHolder() {}
  }
}
