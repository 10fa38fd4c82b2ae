/*
 * Supplies RTBeginPaymentTicketTrackingUseCase for injection; it needs no dependencies, so create
 * returns one shared factory and get calls newInstance to build a new use case each time.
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
public final class RTBeginPaymentTicketTrackingUseCase_Factory implements Factory<RTBeginPaymentTicketTrackingUseCase> {
  @Override
  public RTBeginPaymentTicketTrackingUseCase get() {
    return newInstance();
  }

  public static RTBeginPaymentTicketTrackingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTBeginPaymentTicketTrackingUseCase newInstance() {
    return new RTBeginPaymentTicketTrackingUseCase();
  }

  // Java initializes this nested class on first access, so the shared factory is created lazily,
  // only once, and without explicit locking.
  private static final class InstanceHolder {
    private static final RTBeginPaymentTicketTrackingUseCase_Factory INSTANCE = new RTBeginPaymentTicketTrackingUseCase_Factory();
  }
}
