/*
 * Supplies FEPackageViewModel instances, which need no dependencies, through Dagger's Factory
 * interface. create() hands out one shared factory from a holder class. get() and newInstance()
 * build a new view model on every call, so no view model is cached here.
 */
package com.lordarix.express.feature.expresspackage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEPackageViewModel_Factory implements Factory<FEPackageViewModel> {
  @Override
  public FEPackageViewModel get() {
    return newInstance();
  }

  public static FEPackageViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FEPackageViewModel newInstance() {
    return new FEPackageViewModel();
  }

  /**
   * The JVM initialises this nested class, and so builds INSTANCE, only when getInstance is first
   * called.
   */
  public static final class InstanceHolder {
    private static final FEPackageViewModel_Factory INSTANCE = new FEPackageViewModel_Factory();

    public static FEPackageViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
