/*
 * Provides RTCreateTicketTrackingUseCase for injection without dependencies: create returns a
 * single shared factory, while get builds a new use case on each call through newInstance.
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
public final class RTCreateTicketTrackingUseCase_Factory implements Factory<RTCreateTicketTrackingUseCase> {
  @Override
  public RTCreateTicketTrackingUseCase get() {
    return newInstance();
  }

  public static RTCreateTicketTrackingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTCreateTicketTrackingUseCase newInstance() {
    return new RTCreateTicketTrackingUseCase();
  }

  // Initialized by the JVM on first access from create, giving lazy, one-time construction of the
  // shared factory.
  private static final class InstanceHolder {
    private static final RTCreateTicketTrackingUseCase_Factory INSTANCE = new RTCreateTicketTrackingUseCase_Factory();
  }
}
