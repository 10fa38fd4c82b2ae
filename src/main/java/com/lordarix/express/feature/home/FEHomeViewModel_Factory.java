/*
 * Builds FEHomeViewModel objects, whose constructor takes no arguments, for Dagger. The factory
 * itself is one shared instance reached through create(). Each get() call goes through
 * newInstance() and returns a fresh view model.
 */
package com.lordarix.express.feature.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEHomeViewModel_Factory implements Factory<FEHomeViewModel> {
  @Override
  public FEHomeViewModel get() {
    return newInstance();
  }

  public static FEHomeViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FEHomeViewModel newInstance() {
    return new FEHomeViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built once, during class initialisation, which happens when getInstance is first called;
     * every create() call returns this same object.
     */
    private static final FEHomeViewModel_Factory INSTANCE = new FEHomeViewModel_Factory();

    public static FEHomeViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
