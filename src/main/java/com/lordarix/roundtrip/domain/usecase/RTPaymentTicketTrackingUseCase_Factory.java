/*
 * Dagger factory for RTPaymentTicketTrackingUseCase, which has no constructor arguments, so the
 * factory keeps no state. One shared factory comes from create(), and each get() returns a
 * brand-new use case through newInstance.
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
public final class RTPaymentTicketTrackingUseCase_Factory implements Factory<RTPaymentTicketTrackingUseCase> {
  @Override
  public RTPaymentTicketTrackingUseCase get() {
    return newInstance();
  }

  // Every caller receives the same factory object, which works because the factory has no fields.
  public static RTPaymentTicketTrackingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTPaymentTicketTrackingUseCase newInstance() {
    return new RTPaymentTicketTrackingUseCase();
  }

  private static final class InstanceHolder {
    private static final RTPaymentTicketTrackingUseCase_Factory INSTANCE = new RTPaymentTicketTrackingUseCase_Factory();
  }
}
