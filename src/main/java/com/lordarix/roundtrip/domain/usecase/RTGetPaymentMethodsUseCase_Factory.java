/*
 * Supplies RTGetPaymentMethodsUseCase for injection; the use case takes no arguments, so create
 * returns one shared factory and get constructs a new use case per call via newInstance.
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
public final class RTGetPaymentMethodsUseCase_Factory implements Factory<RTGetPaymentMethodsUseCase> {
  @Override
  public RTGetPaymentMethodsUseCase get() {
    return newInstance();
  }

  public static RTGetPaymentMethodsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTGetPaymentMethodsUseCase newInstance() {
    return new RTGetPaymentMethodsUseCase();
  }

  // First access from create triggers class initialization, building the shared factory lazily and
  // exactly once.
  private static final class InstanceHolder {
    private static final RTGetPaymentMethodsUseCase_Factory INSTANCE = new RTGetPaymentMethodsUseCase_Factory();
  }
}
