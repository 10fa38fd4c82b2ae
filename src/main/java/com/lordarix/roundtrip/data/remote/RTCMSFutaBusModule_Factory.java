/*
 * Provides RTCMSFutaBusModule instances to Dagger; the factory is stateless, and both get() and
 * the static newInstance() build a fresh module through its no-argument constructor on every call.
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
public final class RTCMSFutaBusModule_Factory implements Factory<RTCMSFutaBusModule> {
  @Override
  public RTCMSFutaBusModule get() {
    return newInstance();
  }

  // Always returns the same holder-held factory, which works because the factory has no fields to
  // differ between callers.
  public static RTCMSFutaBusModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTCMSFutaBusModule newInstance() {
    return new RTCMSFutaBusModule();
  }

  private static final class InstanceHolder {
    static final RTCMSFutaBusModule_Factory INSTANCE = new RTCMSFutaBusModule_Factory();
  }
}
