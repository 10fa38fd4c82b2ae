/*
 * Dagger factory for FSNetworkModuleV2: create() returns one shared factory kept in
 * InstanceHolder, while get() and newInstance() build a fresh module on every call, so nothing
 * here caches the module.
 */
package com.lordarix.shuttle.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FSNetworkModuleV2_Factory implements Factory<FSNetworkModuleV2> {
  @Override
  public FSNetworkModuleV2 get() {
    return newInstance();
  }

  public static FSNetworkModuleV2_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FSNetworkModuleV2 newInstance() {
    return new FSNetworkModuleV2();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder on a create() or getInstance()
     * call.
     */
    private static final FSNetworkModuleV2_Factory INSTANCE = new FSNetworkModuleV2_Factory();

    public static FSNetworkModuleV2_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
