/*
 * Builds RTSearchMetaDataImpl objects for Dagger through the no-argument constructor; the factory
 * keeps no state, so create() can hand every caller the same holder-held instance.
 */
package com.lordarix.roundtrip.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is given, unlike the Singleton repositories, so the type is recorded as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RTSearchMetaDataImpl_Factory implements Factory<RTSearchMetaDataImpl> {
  @Override
  public RTSearchMetaDataImpl get() {
    return newInstance();
  }

  public static RTSearchMetaDataImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTSearchMetaDataImpl newInstance() {
    return new RTSearchMetaDataImpl();
  }

  private static final class InstanceHolder {
    static final RTSearchMetaDataImpl_Factory INSTANCE = new RTSearchMetaDataImpl_Factory();
  }
}
