/*
 * Dagger factory that builds an SBNetworkModule through its no-argument constructor. create()
 * returns one shared factory kept in a nested holder class, which the JVM initializes on first
 * access. get() and newInstance() build a fresh module on every call, since nothing here caches
 * it.
 */
package vn.velnonor.android.smartbus.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBNetworkModule_Factory implements Factory<SBNetworkModule> {
  @Override
  public SBNetworkModule get() {
    return newInstance();
  }

  public static SBNetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SBNetworkModule newInstance() {
    return new SBNetworkModule();
  }

  public static final class InstanceHolder {
    private static final SBNetworkModule_Factory INSTANCE = new SBNetworkModule_Factory();

    private InstanceHolder() {}
  }
}
