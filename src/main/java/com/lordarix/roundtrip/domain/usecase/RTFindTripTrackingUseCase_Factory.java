/*
 * Supplies RTFindTripTrackingUseCase for injection; with no constructor arguments, one factory is
 * shared through create and get makes a fresh use case each time via newInstance.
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
public final class RTFindTripTrackingUseCase_Factory implements Factory<RTFindTripTrackingUseCase> {
  @Override
  public RTFindTripTrackingUseCase get() {
    return newInstance();
  }

  public static RTFindTripTrackingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTFindTripTrackingUseCase newInstance() {
    return new RTFindTripTrackingUseCase();
  }

  // The class loads only when create first touches INSTANCE, so the factory is built once, on
  // demand.
  private static final class InstanceHolder {
    private static final RTFindTripTrackingUseCase_Factory INSTANCE = new RTFindTripTrackingUseCase_Factory();
  }
}
