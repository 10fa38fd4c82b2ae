/*
 * Supplies RTListFilterBottomSheetViewModel objects to Dagger through its Factory interface; the
 * view model takes no arguments, so get simply builds a new one on each call.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTListFilterBottomSheetViewModel_Factory implements Factory<RTListFilterBottomSheetViewModel> {
  @Override
  public RTListFilterBottomSheetViewModel get() {
    return newInstance();
  }

  public static RTListFilterBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RTListFilterBottomSheetViewModel newInstance() {
    return new RTListFilterBottomSheetViewModel();
  }

  /**
   * INSTANCE is built when create first loads this class; class initialization runs only once, so
   * every create call returns the same factory.
   */
  public static final class InstanceHolder {
    private static final RTListFilterBottomSheetViewModel_Factory INSTANCE = new RTListFilterBottomSheetViewModel_Factory();

    private InstanceHolder() {}
  }
}
