/*
 * Supplies RTDeeplinkPaymentRepository objects to Dagger: the stateless factory comes from a
 * holder class through create(), and get() hands off to newInstance(), which constructs a new
 * repository every time.
 */
package com.lordarix.roundtrip.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded here as scope metadata only; nothing in this factory stores the instance
 * it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RTDeeplinkPaymentRepository_Factory implements Factory<RTDeeplinkPaymentRepository> {
  @Override
  public RTDeeplinkPaymentRepository get() {
    return newInstance();
  }

  public static RTDeeplinkPaymentRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTDeeplinkPaymentRepository newInstance() {
    return new RTDeeplinkPaymentRepository();
  }

  private static final class InstanceHolder {
    static final RTDeeplinkPaymentRepository_Factory INSTANCE = new RTDeeplinkPaymentRepository_Factory();
  }
}
