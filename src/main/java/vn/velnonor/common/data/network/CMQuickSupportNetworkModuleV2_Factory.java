/*
 * Dagger Factory for CMQuickSupportNetworkModuleV2, reachable either as a Factory instance from
 * create or through the static newInstance.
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
public final class CMQuickSupportNetworkModuleV2_Factory implements Factory<CMQuickSupportNetworkModuleV2> {
  // Delegates to newInstance, so it returns a fresh module every time.
  @Override
  public CMQuickSupportNetworkModuleV2 get() {
    return newInstance();
  }

  // Repeated calls return the same factory object, since it lives in a static holder.
  public static CMQuickSupportNetworkModuleV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMQuickSupportNetworkModuleV2 newInstance() {
    return new CMQuickSupportNetworkModuleV2();
  }

  // The holder defers creating that factory until first use; the JVM runs its static initializer
  // once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final CMQuickSupportNetworkModuleV2_Factory INSTANCE = new CMQuickSupportNetworkModuleV2_Factory();
  }
}
