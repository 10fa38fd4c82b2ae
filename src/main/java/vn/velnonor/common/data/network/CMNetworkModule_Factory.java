/*
 * Dagger Factory for CMNetworkModule; get and newInstance both end in its no-argument constructor.
 */
package vn.velnonor.common.data.network;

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
public final class CMNetworkModule_Factory implements Factory<CMNetworkModule> {
  // No caching, so every get returns a distinct object.
  @Override
  public CMNetworkModule get() {
    return newInstance();
  }

  public static CMNetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMNetworkModule newInstance() {
    return new CMNetworkModule();
  }

  // Lazy holder: the single factory is created when create first reads INSTANCE, guarded by JVM
  // class-initialization locking.
  private static final class InstanceHolder {
    private static final CMNetworkModule_Factory INSTANCE = new CMNetworkModule_Factory();
  }
}
