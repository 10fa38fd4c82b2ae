/*
 * Dagger factory for FSNetworkModule: create() returns one shared factory kept in InstanceHolder,
 * and each get() builds a new module through newInstance(), so the factory holds no module state.
 */
package com.lordarix.shuttle.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FSNetworkModule_Factory implements Factory<FSNetworkModule> {
  @Override
  public FSNetworkModule get() {
    return newInstance();
  }

  public static FSNetworkModule_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FSNetworkModule newInstance() {
    return new FSNetworkModule();
  }

  public static final class InstanceHolder {
    /**
     * Created a single time, on the JVM's first initialization of InstanceHolder.
     */
    private static final FSNetworkModule_Factory INSTANCE = new FSNetworkModule_Factory();

    public static FSNetworkModule_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
