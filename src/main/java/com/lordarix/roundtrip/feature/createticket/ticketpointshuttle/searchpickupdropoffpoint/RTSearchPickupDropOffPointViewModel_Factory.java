/*
 * Supplies RTSearchPickupDropOffPointViewModel instances to Dagger with no dependencies. create
 * always hands back the single shared factory kept in InstanceHolder, while get and newInstance
 * build a fresh view model on every call.
 */
package com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTSearchPickupDropOffPointViewModel_Factory implements Factory<RTSearchPickupDropOffPointViewModel> {
  @Override
  public RTSearchPickupDropOffPointViewModel get() {
    return newInstance();
  }

  public static RTSearchPickupDropOffPointViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RTSearchPickupDropOffPointViewModel newInstance() {
    return new RTSearchPickupDropOffPointViewModel();
  }

  /**
   * The JVM initializes this nested holder class only when getInstance is first reached, so
   * INSTANCE is created lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final RTSearchPickupDropOffPointViewModel_Factory INSTANCE = new RTSearchPickupDropOffPointViewModel_Factory();

    public static RTSearchPickupDropOffPointViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
