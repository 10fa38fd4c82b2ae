/*
 * Dagger factory for RTSeatDetailTrackingUseCase, which needs no dependencies. Because the factory
 * has no fields, create() hands out the single instance held by InstanceHolder; get() still builds
 * a new use case per call via newInstance.
 */
package com.lordarix.roundtrip.domain.usecase;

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
public final class RTSeatDetailTrackingUseCase_Factory implements Factory<RTSeatDetailTrackingUseCase> {
  @Override
  public RTSeatDetailTrackingUseCase get() {
    return newInstance();
  }

  // Returns the same object to every caller.
  public static RTSeatDetailTrackingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTSeatDetailTrackingUseCase newInstance() {
    return new RTSeatDetailTrackingUseCase();
  }

  private static final class InstanceHolder {
    private static final RTSeatDetailTrackingUseCase_Factory INSTANCE = new RTSeatDetailTrackingUseCase_Factory();
  }
}
