/*
 * Dagger Factory that supplies CMNetworkModuleV2 objects through its no-argument constructor.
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
public final class CMNetworkModuleV2_Factory implements Factory<CMNetworkModuleV2> {
  // Each call builds a new instance; nothing is cached here.
  @Override
  public CMNetworkModuleV2 get() {
    return newInstance();
  }

  public static CMNetworkModuleV2_Factory create() {
    // Hands back one shared factory rather than a new one.
    return InstanceHolder.INSTANCE;
  }

  public static CMNetworkModuleV2 newInstance() {
    return new CMNetworkModuleV2();
  }

  // The holder class is initialized only on first access to INSTANCE, and JVM class initialization
  // makes that one-time creation thread-safe.
  private static final class InstanceHolder {
    private static final CMNetworkModuleV2_Factory INSTANCE = new CMNetworkModuleV2_Factory();
  }
}
