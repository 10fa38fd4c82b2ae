/*
 * Supplies RTRepositoryImpl objects to Dagger; get() delegates to newInstance(), which calls the
 * no-argument constructor, and create() returns one lazily built, shared factory.
 */
package com.lordarix.roundtrip.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope appears here only as metadata; get() still constructs a new RTRepositoryImpl
 * on every call.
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
public final class RTRepositoryImpl_Factory implements Factory<RTRepositoryImpl> {
  @Override
  public RTRepositoryImpl get() {
    return newInstance();
  }

  public static RTRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTRepositoryImpl newInstance() {
    return new RTRepositoryImpl();
  }

  private static final class InstanceHolder {
    static final RTRepositoryImpl_Factory INSTANCE = new RTRepositoryImpl_Factory();
  }
}
