/*
 * Builds calendar view models that need no dependencies, and gives Dagger one shared factory
 * object. create returns the singleton from InstanceHolder, while get and newInstance both return
 * a new view model on every call.
 */
package com.lordarix.roundtrip.feature.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RTCalendarViewModel_Factory implements Factory<RTCalendarViewModel> {
  @Override
  public RTCalendarViewModel get() {
    return newInstance();
  }

  public static RTCalendarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTCalendarViewModel newInstance() {
    return new RTCalendarViewModel();
  }

  // Holder class, so INSTANCE is built only on the first use of create, with thread safety coming
  // from JVM class initialization.
  private static final class InstanceHolder {
    private static final RTCalendarViewModel_Factory INSTANCE = new RTCalendarViewModel_Factory();
  }
}
