/*
 * Supplies RTBuslineModule objects through Dagger's Factory interface: get() defers to
 * newInstance(), which calls the no-argument constructor, so each call returns a new module and
 * the factory itself keeps no state.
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
public final class RTBuslineModule_Factory implements Factory<RTBuslineModule> {
  @Override
  public RTBuslineModule get() {
    return newInstance();
  }

  public static RTBuslineModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTBuslineModule newInstance() {
    return new RTBuslineModule();
  }

  // Holder idiom: the one shared factory is built when create() first reads INSTANCE, and class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    static final RTBuslineModule_Factory INSTANCE = new RTBuslineModule_Factory();
  }
}
