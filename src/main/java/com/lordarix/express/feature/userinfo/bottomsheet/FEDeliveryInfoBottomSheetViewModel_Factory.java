/*
 * Provides FEDeliveryInfoBottomSheetViewModel to Dagger with no inputs. create returns the one
 * factory stored in InstanceHolder, and get builds a new view model through newInstance on every
 * call.
 */
package com.lordarix.express.feature.userinfo.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FEDeliveryInfoBottomSheetViewModel_Factory implements Factory<FEDeliveryInfoBottomSheetViewModel> {
  @Override
  public FEDeliveryInfoBottomSheetViewModel get() {
    return newInstance();
  }

  public static FEDeliveryInfoBottomSheetViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static FEDeliveryInfoBottomSheetViewModel newInstance() {
    return new FEDeliveryInfoBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    private static final FEDeliveryInfoBottomSheetViewModel_Factory INSTANCE = new FEDeliveryInfoBottomSheetViewModel_Factory();

    public static FEDeliveryInfoBottomSheetViewModel_Factory instance() {
      return INSTANCE;
    }

    /**
     * With a private constructor, the only object InstanceHolder ever produces is the factory made
     * by its own static field initializer.
     */
    private InstanceHolder() {
    }
  }
}
