/*
 * Supplies FSShuttleViewModel instances through its no-argument constructor. The factory holds no
 * state, so create always returns the one shared instance kept in InstanceHolder. get and
 * newInstance each build a new view model on every call.
 */
package com.lordarix.shuttle.feature.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FSShuttleViewModel_Factory implements Factory<FSShuttleViewModel> {
  @Override
  public FSShuttleViewModel get() {
    return newInstance();
  }

  public static FSShuttleViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FSShuttleViewModel newInstance() {
    return new FSShuttleViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which is on the first create call.
     */
    private static final FSShuttleViewModel_Factory INSTANCE = new FSShuttleViewModel_Factory();

    public static FSShuttleViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
