/*
 * Dagger Factory for RTSeatsRoundTripViewModel, which has no constructor arguments; get and
 * newInstance both return a new view model, while create returns one shared factory.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTSeatsRoundTripViewModel_Factory implements Factory<RTSeatsRoundTripViewModel> {
  @Override
  public RTSeatsRoundTripViewModel get() {
    return newInstance();
  }

  public static RTSeatsRoundTripViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTSeatsRoundTripViewModel newInstance() {
    return new RTSeatsRoundTripViewModel();
  }

  /**
   * Its single INSTANCE is made during class initialization, which happens once, on first use by
   * create.
   */
  public static final class InstanceHolder {
    private static final RTSeatsRoundTripViewModel_Factory INSTANCE = new RTSeatsRoundTripViewModel_Factory();

    private InstanceHolder() {}
  }
}
