/*
 * Dagger factory for RTListTripTrackingUseCase, which takes no dependencies. create() always
 * returns the one factory held in InstanceHolder, while get() and newInstance still construct a
 * new use case on every call.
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
public final class RTListTripTrackingUseCase_Factory implements Factory<RTListTripTrackingUseCase> {
  @Override
  public RTListTripTrackingUseCase get() {
    return newInstance();
  }

  public static RTListTripTrackingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTListTripTrackingUseCase newInstance() {
    return new RTListTripTrackingUseCase();
  }

  // Nested holder so that INSTANCE is built only when create() first touches this class.
  private static final class InstanceHolder {
    private static final RTListTripTrackingUseCase_Factory INSTANCE = new RTListTripTrackingUseCase_Factory();
  }
}
