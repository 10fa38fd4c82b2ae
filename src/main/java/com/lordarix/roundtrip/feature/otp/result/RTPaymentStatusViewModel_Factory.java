/*
 * Creates payment status view models, which take no dependencies; one shared factory instance is
 * reached through create().
 */
package com.lordarix.roundtrip.feature.otp.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RTPaymentStatusViewModel_Factory implements Factory<RTPaymentStatusViewModel> {
  @Override
  public RTPaymentStatusViewModel get() {
    // Each get() still returns a new view model; only the factory is shared.
    return newInstance();
  }

  public static RTPaymentStatusViewModel_Factory create() {
    // The holder class is initialized by the JVM on first access, so the shared factory is built
    // lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static RTPaymentStatusViewModel newInstance() {
    return new RTPaymentStatusViewModel();
  }

  public static final class InstanceHolder {
    private static final RTPaymentStatusViewModel_Factory INSTANCE = new RTPaymentStatusViewModel_Factory();

    private InstanceHolder() {}
  }
}
