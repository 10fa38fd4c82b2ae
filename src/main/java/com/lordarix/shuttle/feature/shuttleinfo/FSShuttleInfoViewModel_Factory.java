/*
 * Supplies FSShuttleInfoViewModel through its no-argument constructor. With no dependencies and no
 * fields, one factory object is enough, so create hands out the single InstanceHolder instance.
 * get and newInstance still produce a separate view model on each call.
 */
package com.lordarix.shuttle.feature.shuttleinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FSShuttleInfoViewModel_Factory implements Factory<FSShuttleInfoViewModel> {
  @Override
  public FSShuttleInfoViewModel get() {
    return newInstance();
  }

  public static FSShuttleInfoViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FSShuttleInfoViewModel newInstance() {
    return new FSShuttleInfoViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily, when create first touches InstanceHolder, and reused for every later
     * create call.
     */
    private static final FSShuttleInfoViewModel_Factory INSTANCE = new FSShuttleInfoViewModel_Factory();

    public static FSShuttleInfoViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
