/*
 * Supplies FSShuttleBusDateTimePickerViewModel through its no-argument constructor. Having no
 * fields, the factory is shared: create always returns the single instance held by InstanceHolder.
 * get delegates to newInstance, and each call of either returns a new view model.
 */
package com.lordarix.shuttle.feature.timedeparture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FSShuttleBusDateTimePickerViewModel_Factory implements Factory<FSShuttleBusDateTimePickerViewModel> {
  @Override
  public FSShuttleBusDateTimePickerViewModel get() {
    return newInstance();
  }

  public static FSShuttleBusDateTimePickerViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FSShuttleBusDateTimePickerViewModel newInstance() {
    return new FSShuttleBusDateTimePickerViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, that is, the first create call, and never
     * replaced afterwards.
     */
    private static final FSShuttleBusDateTimePickerViewModel_Factory INSTANCE = new FSShuttleBusDateTimePickerViewModel_Factory();

    public static FSShuttleBusDateTimePickerViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
