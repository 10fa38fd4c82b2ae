/*
 * Dagger Factory for CommonNetworkModule, with the same build path as the other module factories:
 * get calls newInstance, which invokes the no-argument constructor.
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
public final class CommonNetworkModule_Factory implements Factory<CommonNetworkModule> {
  @Override
  public CommonNetworkModule get() {
    return newInstance();
  }

  // Returns a single shared factory instead of allocating one per call.
  public static CommonNetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonNetworkModule newInstance() {
    return new CommonNetworkModule();
  }

  // INSTANCE is built lazily when this nested class is first initialized, which the JVM performs
  // exactly once.
  private static final class InstanceHolder {
    private static final CommonNetworkModule_Factory INSTANCE = new CommonNetworkModule_Factory();
  }
}
