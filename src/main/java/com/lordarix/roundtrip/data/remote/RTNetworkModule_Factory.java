/*
 * Builds RTNetworkModule objects on demand for Dagger; get() and newInstance() each call the
 * no-argument constructor, and create() returns a single shared factory kept in a lazily loaded
 * holder class.
 */
package com.lordarix.roundtrip.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RTNetworkModule_Factory implements Factory<RTNetworkModule> {
  @Override
  public RTNetworkModule get() {
    return newInstance();
  }

  // Sharing one factory holds because no field here varies per caller.
  public static RTNetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTNetworkModule newInstance() {
    return new RTNetworkModule();
  }

  private static final class InstanceHolder {
    static final RTNetworkModule_Factory INSTANCE = new RTNetworkModule_Factory();
  }
}
