/*
 * Supplies RTSuggestPlacesViewModel objects that take no dependencies. create returns one shared
 * factory, while every get call still builds a fresh view model through newInstance.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTSuggestPlacesViewModel_Factory implements Factory<RTSuggestPlacesViewModel> {
  @Override
  public RTSuggestPlacesViewModel get() {
    return newInstance();
  }

  public static RTSuggestPlacesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTSuggestPlacesViewModel newInstance() {
    return new RTSuggestPlacesViewModel();
  }

  /**
   * The JVM initializes this nested class only when create first reads INSTANCE, so the shared
   * factory is built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final RTSuggestPlacesViewModel_Factory INSTANCE = new RTSuggestPlacesViewModel_Factory();

    private InstanceHolder() {}
  }
}
