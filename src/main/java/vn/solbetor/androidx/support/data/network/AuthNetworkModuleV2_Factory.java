/*
 * Hands Dagger new AuthNetworkModuleV2 objects through one shared factory: create() returns the
 * holder's single instance, and each get() on it calls newInstance(), so every request yields a
 * fresh object rather than a cached one.
 */
package vn.solbetor.androidx.support.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthNetworkModuleV2_Factory implements Factory<AuthNetworkModuleV2> {
  @Override
  public AuthNetworkModuleV2 get() {
    return newInstance();
  }

  public static AuthNetworkModuleV2_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AuthNetworkModuleV2 newInstance() {
    return new AuthNetworkModuleV2();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens on the first create() call,
     * and reused afterwards.
     */
    private static final AuthNetworkModuleV2_Factory INSTANCE = new AuthNetworkModuleV2_Factory();

    public static AuthNetworkModuleV2_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
