/*
 * Produces FEExpressViewModel objects, which take no dependencies, through Dagger's Factory
 * interface. create() returns one shared factory kept in a holder class. Both get() and
 * newInstance() build a new view model every time they are called, so view models are never reused
 * here.
 */
package com.lordarix.express.feature.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEExpressViewModel_Factory implements Factory<FEExpressViewModel> {
  @Override
  public FEExpressViewModel get() {
    return newInstance();
  }

  public static FEExpressViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FEExpressViewModel newInstance() {
    return new FEExpressViewModel();
  }

  /**
   * Holder class: the JVM builds INSTANCE only when this class is first initialised, which happens
   * on the first getInstance call.
   */
  public static final class InstanceHolder {
    private static final FEExpressViewModel_Factory INSTANCE = new FEExpressViewModel_Factory();

    public static FEExpressViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
