/*
 * Hands out RTFutaBusMetaDataModule objects for Dagger: get() routes through newInstance(), so
 * each request builds a new module, while create() shares one lazily built, stateless factory.
 */
package com.lordarix.roundtrip.data.remote;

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
public final class RTFutaBusMetaDataModule_Factory implements Factory<RTFutaBusMetaDataModule> {
  @Override
  public RTFutaBusMetaDataModule get() {
    return newInstance();
  }

  public static RTFutaBusMetaDataModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point that builds a module without a factory instance, for callers that need one
  // directly.
  public static RTFutaBusMetaDataModule newInstance() {
    return new RTFutaBusMetaDataModule();
  }

  private static final class InstanceHolder {
    static final RTFutaBusMetaDataModule_Factory INSTANCE = new RTFutaBusMetaDataModule_Factory();
  }
}
