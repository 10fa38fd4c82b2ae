/*
 * Creates RTDataFCMGoogleRepository objects for Dagger with the no-argument constructor; create()
 * returns one shared factory, and get() builds a new repository whenever it is called.
 */
package com.lordarix.roundtrip.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata; get() does no caching and returns a new
 * repository on each call.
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
public final class RTDataFCMGoogleRepository_Factory implements Factory<RTDataFCMGoogleRepository> {
  @Override
  public RTDataFCMGoogleRepository get() {
    return newInstance();
  }

  public static RTDataFCMGoogleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTDataFCMGoogleRepository newInstance() {
    return new RTDataFCMGoogleRepository();
  }

  private static final class InstanceHolder {
    static final RTDataFCMGoogleRepository_Factory INSTANCE = new RTDataFCMGoogleRepository_Factory();
  }
}
