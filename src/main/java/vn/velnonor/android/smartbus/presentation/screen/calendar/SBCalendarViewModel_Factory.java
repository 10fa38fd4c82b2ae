/*
 * Makes SBCalendarViewModel objects for Dagger. The view model takes no constructor arguments, so
 * the factory has no fields and one instance can serve everyone.
 */
package vn.velnonor.android.smartbus.presentation.screen.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SBCalendarViewModel_Factory implements Factory<SBCalendarViewModel> {
  @Override
  public SBCalendarViewModel get() {
    return newInstance();
  }

  public static SBCalendarViewModel_Factory create() {
    // Returns the shared instance instead of allocating, which works only because the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static SBCalendarViewModel newInstance() {
    return new SBCalendarViewModel();
  }

  // Holder idiom: INSTANCE is built when this class is first touched, and the JVM's class
  // initialisation makes that thread-safe.
  public static final class InstanceHolder {
    private static final SBCalendarViewModel_Factory INSTANCE = new SBCalendarViewModel_Factory();

    private InstanceHolder() {}
  }
}
