/*
 * Dagger factory for RTTripDetailTrackingUseCase, a class with a no-argument constructor. create()
 * returns one lazily created shared factory from InstanceHolder, and each get() delegates to
 * newInstance, which returns a fresh use case.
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
public final class RTTripDetailTrackingUseCase_Factory implements Factory<RTTripDetailTrackingUseCase> {
  @Override
  public RTTripDetailTrackingUseCase get() {
    return newInstance();
  }

  public static RTTripDetailTrackingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTTripDetailTrackingUseCase newInstance() {
    return new RTTripDetailTrackingUseCase();
  }

  // Loaded on the first create() call, which is when INSTANCE gets built.
  private static final class InstanceHolder {
    private static final RTTripDetailTrackingUseCase_Factory INSTANCE = new RTTripDetailTrackingUseCase_Factory();
  }
}
